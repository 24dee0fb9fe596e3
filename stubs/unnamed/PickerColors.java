/* Stand-in for androidx.compose.material3.DatePickerColors: a date picker's colours (not drawn in this host). */
package unnamed;

public final class PickerColors {
    public final long containerColor;
    public final long selectedDayContainerColor;

    public PickerColors(long containerColor, long selectedDayContainerColor) {
        this.containerColor = containerColor;
        this.selectedDayContainerColor = selectedDayContainerColor;
    }
}
