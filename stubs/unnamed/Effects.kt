/*
 * Stand-in for the Compose runtime's effect functions: LaunchedEffect (runs its block on the main
 * dispatcher once remembered, cancels it when forgotten or when a key changes), DisposableEffect,
 * SideEffect, rememberCoroutineScope and produceState (the producer gets the state as receiver).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object Effects {
    private class Launched(private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
        private var job: Job? = null

        override fun onRemembered() {
            // Compose runs the block in the composition's own effect context, which also carries a
            // frame clock; here it runs on a fresh Dispatchers.Main scope.
            job = CoroutineScope(Dispatchers.Main).launch(block = block)
        }

        override fun onForgotten() {
            job?.cancel()
        }

        override fun onAbandoned() {}
    }

    private class Disposable(private val effect: Function1<Any?, *>) : RememberObserver {
        private var result: Any? = null

        override fun onRemembered() {
            // The effect gets this observer as its receiver, where Compose passes a
            // DisposableEffectScope.
            result = effect.invoke(this)
        }

        override fun onForgotten() {
            (result as? DisposableEffectResult)?.dispose()
        }

        override fun onAbandoned() {}
    }

    /** A scope that the caller remembers in its own slot; it is cancelled when that slot is forgotten. */
    private class ScopeHolder(val scope: CoroutineScope) : RememberObserver, CoroutineScope by scope {
        override fun onRemembered() {}

        override fun onForgotten() = scope.cancel()

        override fun onAbandoned() = scope.cancel()
    }

    private fun keep(changed: Boolean, composer: Composer, make: () -> Any): Any? {
        val value = composer.rememberedValue()
        if (changed || value === FunctionHolder.ZERO_FUNCTION) {
            return make().also { composer.updateRememberedValue(it) }
        }
        return value
    }

    @Suppress("UNCHECKED_CAST")
    private fun suspending(block: Function2<*, *, *>) = block as suspend CoroutineScope.() -> Unit

    @JvmStatic
    fun launched(block: Function2<*, *, *>, composer: Composer, key: Any?) {
        keep(composer.changed(key), composer) { Launched(suspending(block)) }
    }

    @JvmStatic
    fun launchedWithKeys(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) {
        keep(composer.changed(key1) or composer.changed(key2), composer) { Launched(suspending(block)) }
    }

    @JvmStatic
    fun produce(initial: Any?, key1: Any?, key2: Any?, producer: Function2<*, *, *>, composer: Composer, changed: Int): SnapshotState {
        val state = keep(false, composer) { SnapshotState(initial) } as SnapshotState
        @Suppress("UNCHECKED_CAST")
        val run = producer as suspend SnapshotState.() -> Unit
        keep(composer.changed(key1) or composer.changed(key2), composer) { Launched { state.run() } }
        return state
    }

    @JvmStatic
    fun collectInto(flow: StateFlow<*>, state: SnapshotState, composer: Composer) {
        keep(composer.changed(flow), composer) { Launched { flow.collect { state.setValue(it) } } }
    }

    @JvmStatic
    fun disposable(key: Any?, effect: Function1<Any?, *>, composer: Composer) {
        keep(composer.changed(key), composer) { Disposable(effect) }
    }

    @JvmStatic
    fun disposable(key1: Any?, key2: Any?, effect: Function1<Any?, *>, composer: Composer) {
        keep(composer.changed(key1) or composer.changed(key2), composer) { Disposable(effect) }
    }

    @JvmStatic
    fun runOnCommit(effect: Function0<*>, composer: Composer) {
        composer.composition.sideEffect(effect)
    }

    @JvmStatic
    fun rememberScope(composer: Composer): CoroutineScope = ScopeHolder(CoroutineScope(SupervisorJob() + Dispatchers.Main))
}
