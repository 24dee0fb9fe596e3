/*
 * Function object standing for the ViewParent.getParent method reference, so a parent lookup can
 * be passed where a one-argument function is expected.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewParentGetParentReference extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared instance; arity 1 matches the one argument invoke takes.
     */
    public static final ViewParentGetParentReference GET_PARENT = new ViewParentGetParentReference(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentGetParentReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a ViewParent throws ClassCastException.
        ViewParent parent = (ViewParent) obj;
        return parent.getParent();
    }
}
