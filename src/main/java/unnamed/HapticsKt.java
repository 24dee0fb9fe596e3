/*
 * Haptic helpers gated by the haptics flag in the app settings. performHaptic goes through a
 * View's haptic feedback, while rememberHaptic drives the system Vibrator directly.
 */
package unnamed;

import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;

import com.quavoto.miaoji.MiaojiApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HapticsKt {
    private HapticsKt() {
    }

    private static boolean enabled() {
        Object settings = MiaojiApp.instance.getPreferenceStore().settings.getValue();
        // If the settings value is not yet a NoteState, haptics count as on. The flag is read on
        // every call, so a change takes effect at once.
        return !(settings instanceof NoteState) || ((NoteState) settings).haptics;
    }

    public static void performHaptic(View view, GestureAction action) {
        if (enabled()) {
            view.performHapticFeedback(action.feedback);
        }
    }

    /** The haptics callback of a screen: vibrates for each GestureAction while haptics are on. */
    public static Function1 rememberHaptic(Composer composer) {
        Object haptics = composer.rememberedValue();
        // The callback is built once per composition slot. It calls enabled() each time it runs,
        // so it never needs rebuilding when the settings change.
        if (haptics == FunctionHolder.ZERO_FUNCTION) {
            haptics = (Function1<GestureAction, Unit>) action -> {
                // A null Vibrator service turns the call into a no-op.
                Vibrator vibrator = MiaojiApp.instance.getSystemService(Vibrator.class);
                if (vibrator != null && enabled()) {
                    // Long and Reject give a heavy click, Click and Confirm a click, and On, Off,
                    // Snap, Edge and Tick a tick.
                    vibrator.vibrate(VibrationEffect.createPredefined(action == GestureAction.Long || action == GestureAction.Reject
                            ? VibrationEffect.EFFECT_HEAVY_CLICK : action == GestureAction.Click || action == GestureAction.Confirm
                            ? VibrationEffect.EFFECT_CLICK : VibrationEffect.EFFECT_TICK));
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(haptics);
        }
        return (Function1) haptics;
    }
}
