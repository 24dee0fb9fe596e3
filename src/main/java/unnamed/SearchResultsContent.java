/*
 * Content of the slash-command result panel (NoteUi.drawSearchResults): a horizontally scrolling
 * row with one tool chip per matching item; a tap hands the item to the item-click callback.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SearchResultsContent implements Function3 {
    public final List results;
    public final Function1 onItemClick;

    public SearchResultsContent(List results, Function1 onItemClick) {
        this.results = results;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Modifier base = DefaultTheme.INSTANCE;
        Modifier row = ScrollState.horizontalScroll(ThemeSettingsKt.withPaddingAll(SizeModifiers.fillMaxWidth(base, 1.0F), 8.0F),
                ScrollState.remember(composer), false);
        NodeFactory.emit(composer, "Row", row);
        for (Object element : results) {
            toolChip((ToolbarItem) element, onItemClick, composer);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** One 72 dp tool chip; a tap hands the item to onItemClick. */
    static void toolChip(ToolbarItem item, Function1 onItemClick, Composer composer) {
        composer.startReplaceGroup(item.id.hashCode());
        Object click = composer.rememberedValue();
        if (composer.changed(item) | composer.changedInstance(onItemClick) || click == FunctionHolder.ZERO_FUNCTION) {
            click = new ToolItemClick(onItemClick, item, (byte) 1);
            composer.updateRememberedValue(click);
        }
        NoteUi.drawNoteItem(item, SizeModifiers.width(DefaultTheme.INSTANCE, 72.0F), (ToolItemClick) click, composer, 0);
        composer.end(false);
    }
}
