/*
 * Maps a position packed into a Long to an offset within [-amplitude, amplitude] and springs the
 * animatable to it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// 根据位置计算偏移，并以弹簧动画过渡到该偏移
class SwayAnimation(
    private val animatable: Animatable,
    private val range: Long,
    private val duration: Float,
    private val amplitude: Float,
    private val type: Byte
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (type.toInt()) {
            0 -> {
                // Type 0 reads the low 32 bits as a Float: a position of 0.25×duration gives
                // progress 0.25 and an offset of 0.5×amplitude.
                val progress = Float.fromBits((range and 0xffffffffL).toInt()) / duration
                val normalized = -2f * (progress - 0.5f).coerceIn(-0.5f, 0.5f) * amplitude
                animatable.animateTo(normalized, SpringSpec.spring(0.6f, 800.0f, null, 4))
            }
            else -> {
                // Other types read the high 32 bits with the sign flipped, so the same progress
                // gives -0.5×amplitude.
                val progress = Float.fromBits((range shr 32).toInt()) / duration
                val normalized = 2f * (progress - 0.5f).coerceIn(-0.5f, 0.5f) * amplitude
                animatable.animateTo(normalized, SpringSpec.spring(0.6f, 800.0f, null, 4))
            }
        }
    }
}
