/*
 * Stands in for kotlinx.coroutines.withContext as this code calls it from suspend functions, with
 * its suspend-lambda classes (plain Function2 objects) as the block.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
    kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

/** The same for the Kotlin suspend-function classes of this code. */
@JvmName("withContextSuspending")
suspend fun withContext(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
    kotlinx.coroutines.withContext(context) { block(this) }
