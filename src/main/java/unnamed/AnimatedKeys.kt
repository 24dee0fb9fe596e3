/*
 * The keys of list items whose entrance animation has been started (PulseAnimationCoroutine adds each one), so an
 * item animates in only once.
 */
package unnamed

class AnimatedKeys {
    @JvmField
    val keys: MutableSet<Any?> = HashSet()
}
