/*
 * Turns a fling velocity into a float result. `compute` hands off to `animateValue`, which runs
 * `runAndReset` on the fixed `dispatcher` and reads the returned `FlingResult` pair. `animateTo` picks an
 * easing-based or a spring-based runner by comparing magnitudes. Equality and hashing both use
 * `scope`, `easing` and `spring`.
 */
package unnamed

class FloatAnimator(
  val scope: SnapOffsetProvider,
  val easing: DecayAnimationSpec,
  val spring: TransitionSpec
) : FloatMapper {
  val dispatcher: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext

  override suspend fun compute(flingScope: ScrollScope, velocity: Float): Float {
    return animateValue(flingScope, velocity, NoOpFloatCallback.INSTANCE)
  }

  suspend fun runAndReset(flingScope: ScrollScope, velocity: Float, onUpdate: (Float) -> Unit): Any {
    val result = withContext(dispatcher, FlingTask(this, velocity, onUpdate, flingScope, null)) as FlingResult
    // Once `withContext` returns normally, `onUpdate` always gets 0 as its final value, so an observer
    // ends at rest.
    onUpdate(0.0f)
    return result
  }

  suspend fun animateValue(flingScope: ScrollScope, velocity: Float, onUpdate: (Float) -> Unit): Float {
    val result = runAndReset(flingScope, velocity, onUpdate) as FlingResult
    val floatValue = result.remainingOffset.toFloat()
    val state = result.state
    // Nothing is left to cover once the fling consumed no distance
    val remaining = if (floatValue != 0.0f) (state.velocity() as Number).toFloat() else 0.0f
    return remaining
  }

  suspend fun animateTo(
    flingScope: ScrollScope,
    offset: Float,
    velocity: Float,
    step: (Float) -> Unit,
  ): Any {
    // A zero offset or a zero velocity skips both runners and returns `FlingState.create` built straight from
    // the inputs.
    if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) {
      return FlingState.create(offset, velocity, 28)
    }
    val decay = easing
    val result =
      (if (Math.abs(DecayAnimationSpec.calculateTargetValue(decay, 0.0f, velocity)) >= Math.abs(offset)) {
        DecayRunner(decay, 8.toByte())
      } else {
        SpringRunner(spring, 3.toByte())
      }).run(flingScope, offset, velocity, step) as FlingResult
    return result.state
  }

  override fun equals(other: Any?): Boolean {
    if (other is FloatAnimator) {
      if (other.spring == spring && other.easing == easing && other.scope == scope) return true
    }
    return false
  }

  override fun hashCode(): Int {
    val springHash = spring.hashCode() * 31
    val combined = (easing.hashCode() + springHash) * 31
    return scope.hashCode() + combined
  }
}
