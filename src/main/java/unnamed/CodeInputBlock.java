/*
 * The verification-code row of the sign-in screen (shown in Register and Reset): a 6-digit code
 * field and a "send code" button. The button needs a valid e-mail, is off while a code is being
 * sent or the resend countdown runs (ComposeLambda2 kind 1 labels it: "获取验证码", "发送中" or the seconds left), and sends the code through
 * SendCodeRequest run by AuthRequestRunner, which shows failures like a submit does.
 */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * emailValid is the value captured when this block was built, so a click checks that snapshot and
 * does not re-read emailState.
 */
public final class CodeInputBlock implements Function3 {
    public final MutableValue codeState;
    public final boolean emailValid;
    public final FeedbackPerformer haptics;
    public final CoroutineScope scope;
    public final Animatable shakeOffset;
    public final MiaojiApp app;
    public final MutableValue emailState;
    public final MutableValue modeState;
    public final ActionHandler2 navigator;
    /**
     * Seconds left before a resend is allowed; any nonzero value keeps the button disabled, and
     * the state is shared with SendCodeRequest and the label.
     */
    public final IntState countdownState;
    public final MutableValue codeSendingState;
    public final MutableValue errorState;

    public CodeInputBlock(MutableValue codeState, boolean emailValid, FeedbackPerformer haptics, CoroutineScope scope, Animatable shakeOffset,
            MiaojiApp app, MutableValue emailState, MutableValue modeState, ActionHandler2 navigator, IntState countdownState,
            MutableValue codeSendingState, MutableValue errorState) {
        this.codeState = codeState;
        this.emailValid = emailValid;
        this.haptics = haptics;
        this.scope = scope;
        this.shakeOffset = shakeOffset;
        this.app = app;
        this.emailState = emailState;
        this.modeState = modeState;
        this.navigator = navigator;
        this.countdownState = countdownState;
        this.codeSendingState = codeSendingState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        DefaultTheme base = DefaultTheme.INSTANCE;
        // Opens a full-width Row that the end call below closes; the two calls must stay paired.
        MaterialNodes.open(composer, "Row", ThemeSettingsKt.withPaddingValues$default(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13));
        // Edits are written back into codeState through StateWriter kind 1, so the field always
        // shows what codeState holds.
        AuthScreenKt.EmailInputField((String) codeState.getValue(), new StateWriter(codeState, (byte) 1), "验证码", ImageVectorFactory.named("Rounded.Pin"), 3, false,
                new WeightModifier(1.0F, true), null, composer, 0, 128);
        Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
        // Both values are read here so that enabling uses the current state; for example, sending
        // false with 30 seconds left still disables the button.
        boolean sending = (Boolean) codeSendingState.getValue();
        int seconds = countdownState.getIntValue();
        Function0 onClick = () -> {
            sendCode();
            return Unit.INSTANCE;
        };
        // Enabled only when nothing is being sent and the countdown is at 0; ComposeLambda2 builds
        // the label from the same two states.
        Buttons.textButton(onClick, SizeModifiers.heightIn(base, 56.0F, 0.0F, 2), !sending && seconds == 0, null, null, null, null, null,
                (Function2) (c, ch) -> new ComposeLambda2(codeSendingState, countdownState).invoke(WeightScope.INSTANCE, c, 17), composer, 0, 0);
        // Closes the Row opened above; without it the following siblings would land inside the
        // Row.
        composer.end(true);
        return Unit.INSTANCE;
    }

    /**
     * An invalid email goes to showError with the haptics and shake offset, and the method stops
     * there with sending left off; otherwise the old error is cleared, sending is set and the
     * request is launched on scope.
     */
    private void sendCode() {
        if (!emailValid) {
            AuthScreenKt.showError(haptics, scope, errorState, shakeOffset, "邮箱格式不正确，请检查 @ 后的域名");
            return;
        }
        errorState.setValue(null);
        // Set before the launch, so the next composition disables the button while the request
        // runs.
        codeSendingState.setValue(Boolean.TRUE);
        ImageVectorFactory.launch(scope, null, new AuthRequestRunner(new SendCodeRequest(app, navigator, emailState, modeState, countdownState, null),
                haptics, scope, errorState, shakeOffset, codeSendingState, null), 3);
    }
}
