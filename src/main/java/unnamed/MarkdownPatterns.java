/*
 * Line-level Markdown regexes: image embeds with fixed name and extension rules, task, numbered
 * (1-3 digits) and bullet items that capture indentation, quotes, any list prefix, headings of one
 * to six #, and a trailing slash command.
 */
package unnamed;

public abstract class MarkdownPatterns {
    public static final OwnerRef imageEmbed = new OwnerRef("^!\\[(?:img|sketch)]\\(([A-Za-z0-9_\\-]+\\.(?:jpg|png|webp))\\)$");
    public static final OwnerRef taskItem = new OwnerRef("^(\\s*)([-*+]) \\[[ xX]] (.*)$");
    public static final OwnerRef orderedItem = new OwnerRef("^(\\s*)(\\d{1,3})([.)]) (.*)$");
    public static final OwnerRef bulletItem = new OwnerRef("^(\\s*)([-*+]) (.*)$");
    public static final OwnerRef quoteLine = new OwnerRef("^(\\s*)> ?(.*)$");
    public static final OwnerRef listPrefix = new OwnerRef("^(\\s*)(?:[-*+] \\[[ xX]] |[-*+] |\\d{1,3}[.)] |> )");
    public static final OwnerRef headingPrefix = new OwnerRef("^#{1,6} ");
    public static final OwnerRef slashCommand = new OwnerRef("(?:^|\\s)/([\\p{L}\\p{N}]{0,10})$");

}
