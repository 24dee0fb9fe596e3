/*
 * Decodes HTML character references and pulls the content of named meta tags out of raw HTML.
 * findMetaContent builds up to two case-insensitive patterns per name, one with the name attribute
 * before content and one the other way round. It takes the first capture group, decodes it with
 * unescapeHtml and trims it. URL_PATTERN is a shared pattern for http or https links that end at
 * whitespace, angle brackets, either quote or full-width punctuation.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.text.MatchResult;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

public abstract class HtmlUtils {
    public static final Regex URL_PATTERN = new Regex("https?://[^\\s<>\"'，。！？）]+");

    /**
     * Named entities other than &amp; are replaced one pass at a time over the whole string, then
     * decimal references are replaced in a single left-to-right scan, and &amp; is replaced last;
     * for example "a&lt;b&#65;" becomes "a<bA".
     */
    public static String unescapeHtml(String text) {
        String decoded = StringsKt.replace(text, "&lt;", "<", false);
        decoded = StringsKt.replace(decoded, "&gt;", ">", false);
        decoded = StringsKt.replace(decoded, "&quot;", "\"", false);
        decoded = StringsKt.replace(decoded, "&#39;", "'", false);
        decoded = StringsKt.replace(decoded, "&#x27;", "'", false);
        decoded = StringsKt.replace(decoded, "&nbsp;", " ", false);
        // Only decimal references are matched here, so hexadecimal references other than &#x27;
        // are left as written.
        Pattern pattern = Pattern.compile("&#(\\d+);");
        Matcher matcher = pattern.matcher(decoded);
        MatchResult match = RegexUtils.find(matcher, 0, decoded);
        int prevEnd = 0;
        // With no decimal reference the string from the named passes is returned after the &amp;
        // pass, and no builder is made.
        if (match != null) {
            int length = decoded.length();
            StringBuilder builder = new StringBuilder(length);

            do {
                // Copies the plain text between the end of the previous match and the start of
                // this one.
                builder.append(decoded, prevEnd, match.getRange().getFirst());
                Number code = StringsKt.toIntOrNull((String) ((List) match.getGroupValues()).get(1));
                String replacement;
                if (code != null && Character.isValidCodePoint(code.intValue())) {
                    // Character.toChars yields one char or a surrogate pair, so 128512 gives two
                    // chars; it throws IllegalArgumentException for negative values or values
                    // above 0x10FFFF.
                    replacement = new String(Character.toChars(code.intValue()));
                } else {
                    // Keep the entity as written when the number cannot be parsed or is not a
                    // valid code point.
                    replacement = match.getValue();
                }
                builder.append((CharSequence) replacement);
                // The range end is inclusive, so the next copy starts one past it.
                prevEnd = match.getRange().getLast() + 1;
                match = match.next();
            } while (prevEnd < length && match != null);

            // Appends whatever text follows the last reference.
            if (prevEnd < length) {
                builder.append(decoded, prevEnd, length);
            }
            return StringsKt.replace(builder.toString(), "&amp;", "&", false);
        } else {
            return StringsKt.replace(decoded, "&amp;", "&", false);
        }
    }

    public static final String findMetaContent(String html, String... names) {
        // Names are tried in the order given and the first one with non-empty trimmed content
        // wins; for property="og:title" content="A &amp; B" and the name og:title the result is "A
        // & B".
        for (String name : names) {
            String content = null;
            // Flag 66 is CASE_INSENSITIVE plus UNICODE_CASE; either quote style may wrap a value,
            // but the captured content stops at the first quote of either kind.
            Pattern pattern = Pattern.compile("<meta[^>]+(?:property|name)=[\"']" + name + "[\"'][^>]*content=[\"']([^\"']*)[\"']", 66);
            Matcher matcher = pattern.matcher(html);
            MatchResult match = RegexUtils.find(matcher, 0, html);
            // The reversed pattern is tried only when the forward pattern finds no match at all,
            // not when it finds empty content.
            if (match == null) {
                // The content attribute may also come before the name attribute.
                Pattern reversed = Pattern.compile("<meta[^>]+content=[\"']([^\"']*)[\"'][^>]*(?:property|name)=[\"']" + name + "[\"']", 66);
                Matcher reversedMatcher = reversed.matcher(html);
                match = RegexUtils.find(reversedMatcher, 0, html);
            }

            if (match != null) {
                String raw = (String) ((List) match.getGroupValues()).get(1);
                if (raw != null) {
                    String unescaped = unescapeHtml(raw);
                    if (unescaped != null) {
                        content = StringsKt.trim(unescaped).toString();
                    }
                }
            }

            // Content that is empty or only whitespace falls through to the next name, and null is
            // returned once every name fails.
            if (content != null && content.length() != 0) {
                return content;
            }
        }

        return null;
    }
}
