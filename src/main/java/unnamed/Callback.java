/*
 * Note transforms chosen by kind, handed to NoteRepository.updateNotes: kind 11 takes the note out
 * of the trash, kind 12 moves it to the trash now. Kind 1 (WebDavCoroutine) parses one <response>
 * element of a PROPFIND reply into a FileEntry, or null for a folder.
 */
package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public final class Callback implements Function1 {
    public final byte kind;

    public Callback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        if (kind == 1) {
            return parseDavResponse((String) object);
        }
        NoteData note = (NoteData) object;
        long deletedAt = kind == 11 ? 0L : System.currentTimeMillis();
        return NoteData.copy(note, null, null, null, null, 0, null, false, false, false, 0L, 0L, 0L, deletedAt, 12287);
    }

    /**
     * The file name is the last segment of href, percent-decoded; a href ending in "/" is a
     * collection (the listed folder itself or a subfolder) and gives null. getcontentlength gives
     * the size (-1 when absent) and getlastmodified, an RFC 1123 date, the time (0 when absent).
     */
    private static FileEntry parseDavResponse(String element) {
        String href = davProperty(element, "href");
        if (href == null) {
            return null;
        }
        href = unescapeXml(href);
        if (href.endsWith("/")) {
            return null;
        }
        String name = decodePath(href.substring(href.lastIndexOf('/') + 1));
        if (name.isEmpty()) {
            return null;
        }
        long size = -1L;
        String length = davProperty(element, "getcontentlength");
        if (length != null) {
            try {
                size = Long.parseLong(length);
            } catch (NumberFormatException ignored) {
                // left unknown
            }
        }
        long modified = 0L;
        String date = davProperty(element, "getlastmodified");
        if (date != null) {
            try {
                modified = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US).parse(date).getTime();
            } catch (ParseException ignored) {
                // left unknown
            }
        }
        return new FileEntry(name, size, modified);
    }

    /** Trimmed text of the first <prefix:tag>…</prefix:tag> in element, with or without a namespace prefix. */
    private static String davProperty(String element, String tag) {
        Matcher matcher = Pattern.compile("<(?:\\w+:)?" + tag + "(?:\\s[^>]*)?(?<!/)>([\\s\\S]*?)</(?:\\w+:)?" + tag + "\\s*>").matcher(element);
        return matcher.find() ? matcher.group(1).trim() : null;
    }

    private static String unescapeXml(String text) {
        return text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
    }

    /** Percent-decodes a path segment; '+' stays a plus sign, and malformed escapes leave the text as it is. */
    private static String decodePath(String segment) {
        try {
            return URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return segment;
        }
    }
}
