/*
 * Stands in for the compiler-generated outlines this code calls for data-class hash codes
 * ((hash + field hash) * multiplier) and string templates (the parts joined in order).
 */
package unnamed;

public final class StringFormat {
    public static int hashField(Object field, int hash, int multiplier) {
        return (hash + field.hashCode()) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object field) {
        return (hash + field.hashCode()) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean field) {
        return (hash + Boolean.hashCode(field)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long field) {
        return (hash + Long.hashCode(field)) * multiplier;
    }

    public static StringBuilder builder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static String concat(Object... parts) {
        return builder(parts).toString();
    }

    public static String countText(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** The template "$number$suffix". */
    public static String appendSuffix(int number, String suffix) {
        return number + suffix;
    }
}
