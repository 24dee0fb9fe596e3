/* Restart blocks and the default container of LayoutPolicy's text-field composables: they run them again with the same arguments. */
package unnamed

import android.graphics.drawable.Drawable

/**
 * Reruns LayoutPolicy.container with the captured arguments; the change flags get bit 0 set and
 * then pass through ChangedFlags.update.
 */
class FieldContainerRestart(private val policy: LayoutPolicy, private val enabled: Boolean, private val interactionSource: InteractionSource,
    private val colors: TextFieldColors, private val shape: Shape, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?) =
        policy.container(enabled, interactionSource, colors, shape, composer as Composer, ChangedFlags.update(changed or 1))
}

/**
 * Always draws the container of LayoutPolicy.KIND_0 with change flags 0, whatever changed value it
 * is given; unlike the restart blocks it does not rerun a captured policy.
 */
class ContainerContent(private val enabled: Boolean, private val interactionSource: InteractionSource, private val colors: TextFieldColors,
    private val shape: Shape) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?) =
        LayoutPolicy.KIND_0.container(enabled, interactionSource, colors, shape, composer as Composer, 0)
}

/**
 * Reruns decorationBox with the ten captured arguments; label, contentPadding and container may be
 * null and are handed on as they are.
 */
class DecorationRestart(private val policy: LayoutPolicy, private val value: String, private val innerTextField: Function2<Any?, Any?, Any?>,
    private val enabled: Boolean, private val visualTransformation: VisualTransformation, private val interactionSource: InteractionSource,
    private val label: ComposableLambdaImpl?, private val shape: Shape, private val colors: TextFieldColors,
    private val contentPadding: PaddingValues?, private val container: ComposableLambdaImpl?, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?) = policy.decorationBox(value, innerTextField, enabled, visualTransformation, interactionSource,
        label, shape, colors, contentPadding, container, composer as Composer, ChangedFlags.update(changed or 1))
}

/**
 * Reruns drawableBox for the captured drawable, which may be null, with the same flag handling as
 * FieldContainerRestart.
 */
class DrawableRestart(private val kind: Byte, private val changed: Int, private val policy: LayoutPolicy, private val drawable: Drawable?) :
    Function2<Any?, Any?, Any?> {
    /**
     * changed or 1 turns, for example, 4 into 5 before ChangedFlags.update sees it.
     */
    override fun invoke(composer: Any?, ignored: Any?) = policy.drawableBox(drawable, composer as Composer, ChangedFlags.update(changed or 1))
}
