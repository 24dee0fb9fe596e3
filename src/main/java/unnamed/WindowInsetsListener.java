/*
 * Callback that takes a view and its insets and returns the insets to use.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
   WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets);
}
