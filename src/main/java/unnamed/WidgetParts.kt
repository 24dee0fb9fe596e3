/*
 * The pieces ComposeWidgetsKt builds its widgets from: the cookie avatar shape, content and click
 * lambdas, graphics-layer blocks and the launched effects of the press, entrance and dialog
 * animations.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Scalloped circle: kind scallops of the given depth, turned by turn of a full circle. */
class CookieShape(@JvmField val depth: Float, @JvmField val turn: Float, @JvmField val kind: Byte) : Shape {
    /**
     * Two presets that differ only in depth and kind; neither is turned.
     */
    companion object {
        @JvmField val DEFAULT = CookieShape(0.06f, 0f, 9)
        @JvmField val ROUND = CookieShape(0.04f, 0f, 12)
    }
}

/** Keys whose entrance animation has run; highlight shows them at once. */
class FocusHolder(@JvmField val keys: MutableSet<Any?>)

/**
 * Draws one text with only modifier, color and style set; every other Texts.text argument is
 * passed as zero or null, so Texts.text applies its own values for them.
 */
private fun widgetText(text: String, style: TextStyle, color: Long, composer: Composer, modifier: Modifier? = null) =
    Texts.text(text, modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070)

/**
 * Reads the typography from its composition local; the cast throws if the provided value is not a
 * TypographySet.
 */
private fun typography(composer: Composer) = composer.consume(TypographyLocal.LOCAL) as TypographySet

/**
 * Reads the color scheme from its composition local, in the same way as typography.
 */
private fun colors(composer: Composer) = composer.consume(ColorSchemes.LOCAL) as ColorScheme

/** A launched effect written as a suspend body. */
abstract class WidgetEffect : Function2<Any?, Any?, Any?> {
    /**
     * The effect body; subclasses put their whole effect here.
     */
    abstract suspend fun run()

    /**
     * Ignores the scope and starts run directly on the given continuation, without a dispatcher;
     * the result is either run's result or the coroutine-suspended marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

class ToggleEffect(val inspection: Boolean, val icon: Animatable, val label: Animatable, completion: Continuation<*>?) : WidgetEffect() {
    override suspend fun run() {
        // In inspection mode nothing animates.
        if (inspection) return
        // The label starts only after the icon's animateTo has returned, so the two run one after
        // the other.
        icon.animateTo(1f)
        label.animateTo(1f)
    }
}

class SaveDialogEffect(val focus: FocusRequester, completion: Continuation<*>?, val kind: Byte) : WidgetEffect() {
    /**
     * Asks for focus once, when the effect starts.
     */
    override suspend fun run() = FocusRequester.requestFocus(focus)
}

class PressEffect(val haptic: GestureAction?, val haptics: Function1<Any?, Any?>, val pressed: StateValue,
    completion: Continuation<*>?, val kind: Byte) : WidgetEffect() {
    override suspend fun run() {
        // Fires only when pressed.value is exactly true; null or false give no haptic, and neither
        // does a missing haptic.
        if (haptic != null && pressed.value == true) haptics.invoke(haptic)
    }
}

class SelectEffect(val inspection: Boolean, val marked: Boolean, val key: Any?, val focusHolder: FocusHolder?, val index: Int,
    val step: Int, val cap: Int, val progress: Animatable, completion: Continuation<*>?) : WidgetEffect() {
    override suspend fun run() {
        // A marked item, or inspection mode, skips the entrance.
        if (inspection || marked) return
        // Staggers entrances by position, capped: with step 40, index 7 and cap 5 the wait is 40 ×
        // 5 = 200 ms; a negative index waits 0, and a negative cap makes coerceIn throw.
        delay(step.toLong() * index.coerceIn(0, cap))
        progress.animateTo(1f)
        // Unit stands for no key, so only real keys are recorded as shown; without a holder
        // nothing is recorded.
        if (key != Unit) focusHolder?.keys?.add(key)
    }
}

