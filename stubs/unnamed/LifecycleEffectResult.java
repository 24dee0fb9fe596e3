/* Stand-in for androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult: what a start effect returns, run on stop or dispose. */
package unnamed;

public interface LifecycleEffectResult {
    void dispose();
}
