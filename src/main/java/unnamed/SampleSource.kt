/*
 * A source of float samples (fractions from 0 to 1) that ComputeFloatsTask reads into a caller's buffer.
 * Guess: only its use by ComputeFloatsCoroutine is known; read fills values with the samples of entry index.
 */
package unnamed

fun interface SampleSource {
    fun read(index: Int, values: FloatArray)
}
