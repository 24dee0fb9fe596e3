/*
 * Robolectric tests of the composition runtime: each test builds a Composition from a lambda that
 * drives the Composer by hand and reads states made by States.mutable. Writing a state schedules
 * work on the main looper, so ShadowLooper.idleMainLooper runs the next pass before the
 * assertions. Remember-observer and effect callbacks append to the shared log, whose order the
 * tests check.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RuntimeTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts with an empty log.
     */
    private val log = mutableListOf<String>()

    private inner class Observer(val name: String) : RememberObserver {
        override fun onRemembered() { log += "$name remembered" }
        override fun onForgotten() { log += "$name forgotten" }
        override fun onAbandoned() { log += "$name abandoned" }
    }

    /**
     * The slot reads back as FunctionHolder.ZERO_FUNCTION while it is empty. On the first pass
     * make() fills it, and later passes return that same object, which is what assertSame relies
     * on.
     */
    private fun remember(composer: Composer, make: () -> Any): Any {
        var value = composer.rememberedValue()
        if (value === FunctionHolder.ZERO_FUNCTION) {
            value = make()
            composer.updateRememberedValue(value)
        }
        return value
    }

    private fun local(default: String) = object : CompositionLocal({ default }) {
        // Every provided value is wrapped in a ProvidedValue; the third argument is true only when
        // the value is null.
        override fun createState(value: Any?) = ProvidedValue(this, value, value == null, null, null, true)
    }

    @Test
    fun rememberSurvivesAPassAndIsForgottenWithItsBranch() {
        val show = States.mutable(true)
        val seen = mutableListOf<Any>()
        val composition = Composition { c, _ ->
            val composer = c as Composer
            if (show.value as Boolean) {
                // The replace group brackets the branch, so that when the branch is skipped its
                // remembered slots are dropped and the observer gets onForgotten.
                composer.startReplaceGroup(7)
                seen += remember(composer) { Observer("a") }
                composer.end(false)
            }
            Unit
        }
        // The constructor's pass and this explicit one give two entries in seen. onRemembered
        // still runs once, because the second pass finds the stored observer.
        composition.recompose()
        assertEquals(2, seen.size)
        assertSame(seen[0], seen[1])
        assertEquals(listOf("a remembered"), log)
        show.value = false
        // Idling runs the pass scheduled by the write; the branch is skipped, so "a" is forgotten.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("a remembered", "a forgotten"), log)
    }

    @Test
    fun aStateWriteRecomposesItsReaders() {
        val read = States.mutable("x")
        val unread = States.mutable(0)
        val passes = mutableListOf<Any?>()
        Composition { _, _ -> passes += read.value; Unit }
        // No pass reads unread, so this write recomposes nothing and passes stays ["x"].
        unread.value = 1
        ShadowLooper.idleMainLooper()
        assertEquals(listOf<Any?>("x"), passes)
        read.value = "y"
        ShadowLooper.idleMainLooper()
        assertEquals(listOf<Any?>("x", "y"), passes)
    }

    @Test
    fun localsNest() {
        val name = local("default")
        val seen = mutableListOf<Any?>()
        Composition { c, _ ->
            val composer = c as Composer
            seen += composer.consume(name)
            // Each provide covers only its content lambda: after the inner one returns, consume
            // sees "outer" again, and outside both it sees the default.
            CompositionLocal.provide(name.provides("outer"), { _, _ ->
                seen += composer.consume(name)
                CompositionLocal.provide(name.provides("inner"), { _, _ -> seen += composer.consume(name); Unit }, composer, 0)
                seen += composer.consume(name)
                Unit
            }, composer, 0)
            Unit
        }
        assertEquals(listOf<Any?>("default", "outer", "inner", "outer"), seen)
    }

    @Test
    fun effectsStartAndStop() {
        val show = States.mutable(true)
        val effect: suspend CoroutineScope.() -> Unit = {
            log += "launched"
            try {
                awaitCancellation()
            } finally {
                log += "cancelled"
            }
        }
        Composition { c, _ ->
            val composer = c as Composer
            if (show.value as Boolean) {
                composer.startReplaceGroup(3)
                @Suppress("UNCHECKED_CAST")
                Effects.launched(effect as Function2<*, *, *>, composer, Unit)
                // The setup lambda logs and returns a result whose dispose logs "disposed".
                Effects.disposable(Unit, { _: Any? ->
                    log += "set up"
                    DisposableEffectResult { log += "disposed" }
                }, composer)
                composer.end(false)
            }
            Unit
        }
        // The expected order puts the disposable's setup ahead of the coroutine's first run.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("set up", "launched"), log)
        show.value = false
        ShadowLooper.idleMainLooper()
        // The order of the two teardown entries is left open; the size check of 4 shows that no
        // callback ran twice.
        assertTrue(log.containsAll(listOf("disposed", "cancelled")))
        assertEquals(4, log.size)
    }

    @Test
    fun nodesPrintAndTakeClicks() {
        val count = States.mutable(0)
        val composition = Composition { c, _ ->
            val composer = c as Composer
            composer.startNode()
            // On the first pass the Button node is created; on later passes the existing node is
            // reused and only its fields are rewritten.
            if (composer.inserting) composer.createNode { Node("Button") } else composer.useNode()
            val node = composer.node as Node
            node.text = "Clicked ${count.value}"
            node.onClick = { count.value = count.value as Int + 1 }
            composer.end(true)
            Unit
        }
        // Clicking the node whose text is "Clicked 0" raises count to 1. Idling recomposes, and
        // the printed tree shows the new text, with "(click)" marking the handler.
        composition.root.click("Clicked 0")
        ShadowLooper.idleMainLooper()
        assertEquals("Root\n  Button \"Clicked 1\" (click)\n", composition.root.print())
    }
}
