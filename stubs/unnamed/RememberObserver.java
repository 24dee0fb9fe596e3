/* Stand-in for androidx.compose.runtime.RememberObserver: told when its remembered slot is kept, dropped or abandoned. */
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
