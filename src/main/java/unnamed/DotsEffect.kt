package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Fills the to-do ring to done/total (full when there is nothing to do). */
class DotsEffect(private val ring: Animatable, private val done: Int, private val total: Int, completion: Continuation<*>?) :
    SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        ring.animateTo(if (total == 0) 1f else done.toFloat() / total)
    }
}
