/* Stand-in for a library object holding one two-argument callback (ActionDispatcher kind 17 sets it). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ListenerHolder {
    public Function2 callback;
}
