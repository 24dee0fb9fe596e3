/*
 * Result of the wallpaper picker (ThemeSettingsKt.WallpaperSettingsPage): starts CoroutineTaskLambda kind 1,
 * which imports the picked image and stores it, then estimates the new wallpaper's hue and saturation.
 */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class WallpaperPickResult implements Function1 {
    public final CoroutineScope scope;
    public final MutableValue loading;
    public final MiaojiApp app;
    public final Function1 feedback;
    public final ActionHandler2 snackbar;
    public final byte kind;

    public WallpaperPickResult(CoroutineScope scope, MutableValue loading, MiaojiApp app, Function1 feedback, ActionHandler2 snackbar, byte kind) {
        this.scope = scope;
        this.loading = loading;
        this.app = app;
        this.feedback = feedback;
        this.snackbar = snackbar;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (result == null) {
            return Unit.INSTANCE;
        }
        loading.setValue(Boolean.TRUE);
        PreferenceStore store = app.getPreferenceStore();
        long before = ((NoteState) store.settings.getValue()).wallpaperId;
        // CoroutineTaskLambda kind 1 imports the picture, stores its id, gives the haptic and the message; a picture it
        // stored then gives the theme its hue and saturation (ThemeSchemes reads them).
        ImageVectorFactory.launch(scope, null, new CoroutineTaskLambda(app, result, feedback, snackbar, loading, null, (byte) 1), 3)
                .invokeOnCompletion(cause -> {
                    if (((NoteState) store.settings.getValue()).wallpaperId != before) {
                        // BackgroundTask kind 6 answers Pair(hue, saturation), or null when the image cannot be read.
                        Object tone = new BackgroundTask(app.getWallpaper(), null, (byte) 6).invokeSuspend(Unit.INSTANCE);
                        float hue = tone instanceof Pair ? ((Number) ((Pair) tone).getFirst()).floatValue() : -1.0F;
                        float saturation = tone instanceof Pair ? ((Number) ((Pair) tone).getSecond()).floatValue() : 0.0F;
                        // Mask 0x3ffffff keeps every setting but wallpaperHue (bit 26) and wallpaperSaturation (27).
                        store.updateSettings((Function1<NoteState, NoteState>) s -> NoteState.copy(s, null, 0, false, false, null, 0.0F, false,
                                false, false, false, false, false, 0, 0, false, false, 0, false, 0L, 0, 0, 0, 0, 0, false, false, hue, saturation, 0x3ffffff));
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
