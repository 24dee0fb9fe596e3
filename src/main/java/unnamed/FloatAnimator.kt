/*
 * Turns a fling velocity into a float result. `a` hands off to `animateValue`, which runs
 * `runAndReset` on the fixed `dispatcher` and reads the returned `hd` pair. `animateTo` picks an
 * easing-based or a spring-based runner by comparing magnitudes. Equality and hashing both use
 * `scope`, `easing` and `spring`.
 */
package unnamed

class FloatAnimator(
  val scope: ba2,
  val easing: d20,
  val spring: kd
) : ye0 {
  val dispatcher: h50 = tz1.b

  override suspend fun a(flingScope: lz1, velocity: Float): Float {
    return animateValue(flingScope, velocity, b20.O)
  }

  suspend fun runAndReset(flingScope: lz1, velocity: Float, onUpdate: (Float) -> Unit): Any {
    val result = withContext(dispatcher, u92(this, velocity, onUpdate, flingScope, null)) as hd
    // Once `ld.N` returns normally, `onUpdate` always gets 0 as its final value, so an observer
    // ends at rest.
    onUpdate(0.0f)
    return result
  }

  suspend fun animateValue(flingScope: lz1, velocity: Float, onUpdate: (Float) -> Unit): Float {
    val result = runAndReset(flingScope, velocity, onUpdate) as hd
    val floatValue = result.a.toFloat()
    val state = result.b
    // Nothing is left to cover once the fling consumed no distance
    val remaining = if (floatValue != 0.0f) (state.a() as Number).toFloat() else 0.0f
    return remaining
  }

  suspend fun animateTo(
    flingScope: lz1,
    offset: Float,
    velocity: Float,
    step: t92,
  ): Any {
    // A zero offset or a zero velocity skips both runners and returns `lp.a` built straight from
    // the inputs.
    if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) {
      return lp.a(offset, velocity, 28)
    }
    val decay = easing
    val result =
      (if (Math.abs(sd.l(decay, 0.0f, velocity)) >= Math.abs(offset)) {
        o7(decay, 8.toByte())
      } else {
        ab2(spring, 3.toByte())
      }).c(flingScope, offset, velocity, step) as hd
    return result.b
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
