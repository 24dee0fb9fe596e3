/*
 * Turns a kind byte into one action on an ActionHandler2: sending a navigation object, calling
 * back, running NoteComposables.openDailyNote, or showing a short message. Several kinds share a
 * branch, and every kind without its own case shows the default message. Each call returns the
 * shared Unit.INSTANCE value, so ToastAction can be passed wherever an ActionTask is expected, as
 * TaskDispatcher does with kind 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToastAction implements Function0 {
    public final byte kind;
    public final ActionHandler2 host;

    public ToastAction(ActionHandler2 handler, byte b) {
        this.kind = b;
        this.host = handler;
    }

    @Override
    public final Object invoke() {
        ActionHandler2 host = this.host;
        EmptyMarker emptyMarker = EmptyMarker.INSTANCE;
        BackMarker backMarker = BackMarker.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 18:
            case 6:
                host.navigate(emptyMarker);
                return unit;
            case 0:
            case 11:
            case 14:
                host.back();
                return unit;
            case 19:
            case 5:
            case 2:
                host.navigate(backMarker);
                return unit;
            case 1:
                ActionHandler2.showMessage(host, "已复制");
                return unit;
            case 15:
                host.navigate(CloseAction.INSTANCE);
                return unit;
            case 3:
                ActionHandler2.showMessage(host, "已复制代码");
                return unit;
            case 16:
                host.navigate(CopyAction.INSTANCE);
                return unit;
            case 20:
                host.navigate(DeleteAction.INSTANCE);
                return unit;
            case 21:
                host.navigate(HomeAction.INSTANCE);
                return unit;
            case 17:
                host.navigate(ShareAction.INSTANCE);
                return unit;
            case 22:
                host.navigate(SearchAction.INSTANCE);
                return unit;
            case 7:
            case 4:
                // Guess: the host action these kinds run is taken to be opening today's daily note.
                NoteComposables.openDailyNote(host);
                return unit;
            case 8:
                host.navigate(BackAction.INSTANCE);
                return unit;
            case 9:
                // Builds a new SelectAction on every call, unlike the branches that pass a shared
                // INSTANCE.
                host.navigate(new SelectAction());
                return unit;
            case 23:
                host.navigate(SortAction.INSTANCE);
                return unit;
            case 24:
                // Sets the shared password dialog to Create mode and passes it a kind-25
                // ToastAction, whose invoke shows a message through the same host.
                PasswordState.dialog.setValue(new DialogState(PasswordMode.Create, "设置新的 4 位数字密码", new ToastAction(host, (byte) 25)));
                return unit;
            case 25:
                ActionHandler2.showMessage(host, "密码已更新");
                return unit;
            case 12:
                // Kinds 12 and 13 differ only in the flag given to ToggleAction, false here and
                // true for 13.
                host.navigate(new ToggleAction(false));
                return unit;
            case 10:
                host.navigate(ActionMarker.INSTANCE);
                return unit;
            case 13:
                host.navigate(new ToggleAction(true));
                return unit;

            // Any kind not listed above ends here and shows this message.
            default:
                ActionHandler2.showMessage(host, "已加入待办");
                return unit;
        }
    }
}
