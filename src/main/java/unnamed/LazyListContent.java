/*
 * Renders a list of StyleRange entries as composable nodes, each showing a slice of one TextValue.
 * renderItems follows the restartable-group protocol: it works out which arguments changed, skips
 * the body when nothing did, and registers a RenderItemsLambda so the group can be rerun with the
 * same arguments. defaultProvider is a Pair built from two List.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;

public abstract class LazyListContent {
    public static final Pair defaultProvider;

    static {
        List empty;
        defaultProvider = new Pair(empty = EmptyCollections.emptyList, empty);
    }

    public static final void renderItems(TextValue textValue, List list, Composer composer, int i) {
        composer.startRestartGroup(-1794596951);
        int i2;
        // Mask 6 covers textValue and mask 0x30 covers the list. When the caller left these bits
        // unset, they are filled with 4 or 32 for a changed argument and 2 or 16 for an unchanged
        // one.
        if ((i & 6) == 0) {
            i2 = (composer.changed(textValue) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(list) ? 32 : 16;
        }
        // With i = 0 and both arguments unchanged, i2 is 2 | 16 = 18, so (i2 & 19) == 18 and the
        // body may be skipped unless bit 0 forces it to run.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            int size = list.size();
            for (int i3 = 0; i3 < size; i3++) {
                StyleRange range = (StyleRange) list.get(i3);
                Function3 functionComponent = (Function3) range.item;
                int start = range.start;
                int end = range.end;
                Object rememberedValue = composer.rememberedValue();
                // Each range reuses a remembered value, and stores SharedMeasurePolicy.INLINE_CHILDREN the first time,
                // while the slot still holds the placeholder.
                if (rememberedValue == FunctionHolder.ZERO_FUNCTION) {
                    rememberedValue = SharedMeasurePolicy.INLINE_CHILDREN;
                    composer.updateRememberedValue(rememberedValue);
                }
                MeasurePolicy snapshotStateList = (MeasurePolicy) rememberedValue;
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap composition = composer.currentCompositionLocalMap();
                Modifier clip = ModifierMaterializer.materialize(composer, DefaultTheme.INSTANCE);
                composer.skipToGroupEnd();
                if (composer.inserting) {
                    composer.createNode(NodeFactory.LAYOUT_NODE);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, snapshotStateList);
                NodeUpdater.set(NodeSetter.SET_LOCALS, composer, composition);
                Integer num = hashCode;
                NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, num);
                NodeUpdater.syncKeyHash(composer);
                NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, clip);
                // The content receives only the characters of textValue from start to end, not the
                // whole text.
                functionComponent.invoke(textValue.subSequence(start, end).text, composer, 0);
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderItemsLambda((byte) 0, i, textValue, list);
        }
    }
}
