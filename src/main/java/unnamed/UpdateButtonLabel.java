/*
 * Label of the about page's main button (kind 0): while checking "正在检查…", with a newer release
 * "更新到 <version>", else "检查更新".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UpdateButtonLabel implements Function2, Function3 {
    public final UpdateInfo pending;
    public final MutableValue checking;
    public final byte kind;

    public UpdateButtonLabel(UpdateInfo pending, MutableValue checking, byte kind) {
        this.pending = pending;
        this.checking = checking;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = (Boolean) checking.getValue() ? "\u6b63\u5728\u68c0\u67e5\u2026"
                : pending != null ? "\u66f4\u65b0\u5230 " + pending.versionName : "\u68c0\u67e5\u66f4\u65b0";
        AuthScreenContent.label(label, (Composer) composer);
        return Unit.INSTANCE;
    }
}
