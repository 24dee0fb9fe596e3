// Stand-in for androidx.compose.material3 Button, TextButton, OutlinedButton, FilledIconButton and
// SegmentedButton: a clickable node (the handler only while enabled) around the button content. The outlinedButton
// form without a defaults mask (the first commit's placeItem) passes its defaulted enabled as false: it stays enabled.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Buttons {
    private Buttons() {
    }

    static void emit(String name, Function0 onClick, Modifier modifier, boolean enabled, Function2 content, Composer composer) {
        Node node = MaterialNodes.open(composer, name, modifier);
        node.onClick = enabled ? onClick : null;
        content.invoke(composer, 0);
        composer.end(true);
    }

    /**
     * Shape, colors, elevation, border and padding are ignored here, while Material 3 draws the
     * button with them.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Function2 content, Composer composer, int changed, int defaults) {
        emit("Button", onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Function2 content, Composer composer, int changed, int defaults) {
        emit("TextButton", onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Function2 content, Composer composer, int changed, int defaults) {
        emit("TextButton", onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Function2 content, Composer composer, int changed) {
        emit("OutlinedButton", onClick, modifier, true, content, composer);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Function2 content, Composer composer, int changed, int defaults) {
        emit("OutlinedButton", onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void filledIconButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        emit("FilledIconButton", onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void segmentedButton(Object scope, boolean selected, Function0 onClick, Object shape, Modifier modifier, boolean unused,
            Object colors, Object border, Object interactionSource, Object icon, Function2 label, Composer composer, int changed) {
        Node node = MaterialNodes.open(composer, "SegmentedButton", modifier);
        node.onClick = onClick;
        node.checked = selected;
        label.invoke(composer, 0);
        composer.end(true);
    }

    /** SingleChoiceSegmentedButtonRow: a row node around the segmented buttons the content emits. */
    public static void segmentedRow(Modifier modifier, float space, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        MaterialNodes.open(composer, "SegmentedButtonRow", modifier);
        // Space is ignored here, while Material 3 overlaps neighbouring segments by it.
        content.invoke(new EmptyPlaceholder(), composer, 6);
        composer.end(true);
    }

    /** SegmentedButtonDefaults.Icon: the check shown on the selected segment (nothing drawn here). */
    public static final Object SEGMENTED_ICON = null;
}
