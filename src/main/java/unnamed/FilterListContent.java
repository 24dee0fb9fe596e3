/*
 * The more menu beside the home filter row (kind 7), open while menuState is true: note layout (grid or
 * list, saved in the app settings), "排序与布局" (the sort sheet, whose flag is listState), the folder page, the tag
 * page and the trash; choosing an entry closes the menu. The entries are a guess from what it holds.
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
            // "排序与布局" opens the sort sheet (listState is its flag).
            item("\u6392\u5e8f\u4e0e\u5e03\u5c40", () -> listState.setValue(Boolean.TRUE), composer);
            ActionHandler2 handler = (ActionHandler2) composer.consume(HandlerLocals.current);
            // "管理文件夹" closes the menu, then opens the folder page (TaskDispatcher kind 13).
            Function0 folders = new TaskDispatcher((TaskQueue) task -> task.invoke(), menuState, handler, (byte) 13);
            Buttons.textButton(folders, null, true, null, null, null, null, null, new ToolbarActionHandler((byte) 22), composer, 0, 0);
            item("\u6807\u7b7e\u7ba1\u7406", () -> handler.navigate(TagsRoute.INSTANCE), composer);
            item("\u56de\u6536\u7ad9", () -> handler.navigate(DeleteAction.INSTANCE), composer);
            composer.end(true);
        }
        composer.end(false);
        return Unit.INSTANCE;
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
