/*
 * The menu beside the home filter row (kind 7), open while menuState is true: note layout (grid or
 * list) and sort order, both saved in the app settings; choosing an entry closes the menu. The
 * entries are a guess from what it holds (the app and the menu flag); listState is kept as given.
 */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilterListContent implements Function2 {
    public final MiaojiApp app;
    public final MutableValue menuState;
    public final MutableValue listState;
    public final byte kind;

    public FilterListContent(MiaojiApp app, MutableValue menuState, MutableValue listState, byte kind) {
        this.app = app;
        this.menuState = menuState;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        boolean open = Boolean.TRUE.equals(menuState.getValue());
        composer.startReplaceGroup(open ? 1 : 0);
        if (open) {
            NoteState settings = (NoteState) app.getPreferenceStore().settings.getValue();
            MaterialNodes.open(composer, "DropdownMenu", null);
            boolean grid = settings.gridLayout;
            item(grid ? "\u5217\u8868\u89c6\u56fe" : "\u7f51\u683c\u89c6\u56fe", () -> app.getPreferenceStore().updateSettings(state -> NoteState.copy(state, null, 0,
                    false, !grid, null, 0.0F, false, false, false, false, false, false, 0, 0, false, false, 0, false, 0L, 0, 0, 0, 0, 0, false, false, 0.0F,
                    0.0F, ~8)), composer);
            sortItem("\u6309\u4fee\u6539\u65f6\u95f4", SortOrder.Updated, settings, composer);
            sortItem("\u6309\u521b\u5efa\u65f6\u95f4", SortOrder.Created, settings, composer);
            sortItem("\u6309\u6807\u9898", SortOrder.Title, settings, composer);
            composer.end(true);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }

    private void sortItem(String label, SortOrder order, NoteState settings, Composer composer) {
        item((settings.sortOrder == order ? "\u2713 " : "") + label, () -> app.getPreferenceStore().updateSettings(state -> NoteState.copy(state, null, 0, false,
                false, order, 0.0F, false, false, false, false, false, false, 0, 0, false, false, 0, false, 0L, 0, 0, 0, 0, 0, false, false, 0.0F, 0.0F, ~16)),
                composer);
    }

    private void item(String label, Runnable action, Composer composer) {
        Function0 onClick = () -> {
            action.run();
            menuState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Buttons.textButton(onClick, null, true, null, null, null, null, null, (Function2) (c, ch) -> {
            AuthScreenContent.label(label, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
