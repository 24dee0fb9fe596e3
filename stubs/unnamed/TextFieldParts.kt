/*
 * Stand-ins for the Material3 text-field pieces BackupUtil.kt and LayoutPolicy.kt use: TextFieldColors, the colour-scheme
 * key tokens of filled and outlined fields, motion tokens, VisualTransformation and the decoration box; and for the
 * source-form calls of BackupUtil's composables (remember, animate*AsState, Box, drawWithCache). Those calls get no
 * Composer here, so they compute anew, states hold their target (no frames run), locals give their default, and nothing
 * is drawn or emitted. Colours are packed longs and dp plain floats, as everywhere in this stand-in.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * Colours here are bare Long values and dp bare Float values, so the type system cannot tell a
 * colour from any other long, where Compose wraps both in value classes.
 */
typealias Color = Long
typealias Dp = Float

val Int.dp: Dp get() = toFloat()
val Long.Companion.Transparent: Color get() = 0L
fun Color.copy(alpha: Float): Color = Color2.copy(alpha, this)

data class TextSelectionColors(val handleColor: Color, val backgroundColor: Color)

object LocalTextSelectionColors : CompositionLocal({ TextSelectionColors(0xFF4286F4L shl 32, 0x664286F4L shl 32) }) {
    override fun createState(value: Any?) = ProvidedValue(this, value, value == null, null, null, true)
    val current get() = defaultValue() as TextSelectionColors
}

object LocalColorScheme {
    val current get() = ColorSchemes.LOCAL.defaultValue() as ColorScheme
}

/** The 43 positional Material3 arguments: 42 packed colours, the selection colours 11th. */
class TextFieldColors(private val colors: LongArray, val textSelectionColors: TextSelectionColors?) {
    constructor(vararg values: Any?) :
        this(LongArray(42) { values[if (it < 10) it else it + 1] as Long }, values[10] as TextSelectionColors?)

    val focusedContainerColor get() = colors[4]
    val unfocusedContainerColor get() = colors[5]
    val disabledContainerColor get() = colors[6]
    val errorContainerColor get() = colors[7]

    fun indicatorColor(enabled: Boolean, isError: Boolean, focused: Boolean) =
        colors[if (!enabled) 12 else if (isError) 13 else if (focused) 10 else 11]

    fun copy(textSelectionColors: TextSelectionColors?) = TextFieldColors(colors, textSelectionColors)

    /** Unspecified colours and a null selection keep the current ones. */
    fun copy(vararg values: Any?): TextFieldColors {
        val next = TextFieldColors(*values)
        return TextFieldColors(LongArray(42) { if (next.colors[it] == Color2.UNSPECIFIED) colors[it] else next.colors[it] },
            next.textSelectionColors ?: textSelectionColors)
    }

    companion object {
        @JvmStatic
        fun copy(colors: TextFieldColors, textSelectionColors: TextSelectionColors?) = colors.copy(textSelectionColors)
    }
}

enum class ColorSchemeKeyTokens(val color: (ColorScheme) -> Color) {
    Error({ it.error }), OnPrimary({ it.onPrimary }), OnSurface({ it.onSurface }), OnSurfaceVariant({ it.onSurfaceVariant }),
    Outline({ it.outline }), Primary({ it.primary }), SurfaceContainerHighest({ it.surfaceContainerHighest });

    companion object {
        @JvmStatic
        fun fromToken(colorScheme: ColorScheme, token: ColorSchemeKeyTokens) = token.color(colorScheme)
    }
}

fun ColorScheme.fromToken(token: ColorSchemeKeyTokens): Color = token.color(this)

