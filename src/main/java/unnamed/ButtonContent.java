/*
 * Composable button-content lambda that records which of its parameters changed. It then renders
 * OptionButtons with DefaultTheme.INSTANCE as the modifier, or skips when the composer allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function7;

public final class ButtonContent implements Function7<String, Boolean, ItemStyle, Object, Object, Composer, Integer, Object> {
    @Override
    public final Object invoke(String label, Boolean selected, ItemStyle style, Object obj, Object obj2, Composer composer, Integer changed) {
        boolean isSelected = selected;
        Function2 icon = (Function2) obj;
        Function0 onClick = (Function0) obj2;
        int changedFlags = changed;
        DefaultTheme modifier = DefaultTheme.INSTANCE;
        // Each parameter owns a 3-bit slot in the change flags. When the caller's slot is 0, the
        // composer is asked, and it sets the slot's higher bit for changed or its lower bit for
        // unchanged, so label gives 32 or 16.
        int flags = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(modifier) ? 4 : 2) : changedFlags;
        if ((changedFlags & 48) == 0) {
            flags |= composer.changed(label) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            flags |= composer.changed(isSelected) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            flags |= composer.changed(style) ? 2048 : 1024;
        }
        if ((24576 & changedFlags) == 0) {
            flags |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            flags |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if (composer.shouldExecute(flags & 1, (599187 & flags) != 599186)) {
            // Slots are moved into render's parameter order. Label, selected and style shift right
            // by 3 into slots 1 to 3, so label's 32 becomes 4. The modifier's slot shifts left by
            // 9 into slot 4, so its 4 becomes 2048, and icon and onClick stay in place.
            OptionButtons.render(label, isSelected, style, modifier, icon, onClick, composer, ((flags << 9) & 7168) | ((flags >> 3) & 1022) | (57344 & flags) | (458752 & flags));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
