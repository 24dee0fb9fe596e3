/*
 * The "doneHeader" item of the to-do page (TodoPageBuilder): a chip "已完成 N" that shows or hides
 * the done to-dos, with a light haptic tick.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DoneHeaderContent implements Function3 {
    public final Function1 haptics;
    public final MutableValue expanded;
    public final List done;

    public DoneHeaderContent(Function1 haptics, MutableValue expanded, List done) {
        this.haptics = haptics;
        this.expanded = expanded;
        this.done = done;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        boolean open = (Boolean) expanded.getValue();
        Function0 toggle = () -> {
            haptics.invoke(GestureAction.Click);
            expanded.setValue(!open);
            return Unit.INSTANCE;
        };
        TodoScreensKt.filterChip("\u5df2\u5b8c\u6210 " + done.size(), ImageVectorFactory.checkIcon(), open, toggle, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
