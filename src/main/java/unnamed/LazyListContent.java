/*
 * Renders a list of ItemRange entries as composable nodes, each showing a slice of one TextValue.
 * renderItems follows the restartable-group protocol: it works out which arguments changed, skips
 * the body when nothing did, and registers a RenderItemsLambda so the group can be rerun with the
 * same arguments. defaultProvider is a Pair built from two EmptyItems.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;

public abstract class LazyListContent {
    public static final Pair defaultProvider;

    static {
        EmptyItems empty;
        defaultProvider = new Pair(empty = EmptyItems.INSTANCE, empty);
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
                ItemRange range = (ItemRange) list.get(i3);
                ItemContent functionComponent = (ItemContent) range.content;
                int start = range.start;
                int end = range.end;
                Object rememberedValue = composer.rememberedValue();
                // Each range reuses a remembered value, and stores Holders.EMPTY the first time,
                // while the slot still holds the placeholder.
                if (rememberedValue == FunctionHolder.ZERO_FUNCTION) {
                    rememberedValue = Holders.EMPTY;
                    composer.updateRememberedValue(rememberedValue);
                }
                ItemState snapshotStateList = (ItemState) rememberedValue;
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap composition = composer.currentCompositionLocalMap();
                Modifier clip = SaveableState.rememberState(composer, DefaultTheme.INSTANCE);
                composer.skipToGroupEnd();
                if (composer.inserting) {
                    composer.createNode(NodeFactory.LAYOUT_NODE);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(BackupUtil.SET_STATE, composer, snapshotStateList);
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
