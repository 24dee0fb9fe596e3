/* Opens the image picker for the wallpaper (kind 0: the wallpaper card, kind 1: the change button of the wallpaper controls); ignored while a pick is being stored. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final MutableValue loading;
    public final LauncherHandle launcher;
    public final byte kind;

    public NavigationAction(MutableValue loading, LauncherHandle launcher, byte kind) {
        this.loading = loading;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!(Boolean) loading.getValue()) {
            launcher.launch("image/*");
        }
        return Unit.INSTANCE;
    }
}
