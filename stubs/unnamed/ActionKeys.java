/* Stand-in for androidx.compose.ui.semantics.SemanticsProperties: the keys semantics blocks write. */
package unnamed;

public final class ActionKeys {
    public static final PropertyKey primary = new PropertyKey("primary");
    public static final PropertyKey hidden = new PropertyKey("InvisibleToUser");
    public static final PropertyKey scrollRange = new PropertyKey("HorizontalScrollAxisRange");
    public static final PropertyKey VALUE = new PropertyKey("StateDescription");
    public static final PropertyKey valueSpec = new PropertyKey("ProgressBarRangeInfo");

    private ActionKeys() {
    }
}