/** Layer blocks over an animated 0..1 value: 3 grows the empty-state tile, 4 the icon, 5 and 6 fade and lift in. */
class ToggleClick(val anim: Animatable, val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(layer: Any?): Any? {
        val scope = layer as GraphicsLayerScope
        // The cast throws unless the animated value is a Float.
        val v = anim.value as Float
        when (kind.toInt()) {
            3, 4 -> {
                // Kind 3 scales from 0.6 to 1.0 and kind 4 from 0.3 to 1.0; for example kind 4 at
                // v = 0.5 gives 0.3 + 0.35 = 0.65.
                val scale = (if (kind.toInt() == 3) 0.6f else 0.3f) + (if (kind.toInt() == 3) 0.4f else 0.7f) * v
                scope.setScaleX(scale)
                scope.setScaleY(scale)
            }
            else -> {
                // Every kind other than 3 and 4 takes this branch; alpha is clamped to 0..1 even
                // when the animation overshoots.
                scope.setAlpha(v.coerceIn(0f, 1f))
                // The layer starts 16 px below its place for kind 5 and 24 px for the rest; for
                // example kind 6 at v = 0.5 is still 12 px low.
                scope.setTranslationY((1f - v) * (if (kind.toInt() == 5) 16f else 24f))
            }
        }
        return Unit
    }
}

/** 11: the large title fades as the bar takes over; 13: press scale. */
class BarClick(val state: StateValue, val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(layer: Any?): Any? {
        val scope = layer as GraphicsLayerScope
        val v = (state.value as Number).toFloat()
        if (kind.toInt() == 11) {
            // Alpha falls as v rises: at v = 0.8 the title is at 0.2.
            scope.setAlpha(1f - v)
        } else {
            // Any kind other than 11 uses v directly as the scale, so 0.95 draws the layer at 95
            // %.
            scope.setScaleX(v)
            scope.setScaleY(v)
        }
        return Unit
    }
}

class BubbleSemantics(val kind: Byte, val enabled: Boolean) : Function1<Any?, Any?> {
    override fun invoke(layer: Any?): Any? {
        (layer as GraphicsLayerScope).setAlpha(if (enabled) 1f else 0.38f)
        return Unit
    }
}

class ActionRowLabel(val message: String, val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // The message uses the medium body style in the on-surface-variant color.
        widgetText(message, typography(c).bodyMedium, colors(c).onSurfaceVariant, c)
        return Unit
    }
}

class PaddedBlockLabel(val content: ComposableLambdaImpl, val kind: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * Runs the wrapped content with the weight scope and a changed value of 6.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(WeightScope.INSTANCE, composer, 6)
}

class SaveDialogDismiss(val initial: String, val kind: Byte) : Function0<Any?> {
    /**
     * Each call creates a new holder seeded with initial.
     */
    override fun invoke(): Any? = States.mutable(initial)
}

/** Validator: the hint while the text is blank, else null. */
class SaveDialogConfirm(val hint: String?, val text: MutableValue, val kind: Byte) : Function0<Any?> {
    /**
     * Whitespace-only text counts as blank; with a null hint the result is "", which is still
     * non-null, so ActionCardBody.confirm treats it as an error and does not close the card.
     */
    override fun invoke(): Any? = if ((text.value as String).isBlank()) hint ?: "" else null
}

class SaveDialogCancel(val onSave: Function1<Any?, Any?>, val text: MutableValue, val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        // Passes the trimmed text, so '  a b ' is saved as 'a b'.
        onSave.invoke((text.value as String).trim())
        return Unit
    }
}

