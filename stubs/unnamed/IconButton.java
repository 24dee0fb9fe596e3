// Stand-in for androidx.compose.material3.IconButton: a clickable node around its content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButton {
    private IconButton() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        // colors and interactionSource are ignored here.
        Buttons.emit("IconButton", onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }
}
