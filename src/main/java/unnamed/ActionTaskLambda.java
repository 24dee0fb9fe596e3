/*
 * One Function0 class for several small click actions, the kind byte choosing the body (the second class the
 * decompiled code called ActionLambda). Kinds 1 and 2 hand the text of an edit state to a callback (the find and
 * replace bar's "替换" and "全部" buttons), kind 8 hands the table being edited to the table editor's done callback,
 * and kinds 18, 19 and 20 open a dialog by setting its flag state (the account page's "修改密码", "退出登录" and
 * "注销账号" entries).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionTaskLambda implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final MutableValue state;

    public ActionTaskLambda(MutableValue state, byte kind) {
        this.kind = kind;
        this.callback = null;
        this.state = state;
    }

    public ActionTaskLambda(Function1 callback, MutableValue state, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 2:
            case 8:
                callback.invoke(state.getValue());
                break;
            default:
                // Kinds 18, 19, 20: the state is the dialog's shown flag (a guess: the caller that creates
                // these states is not in the first commit).
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
