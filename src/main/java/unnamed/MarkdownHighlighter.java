/*
 * Turns plain note text into a styled text value by matching Markdown-like patterns line by line,
 * recording style ranges on a SpanBuilder and then marking every occurrence of a search query.
 * filter splits the text on newlines and keeps a running character offset, so positions matched
 * within a line become positions in the whole text. An inFence flag flips on each fence delimiter
 * line, and the lines between delimiters get only code styling. The result is cached in lastSource
 * and cachedText and reused while the incoming text stays the same. Because styles and query are
 * final, other colors or a new query need a new instance.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.sequences.Sequence;
import kotlin.ranges.IntRange;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MarkdownHighlighter extends VisualTransformation {

    /**
     * Colors, font size and backgrounds are read on every rebuild; the field is final, so the
     * cache never goes stale because of a style change.
     */
    public final MdPalette styles;
    public final String query;

    /**
     * Holds the text the cache was built from. On the first call both fields are still null, and
     * the null cachedText check forces a build.
     */
    public String lastSource;
    public TextValue cachedText;

    public MarkdownHighlighter(MdPalette styles, String query) {
        // Throws NullPointerException for a null query, so the length check in filter never
        // sees null.
        query.getClass();
        this.styles = styles;
        this.query = query;
    }

    @Override
    public TransformedText filter(TextValue bar) {
        // Rejects a null input with the same null check before its text is read.
        bar.getClass();
        String displayText = bar.text;
        TextValue annotated;
        // The styled text is rebuilt only when the source text changed
        if (!Intrinsics.areEqual(displayText, lastSource) || (annotated = cachedText) == null) {
            SpanBuilder builder = new SpanBuilder();
            builder.append(displayText);

            long baseColor = styles.markerColor;
            long fontSize = styles.fontSize;
            // Built once from markerColor and reused for table pipes and for the delimiter
            // characters of bold, italic, highlight and wikiLink matches.
            SpanStyle markerStyle = new SpanStyle(baseColor, 0L, FontWeight.NORMAL, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);

            boolean inFence = false;
            // Index in displayText where the current line begins; it grows by the line length plus
            // one for the newline that split removed.
            int offset = 0;

            for (String line : (List<String>) StringSearch.split(displayText, new char[]{'\n'})) {
                String content = StringSearch.replace(line, "\u200B");
                // start adds the length difference between line and content to offset, so
                // positions matched in content map onto displayText; end is the index just past
                // the line. Example: offset 10 and line "abcde" with content of length 4 give
                // start 11 and end 15.
                int start = (line.length() - content.length()) + offset;
                int end = line.length() + offset;
                String trimmed = StringsKt.trim(content).toString();
                // A line whose trimmed text starts with ``` or with ~~~ is a
                // fence delimiter and goes to the else branch, which toggles inFence.
                if (!trimmed.startsWith("```") && !trimmed.startsWith("~~~")) {
                    if (inFence) {
                        // Lines inside a fenced code block: smaller monospace text
                        TextUnits.requireSpecified(fontSize);
                        // Code lines use 0.9 times the base size and pass on the same high bits of
                        // fontSize, so a base of 16 becomes 14.4. No inline pattern runs inside a
                        // fence, so Markdown characters in code stay unstyled.
                        long codeSize = TextUnits.pack(TextUnits.value(fontSize) * 0.9F, fontSize & 0xff00000000L);
                        builder.addStyle(new SpanStyle(0L, codeSize, null, null, null, FontFamilies.MONOSPACE, null, 0L, null, null, null, styles.codeBackground, null, null, 63453), start, end);
                        offset = end + 1;
                    } else {
                        MatchResult image = RegexUtils.find(HighlightPatterns.heading, content);

                        if (image != null) {
                            // The heading level is the length of capture group 1. Level 1 gives
                            // factor 1.5, level 2 gives 1.32, level 3 gives 1.18, level 4 gives
                            // 1.08 and anything else gives 1.0, so with a base of 16 a level-2
                            // heading is 21.12.
                            int level = ((String) ((List) image.getGroupValues()).get(1)).length();
                            float factor = level != 1 ? (level != 2 ? (level != 3 ? (level != 4 ? 1.0f : 1.08f) : 1.18f) : 1.32f) : 1.5f;

                            TextUnits.requireSpecified(fontSize);
                            long headingSize = TextUnits.pack(factor * TextUnits.value(fontSize), fontSize & 0xff00000000L);
                            // Heading size and text color cover the whole line; the marker style
                            // added next recolors only the first image.getValue().length() characters,
                            // counted from start.
                            builder.addStyle(new SpanStyle(styles.textColor, headingSize, FontWeight.SEMI_BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528), start, end);
                            builder.addStyle(new SpanStyle(styles.markerColor, 0L, FontWeight.NORMAL, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), start, image.getValue().length() + start);
                        }

                        // A horizontal rule line gets mutedColor and a TextUnits.sp(4) value
                        // across the whole line.
                        if (HighlightPatterns.horizontalRule.matches(content)) {
                            builder.addStyle(new SpanStyle(styles.mutedColor, 0L, null, null, null, null, null, TextUnits.sp(4), null, null, null, 0L, null, null, 65406), start, end);
                        }

                        MatchResult ordered = RegexUtils.find(HighlightPatterns.quote, content);

                        if (ordered != null) {
                            // The quote match is used only when the trimmed line begins with ">";
                            // otherwise no quote style is added.
                            MatchResult r = !trimmed.startsWith(">") ? null : ordered;
                            if (r != null) {
                                builder.addStyle(new SpanStyle(styles.accentColor, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65526), start, end);
                                // Every range's f is treated as inclusive, hence the +1 to get an
                                // exclusive end; the same shift appears in each range-based style
                                // below.
                                builder.addStyle(new SpanStyle(styles.accentColor, 0L, FontWeight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), r.getGroups().get(2).getRange().getFirst() + start, start + r.getGroups().get(2).getRange().getLast() + 1);
                            }
                        }


                        MatchResult task = RegexUtils.find(HighlightPatterns.task, content);
                        TextDecoration none = TextDecoration.LINE_THROUGH;

                        // Task and list-item markers never both apply: the listItem pattern is
                        // tried only when the task pattern did not match.
                        if (task != null) {
                            CharSequence mark = (CharSequence) ((List) task.getGroupValues()).get(3);
                            mark.getClass();
                            // The box counts as checked when group 3 contains an 'x' according to
                            // StringSearch.indexOf; an unchecked task gets only the marker
                            // styling.
                            boolean checked = StringSearch.indexOf(mark, 'x', 0, true, 2) >= 0;
                            // Marker styling runs from the start of group 2 through the end of the
                            // whole task match.
                            builder.addStyle(new SpanStyle(styles.accentColor, 0L, FontWeight.SEMI_BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), task.getGroups().get(2).getRange().getFirst() + start, start + task.getRange().getLast() + 1);
                            if (checked) {
                                // A checked task mutes everything after the match, from one past
                                // its end to the end of the line, and applies the TextDecoration.LINE_THROUGH decoration
                                // held in none.
                                builder.addStyle(new SpanStyle(styles.mutedColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, none, null, 61438), start + task.getRange().getLast() + 1, end);
                            }
                        } else {
                            MatchResult numeric = RegexUtils.find(HighlightPatterns.listItem, content);
                            if (numeric != null) {
                                builder.addStyle(new SpanStyle(styles.accentColor, 0L, FontWeight.SEMI_BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), numeric.getGroups().get(2).getRange().getFirst() + start, start + numeric.getGroups().get(2).getRange().getLast() + 1);
                            }
                        }

                        // Pipes are styled only on lines whose trimmed text starts with "|"; on
                        // those lines every tablePipe match gets the marker style.
                        if (trimmed.startsWith("|")) {
                            Sequence pipes = RegexUtils.findAll(HighlightPatterns.tablePipe, content);
                            MatchIterator pipesIter = new MatchIterator(pipes);
                            while (pipesIter.hasNext()) {
                                MatchResult pipeMatch = (MatchResult) pipesIter.next();
                                builder.addStyle(markerStyle, start + pipeMatch.getRange().getFirst(), start + pipeMatch.getRange().getLast() + 1);
                            }
                        }

                        Sequence bullets = RegexUtils.findAll(HighlightPatterns.bold, content);
                        MatchIterator bulletsIter = new MatchIterator(bullets);
                        while (bulletsIter.hasNext()) {
                            MatchResult bulletMatch = (MatchResult) bulletsIter.next();
                            // The whole bold match gets FontWeight.SEMI_BOLD, and its first two and last two
                            // characters get the marker style. Example: a match from 3 to 8 styles
                            // 3..9, with markers on 3..5 and 7..9.
                            builder.addStyle(new SpanStyle(0L, 0L, FontWeight.SEMI_BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), start + bulletMatch.getRange().getFirst(), start + bulletMatch.getRange().getLast() + 1);
                            builder.addStyle(markerStyle, start + bulletMatch.getRange().getFirst(), start + bulletMatch.getRange().getFirst() + 2);
                            builder.addStyle(markerStyle, start + bulletMatch.getRange().getLast() - 1, start + bulletMatch.getRange().getLast() + 1);
                        }

                        Sequence bolds = RegexUtils.findAll(HighlightPatterns.italic, content);
                        MatchIterator boldsIter = new MatchIterator(bolds);
                        while (boldsIter.hasNext()) {
                            MatchResult boldMatch = (MatchResult) boldsIter.next();
                            // Italic matches use one delimiter character on each side, so the
                            // markers cover only first..first+1 and last..last+1.
                            builder.addStyle(new SpanStyle(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527), start + boldMatch.getRange().getFirst(), start + boldMatch.getRange().getLast() + 1);
                            builder.addStyle(markerStyle, start + boldMatch.getRange().getFirst(), start + boldMatch.getRange().getFirst() + 1);
                            builder.addStyle(markerStyle, start + boldMatch.getRange().getLast(), start + boldMatch.getRange().getLast() + 1);
                        }

                        Sequence strike = RegexUtils.findAll(HighlightPatterns.strikethrough, content);
                        MatchIterator strikeIter = new MatchIterator(strike);
                        while (strikeIter.hasNext()) {
                            MatchResult r = (MatchResult) strikeIter.next();
                            // Strikethrough matches get mutedColor and the same TextDecoration.LINE_THROUGH decoration
                            // as checked tasks, over the whole match.
                            builder.addStyle(new SpanStyle(styles.mutedColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, none, null, 61438), start + r.getRange().getFirst(), start + r.getRange().getLast() + 1);
                        }

                        Sequence marked = RegexUtils.findAll(HighlightPatterns.highlight, content);
                        MatchIterator markedIter = new MatchIterator(marked);
                        while (markedIter.hasNext()) {
                            MatchResult r = (MatchResult) markedIter.next();
                            // The highlight background skips two characters on each side so it
                            // covers only the inner text. Example: a match from 0 to 9 fills 2..8
                            // and leaves 0..2 and 8..10 to the markers.
                            builder.addStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, styles.highlightBackground, null, null, 63487), start + r.getRange().getFirst() + 2, start + r.getRange().getLast() - 1);
                            builder.addStyle(markerStyle, start + r.getRange().getFirst(), start + r.getRange().getFirst() + 2);
                            builder.addStyle(markerStyle, start + r.getRange().getLast() - 1, start + r.getRange().getLast() + 1);
                        }

                        Sequence code = RegexUtils.findAll(HighlightPatterns.inlineCode, content);
                        MatchIterator codeIter = new MatchIterator(code);
                        while (codeIter.hasNext()) {
                            MatchResult r = (MatchResult) codeIter.next();
                            // Inline code gets monospace and codeBackground over the whole match.
                            builder.addStyle(new SpanStyle(0L, 0L, null, null, null, FontFamilies.MONOSPACE, null, 0L, null, null, null, styles.codeBackground, null, null, 63455), start + r.getRange().getFirst(), start + r.getRange().getLast() + 1);
                        }

                        Sequence link = RegexUtils.findAll(HighlightPatterns.link, content);
                        MatchIterator linkIter = new MatchIterator(link);
                        while (linkIter.hasNext()) {
                            MatchResult r = (MatchResult) linkIter.next();
                            // Group 1 of a link gets accentColor with the TextDecoration.UNDERLINE decoration; group
                            // 2 is shown in mutedColor at 0.85 times the base size.
                            IntRange linkRange = r.getGroups().get(2).getRange();
                            builder.addStyle(new SpanStyle(styles.accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.UNDERLINE, null, 61438), r.getGroups().get(1).getRange().getFirst() + start, start + r.getGroups().get(1).getRange().getLast() + 1);
                            TextUnits.requireSpecified(fontSize);
                            long targetSize = TextUnits.pack(TextUnits.value(fontSize) * 0.85F, fontSize & 0xff00000000L);
                            // The muted range is widened by one character before group 2 and one
                            // after it. Example: group 2 at 10..20 styles 9..22, so the characters
                            // next to the target share its size.
                            builder.addStyle(new SpanStyle(styles.mutedColor, targetSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532), linkRange.getFirst() + start - 1, linkRange.getLast() + start + 2);
                        }

                        Sequence hashtags = RegexUtils.findAll(HighlightPatterns.wikiLink, content);
                        MatchIterator hashtagsIter = new MatchIterator(hashtags);
                        while (hashtagsIter.hasNext()) {
                            MatchResult r = (MatchResult) hashtagsIter.next();
                            // wikiLink matches get accentColor and FontWeight.MEDIUM, and their first two and
                            // last two characters are marked the same way as bold.
                            builder.addStyle(new SpanStyle(styles.accentColor, 0L, FontWeight.MEDIUM, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530), start + r.getRange().getFirst(), start + r.getRange().getLast() + 1);
                            builder.addStyle(markerStyle, start + r.getRange().getFirst(), start + r.getRange().getFirst() + 2);
                            builder.addStyle(markerStyle, start + r.getRange().getLast() - 1, start + r.getRange().getLast() + 1);
                        }

                        Sequence emphasis = RegexUtils.findAll(HighlightPatterns.tag, content);
                        MatchIterator emphasisIter = new MatchIterator(emphasis);
                        while (emphasisIter.hasNext()) {
                            MatchResult r = (MatchResult) emphasisIter.next();
                            // tag matches get accentColor text over a background of the same color
                            // at 0.12 alpha.
                            builder.addStyle(new SpanStyle(styles.accentColor, 0L, null, null, null, null, null, 0L, null, null, null, Color2.copy(0.12f, styles.accentColor), null, null, 63486), start + r.getRange().getFirst(), start + r.getRange().getLast() + 1);
                        }
                    }
                } else {
                    // Delimiter lines are styled as muted code whether they open or close a block;
                    // a fence that is never closed leaves every later line in code style.
                    builder.addStyle(new SpanStyle(styles.mutedColor, 0L, null, null, null, FontFamilies.MONOSPACE, null, 0L, null, null, null, styles.codeBackground, null, null, 63454), start, end);
                    inFence = !inFence;
                }

                // Moves offset past the line and its newline, whichever branch ran.
                offset = end + 1;
            }

            // Mark every case-insensitive occurrence of the search query
            String highlightQuery = query;
            if (highlightQuery.length() > 0) {
                // Each search resumes at the end of the previous hit, so hits never overlap: "aa"
                // in "aaa" is marked once, at 0. An empty query marks nothing.
                for (int i = StringsKt.indexOf(displayText, highlightQuery, 0, true); i >= 0; i = StringsKt.indexOf(displayText, highlightQuery, i + highlightQuery.length(), true)) {
                    builder.addStyle(new SpanStyle(styles.textColor, 0L, null, null, null, null, null, 0L, null, null, null, styles.searchBackground, null, null, 63486), i, highlightQuery.length() + i);
                }
            }

            // The cache fields are written only after build returns, so an exception thrown during
            // the rebuild leaves the previous cache in place.
            annotated = builder.build();
            lastSource = displayText;
            cachedText = annotated;
        }
        // The styled text is returned with OffsetMapping.IDENTITY as the second TransformedText argument.
        return new TransformedText(annotated, OffsetMapping.IDENTITY);
    }
}
