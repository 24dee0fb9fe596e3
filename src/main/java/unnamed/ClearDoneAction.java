/*
 * Composable item bodies sharing one class, the kind choosing the body; the four captures mean what
 * the kind says. Kind 4 is the search page's notes header ("nh"; notes, colours, app, settings
 * state): "笔记 N" in the accent colour and a button switching the note layout between grid and
 * list (a guess from the app and the settings it captures). Kind 7 is TodoPageBuilder's "clearDone"
 * item: "清除已完成" deletes the done to-dos, with undo. Kind 5 is SettingsScreen's security block.
 */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ClearDoneAction implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ClearDoneAction(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        switch (kind) {
            case 4: {
                List notes = (List) first;
                ColorScheme colors = (ColorScheme) second;
                MiaojiApp app = (MiaojiApp) third;
                MutableValue settings = (MutableValue) fourth;
                boolean grid = ((NoteState) settings.getValue()).gridLayout;
                NodeFactory.emit(composer, "Row", SizeModifiers.fillMaxWidth(DefaultTheme.INSTANCE, 1.0F));
                Texts.text("\u7b14\u8bb0 " + notes.size(), new WeightModifier(1.0F, true), colors.primary, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ((TypographySet) composer.consume(TypographyLocal.LOCAL)).titleMedium, composer, 0, 0, 131064);
                Function0 switchLayout = () -> {
                    app.getPreferenceStore().updateSettings(state -> NoteState.copy(state, null, 0, false, !grid, null, 0.0F, false, false,
                            false, false, false, false, 0, 0, false, false, 0, false, 0L, 0, 0, 0, 0, 0, false, false, 0.0F, 0.0F, ~8));
                    return Unit.INSTANCE;
                };
                Buttons.textButton(switchLayout, null, true, null, null, null, null, null, (c, ch) -> {
                    Texts.text(grid ? "\u5217\u8868" : "\u7f51\u683c", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            (Composer) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 7: {
                // TodoPageBuilder's "clearDone" item (haptics, done to-dos, app, handler): a button that
                // deletes every done to-do at once and offers an undo that saves them back.
                kotlin.jvm.functions.Function1 haptics = (kotlin.jvm.functions.Function1) first;
                List done = (List) second;
                MiaojiApp app = (MiaojiApp) third;
                ActionHandler2 handler = (ActionHandler2) fourth;
                Function0 clear = () -> {
                    haptics.invoke(GestureAction.Reject);
                    java.util.ArrayList<String> ids = new java.util.ArrayList<>();
                    for (Object item : done) {
                        ids.add(((TodoItem) item).id);
                    }
                    java.util.List<Object> removed = new java.util.ArrayList<>(done);
                    app.getNoteRepository().deleteTodos(ids);
                    // Guess: the wording of the message.
                    handler.show("\u5df2\u6e05\u9664 " + ids.size() + " \u9879\u5df2\u5b8c\u6210", "\u64a4\u9500", () -> {
                        for (Object item : removed) {
                            app.getNoteRepository().saveTodo((TodoItem) item);
                        }
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                };
                Buttons.textButton(clear, SizeModifiers.fillMaxWidth(DefaultTheme.INSTANCE, 1.0F), true, null, null, null, null, null, (c, ch) -> {
                    Texts.text("\u6e05\u9664\u5df2\u5b8c\u6210", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            (Composer) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                // SettingsScreen's "安全" block (app, handler, activity, settings): the app lock,
                // unlocking by biometrics while the lock is on, and changing the PIN. Guess: the rows;
                // the first commit shows only the block's caption and captures.
                MiaojiApp app = (MiaojiApp) first;
                ActionHandler2 handler = (ActionHandler2) second;
                android.app.Activity activity = (android.app.Activity) third;
                MutableValue settings = (MutableValue) fourth;
                NoteState current = (NoteState) settings.getValue();
                PreferenceStore store = app.getPreferenceStore();
                kotlin.jvm.functions.Function1 onLock = checked -> {
                    boolean on = (Boolean) checked;
                    // Bits 6 (lock) and 7 (bio) take the arguments; turning the lock off also turns biometrics off.
                    Function0 apply = () -> {
                        store.updateSettings(state -> NoteState.copy(state, null, 0, false, false, null, 0.0F, on, on && state.bio, false, false,
                                false, false, 0, 0, false, false, 0, false, 0L, 0, 0, 0, 0, 0, false, false, 0.0F, 0.0F, 268435263));
                        return Unit.INSTANCE;
                    };
                    // Either way the PIN is asked for first; with none set yet, a new one (AuthPrompt.show).
                    AuthPrompt.show(activity, on ? "\u5f00\u542f\u5e94\u7528\u9501" : "\u5173\u95ed\u5e94\u7528\u9501", apply);
                    return Unit.INSTANCE;
                };
                ComposeWidgetsKt.replyBubble("\u5e94\u7528\u9501", current.lock, ImageVectorFactory.named("Rounded.Lock"), false, onLock,
                        composer, 0, 8);
                kotlin.jvm.functions.Function1 onBio = checked -> {
                    boolean on = (Boolean) checked;
                    // Only bit 7 (bio) takes the argument.
                    store.updateSettings(state -> NoteState.copy(state, null, 0, false, false, null, 0.0F, false, on, false, false,
                            false, false, 0, 0, false, false, 0, false, 0L, 0, 0, 0, 0, 0, false, false, 0.0F, 0.0F, 268435327));
                    return Unit.INSTANCE;
                };
                ComposeWidgetsKt.replyBubble("\u751f\u7269\u8bc6\u522b\u89e3\u9501", current.bio && current.lock,
                        IconFactory.biometricIcon(), current.lock, onBio, composer, 0, 0);
                // Changing the PIN checks the current one (ActionDispatcher kind 25), then asks for a new one twice (ToastAction kind 24).
                if (!store.readPin().isEmpty()) {
                    ComposeWidgetsKt.chatBubble("\u4fee\u6539\u5bc6\u7801", ImageVectorFactory.named("Rounded.Password"), null, false, false, null, null,
                            new ActionDispatcher("\u9a8c\u8bc1\u5f53\u524d\u5bc6\u7801", new ToastAction(handler, (byte) 24), (byte) 25), composer, 6, 124);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ClearDoneAction kind " + kind + " is not written yet");
        }
    }
}
