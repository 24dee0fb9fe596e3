/*
 * Content of the editor's full tool sheet (NoteUi.drawBottomSheet): a column as tall as the given
 * height, scrolling, holding one captioned group per EditorToolbarPresets.toolbarGroups entry with
 * a chip (NoteUi.drawNoteItem) per tool. A chip tap hands its item to the item-click callback.
 * Guess: the sheet lists the grouped presets and the callback is the item click.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BottomSheetContent implements Function3 {
    public final float height;
    public final boolean visible;
    public final Function1 onItemClick;

    public BottomSheetContent(float height, boolean visible, Function1 onItemClick) {
        this.height = height;
        this.visible = visible;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Modifier base = DefaultTheme.INSTANCE;
        Modifier sheet = ScrollState.verticalScroll(
                ThemeSettingsKt.withPaddingAll(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), height), 12.0F),
                ScrollState.remember(composer), true);
        NodeFactory.emit(composer, "Column", sheet);
        for (Object element : EditorToolbarPresets.toolbarGroups) {
            Pair group = (Pair) element;
            composer.startReplaceGroup(group.getFirst().hashCode());
            ComposeWidgetsKt.caption((String) group.getFirst(), null, composer, 0);
            NodeFactory.emit(composer, "FlowRow", SizeModifiers.fillMaxWidth(base, 1.0F));
            for (Object entry : (List) group.getSecond()) {
                SearchResultsContent.toolChip((ToolbarItem) entry, onItemClick, composer);
            }
            composer.end(true);
            composer.end(false);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
