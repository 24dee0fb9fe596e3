/*
 * Renders one row of a lazily built search result list: for each item and index it takes the note
 * at that index from items, wraps it in a box node with a select effect, and draws a note card
 * wired to cached click and tag toggle actions. While the note's id is in selectedKeys, an
 * animated marker is overlaid. settings and searchQuery supply display flags. selectedKeys is both
 * read for the selected state and handed to both actions. The whole body is skipped when the
 * composer reports no relevant input changed.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

public final class SearchResultItemContent implements Function4 {
    public final List items;
    public final MutableValue selectedKeys;
    public final boolean highlighted;
    public final Function1 actions;
    public final ActionHandler2 onItemClick;
    public final MutableValue settings;
    public final MutableValue searchQuery;

    public SearchResultItemContent(List items, MutableValue selectedKeys, boolean highlighted, Function1 actions, ActionHandler2 onItemClick, MutableValue settings, MutableValue searchQuery) {
        this.items = items;
        this.selectedKeys = selectedKeys;
        this.highlighted = highlighted;
        this.actions = actions;
        this.onItemClick = onItemClick;
        this.settings = settings;
        this.searchQuery = searchQuery;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope searchItem = (ItemScope) itemArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // dirty starts from the caller's flags and gains bits only where the caller left an
        // input's change state unknown; e.g. changed 0, a new item and the same index give 4 | 16
        // = 20, and 20 & 0x93 = 16, which is not 146, so the body runs.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(searchItem) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skip the whole item when none of its inputs changed
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The note is read from items by index, not from searchItem, so index must be within
            // the bounds of items.
            NoteData noteData = (NoteData) this.items.get(index);
            composer.startReplaceGroup(1002528104);
            MutableValue mutableValue = this.selectedKeys;
            // selected is recomputed on every pass from the current key set, so it follows changes
            // to selectedKeys.
            boolean selected = ((Set) mutableValue.getValue()).contains(noteData.id);
            long threshold = 0x100000001L;
            PackedValue packedValue = new PackedValue(threshold);
            SpringSpec springSpec = new SpringSpec(0.8f, 380.0f, packedValue);
            searchItem.getClass();
            ItemAnimation loading = new ItemAnimation(null, springSpec, null);
            // Only the index bits of dirty (mask 112) are forwarded as this call's change flags.
            Modifier itemModifier = ComposeWidgetsKt.highlight(loading, index, noteData.id, 0, composer, dirty & 112, 12);
            BoxPolicy measurePolicy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, itemModifier);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetter.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            boolean showCreateTime = ((NoteState) this.settings.getValue()).gridLayout;
            boolean showSyncSecret = ((NoteState) this.settings.getValue()).previews;
            String query = (String) this.searchQuery.getValue();
            String secretKeyword = "secret";
            // secretQuery is true only when the search text equals "secret" exactly.
            boolean secretQuery = Intrinsics.areEqual(query, secretKeyword);
            boolean highlightedChanged = composer.changed(this.highlighted);
            Function1 function1 = this.actions;
            boolean actionsChanged = composer.changedInstance(function1);
            boolean selectedChanged = composer.changed(selected);
            boolean noteChanged = composer.changed(noteData);
            boolean handlerChanged = composer.changed(this.onItemClick);
            // The click action is cached in the composer slot and rebuilt when any captured input
            // changes or when the slot still holds the empty sentinel on the first run; without
            // this check the action would keep stale values.
            Object clickAction = composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            if (highlightedChanged || actionsChanged || selectedChanged || noteChanged || handlerChanged || clickAction == empty) {
                ActionHandler2 launcher = this.onItemClick;
                boolean highlighted2 = this.highlighted;
                clickAction = new ItemClickAction(highlighted2, function1, selected, noteData, launcher, mutableValue);
                composer.updateRememberedValue(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            // The non-short-circuit | ensures all three change checks always run, unlike ||.
            boolean toggleChanged = composer.changedInstance(function1) | composer.changed(selected) | composer.changed(noteData);
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new TagToggleAction(function1, selected, noteData, mutableValue);
                composer.updateRememberedValue(toggleAction);
            }
            NoteComponentsKt.noteCard(noteData, showCreateTime, selected, showSyncSecret, null, secretQuery, null, onClick, (Function0) toggleAction, composer, 8, 80);
            Alignment alignment = BackupUtil.ALIGN_TOP_END;
            // Overlay shown in the top end corner while the note is selected
            Transitions.animatedVisibility(selected,
                    ThemeSettingsKt.withPaddingAll(ModifierFactory.INSTANCE.decorate(DefaultTheme.INSTANCE, alignment), 8.0f),
                    Transitions.fadeIn(SpringSpec.spring(0.5f, 600.0f, null, 4), 0.0f, 6).plus(Transitions.scaleIn(null, 3)),
                    Transitions.fadeOut(SpringSpec.spring(0.6f, 800.0f, null, 4), 0.0f, 6).plus(Transitions.scaleOut(null, 3)),
                    null, SelectedMarker.content, composer, 196608, 16);
            // Closes the reusable node and then the replace group, in the reverse of the order in
            // which they were opened.
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
