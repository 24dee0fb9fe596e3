package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** "换一条" (kind 22): picks another note and spins the shuffle icon once. */
class ShuffleClickLambda(
    private val onShuffle: () -> Any?,
    private val scope: CoroutineScope,
    private val spin: Animatable,
    kind: Byte,
) : () -> Unit {
    override fun invoke() {
        onShuffle()
        scope.launch {
            spin.snapTo(0f)
            spin.animateTo(1f)
        }
    }
}
