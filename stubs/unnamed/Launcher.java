/* Stand-in for an androidx.compose.animation composable over a Transition that ChainedInvoker replays (which one is not
 * known): it shows nothing of its own here. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Launcher {
    private Launcher() {
    }

    public static void show(Session transition, Function0 content, Composer composer, int changed) {
    }
}
