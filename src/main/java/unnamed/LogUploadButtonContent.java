/* Label of the log screen's upload button (VersionHistoryKt.LogClearSection): follows the busy and done states. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LogUploadButtonContent implements Function2 {
    public final MutableValue busyState;
    public final MutableValue doneState;
    public final byte kind;

    public LogUploadButtonContent(MutableValue busyState, MutableValue doneState, byte kind) {
        this.busyState = busyState;
        this.doneState = doneState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // busyState is checked first, so the busy label shows while an upload runs even if
        // doneState already holds an earlier result. Otherwise a non-null doneState picks the
        // second label, and null picks the third.
        Composer composer = (Composer) composerArg;
        String label = (Boolean) busyState.getValue() ? "\u4e0a\u4f20\u4e2d\u2026"
                : doneState.getValue() != null ? "\u5df2\u4e0a\u4f20" : "\u4e0a\u4f20\u5230\u670d\u52a1\u5668";
        // The label is rebuilt from both states on every pass.
        Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
