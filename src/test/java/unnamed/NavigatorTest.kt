/*
 * Checks the back stack of ActionHandler2 and its one-shot message action.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigatorTest {
    @Test
    fun backStackStopsAtHome() {
        val navigator = ActionHandler2()
        navigator.navigate("home")
        val route = NavigationRoute("n1", "copy", null, false, null, null, null, 124)
        navigator.navigate(route)
        // The full route compares equal to the two-argument form.
        assertEquals(NavigationRoute("n1", "copy"), navigator.stack.last())
        assertTrue(navigator.back())
        assertEquals(listOf<Any>("home"), navigator.stack.toList())
        // With only home left, back returns false and leaves the stack as it is.
        assertFalse(navigator.back())
    }

    @Test
    fun messageActionRunsOnce() {
        val navigator = ActionHandler2()
        var undone = 0
        navigator.show("deleted", "undo") { undone++ }
        assertEquals("undo", navigator.message.value!!.actionLabel)
        // The second performAction does nothing, because the first one cleared the message.
        navigator.performAction()
        navigator.performAction()
        assertEquals(1, undone)
        assertNull(navigator.message.value)
        ActionHandler2.showMessage(navigator, "plain")
        // showMessage sets a message without an action.
        assertNull(navigator.message.value!!.action)
    }
}
