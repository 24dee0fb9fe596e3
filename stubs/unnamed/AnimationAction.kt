// Stand-in for the side effect of animateValueAsState: hands each new target to the animation
// effect's channel.
package unnamed

import kotlinx.coroutines.channels.Channel

class AnimationAction(private val channel: Channel<Any?>, private val target: Any?, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        channel.trySend(target)
    }
}
