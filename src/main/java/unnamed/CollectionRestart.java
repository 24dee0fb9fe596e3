/*
 * Restart block of ComposeWidgetsKt.collectionSection: runs it again with the same arguments.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores the arguments of one collectionSection call, so the composer can run that same call again
 * with the same list, visibility, modifier, content and flag word.
 */
public final class CollectionRestart implements Function2 {
    public final List list;
    public final boolean visible;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;

    public CollectionRestart(List list, boolean visible, Modifier modifier, ComposableLambdaImpl content, int changed) {
        this.list = list;
        this.visible = visible;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 sets bit 0 of the flag word, the bit the other composables here pass first to
        // shouldExecute. For example, a stored 4 becomes 5.
        ComposeWidgetsKt.collectionSection(list, visible, modifier, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
