/*
 * Stand-in for androidx.activity.result.ActivityResultLauncher (rememberLauncherForActivityResult):
 * launch records the request; no system picker exists here, so a caller (a test or the host)
 * hands the picked result to the registered callback with deliver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class LauncherHandle {
    public final Function1 onResult;
    public Object lastInput;
    public int launchCount;
    /** The launcher that asked last, whose picker the host (or a test) answers. */
    public static LauncherHandle lastLaunched;

    public LauncherHandle(Function1 onResult) {
        this.onResult = onResult;
    }

    public void launch(Object input) {
        this.lastInput = input;
        this.launchCount++;
        lastLaunched = this;
    }

    public void deliver(Object result) {
        this.onResult.invoke(result);
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher per call site, renewed when the callback changes. */
    public static LauncherHandle remember(Object contract, Function1 onResult, Composer composer) {
        Object launcher = composer.rememberedValue();
        if (launcher == FunctionHolder.ZERO_FUNCTION || ((LauncherHandle) launcher).onResult != onResult) {
            launcher = new LauncherHandle(onResult);
            composer.updateRememberedValue(launcher);
        }
        return (LauncherHandle) launcher;
    }
}
