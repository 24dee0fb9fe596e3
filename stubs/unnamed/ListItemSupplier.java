/*
 * Stand-in for merged Compose lambdas that read a captured list (one class, the kind choosing the
 * body). Kind 14 gives the third saved value, the page count of a pager restored by its Saver.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListItemSupplier implements Function0 {
    public final byte kind;
    public final List list;

    public ListItemSupplier(List list, byte kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                return list.get(2);
        }
    }
}
