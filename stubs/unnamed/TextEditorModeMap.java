/* Stands in for the compiler's when-mapping of SelectionMode in TextFieldSelectionManager (1 cursor, 2 start, 3 end). */
package unnamed;

public final class TextEditorModeMap {
    public static final int[] $SwitchMap$unnamed$SelectionMode = {1, 2, 3};

    private TextEditorModeMap() {
    }
}