open class FieldTokens {
    val CaretColor = ColorSchemeKeyTokens.Primary
    val DisabledInputColor = ColorSchemeKeyTokens.OnSurface
    val DisabledLabelColor = ColorSchemeKeyTokens.OnSurface
    val DisabledLeadingIconColor = ColorSchemeKeyTokens.OnSurface
    val DisabledSupportingColor = ColorSchemeKeyTokens.OnSurface
    val DisabledTrailingIconColor = ColorSchemeKeyTokens.OnSurface
    val ErrorFocusCaretColor = ColorSchemeKeyTokens.Error
    val ErrorInputColor = ColorSchemeKeyTokens.OnSurface
    val ErrorLabelColor = ColorSchemeKeyTokens.Error
    val ErrorLeadingIconColor = ColorSchemeKeyTokens.OnSurfaceVariant
    val ErrorSupportingColor = ColorSchemeKeyTokens.Error
    val ErrorTrailingIconColor = ColorSchemeKeyTokens.Error
    val FocusInputColor = ColorSchemeKeyTokens.OnSurface
    val FocusLabelColor = ColorSchemeKeyTokens.Primary
    val FocusLeadingIconColor = ColorSchemeKeyTokens.OnSurfaceVariant
    val FocusSupportingColor = ColorSchemeKeyTokens.OnSurfaceVariant
    val FocusTrailingIconColor = ColorSchemeKeyTokens.OnSurfaceVariant
    val InputColor = ColorSchemeKeyTokens.OnSurface
    val InputPlaceholderColor = ColorSchemeKeyTokens.OnSurfaceVariant
    val InputPrefixColor = ColorSchemeKeyTokens.OnSurfaceVariant
    val InputSuffixColor = ColorSchemeKeyTokens.OnSurfaceVariant
    val LabelColor = ColorSchemeKeyTokens.OnSurfaceVariant
    val LeadingIconColor = ColorSchemeKeyTokens.OnSurfaceVariant
    val SupportingColor = ColorSchemeKeyTokens.OnSurfaceVariant
    val TrailingIconColor = ColorSchemeKeyTokens.OnSurfaceVariant
}

object OutlinedFieldTokens : FieldTokens() {
    val DisabledOutlineColor = ColorSchemeKeyTokens.OnSurface
    val ErrorOutlineColor = ColorSchemeKeyTokens.Error
    val FocusOutlineColor = ColorSchemeKeyTokens.Primary
    val OutlineColor = ColorSchemeKeyTokens.Outline
}

object FilledFieldTokens : FieldTokens() {
    val ActiveIndicatorColor = ColorSchemeKeyTokens.OnSurfaceVariant
    val ContainerColor = ColorSchemeKeyTokens.SurfaceContainerHighest
    val DisabledActiveIndicatorColor = ColorSchemeKeyTokens.OnSurface
    val ErrorActiveIndicatorColor = ColorSchemeKeyTokens.Error
    val FocusActiveIndicatorColor = ColorSchemeKeyTokens.Primary
    const val DisabledActiveIndicatorOpacity = 0.38f
    const val DisabledInputOpacity = 0.38f
    const val DisabledLabelOpacity = 0.38f
    const val DisabledLeadingIconOpacity = 0.38f
    const val DisabledSupportingOpacity = 0.38f
    const val DisabledTrailingIconOpacity = 0.38f
}

enum class MotionSchemeKeyTokens(private val spec: SpringSpec) {
    FastEffects(SpringSpec(1f, 3800f)), FastSpatial(SpringSpec(0.9f, 1400f));

    fun <T> value() = FiniteAnimationSpec<T>(spec)

    companion object {
        // The composer is ignored and a fixed spring comes back, unlike Material3, which reads the
        // spring for the token from the theme's current motion scheme.
        @JvmStatic
        fun value(token: MotionSchemeKeyTokens, composer: Composer) = token.spec
    }
}

class FiniteAnimationSpec<T>(val spring: SpringSpec)

open class VisualTransformation {
    open fun filter(text: TextValue) = TransformedText(text)
}

class TransformedText(val text: TextValue, val offsetMapping: OffsetMapping) {
    constructor(text: TextValue) : this(text, OffsetMapping.IDENTITY)
}

enum class TextFieldType { Filled, Outlined }

class LabelPosition

class BorderStroke(val width: Dp, val brush: Color)

fun interface ColorProducer {
    operator fun invoke(): Color
}

/**
 * Always false, where Compose collects the source's focus and unfocus interactions and turns true
 * while the field is focused.
 */
