/*
 * Line-level Markdown regexes: image embeds with fixed name and extension rules, task, numbered
 * (1-3 digits) and bullet items that capture indentation, quotes, any list prefix, headings of one
 * to six #, and a trailing slash command.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class MarkdownPatterns {
    public static final Regex imageEmbed = new Regex("^!\\[(?:img|sketch)]\\(([A-Za-z0-9_\\-]+\\.(?:jpg|png|webp))\\)$");
    public static final Regex taskItem = new Regex("^(\\s*)([-*+]) \\[[ xX]] (.*)$");
    public static final Regex orderedItem = new Regex("^(\\s*)(\\d{1,3})([.)]) (.*)$");
    public static final Regex bulletItem = new Regex("^(\\s*)([-*+]) (.*)$");
    public static final Regex quoteLine = new Regex("^(\\s*)> ?(.*)$");
    public static final Regex listPrefix = new Regex("^(\\s*)(?:[-*+] \\[[ xX]] |[-*+] |\\d{1,3}[.)] |> )");
    public static final Regex headingPrefix = new Regex("^#{1,6} ");
    public static final Regex slashCommand = new Regex("(?:^|\\s)/([\\p{L}\\p{N}]{0,10})$");

}
