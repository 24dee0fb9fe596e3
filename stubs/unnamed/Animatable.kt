// Stand-in for androidx.compose.animation.core.Animatable: keeps the value in a state that
// recomposes its readers; an animation goes straight to its target, as no frames run here.
package unnamed

class Animatable(initialValue: Any?, @JvmField val converter: TwoWayConverter?, @JvmField val visibilityThreshold: Any?) {
    constructor(initialValue: Any?, converter: TwoWayConverter?, visibilityThreshold: Any?, defaults: Int) :
        this(initialValue, converter, visibilityThreshold)

    @JvmField
    val valueState = SnapshotState(initialValue)

    var targetValue: Any? = initialValue
        private set

    val value: Any?
        get() = valueState.value

    @JvmOverloads
    suspend fun animateTo(targetValue: Any?, animationSpec: Any? = null, initialVelocity: Any? = null, block: ((Animatable) -> Unit)? = null): Any {
        snapTo(targetValue)
        block?.invoke(this)
        return Unit
    }

    suspend fun snapTo(targetValue: Any?) {
        this.targetValue = targetValue
        valueState.value = targetValue
    }

    companion object {
        @JvmStatic
        fun create(initialValue: Float) = Animatable(initialValue, TwoWayConverter.FLOAT, 0.01f)
    }
}
