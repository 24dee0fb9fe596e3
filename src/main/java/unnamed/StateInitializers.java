/*
 * Initial-value lambdas (one class, the kind choosing the body). Kinds 12 to 16 are the sign-in
 * form's saved fields (AuthScreenKt). Kind 19 gives the default of
 * ThemeSettingsKt.defaultLocal; nothing in the code at hand reads that local without providing it,
 * so the default is unknown and null here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateInitializers implements Function0 {
    public final byte kind;

    public StateInitializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
            case 13:
            case 14:
            case 15:
                // the sign-in form's e-mail, password, code and nickname texts (AuthScreenKt)
                return States.mutable("");
            case 16:
                // the sign-in form's "a submit was attempted" flag
                return States.mutable(Boolean.FALSE);
            default:
                return null;
        }
    }
}
