/* Stand-in for a material selectable option button (icon slot, label, selected state): emits a clickable node with the label. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionButtons {
    private OptionButtons() {
    }

    public static void render(String label, boolean selected, ItemStyle style, Modifier modifier, Function2 icon, Function0 onClick,
            Composer composer, int changed) {
        MaterialNodes.open(composer, selected ? "OptionButton(selected)" : "OptionButton", ClickableModifier.clickable(modifier, onClick));
        if (icon != null) {
            icon.invoke(composer, Integer.valueOf(0));
        }
        Texts.text(label, DefaultTheme.INSTANCE, 0L, 0L, null, 0L, null, null, 0L, 1, true, 1, 1, null, null, composer, 0, 0, 131070);
        composer.end(true);
    }
}
