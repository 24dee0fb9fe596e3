/*
 * Renders a note into a paginated PDF and writes it to an output stream. exportNote resets the
 * document, page counter and page, then lays out the title, a date-and-word-count line and each
 * block in order. Text blocks become StaticLayouts that drawLayout$default places at cursorY,
 * splitting them across pages, while dividers and images are drawn directly. startNewPage and
 * drawFooter share the document, currentPage, pageNumber and footerText fields, and every page is
 * finished by drawFooter. Pages are 595 by 842 points with 56-point margins, so content spans x 56
 * to 539 and y 56 to 786.
 */
package unnamed;

import kotlin.text.Regex;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.io.File;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class NotePdfExporter {
    public final Function1 imageResolver;
    /**
     * 483 is the page width 595 minus two 56-point margins.
     */
    public final int contentWidth;
    public final TextPaint bodyPaint;
    public final TextPaint metaPaint;
    public final TextPaint codePaint;
    public PdfDocument document;
    public PdfDocument.Page currentPage;
    /**
     * Top of the next free space on the current page, in points. Every draw advances it, and 786
     * is the lowest bottom any content may reach.
     */
    public float cursorY;
    public String footerText;
    public int pageNumber;

    public NotePdfExporter(Function1 imageResolver) {
        this.imageResolver = imageResolver;
        this.contentWidth = (int) 483.0f;
        // Flag 1 turns on anti-aliasing. metaPaint and codePaint copy this paint and then override
        // size, colour or typeface.
        TextPaint textPaint = new TextPaint(1);
        textPaint.setTextSize(11.5f);
        textPaint.setColor(-14736600);
        this.bodyPaint = textPaint;
        TextPaint textPaint2 = new TextPaint(textPaint);
        textPaint2.setColor(-9801352);
        textPaint2.setTextSize(9.5f);
        this.metaPaint = textPaint2;
        TextPaint textPaint3 = new TextPaint(textPaint);
        textPaint3.setTypeface(Typeface.MONOSPACE);
        textPaint3.setTextSize(9.5f);
        this.codePaint = textPaint3;
        this.footerText = "";
    }

    // Bits of i select defaults: 2 left offset, 4 no top spacing, 8 no accent bar, 16 no background.
    public static void drawLayout$default(NotePdfExporter notePdfExporter, StaticLayout staticLayout, float f, float f2, Integer num, int i) {
        Integer background = -854793;
        if ((i & 2) != 0) {
            f = 56.0f;
        }
        float f3 = (i & 4) != 0 ? 0.0f : f2;
        if ((i & 8) != 0) {
            num = null;
        }
        if ((i & 16) != 0) {
            background = null;
        }
        notePdfExporter.cursorY += f3;
        // Each pass draws the largest run of lines that fits above 786, starting a new page first
        // when even the next single line would not fit. Example: with cursorY 700 and 20-point
        // lines, four lines reach 780 but five would reach 800, so four are drawn and the fifth
        // goes to a new page.
        int i2 = 0;
        while (i2 < staticLayout.getLineCount()) {
            float lineBottom = staticLayout.getLineBottom(i2) - staticLayout.getLineTop(i2);
            if (notePdfExporter.cursorY + lineBottom > 786.0f) {
                notePdfExporter.startNewPage();
            }
            int lineTop = staticLayout.getLineTop(i2);
            for (int i3 = i2 + 1; i3 < staticLayout.getLineCount() && notePdfExporter.cursorY + (staticLayout.getLineBottom(i3) - lineTop) <= 786.0f; i3++) {
                i2 = i3;
            }
            float lineBottom2 = staticLayout.getLineBottom(i2) - lineTop;
            // Background and bar are drawn per chunk, so a block split across pages gets its own
            // box on each page. The box reaches 8 points past the text on each side and 4 points
            // above and below.
            if (background != null) {
                Canvas canvas = notePdfExporter.getCurrentCanvas();
                RectF rectF = new RectF((f - 8.0f) + 0.0f, notePdfExporter.cursorY - 4.0f, staticLayout.getWidth() + f + 8.0f, notePdfExporter.cursorY + lineBottom2 + 4.0f);
                Paint paint = new Paint();
                paint.setColor(background.intValue());
                canvas.drawRoundRect(rectF, 6.0f, 6.0f, paint);
            }
            if (num != null) {
                Canvas canvas2 = notePdfExporter.getCurrentCanvas();
                float f4 = notePdfExporter.cursorY;
                Paint paint2 = new Paint();
                paint2.setColor(num.intValue());
                canvas2.drawRect(f - 12.0f, f4, (f - 12.0f) + 3.0f, f4 + lineBottom2, paint2);
            }
            notePdfExporter.getCurrentCanvas().save();
            // Translating by cursorY minus lineTop puts the chunk's first line at cursorY, and the
            // clip stops other lines of the layout from being drawn.
            notePdfExporter.getCurrentCanvas().translate(f, notePdfExporter.cursorY - lineTop);
            notePdfExporter.getCurrentCanvas().clipRect(0.0f, lineTop, staticLayout.getWidth(), lineTop + lineBottom2);
            staticLayout.draw(notePdfExporter.getCurrentCanvas());
            notePdfExporter.getCurrentCanvas().restore();
            notePdfExporter.cursorY += lineBottom2;
            i2++;
        }
    }

    public static StaticLayout buildLayout(CharSequence charSequence, TextPaint textPaint, int i) {
        // Line height is 1.35 times the font's own, with no extra top or bottom padding.
        StaticLayout staticLayoutBuild = StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(), textPaint, i).setLineSpacing(0.0f, 1.35f).setIncludePad(false).build();
        staticLayoutBuild.getClass();
        return staticLayoutBuild;
    }

    /**
     * Writes footerText and the page number at y 814, below the 786 content limit, then finishes
     * the page, so nothing more can be drawn on it. It needs the document that exportNote creates.
     */
    public final void drawFooter(PdfDocument.Page page) {
        page.getCanvas().drawText(this.footerText + "    " + this.pageNumber, 56.0f, 814.0f, this.metaPaint);
        PdfDocument pdfDocument = this.document;
        if (pdfDocument != null) {
            pdfDocument.finishPage(page);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("doc");
            throw null;
        }
    }

    public final Canvas getCurrentCanvas() {
        PdfDocument.Page page = this.currentPage;
        // Throws if no page is open. exportNote always opens one with startNewPage before drawing
        // anything.
        page.getClass();
        Canvas canvas = page.getCanvas();
        canvas.getClass();
        return canvas;
    }

    public final TextPaint createHeadingPaint(int i) {
        TextPaint textPaint = new TextPaint(this.bodyPaint);
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        // Levels 1 to 3 get 20, 16.5 and 14 points. Any other level, including 0 or 4 and above,
        // falls back to 12.5. All levels are bold.
        float textSize = 12.5f;
        if (i == 1) {
            textSize = 20.0f;
        } else if (i == 2) {
            textSize = 16.5f;
        } else if (i == 3) {
            textSize = 14.0f;
        }
        textPaint.setTextSize(textSize);
        return textPaint;
    }

    public final void startNewPage() {
        PdfDocument.Page page = this.currentPage;
        if (page != null) {
            drawFooter(page);
        }
        // The increment comes after the old page's footer is drawn, so each footer shows its own
        // number and numbering starts at 1.
        this.pageNumber++;
        PdfDocument pdfDocument = this.document;
        if (pdfDocument == null) {
            Intrinsics.throwUninitializedPropertyAccessException("doc");
            throw null;
        }
        this.currentPage = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(595, 842, this.pageNumber).create());
        this.cursorY = 56.0f;
    }

    public final void exportNote(NoteData noteData, OutputStream outputStream) {
        this.document = new PdfDocument();
        this.pageNumber = 0;
        this.currentPage = null;
        String str = noteData.title;
        // A blank title is replaced by a fixed label for the footer only, and the result goes
        // through StringSearch.take with 30. The title heading itself is skipped when blank.
        this.footerText = StringSearch.take(30, StringSearch.isBlank(str) ? "喵记笔记" : str);
        startNewPage();
        boolean titleBlank = StringSearch.isBlank(str);
        int i = this.contentWidth;
        if (!titleBlank) {
            TextPaint titlePaint = createHeadingPaint(1);
            titlePaint.setTextSize(24.0f);
            // Mask 30 uses the 56 left offset with no top spacing, bar or background. The title is
            // bold at 24 points, overriding the level-1 size.
            drawLayout$default(this, buildLayout(str, titlePaint, i), 0.0f, 0.0f, null, 30);
        }
        // The modification time is formatted with the China locale and followed by the word count
        // from WordCounter.countWords.
        String str2 = "修改于 " + new SimpleDateFormat("yyyy年M月d日 HH:mm", Locale.CHINA).format(new Date(noteData.updatedAt)) + "    " + WordCounter.countWords(noteData) + " 字";
        TextPaint textPaint = this.metaPaint;
        drawLayout$default(this, buildLayout(str2, textPaint, i), 0.0f, 6.0f, null, 26);
        // Adds a fixed 14-point gap between the meta line and the first block.
        this.cursorY += 14.0f;
        List<NoteBlock> blocks = noteData.blocks();
        for (NoteBlock block : blocks) {
            if (block instanceof NoteHeadingBlock) {
                Regex ownerRef = MarkdownParser.HEADING_PATTERN;
                NoteHeadingBlock heading = (NoteHeadingBlock) block;
                // Mask 26 keeps the given spacing, here 12 points, and drops bar and background.
                // Paragraphs and the meta line use the same mask with 6.
                drawLayout$default(this, buildLayout(MarkdownParser.stripMarkup(heading.text), createHeadingPaint(heading.level), i), 0.0f, 12.0f, null, 26);
            } else {
                TextPaint textPaint2 = this.bodyPaint;
                if (block instanceof NoteParagraphBlock) {
                    Regex ownerRef2 = MarkdownParser.HEADING_PATTERN;
                    drawLayout$default(this, buildLayout(MarkdownParser.stripMarkup(((NoteParagraphBlock) block).text), textPaint2, i), 0.0f, 6.0f, null, 26);
                } else if (block instanceof NoteQuoteBlock) {
                    Regex ownerRef3 = MarkdownParser.HEADING_PATTERN;
                    CharSequence markup = MarkdownParser.stripMarkup(((NoteQuoteBlock) block).text);
                    TextPaint textPaint3 = new TextPaint(textPaint2);
                    textPaint3.setColor(-11906984);
                    // Mask 16 keeps the 72 left offset, the 6-point spacing and the accent bar,
                    // and drops the background. The width shrinks by 16 so the indented text still
                    // ends at 539.
                    drawLayout$default(this, buildLayout(markup, textPaint3, i - 16), 72.0f, 6.0f, -13672536, 16);
                } else if (block instanceof NoteListItemBlock) {
                    NoteListItemBlock listItem = (NoteListItemBlock) block;
                    int i2 = listItem.indent;
                    String str3 = "•  ";
                    if (listItem.isTask) {
                        str3 = listItem.checked ? "☑ " : "☐ ";
                    } else if (listItem.ordered) {
                        str3 = StringFormat.concat(listItem.number, ". ");
                    }
                    Regex ownerRef4 = MarkdownParser.HEADING_PATTERN;
                    // Each indent level moves the item 14 points right, and the width loses one
                    // extra 14 beyond that. Example: indent 2 starts at x 84 with width 441. Mask
                    // 24 keeps this offset and the 3-point spacing.
                    drawLayout$default(this, buildLayout(str3.concat(MarkdownParser.stripMarkup(listItem.text)), textPaint2, i - ((i2 + 1) * 14)), (i2 * 14) + 56.0f, 3.0f, null, 24);
                } else {
                    TextPaint textPaint4 = this.codePaint;
                    if (block instanceof NoteCodeBlock) {
                        String str4 = ((NoteCodeBlock) block).code;
                        if (str4.length() == 0) {
                            str4 = " ";
                        }
                        // Mask 8 keeps the shaded background, the 64 left offset and 10-point
                        // spacing. Empty code was turned into one space first, and 6 more points
                        // follow the block.
                        StaticLayout codeLayout = buildLayout(str4, textPaint4, i - 16);
                        drawLayout$default(this, codeLayout, 64.0f, 10.0f, null, 8);
                        this.cursorY += 6.0f;
                    } else if (block instanceof TableData) {
                        TableData tableData = (TableData) block;
                        // The header and rows are joined with newline separators by CollectionUtils.joinToString
                        // with the TableRowFormatter formatter, and laid out full width in the monospace paint.
                        drawLayout$default(this, buildLayout(CollectionUtils.joinToString(CollectionUtils.plus(CollectionsKt.listOf(tableData.header), tableData.rows), "\n", null, null, new TableRowFormatter((byte) 29), 30), textPaint4, i), 0.0f, 8.0f, null, 26);
                    } else if (block instanceof NoteDividerBlock) {
                        // A divider needs 16 points: 8 above the line and 8 below. The line spans
                        // the full content width from 56 to 539.
                        if (this.cursorY + 16.0f > 786.0f) {
                            startNewPage();
                        }
                        this.cursorY += 8.0f;
                        Canvas canvasCurrentCanvas = getCurrentCanvas();
                        float f = this.cursorY;
                        Paint paint = new Paint();
                        paint.setColor(-3090981);
                        paint.setStrokeWidth(0.8f);
                        canvasCurrentCanvas.drawLine(56.0f, f, 539.0f, f, paint);
                        this.cursorY += 8.0f;
                    } else {
                        if (!(block instanceof NoteImageBlock)) {
                            ErrorReporter.noWhenBranchMatched();
                            return;
                        }
                        String str5 = ((NoteImageBlock) block).url;
                        // Names are resolved to files through imageResolver. A missing file, or
                        // one whose bounds cannot be read, adds nothing to the PDF.
                        File file = (File) this.imageResolver.invoke(str5);
                        if (file.exists()) {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // This first decode reads only the image size, which then picks the
                            // sample size for the real decode.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(file.getPath(), options);
                            Bitmap bitmapDecodeFile = null;
                            if (options.outWidth > 0) {
                                // Downsample by powers of two until the width is below 2400 pixels.
                                int i3 = 1;
                                // Example: a 5000-pixel-wide image tests 2500 and then 1250, both
                                // at least 1200, so inSampleSize becomes 4 and the decoded width
                                // is 1250.
                                while (options.outWidth / (i3 * 2) >= 1200) {
                                    i3 <<= 1;
                                }
                                BitmapFactory.Options options2 = new BitmapFactory.Options();
                                options2.inSampleSize = i3;
                                bitmapDecodeFile = BitmapFactory.decodeFile(file.getPath(), options2);
                            }
                            if (bitmapDecodeFile != null) {
                                // Here height holds the drawn width and width the drawn height.
                                // The image is scaled to the content width and, if taller than
                                // 730, shrunk to 730 high with its width scaled to match. Example:
                                // 1000 by 2000 pixels gives 966 high, so it is drawn about 365
                                // wide and 730 high.
                                float height = i;
                                float width = (bitmapDecodeFile.getHeight() * height) / bitmapDecodeFile.getWidth();
                                if (width > 730.0f) {
                                    height = (height * 730.0f) / width;
                                    width = 730.0f;
                                }
                                this.cursorY += 8.0f;
                                // An image that does not fit is moved whole to a new page; it is
                                // never split.
                                if (this.cursorY + width > 786.0f) {
                                    startNewPage();
                                }
                                // Paint flag 2 turns on bitmap filtering while scaling.
                                getCurrentCanvas().drawBitmap(bitmapDecodeFile, null, new RectF(56.0f, this.cursorY, height + 56.0f, this.cursorY + width), new Paint(2));
                                this.cursorY += width + 8.0f;
                                // Recycling frees the decoded pixels before the next block is
                                // processed.
                                bitmapDecodeFile.recycle();
                            }
                        }
                    }
                }
            }
        }
        // The last page is finished here because no later startNewPage will do it. currentPage is
        // then cleared.
        PdfDocument.Page page = this.currentPage;
        if (page != null) {
            drawFooter(page);
        }
        this.currentPage = null;
        // The document is closed whether or not writing succeeds, and a failure is rethrown
        // unchanged after closing.
        try {
            PdfDocument pdfDocument = this.document;
            if (pdfDocument == null) {
                Intrinsics.throwUninitializedPropertyAccessException("doc");
                throw null;
            }
            pdfDocument.writeTo(outputStream);
        } catch (Throwable th) {
            PdfDocument pdfDocument3 = this.document;
            if (pdfDocument3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("doc");
                throw null;
            }
            pdfDocument3.close();
            throw rethrowUnchecked(th);
        }
        PdfDocument pdfDocument2 = this.document;
        if (pdfDocument2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("doc");
            throw null;
        }
        pdfDocument2.close();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
