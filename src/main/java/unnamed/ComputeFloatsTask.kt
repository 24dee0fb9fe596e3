/*
 * The block ComputeFloatsCoroutine runs on Dispatchers.IO: reads entry index of source into values (the caller's own
 * array) and returns them rescaled by transform. Guess: the steps are worked out from the names of its arguments.
 */
package unnamed

import kotlin.coroutines.Continuation

class ComputeFloatsTask(
    @JvmField val source: SampleSource,
    @JvmField val transform: FloatRangeMapper,
    @JvmField val values: FloatArray,
    @JvmField val index: Int,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        source.read(index, values)
        return transform.mapValues(values)
    }
}
