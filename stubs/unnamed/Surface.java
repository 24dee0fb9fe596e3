/* Stand-in for Kotlin's TypeIntrinsics arity check and the Compose onGloballyPositioned / focus-changed modifiers. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;

public final class Surface {
    private Surface() {
    }

    public static void checkArity(int arity, Object function) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static Modifier attachCallback(Modifier modifier, Function1 onFocusChanged) {
        return modifier.then(new DrawModifier("onFocusChanged", onFocusChanged));
    }

    public static Modifier attachLayoutCallback(Modifier modifier, Function1 onPositioned) {
        return modifier.then(new DrawModifier("onGloballyPositioned", onPositioned));
    }
}
