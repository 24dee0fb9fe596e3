/*
 * Sign-in screen effect keyed on the ime and navigation-bar bottom insets (pixels): keeps in
 * keyboardHeight the height the keyboard covers, 0 while it is closed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class KeyboardHeightEffect(
    @JvmField val navBottom: Int,
    @JvmField val imeBottom: Int,
    @JvmField val keyboardHeight: IntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Guess: the keyboard counts as open when the ime inset reaches above the navigation bar.
        keyboardHeight.setIntValue(if (imeBottom > navBottom) imeBottom else 0)
    }
}
