/*
 * Stands in for the kotlin.text string helpers in the shapes this code calls them: count-first
 * take/drop, default-argument forms with their mask (a set bit takes the default) and two-argument
 * forms of calls whose third argument has a default.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringSearch {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String limit(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String takeChars(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String repeat(int n, String text) {
        return StringsKt.repeat(text, n);
    }

    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static int indexOf(CharSequence text, char c, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOf(CharSequence text, String s, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, s, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOfChar(CharSequence text, char c, int start, boolean ignoreCase, int mask) {
        return indexOf(text, c, start, ignoreCase, mask);
    }

    public static int indexOfString(CharSequence text, String s, int start, boolean ignoreCase, int mask) {
        return indexOf(text, s, start, ignoreCase, mask);
    }

    public static int lastIndexOf(CharSequence text, char c, int start, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? text.length() - 1 : start, false);
    }

    public static int lastIndexOfChar(CharSequence text, char c, int start, int mask) {
        return lastIndexOf(text, c, start, mask);
    }

    /**
     * The mask is ignored here: the search always starts from the last index and matches case.
     */
    public static int lastIndexOfString(int mask, CharSequence text, String s) {
        return StringsKt.lastIndexOf(text, s, text.length() - 1, false);
    }

    /**
     * The replacement is always empty, so each occurrence of target is removed.
     */
    public static String replace(String text, String target) {
        return StringsKt.replace(text, target, "", false);
    }

    public static String removeMarker(String text, String marker) {
        return StringsKt.replace(text, marker, "", false);
    }

    /** Split on the delimiters; with none, into lines (Kotlin's lines()), as the editor's callers use it. */
    public static List split(CharSequence text, char[] delimiters) {
        // Kotlin's split with no delimiters gives the whole text as a single item; this stub
        // splits it into lines instead.
        return delimiters.length == 0 ? StringsKt.lines(text) : StringsKt.split(text, delimiters, false, 0);
    }

    public static String splitOn(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** The text without the range start..end (Kotlin's removeRange): the editor compares it with the text before a keystroke. */
    public static CharSequence substringRange(CharSequence text, int start, int end) {
        return StringsKt.removeRange(text, start, end);
    }
}
