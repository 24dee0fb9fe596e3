/* Stand-in for androidx.compose.material3.SelectableDates: which days and years a date picker offers; all by default. */
package unnamed;

public interface DateFilter {
    default boolean isSelectableDate(long utcTimeMillis) {
        return true;
    }

    default boolean isSelectableYear(int year) {
        return true;
    }
}