class SaveDialogBody(val maxLines: Int, val focus: FocusRequester, val maxLength: Int, val text: MutableValue, val hint: String?) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val value = text.value as String
        // An edit that would exceed maxLength is dropped as a whole rather than cut short, so a
        // paste that is too long leaves the old text unchanged.
        val onChange: (Any?) -> Any? = { if ((it as String).length <= maxLength) text.setValue(it); Unit }
        // A field limited to one line is also set to single-line mode.
        TextFieldSupport.basicTextField(value, onChange, DefaultTheme.INSTANCE, false, typography(c).bodyLarge, null, null,
            maxLines == 1, maxLines, 1, null, null, null, null, null, c, 0, 0, 0)
        // The hint is drawn after the field, and only while the text is empty.
        if (value.isEmpty() && hint != null) widgetText(hint, typography(c).bodyMedium, colors(c).onSurfaceVariant, c)
        return Unit
    }
}

class ConfirmSheetAction(val haptics: Function1<Any?, Any?>, val onChange: Function1<Any?, Any?>, val checked: Boolean, val kind: Byte) :
    Function0<Any?> {
    override fun invoke(): Any? {
        haptics.invoke(GestureAction.Tick)
        // Sends the opposite of the checked value captured at composition, after the tick haptic.
        onChange.invoke(!checked)
        return Unit
    }
}

class ConfirmSheetBody(val kind: Byte, val checked: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // A checked item shows the check icon in the primary color; an unchecked one shows the
        // empty radio icon in the outline color.
        val icon = if (checked) ImageVectorFactory.checkedIcon() else ImageVectorFactory.named("Rounded.RadioButtonUnchecked")
        IconView.icon(0, 0, if (checked) colors(c).primary else colors(c).outline, c, icon, null, null)
        return Unit
    }
}

class BubbleClick(val haptic: GestureAction?, val haptics: Function1<Any?, Any?>, val onClick: Function0<Any?>, val kind: Byte, val flags: Byte) :
    Function0<Any?> {
    override fun invoke(): Any? {
        // replyBubble's rows pass no haptic: their toggle gives its own feedback.
        if (haptic != null) haptics.invoke(haptic)
        // Returns onClick's own result, so callers see whatever it answers.
        return onClick.invoke()
    }
}

class ReplyClick(val haptics: Function1<Any?, Any?>, val onCheckedChange: Function1<Any?, Any?>, val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(checked: Any?): Any? {
        // Gives the tick haptic, then passes the new checked value on unchanged.
        haptics.invoke(GestureAction.Tick)
        return onCheckedChange.invoke(checked)
    }
}

class ReplyBody(val toggle: Function1<Any?, Any?>, val checked: Boolean, val enabled: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The switch reports changes through toggle; when enabled is false it does not take input.
        Switches.switchControl(checked, toggle, DefaultTheme.INSTANCE, enabled, composer as Composer)
        return Unit
    }
}

class ReplyAction(val toggle: Function1<Any?, Any?>, val checked: Boolean, val kind: Byte) : Function0<Any?> {
    /**
     * Unlike ReplyClick, this gives no haptic of its own.
     */
    override fun invoke(): Any? = toggle.invoke(!checked)
}

