package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambdas implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ScreenLambdas(byte kind, int changed, List activeTodos, List completedTodos) {
        this.kind = kind;
        this.changed = changed;
        this.first = activeTodos;
        this.second = completedTodos;
    }

    public ScreenLambdas(TodoItem todo, ColorScheme colors, byte kind) {
        this.kind = kind;
        // The icon form keeps changed at 0 because it reads its flags from the invoke argument
        // instead.
        this.changed = 0;
        this.first = todo;
        this.second = colors;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        switch (kind) {
            case 4:
                TodoScreensKt.overviewCard((List) first, (List) second, composer, changed | 1);
                break;
            default:
                // The body runs or skips according to shouldExecute, given the low bit of
                // changedObj and whether its low two bits differ from 2. For example, 2 gives
                // false and 3 gives true. When it skips, skipToGroupEnd keeps the composer's
                // position in step.
                if (composer.shouldExecute(((Integer) changedObj) & 1, (((Integer) changedObj) & 3) != 2)) {
                    ColorScheme colors = (ColorScheme) second;
                    boolean important = ((TodoItem) first).important;
                    IconView.icon(48, 4, important ? colors.primary : colors.outline, composer, ImageVectorFactory.starIcon(), null, null);
                } else {
                    composer.skipToGroupEnd();
                }
        }
        return Unit.INSTANCE;
    }
}
