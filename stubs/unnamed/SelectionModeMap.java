/* Stands in for the compiler's when-mapping of SelectionMode in SelectionManager (1 start, 2 end, 3 cursor). */
package unnamed;

public final class SelectionModeMap {
    public static final int[] $SwitchMap$unnamed$SelectionMode = {3, 1, 2};

    private SelectionModeMap() {
    }
}