/** Dialog card: title, content, the validator's error, then the neutral, dismiss and confirm buttons; each closes the card. */
class ActionCardBody(val shake: Animatable, val colors: ColorScheme, val content: ComposableLambdaImpl, val scope: CoroutineScope,
    val onNeutral: Function0<Any?>, val validator: Function0<Any?>, val onConfirm: Function0<Any?>, val haptics: Function1<Any?, Any?>,
    val error: MutableValue, val dialog: DialogHostState, val title: String, val shownError: String?, val neutralText: String?,
    val dismissText: String?, val confirmText: String?, val destructive: Boolean) : Function2<Any?, Any?, Any?> {
    /**
     * Draws the title, the content and any error, then each button whose text is non-null, in the
     * order neutral, dismiss, confirm.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val type = typography(c)
        widgetText(title, type.headlineSmall, colors.onSurface, c)
        content.invoke(WeightScope.INSTANCE, c, 0)
        if (shownError != null) widgetText(shownError, type.bodySmall, colors.error, c)
        // The neutral action runs before the card closes.
        if (neutralText != null) button(neutralText, colors.primary, c) { onNeutral.invoke(); dialog.dismiss() }
        if (dismissText != null) button(dismissText, colors.primary, c) { dialog.dismiss() }
        // A destructive confirm button is drawn in the error color.
        if (confirmText != null) button(confirmText, if (destructive) colors.error else colors.primary, c) { confirm() }
        return Unit
    }

    private fun confirm() {
        // Any non-null answer from the validator, even an empty string, blocks the confirm.
        val message = validator.invoke()
        if (message != null) {
            error.setValue(message)
            haptics.invoke(GestureAction.Click)
            // Shakes out and back in a coroutine of the given scope, after setting the message and
            // giving the click haptic; the card stays open.
            scope.launch {
                shake.animateTo(1f)
                shake.animateTo(0f)
            }
        } else {
            // Clears any earlier message before running the confirm action.
            error.setValue(null)
            onConfirm.invoke()
            // The card closes once its action ran; the callers' actions do not close it themselves.
            dialog.dismiss()
        }
    }

    private fun button(label: String, color: Long, composer: Composer, onClick: () -> Unit) {
        val body: (Any?, Any?) -> Any? = { c, _ -> widgetText(label, typography(c as Composer).labelLarge, color, c); Unit }
        // Dialog buttons are always enabled.
        Buttons.textButton({ onClick(); Unit }, null, true, null, null, null, null, null, body, composer, 0, 0)
    }

    companion object {
        /** The default validator: every input is fine. */
        @JvmField val NO_ERROR: Function0<Any?> = { null }
    }
}

class CollectionItemKey(val kind: Byte) : Function1<Any?, Any?> {
    /**
     * Each item fades in and out, with the default arguments of Transitions.
     */
    override fun invoke(scope: Any?): Any? = TransitionPair(Transitions.fadeIn(null, 1), Transitions.fadeOut(null, 1))
}

/** The rows of collectionSection, each in its own group keyed by the item. */
class CollectionItems(val list: List<*>, val content: ComposableLambdaImpl, val kind: Byte) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, visible: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        for (item in list) {
            // Each row's group is keyed by its item's hash code, where a null item hashes to 0, so
            // a row's slots follow its item rather than its position.
            c.startReplaceGroup(item.hashCode())
            content.invoke(item, visible, DefaultTheme.INSTANCE, c, 0)
            c.end(false)
        }
        return Unit
    }
}

/** How far the page has scrolled under the bar, 0..1 over threshold pixels. */
class BarState(val scroll: ScrollState, val threshold: Float) : Function0<Any?> {
    /**
     * For example, a scroll of 60 px with a threshold of 120 gives 0.5, and anything past 120 px
     * stays at 1.
     */
    override fun invoke(): Any? = (scroll.value / threshold).coerceIn(0f, 1f)
}

/** Top bar of chartBar: back button, the title once the large one has scrolled away, and the actions. */
class ChartBarLabel(val nav: ActionHandler2, val title: String, val actions: ComposableLambdaImpl, val progress: StateValue, val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val icon: (Any?, Any?) -> Any? = { ic, _ ->
            IconView.icon(0, 0, colors(ic as Composer).onSurface, ic, ImageVectorFactory.backIcon(), null, "返回"); Unit
        }
        // The back button calls nav.back and has the content description 返回.
        IconButton.iconButton({ nav.back() }, null, true, null, null, icon, c, 0, 0)
        // The small title appears only above 0.9, near the end of the scroll range.
        if ((progress.value as Number).toFloat() > 0.9f) widgetText(title, typography(c).titleLarge, colors(c).onSurface, c)
        // The actions are drawn last, after the title, with a changed value of 6.
        actions.invoke(WeightScope.INSTANCE, c, 6)
        return Unit
    }

    companion object {
        /**
         * An actions lambda that draws nothing, for bars without actions.
         */
        @JvmField val NO_ACTIONS = ComposableLambdaImpl(-1, false, { _: Any?, _: Any?, _: Any? -> Unit })
    }
}
