/* Stand-in for androidx.compose.runtime.RecomposeScope: holds the block that restarts its group. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public Function2 block;
}
