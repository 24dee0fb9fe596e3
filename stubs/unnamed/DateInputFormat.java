/* Stand-in for androidx.compose.material3.internal.DateInputFormat: the pattern typed dates follow (without delimiters) and its delimiter. */
package unnamed;

public final class DateInputFormat {
    public final String pattern;
    public final char delimiter;

    public DateInputFormat(String pattern, char delimiter) {
        this.pattern = pattern;
        this.delimiter = delimiter;
    }
}
