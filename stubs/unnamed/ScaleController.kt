// Stand-in for the owner of an animated scale (an Animatable of Float starting at 1) that ScaleAnimation moves to a
// new value with a spring.
package unnamed

class ScaleController {
    @JvmField
    val scale = Animatable.create(1f)
}
