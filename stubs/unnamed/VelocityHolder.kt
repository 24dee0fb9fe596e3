// Stand-in for the captured `var result: Velocity` of ScrollingLogic.doFlingAnimation: the velocity left after a
// fling, packed as in PackedVelocity.
package unnamed

class VelocityHolder(@JvmField var velocity: Long)
