/* Stand-in for the material3 DatePickerDefaults object, read by the year picker's callback for its initialisation only. */
package unnamed;

public final class SharedDefaults {
    public static final SharedDefaults current = new SharedDefaults();

    private SharedDefaults() {
    }
}
