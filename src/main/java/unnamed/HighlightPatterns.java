/*
 * Regexes MarkdownHighlighter runs over each line of the editor text. The inline ones follow the
 * syntax MarkdownRenderer.inlinePattern draws, with the groups the highlighter styles:
 * heading group 1 the #s (the match is the marker with its space); quote group 2 the >s; task
 * group 2 the list marker and group 3 the box content; listItem group 2 the marker; link group 1
 * the text and group 2 the target.
 */
package unnamed;

import kotlin.text.Regex;

public final class HighlightPatterns {
    public static final Regex heading = new Regex("^(#{1,6})\\s+");
    public static final Regex horizontalRule = new Regex("^\\s*([-*_])(\\s*\\1){2,}\\s*$");
    public static final Regex quote = new Regex("^(\\s*)(>+)\\s?");
    public static final Regex task = new Regex("^(\\s*)([-*+]) \\[([ xX])]");
    public static final Regex listItem = new Regex("^(\\s*)([-*+]|\\d{1,3}[.)]) ");
    public static final Regex tablePipe = new Regex("\\|");
    public static final Regex bold = new Regex("\\*\\*[^*\\n]+?\\*\\*|__[^_\\n]+?__");
    public static final Regex italic = new Regex("(?<![\\w*])\\*(?![\\s*])[^*\\n]+?\\*(?![\\w*])");
    public static final Regex strikethrough = new Regex("~~[^~\\n]+?~~");
    public static final Regex highlight = new Regex("==[^=\\n]+?==");
    public static final Regex inlineCode = new Regex("`[^`\\n]+`");
    public static final Regex link = new Regex("\\[([^\\]\\n]*)]\\(([^)\\s]+)\\)");
    public static final Regex wikiLink = new Regex("\\[\\[[^\\[\\]\\n]+?]]");
    public static final Regex tag = new Regex("(?<=^|[\\s\uff0c\u3002\u3001\uff1b\uff1a\uff08(])#[\\p{L}\\p{N}_/\\-]{1,24}");

    private HighlightPatterns() {
    }
}
