/*
 * Captures every argument of ExpandableFolderList together with its change flags, so the call can
 * be repeated later with only a Composer. invoke ignores its int argument and re-issues the call
 * with the same values in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigurableContent implements Function2 {
    public final int $$changed;
    public final Modifier $modifier;
    public final FolderList $folders;
    public final FolderState $folderState;
    public final float $indent;
    public final float $itemSpacing;
    public final ItemStyle $itemStyle;
    public final boolean $enabled;
    public final ContentPadding $contentPadding;
    public final Function1 $onItemClick;
    public final SelectionState $selection;

    /**
     * The constructor takes the two float values in the order itemSpacing then indent. Callers
     * must pass them that way round, and invoke forwards them in the same order.
     */
    public ConfigurableContent(FolderList folderList, FolderState folderState, Modifier modifierChain, SelectionState selectionState, ItemStyle itemStyle, boolean z, ContentPadding contentPadding, float f, float f2, Function1 function1, int i) {
        this.$folders = folderList;
        this.$folderState = folderState;
        this.$modifier = modifierChain;
        this.$selection = selectionState;
        this.$itemStyle = itemStyle;
        this.$enabled = z;
        this.$contentPadding = contentPadding;
        this.$itemSpacing = f;
        this.$indent = f2;
        this.$onItemClick = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the stored flags is set before they pass through updateChangedFlags.
        // The result replaces the caller's flags for this call.
        int $changed$iv = ChangedFlags.update(this.$$changed | 1);
        FolderScreens.ExpandableFolderList(this.$folders, this.$folderState, this.$modifier, this.$selection, this.$itemStyle, this.$enabled, this.$contentPadding, this.$itemSpacing, this.$indent, this.$onItemClick, $composer, $changed$iv);
        return Unit.INSTANCE;
    }
}
