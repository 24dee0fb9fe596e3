/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: the semantics setters the code calls, writing to the receiver. */
package unnamed;

import java.util.Collections;

public final class ActionTable {
    public static final PropertyKey contentDescription = new PropertyKey("ContentDescription");
    public static final PropertyKey toggleableState = new PropertyKey("ToggleableState");
    public static final PropertyKey stateDescription = new PropertyKey("StateDescription");
    public static final PropertyKey traversalIndex = new PropertyKey("TraversalIndex");

    /** The delegated-property table the generated code indexes; only its size matters here. */
    public static final ActionKey[] keys = new ActionKey[32];

    static {
        for (int i = 0; i < keys.length; i++) {
            keys[i] = new ActionKey("property" + i);
        }
    }

    private ActionTable() {
    }

    public static void describe(ActionSink sink, String description) {
        sink.set(contentDescription, Collections.singletonList(description));
    }

    public static void setChecked(ActionSink sink, boolean checked) {
        sink.set(toggleableState, checked ? "On" : "Off");
    }

    public static void setText(ActionSink sink, String text) {
        sink.set(stateDescription, text);
    }

    public static final PropertyKey role = new PropertyKey("Role");
    public static final PropertyKey disabled = new PropertyKey("Disabled");
    public static final PropertyKey horizontalScrollAxisRange = new PropertyKey("HorizontalScrollAxisRange");

    /** setRole: role is Role's int value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    public static void initialize(ActionSink sink, int role) {
        sink.set(ActionTable.role, role);
    }

    /** disabled(): marks the element disabled (guess for the receiver-only setter ActionHandler kinds 23/24 call). */
    public static void release(ActionSink sink) {
        sink.set(disabled, kotlin.Unit.INSTANCE);
    }

    /** setHorizontalScrollAxisRange (guess: horizontal rather than vertical). */
    public static void bind(ActionSink sink, ScrollAxisRange range) {
        sink.set(horizontalScrollAxisRange, range);
    }

    public static final PropertyKey shape = new PropertyKey("Shape");

    /** SemanticsPropertyReceiver.shape = value. */
    public static void draw(ActionSink sink, Shape value) {
        sink.set(shape, value);
    }
}
