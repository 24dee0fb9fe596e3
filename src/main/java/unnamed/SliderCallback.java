/* Slider release of the wallpaper controls (ImageEditorTask): stores the value, kind 0 as wallpaperBlur, kind 1 as wallpaperDim. */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderCallback implements Function0 {
    public final MiaojiApp app;
    public final FloatState mapper;
    public final byte kind;

    public SliderCallback(MiaojiApp app, FloatState mapper, byte kind) {
        this.app = app;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int value = (int) mapper.value();
        // NoteState.copy keeps the fields whose mask bit is set: bit 19 wallpaperBlur, bit 20 wallpaperDim.
        int mask = 0x0fffffff & ~(1 << (kind == 0 ? 19 : 20));
        app.getPreferenceStore().updateSettings((Function1<NoteState, NoteState>) s -> NoteState.copy(s, null, 0, false, false, null, 0.0F, false, false,
                false, false, false, false, 0, 0, false, false, 0, false, 0L, value, value, 0, 0, 0, false, false, 0.0F, 0.0F, mask));
        return Unit.INSTANCE;
    }
}
