/*
 * Keeps a markdown document as an observable list of text and image segments, along with
 * observable title field, active-segment id and selection state. setText splits markdown into
 * lines, turning each line that matches the image-embed pattern into an image segment and each run
 * of other lines into one text segment; getText joins the segments back with newlines. Editing
 * operations act on the active text segment, or else on the last text segment or a new empty one.
 * They rebuild its text, pass the new bounds to update, then record the selection through
 * setSelection. ensureTrailingText keeps an editable text segment after a final image.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateListKt;
import java.util.Objects;
import kotlin.text.MatchResult;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;

public final class SegmentedTextEditor {
    /**
     * Each segment this class creates takes the current value and then increments it, so created
     * segments get increasing ids.
     */
    public long nextSegmentId;
    public final SnapshotStateList segments;
    public final MutableValue textFieldValue;
    /**
     * Holds a Long segment id or null; findSelectedTextSegment matches it only against Text
     * segments.
     */
    public final MutableValue activeSegmentId;
    /**
     * Holds a Triple of segment id, selection start and selection end, written only by
     * setSelection here.
     */
    public final MutableValue selection;

    /**
     * setText runs last because it fills segments, which must already exist.
     */
    public SegmentedTextEditor(String title, String markdown) {
        this.segments = new SnapshotStateList();
        this.textFieldValue = States.mutable(new TextField(title, 0L, 6));
        this.activeSegmentId = States.mutable(null);
        this.selection = States.mutable(null);
        this.setText(markdown);
    }

    /**
     * Collapses the recorded selection to one point. Callers here pass mask 4, whose bit 2 is
     * clear, so the given position is kept rather than replaced by the text length.
     */
    public static void collapseSelectionTo$default(SegmentedTextEditor editor, Paragraph segment, int position, int mask) {
        // Without an explicit position the cursor goes to the end of the segment text.
        if ((mask & 2) != 0) {
            position = segment.getText().length();
        }
        editor.setSelection(segment, position, position);
    }

    /**
     * Nothing is added when the buffer is empty, so two images in a row get no empty text segment
     * between them.
     */
    public static void flushPendingLines$lambda$2(ArrayList pending, SegmentedTextEditor editor) {
        if (!pending.isEmpty()) {
            editor.segments.add(editor.createTextSegment(CollectionUtils.joinToString(pending, "\n", null, null, null, 62)));
            pending.clear();
        }
    }

    /**
     * Each segment is rendered by DispatchFunction variant 5 and the results are joined with
     * newlines. Trailing whitespace is then trimmed, so an empty final text segment adds no
     * trailing newline.
     */
    public String getText() {
        String joined = CollectionUtils.joinToString(this.segments, "\n", null, null, new DispatchFunction((byte) 5), 30);
        return StringsKt.trimEnd(joined).toString();
    }

    public void setText(String markdown) {
        this.segments.clear();
        ArrayList pending = new ArrayList();
        for (String line : (List<String>) StringSearch.split(markdown, new char[]{})) {
            // Matching runs on the trimmed line, so spaces around an image embed are ignored;
            // buffered text lines keep their original spacing.
            MatchResult match = MarkdownPatterns.imageEmbed.matchEntire(StringsKt.trim(line).toString());
            if (match != null) {
                // Flushing first keeps any text before the image ahead of it in the list.
                flushPendingLines$lambda$2(pending, this);
                long segmentId = nextSegmentId++;
                // Group 1 of the image-embed match becomes the image segment's URL.
                String url = (String) ((List) match.getGroupValues()).get(1);
                segments.add(new Paragraph(segmentId, ParagraphType.Image, null, url, 4));
            } else {
                pending.add(line);
            }
        }
        // The last flush catches text after the final image; ensureTrailingText then adds an empty
        // text segment if the list ended with an image or is empty.
        flushPendingLines$lambda$2(pending, this);
        this.ensureTrailingText();
    }

    /**
     * Counts case-insensitive, non-overlapping matches, because each search resumes at the end of
     * the previous match. For example, "aaa" contains "aa" once. An empty phrase returns 0,
     * because it would match at every index without advancing.
     */
    public int countOccurrences(String phrase) {
        if (phrase.length() == 0) {
            return 0;
        }
        int count = 0;
        String text = this.getText();
        int idx = StringsKt.indexOf(text, phrase, 0, true);
        for (;;) {
            if (idx < 0) break;
            ++count;
            idx = StringsKt.indexOf(text, phrase, phrase.length() + idx, true);
        }
        return count;
    }

    /**
     * Replaces the selection with content on its own line(s), adding a newline before or after
     * only where the neighbouring character is not already one. Example: text "ab", cursor 1,
     * content "X", cursorInBlock 1 gives "a\nX\nb" with the cursor at 1 + 1 + 1 = 3.
     */
    public void insertBlockAt(int cursorInBlock, String content) {
        Paragraph textSegment = this.getOrCreateTextSegment();
        String fullText = textSegment.getText();
        int startIndex = textSegment.getSelectionStart();
        int endIndex = textSegment.getSelectionEnd();
        String prefix = (startIndex > 0 && fullText.charAt(startIndex - 1) != '\n') ? "\n" : "";
        String suffix = (endIndex < fullText.length() && fullText.charAt(endIndex) != '\n') ? "\n" : "";
        String before = fullText.substring(0, startIndex);
        String after = fullText.substring(endIndex);
        String newContent = (before + prefix) + content + suffix + after;
        int newCursorPosition = (startIndex + prefix.length()) + cursorInBlock;
        textSegment.update(newCursorPosition, newCursorPosition, newContent);
        collapseSelectionTo$default(this, textSegment, newCursorPosition, 4);
    }

    /**
     * Replaces the selection with text and puts the cursor just after it. Example: "abc" with
     * selection 1..2 and "XY" gives "aXYc" with the cursor at 3.
     */
    public void insertText(String text) {
        Paragraph textSegment = this.getOrCreateTextSegment();
        String fullText = textSegment.getText();
        int startIndex = textSegment.getSelectionStart();
        int endIndex = textSegment.getSelectionEnd();
        String newContent = StringFormat.concat(fullText.substring(0, startIndex), text, fullText.substring(endIndex));
        int newCursorPosition = startIndex + text.length();
        textSegment.update(newCursorPosition, newCursorPosition, newContent);
        collapseSelectionTo$default(this, textSegment, textSegment.getSelectionStart(), 4);
    }

    /**
     * Splits the chosen text segment at its selection start and puts the image between the two
     * halves. Only the start is used, so any selected text ends up in the part after the image.
     */
    public void insertImage(String url) {
        Paragraph targetTextSegment = this.findSelectedTextSegment();
        if (targetTextSegment == null) {
            // Fall back to the last text segment, scanning from the end.
            int index = segments.size() - 1;
            int version = SnapshotStateListKt.getStructure(segments);
            while (true) {
                Object candidate;
                if (index >= 0) {
                    // If the list's structure changed during the scan, the concurrent modification
                    // is reported and the image is not inserted.
                    if (SnapshotStateListKt.getStructure(segments) != version) {
                        ErrorReporter.reportConcurrentModification();
                        return;
                    }
                    Objects.checkIndex(index, segments.size());
                    candidate = segments.get(index);
                    index--;
                    if (((Paragraph) candidate).type != ParagraphType.Text) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                targetTextSegment = (Paragraph) candidate;
                break;
            }
        }

        // With no text segment at all, the image is appended and a trailing empty text segment is
        // added after it.
        if (targetTextSegment == null) {
            this.segments.add(new Paragraph(nextSegmentId++, ParagraphType.Image, null, url, 4));
            this.ensureTrailingText();
        } else {
            int idx = segments.indexOf(targetTextSegment);
            String fullText = targetTextSegment.getText();
            int cursor = targetTextSegment.getSelectionStart();
            // Newlines are trimmed on both sides of the split so that no blank lines border the
            // image.
            String beforeClean = StringsKt.trimEnd(fullText.substring(0, cursor), '\n');
            String after = StringsKt.trimStart(fullText.substring(cursor), '\n');
            Paragraph imageSeg = new Paragraph(nextSegmentId++, ParagraphType.Image, null, url, 4);
            Paragraph postSeg = this.createTextSegment(after);
            // When nothing precedes the cursor and the segment is not the first, the segment is
            // replaced by the image and the remaining text. At index 0 the segment is kept and
            // truncated to empty.
            if (beforeClean.length() == 0 && idx > 0) {
                segments.remove(idx);
                segments.addAll(idx, ArraysKt.asList(new Paragraph[]{imageSeg, postSeg}));
            } else {
                targetTextSegment.update(beforeClean.length(), beforeClean.length(), beforeClean);
                segments.addAll(idx + 1, ArraysKt.asList(new Paragraph[]{imageSeg, postSeg}));
            }

            // The cursor moves to the start of the text that follows the image.
            collapseSelectionTo$default(this, postSeg, 0, 4);
        }
    }

    /**
     * Toggles markdown markers around the selection in three cases: removing existing markers,
     * inserting a selected placeholder at a bare cursor, or wrapping selected text.
     */
    public void wrapSelection(String prefix, String suffix, String placeholder) {
        Paragraph textSegment = this.getOrCreateTextSegment();
        String fullText = textSegment.getText();
        int startIndex = textSegment.getSelectionStart();
        int endIndex = textSegment.getSelectionEnd();
        String newContent;
        // The markers count as present only if the prefix ends exactly at the selection start and
        // the suffix begins exactly at its end.
        if (startIndex >= prefix.length() && fullText.startsWith(prefix, startIndex - prefix.length()) && fullText.startsWith(suffix, endIndex)) {
            // Already wrapped: remove the markers instead.
            newContent = StringsKt.removeRange(fullText, endIndex, endIndex + suffix.length()).toString();
            // The suffix is removed first because it lies after the prefix, so the prefix indices
            // stay valid.
            newContent = StringsKt.removeRange(newContent, startIndex - prefix.length(), startIndex).toString();
            // The selection shifts left by the prefix length. Example: "**ab**" with selection
            // 2..4 becomes "ab" with selection 0..2.
            textSegment.update(startIndex - prefix.length(), endIndex - prefix.length(), newContent);
        } else if (startIndex == endIndex) {
            // Example: "x" with the cursor at 1, prefix and suffix "*" and placeholder "t" gives
            // "x*t*" with "t" selected at 2..3.
            String before = fullText.substring(0, startIndex);
            String after = fullText.substring(startIndex);
            String inserted = before + prefix + placeholder + suffix + after;
            int newStart = startIndex + prefix.length();
            int newEnd = (startIndex + prefix.length()) + placeholder.length();
            textSegment.update(newStart, newEnd, inserted);
        } else {
            // The wrapped text stays selected, shifted right by the prefix length.
            String before = fullText.substring(0, startIndex);
            String selected = fullText.substring(startIndex, endIndex);
            String after = fullText.substring(endIndex);
            String inserted = before + prefix + selected + suffix + after;
            int newStart = startIndex + prefix.length();
            int newEnd = endIndex + prefix.length();
            textSegment.update(newStart, newEnd, inserted);
        }

        this.setSelection(textSegment, textSegment.getSelectionStart(), textSegment.getSelectionEnd());
    }

    /**
     * Expands the selection to whole lines, passes those lines to transform, and splices the
     * joined result back in.
     */
    public void transformSelectedLines(Function1 transform) {
        Paragraph textSegment = this.getOrCreateTextSegment();
        String fullText = textSegment.getText();
        int selStart = textSegment.getSelectionStart();
        int selEnd = textSegment.getSelectionEnd();
        // The search runs back from selStart - 1 for a newline; if none is found, -1 + 1 makes the
        // line start 0.
        int lineStart = StringSearch.lastIndexOfChar(fullText, '\n', selStart - 1, 4) + 1;
        // lineEnd is the first newline at or after the selection end, or the end of the text when
        // there is none.
        int lineEnd = StringSearch.indexOfChar(fullText, '\n', selEnd, false, 4);
        if (lineEnd < 0) {
            lineEnd = fullText.length();
        }

        List originalLines = StringSearch.split(fullText.substring(lineStart, lineEnd), new char[]{});
        List transformedLines = (List) transform.invoke(originalLines);
        String transformedText = CollectionUtils.joinToString(transformedLines, "\n", null, null, null, 62);
        String beforeLines = fullText.substring(0, lineStart);
        String afterLines = fullText.substring(lineEnd);
        String newContent = StringFormat.concat(beforeLines, transformedText, afterLines);
        // With a single line, the selection shifts by the change in line length and is clamped to
        // the new line. Example: "abc" with the cursor at 3 and "- " prepended gives diff 2 and
        // cursor 5, within 0..5.
        if (originalLines.size() == 1) {
            int lengthDiff = ((String) transformedLines.get(0)).length() - ((String) originalLines.get(0)).length();
            int adjustedSelStart = RangesKt.coerceIn(textSegment.getSelectionStart() + lengthDiff, lineStart, ((String) transformedLines.get(0)).length() + lineStart);
            int adjustedSelEnd = RangesKt.coerceIn(textSegment.getSelectionEnd() + lengthDiff, lineStart, ((String) transformedLines.get(0)).length() + lineStart);
            textSegment.update(adjustedSelStart, adjustedSelEnd, newContent);
        } else {
            // With several lines, the whole transformed block becomes the selection.
            textSegment.update(lineStart, lineStart + transformedText.length(), newContent);
        }

        this.setSelection(textSegment, textSegment.getSelectionStart(), textSegment.getSelectionEnd());
    }

    /**
     * Works only with a collapsed cursor. It searches the text from the last newline to the cursor
     * with the slashCommand pattern and returns group 1, or null when there is no match.
     */
    public String getLinkUrl() {
        Paragraph textSegment = this.findSelectedTextSegment();
        if (textSegment != null && textSegment.getSelectionStart() == textSegment.getSelectionEnd()) {
            String textBeforeCursor = textSegment.getText().substring(0, textSegment.getSelectionStart());
            String preLine = StringSearch.substringAfterLast(textBeforeCursor, '\n');
            MatchResult linkMatch = RegexUtils.find(MarkdownPatterns.slashCommand, preLine);
            if (linkMatch != null) {
                return (String) ((List) linkMatch.getGroupValues()).get(1);
            }
        }
        return null;
    }

    /**
     * The new segment is not added to the list; callers add or insert it themselves.
     */
    public Paragraph createTextSegment(String content) {
        return new Paragraph(nextSegmentId++, ParagraphType.Text, content, null, 8);
    }

    public TextField getTextFieldValue() {
        return (TextField) textFieldValue.getValue();
    }

    /**
     * Returns null when no id is active or when the active id belongs to an image segment.
     */
    public Paragraph findSelectedTextSegment() {
        ListIterator iterator = segments.listIterator();
        while (iterator.hasNext()) {
            Paragraph segment = (Paragraph) iterator.next();
            Long currentSegmentId = (Long) activeSegmentId.getValue();
            if (currentSegmentId == null || segment.id != currentSegmentId.longValue() || segment.type != ParagraphType.Text) {
                continue;
            }
            return segment;
        }
        return null;
    }

    /**
     * Tries the active text segment first, then the last text segment, and finally appends a new
     * empty one. If the list changes during the backward scan, it reports the change and returns
     * null.
     */
    public Paragraph getOrCreateTextSegment() {
        Paragraph selected = findSelectedTextSegment();
        if (selected != null) {
            return selected;
        }
        // Fall back to the last text segment, scanning from the end.
        SnapshotStateList segments = this.segments;
        int index = segments.size() - 1;
        int version = SnapshotStateListKt.getStructure(segments);
        Object candidate;
        do {
            candidate = null;
            if (index < 0) {
                break;
            }
            if (SnapshotStateListKt.getStructure(segments) != version) {
                ErrorReporter.reportConcurrentModification();
                return null;
            }
            Objects.checkIndex(index, segments.size());
            candidate = segments.get(index);
            index--;
        } while (((Paragraph) candidate).type != ParagraphType.Text);

        Paragraph lastText = (Paragraph) candidate;
        if (lastText == null) {
            Paragraph created = this.createTextSegment("");
            segments.add(created);
            return created;
        }
        return lastText;
    }

    /**
     * Adds an empty text segment when the list is empty or ends with an image; otherwise it does
     * nothing.
     */
    public void ensureTrailingText() {
        if (!segments.isEmpty() && ((Paragraph) CollectionsKt.last(segments)).type != ParagraphType.Image) {
            return;
        }
        segments.add(this.createTextSegment(""));
    }

    /**
     * Only the observable selection state changes; the segment's own selection fields are left as
     * they are.
     */
    public void setSelection(Paragraph segment, int start, int end) {
        selection.setValue(new Triple(segment.id, start, end));
    }
}
