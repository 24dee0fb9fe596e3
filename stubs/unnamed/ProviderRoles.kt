/*
 * Stand-ins for the small interfaces the merged BackupUtil instances answer: androidx.window's window-bounds and density
 * helpers, a fixed-size and layout-direction source, a saveable-state reset, and a snapshot mutation policy.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import androidx.compose.runtime.SnapshotMutationPolicy

interface WindowBoundsProvider {
    fun getWindowBounds(activity: Activity): Rect

    companion object {
        const val TAG = "WindowBounds"
    }
}

interface DensityProvider {
    fun getDensity(context: Context): Float
}

interface SizeProvider {
    fun getDefaultSize(): Density
    fun getUnspecifiedSize(): Long
}

interface LayoutProvider {
    fun getLayoutDirection(): LayoutDirection
}

fun interface ClearableStore {
    fun clear()
}

interface ResetProvider {
    fun resetState(store: ClearableStore)
}

interface Comparison : SnapshotMutationPolicy<Any?> {
    fun areEquivalent(previous: Any?, current: Any?): Boolean
    fun neverEquivalent(previous: Any?, current: Any?): Boolean
    override fun equivalent(a: Any?, b: Any?) = areEquivalent(a, b)
}

/** androidx.window's bounds helper for API 30 and up: the window manager's current metrics. */
object WindowMetricsBounds : WindowBoundsProvider {
    override fun getWindowBounds(activity: Activity): Rect = activity.windowManager.currentWindowMetrics.bounds
}

/** Stand-in for androidx.window.layout.WindowMetrics: window bounds and density. */
class WindowMetrics(val bounds: Rect, val density: Float)
