/*
 * The four-digit PIN pad: the app lock that MainActivity shows at start and on return, and the PIN
 * dialog that PasswordState.dialog asks for (set, check or change the PIN). Title, four dots and the
 * message line sit above the keys; each key runs a PinInputHandler, which checks the salted hash
 * that PreferenceStore keeps or runs the two-step set flow, and shakes the dots on a failure.
 */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PinPad {
    private PinPad() {
    }

    /** The pad; onCancel, when not null, adds a cancel key (the dialog has one, the app lock has none). */
    public static void content(PasswordMode mode, String title, Function0 onSuccess, Function0 onCancel, Composer composer) {
        PreferenceStore store = MiaojiApp.instance.getPreferenceStore();
        FeedbackPerformer haptic = (FeedbackPerformer) composer.consume(CompositionLocals.LOCAL_HAPTIC_FEEDBACK);
        MutableValue pin = (MutableValue) remember(composer, () -> States.mutable(""));
        IntState attempts = (IntState) remember(composer, () -> new IntState(0));
        MutableValue message = (MutableValue) remember(composer, () -> States.mutable(""));
        MutableValue firstEntry = (MutableValue) remember(composer, () -> States.mutable(null));
        Animatable shake = (Animatable) remember(composer, () -> new Animatable(0.0F, TwoWayConverter.FLOAT, null));
        CoroutineScope scope = (CoroutineScope) remember(composer, () -> Effects.rememberScope(composer));
        TypographySet typography = (TypographySet) composer.consume(TypographyLocal.LOCAL);
        MaterialNodes.open(composer, "Column", SizeModifiers.FILL_MAX_SIZE);
        Texts.text(mode == PasswordMode.Create && firstEntry.getValue() != null ? "\u518d\u6b21\u8f93\u5165\u4ee5\u786e\u8ba4" : title, null, 0L, 0L,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleLarge, composer, 0, 0, 131070);
        int entered = ((String) pin.getValue()).length();
        Texts.text("\u25cf\u25cf\u25cf\u25cf".substring(0, entered) + "\u25cb\u25cb\u25cb\u25cb".substring(entered), null, 0L, 0L, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, typography.headlineMedium, composer, 0, 0, 131070);
        Texts.text((String) message.getValue(), null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).error, 0L, null, 0L, null, null, 0L,
                0, false, 0, 0, null, typography.bodyMedium, composer, 0, 0, 131070);
        for (String digit : new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"}) {
            key(digit, new PinInputHandler(digit, haptic, pin, mode, store, onSuccess, attempts, scope, message, shake, firstEntry), composer);
        }
        if (onCancel != null) {
            key("\u53d6\u6d88", onCancel, composer);
        }
        composer.end(true);
    }

    /** The PIN dialog that PasswordState.dialog holds, if any: closes itself, then runs its task once the PIN is accepted. */
    public static void dialog(Composer composer) {
        DialogState dialog = (DialogState) PasswordState.dialog.getValue();
        if (dialog == null) {
            composer.startReplaceGroup(-1);
        } else {
            // A new request gets its own group, so the pad starts empty.
            composer.startReplaceGroup(System.identityHashCode(dialog));
            Function0 close = () -> {
                PasswordState.dialog.setValue(null);
                return Unit.INSTANCE;
            };
            Function0 success = () -> {
                close.invoke();
                dialog.onSuccess.invoke();
                return Unit.INSTANCE;
            };
            MaterialNodes.open(composer, "Dialog", null);
            content(dialog.mode, dialog.title, success, close, composer);
            composer.end(true);
        }
        composer.end(false);
    }

    private static void key(String label, Function0 onClick, Composer composer) {
        Buttons.textButton(onClick, null, true, null, null, null, (c, ch) -> {
            Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    private static Object remember(Composer composer, Function0 initial) {
        Object value = composer.rememberedValue();
        if (value == FunctionHolder.ZERO_FUNCTION) {
            value = initial.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
