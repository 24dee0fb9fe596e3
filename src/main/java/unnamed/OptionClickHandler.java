/* Choice of a wallpaper option group (ImageEditorTask): kind 0 text protection, 1 tone, 2 framing; the index is stored in the settings. */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionClickHandler implements Function1 {
    public final MiaojiApp app;
    public final byte kind;

    public OptionClickHandler(MiaojiApp app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        int value = ((Number) index).intValue();
        // NoteState.copy keeps the fields whose mask bit is set: bit 23 textIndex, 22 toneIndex, 21 sceneIndex.
        int bit = kind == 0 ? 23 : kind == 1 ? 22 : 21;
        int mask = 0x0fffffff & ~(1 << bit);
        app.getPreferenceStore().updateSettings((Function1<NoteState, NoteState>) s -> NoteState.copy(s, null, 0, false, false, null, 0.0F, false, false,
                false, false, false, false, 0, 0, false, false, 0, false, 0L, 0, 0, value, value, value, false, false, 0.0F, 0.0F, mask));
        return Unit.INSTANCE;
    }
}
