package unnamed

enum class LoadState { Loading, Settled }

/** Hands a load's current state to a listener until the load has settled. */
class SettleNotifier(@JvmField val holder: Holder, private val current: () -> Any?) {
    fun currentState(): Any? = current()

    class Holder(@JvmField val state: MutableValue)
}
