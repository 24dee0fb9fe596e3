/* Stand-in for androidx.compose.runtime.State as the code names it: the read side of every state. */
package unnamed;

public interface ReadableState extends androidx.compose.runtime.State {
}
