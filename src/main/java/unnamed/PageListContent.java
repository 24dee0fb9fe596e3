/*
 * Content of the page host's shared-transition layout: the wallpaper (when set; with 仅首页显示 only
 * behind the home page), then the pages of the app's page stack (ActionHandler2.stack), animating
 * to its top entry (none while the stack is empty) through DiaryPageContent's page branch, which
 * hands settingsNode, callback and scope on to the page.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class PageListContent implements Function3 {
    /** Kept as captured; the pages read the dialog state themselves. */
    public final boolean showDialog;
    public final ActionHandler2 handler;
    /** The settings: the wallpaper drawn behind the pages. */
    public final StateFlow state;
    public final Object settingsNode;
    public final Function0 callback;
    public final CoroutineScope scope;

    public PageListContent(boolean showDialog, ActionHandler2 handler, StateFlow state, Object settingsNode, Function0 callback, CoroutineScope scope) {
        this.showDialog = showDialog;
        this.handler = handler;
        this.state = state;
        this.settingsNode = settingsNode;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object sharedScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        SnapshotStateList stack = handler.stack;
        Object top = CollectionsKt.lastOrNull(stack);
        // The wallpaper behind the pages, with its blur and dim as the settings card previews it; 仅首页显示 keeps it to the home page.
        NoteState settings = (NoteState) States.collect(state, composer).getValue();
        boolean wallpaper = settings.wallpaperId != 0L && (!settings.wallHome || top == HomeAction.INSTANCE);
        composer.startReplaceGroup(wallpaper ? 1 : 0);
        if (wallpaper) {
            WallpaperPreview.show(settings, SizeModifiers.FILL_MAX_SIZE, composer, 0);
        }
        composer.end(false);
        // As navigation does, a page under another keeps its saveable state until it is taken off the stack.
        Saveables.pageState(stack, top, () -> {
            Transitions.animatedContent(top, SizeModifiers.FILL_MAX_SIZE, null, null, "page", null,
                    new DiaryPageContent(handler, sharedScope, settingsNode, callback, scope, (byte) 2), composer, 0, 0);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
