/*
 * Result of the wallpaper picker (ThemeSettingsKt.WallpaperSettingsPage): copies the picked image
 * into the wallpaper file, estimates its hue and saturation, and stores the new wallpaper in the settings.
 */
package unnamed;

import android.net.Uri;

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
        app.runAsync(() -> {
            try {
                long id = app.getWallpaper().importImage((Uri) result);
                // BackgroundTask kind 6 answers Pair(hue, saturation), or null when the image cannot be read.
                Object tone = new BackgroundTask(app.getWallpaper(), null, (byte) 6).invokeSuspend(Unit.INSTANCE);
                float hue = tone instanceof Pair ? ((Number) ((Pair) tone).getFirst()).floatValue() : -1.0F;
                float saturation = tone instanceof Pair ? ((Number) ((Pair) tone).getSecond()).floatValue() : 0.0F;
                // Mask 0x3fbffff keeps every setting but wallpaperId (bit 18), wallpaperHue (26) and wallpaperSaturation (27).
                app.getPreferenceStore().updateSettings((Function1<NoteState, NoteState>) s -> NoteState.copy(s, null, 0, false, false, null, 0.0F, false,
                        false, false, false, false, false, 0, 0, false, false, 0, false, id, 0, 0, 0, 0, 0, false, false, hue, saturation, 0x3fbffff));
                feedback.invoke(GestureAction.Confirm);
            } catch (Exception e) {
                app.log("\u80cc\u666f\u56fe\u8bbe\u7f6e\u5931\u8d25\uff1a" + e.getMessage());
                snackbar.show("\u80cc\u666f\u56fe\u8bbe\u7f6e\u5931\u8d25");
            } finally {
                loading.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
