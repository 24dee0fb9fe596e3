/* Stand-in for the compiled method reference `vector::add` (a FunctionReferenceImpl): adds its argument to the MutableVector it is bound to. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AddFunctionRef extends FunctionReferenceImpl implements Function1 {
    public AddFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object item) {
        ((MutableVector) this.receiver).add(item);
        return Unit.INSTANCE;
    }
}
