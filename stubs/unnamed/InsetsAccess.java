/* Stand-in for WindowInsetsHolder.current(): one holder per host view. */
package unnamed;

import android.view.View;

public final class InsetsAccess {
    private InsetsAccess() {
    }

    @SuppressWarnings("unchecked")
    public static WindowInsetsHolder current(Composer composer) {
        View view = (View) composer.consume(CompositionLocals.LOCAL_VIEW);
        synchronized (WindowInsetsHolder.cache) {
            return (WindowInsetsHolder) WindowInsetsHolder.cache.computeIfAbsent(view, v -> new WindowInsetsHolder());
        }
    }
}