fun InteractionSource.collectIsFocusedAsState(): State<Boolean> = mutableStateOf(false)

/**
 * Both keys are ignored and the calculation runs on each call, unlike Compose's remember, which
 * keeps the first result until a key changes.
 */
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T) = calculation()

fun <T> rememberUpdatedState(value: T): State<T> = mutableStateOf(value)

/**
 * The state holds the target at once and the spec is unused, where Compose animates from the
 * previous value towards the target.
 */
fun animateColorAsState(target: Color, spec: FiniteAnimationSpec<Color>): State<Color> = mutableStateOf(target)

fun animateDpAsState(target: Dp, spec: FiniteAnimationSpec<Dp>): State<Dp> = mutableStateOf(target)

fun Modifier.border(width: Dp, color: Color, shape: Shape) = DrawOps.border(this, width, color, shape)

class CacheDrawScope(val size: Long, val layoutDirection: LayoutDirection, private val scale: Float) : Density {
    override fun getDensity() = scale
    fun onDrawBehind(block: CacheDrawScope.() -> Unit): Modifier = DrawModifier("drawBehind", block)
    // Draws nothing, unlike Compose's drawOutline, which fills the outline with the colour.
    fun drawOutline(outline: Any, color: Color) {}
}

/**
 * Hands back the shape itself, where Compose's createOutline builds an Outline for the given size,
 * direction and density.
 */
fun Shape.createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Any = this

fun Modifier.drawWithCache(block: CacheDrawScope.() -> Modifier): Modifier = then(DrawModifier("drawWithCache", block))

fun Box(modifier: Modifier) {}

fun CommonDecorationBox(type: TextFieldType, value: String, innerTextField: () -> Unit, labelPosition: LabelPosition,
    label: (() -> Unit)?, placeholder: (() -> Unit)?, leadingIcon: (() -> Unit)?, trailingIcon: (() -> Unit)?,
    supportingText: (() -> Unit)?, singleLine: Boolean, enabled: Boolean, isError: Boolean,
    interactionSource: InteractionSource, contentPadding: PaddingValues, colors: TextFieldColors, container: () -> Unit) {
    container()
    innerTextField()
}

fun CommonDecorationBox(type: TextFieldType, value: String, innerTextField: Function2<Any?, Any?, Any?>, labelPosition: LabelPosition,
    label: Function2<Any?, Any?, Any?>?, placeholder: Function2<Any?, Any?, Any?>?, leadingIcon: Function2<Any?, Any?, Any?>?,
    trailingIcon: Function2<Any?, Any?, Any?>?, supportingText: Function2<Any?, Any?, Any?>?, singleLine: Boolean, enabled: Boolean,
    isError: Boolean, interactionSource: InteractionSource, contentPadding: PaddingValues?, colors: TextFieldColors,
    container: Function2<Any?, Any?, Any?>?, composer: Composer, changed: Int, changed1: Int) {
    container?.invoke(composer, 0)
    for (part in listOf(leadingIcon, label, if (value.isEmpty()) placeholder else null, trailingIcon, supportingText)) {
        part?.invoke(composer, 0)
    }
    innerTextField.invoke(composer, 0)
}

/** ColorProducer reading a colour state (a Color2) through a property reference. */
class StateColorProducer(private val state: () -> Any?) : ColorProducer {
    override fun invoke() = (state() as Color2).packedValue
}

/** The draw block that fills the shape with the produced colour (kept for printing; nothing is drawn). */
class ShapeBackground(val shape: Shape, val color: ColorProducer, val kind: Byte) {
    override fun toString() = "background(${shape}, ${java.lang.Long.toHexString(color())})"
}

/** Stand-in for Material3's IndicatorLineElement: the line under a filled text field. */
class IndicatorLine(val enabled: Boolean, val interactionSource: InteractionSource, val colors: TextFieldColors, val shape: Shape) : Modifier {
    override fun toString() = "indicatorLine(enabled=$enabled)"
}

/** The draw block that paints a Drawable (nothing is drawn here). */
class DrawableBlock(val drawable: android.graphics.drawable.Drawable?, val kind: Byte) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}
