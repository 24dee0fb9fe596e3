// Stands in for Material3's DateInputFormat: the date pattern the input field edits, delimiters left out.
package unnamed;

public final class DateSpec {
    public final String pattern;

    public DateSpec(String pattern) {
        this.pattern = pattern;
    }
}
