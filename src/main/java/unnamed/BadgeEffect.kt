package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Fades the tag badge in while it is visible and out when it is hidden. */
class BadgeEffect(private val visible: Boolean, private val count: Int, private val reveal: Animatable, completion: Continuation<*>?) :
    SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        reveal.animateTo(if (visible && count >= 0) 1f else 0f)
    }
}
