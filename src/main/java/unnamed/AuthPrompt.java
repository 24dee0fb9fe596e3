/*
 * Asks for the app PIN before a protected step (such as making a note private) and runs the step
 * once the PIN is accepted. With no PIN set yet, the PIN dialog first asks for a new one.
 */
package unnamed;

import android.app.Activity;

import com.quavoto.miaoji.MiaojiApp;

import kotlin.jvm.functions.Function0;

public final class AuthPrompt {
    private AuthPrompt() {
    }

    public static void show(Activity activity, String title, Function0 onSuccess) {
        MiaojiApp app = (MiaojiApp) activity.getApplication();
        boolean hasPin = app.getPreferenceStore().readPin().length() > 0;
        // The dialog held in PasswordState.dialog shows the PIN pad and runs onSuccess when done.
        PasswordState.dialog.setValue(hasPin
                ? new DialogState(PasswordMode.Verify, title, onSuccess)
                : new DialogState(PasswordMode.Create, "设置 4 位数字密码", onSuccess));
    }

    /**
     * Unlocks the private notes for this session (PasswordState.unlocked), then runs onUnlocked:
     * by biometrics when they count (switched on with the app lock, as the settings page shows them) and a
     * PIN is set, with the PIN pad as the fallback.
     */
    public static void unlockPrivate(Activity activity, Function0 onUnlocked) {
        Function0 unlocked = () -> {
            PasswordState.unlocked.setValue(Boolean.TRUE);
            return onUnlocked.invoke();
        };
        PreferenceStore store = ((MiaojiApp) activity.getApplication()).getPreferenceStore();
        String title = "\u89e3\u9501\u79c1\u5bc6\u7b14\u8bb0";
        NoteState settings = (NoteState) store.settings.getValue();
        if (settings.bio && settings.lock && store.readPin().length() > 0) {
            launchUnlock(activity, title, unlocked, () -> {
                show(activity, title, unlocked);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            show(activity, title, unlocked);
        }
    }

    /**
     * Unlocks the app with the device's biometric prompt: onSuccess runs once the user is
     * recognised; onFallback runs when the prompt is dismissed, fails for good or cannot be shown
     * (then the PIN pad is the way in).
     */
    public static void launchUnlock(Activity activity, String title, Function0 onSuccess, Function0 onFallback) {
        java.util.concurrent.Executor executor = activity.getMainExecutor();
        try {
            android.hardware.biometrics.BiometricPrompt prompt = new android.hardware.biometrics.BiometricPrompt.Builder(activity)
                    .setTitle(title)
                    .setNegativeButton("使用密码", executor, (dialog, which) -> onFallback.invoke())
                    .build();
            prompt.authenticate(new android.os.CancellationSignal(), executor,
                    new android.hardware.biometrics.BiometricPrompt.AuthenticationCallback() {
                        @Override
                        public void onAuthenticationSucceeded(android.hardware.biometrics.BiometricPrompt.AuthenticationResult result) {
                            onSuccess.invoke();
                        }

                        @Override
                        public void onAuthenticationError(int errorCode, CharSequence message) {
                            onFallback.invoke();
                        }
                    });
        } catch (RuntimeException noBiometrics) {
            onFallback.invoke();
        }
    }
}
