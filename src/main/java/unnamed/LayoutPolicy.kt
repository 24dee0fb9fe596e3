/*
 * Uses the byte `$id` fixed at construction to give one class many roles. The companion keeps one
 * shared instance per id, and the two arrange functions, equivalent and toString branch on that id.
 * Those branches pick an Arrangements routine, identity versus equals comparison, or a display
 * name. windowMetrics follows a Context's base-context chain and builds a WindowMetrics from bounds
 * plus a density taken from a DensityProvider. container, decorationBox and drawableBox are
 * composable bodies that collect change bits, skip work when nothing changed and leave a restart
 * lambda on the composer's scope; shareAsImage, exportMarkdown and shareNote share a note through a
 * chooser, and runShowingFailure wraps such calls with error reporting.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.inputmethodservice.InputMethodService
import android.net.Uri
import android.os.Build
import android.view.Display
import android.view.WindowManager
import androidx.core.content.FileProvider
import com.quavoto.miaoji.MiaojiApp
import java.io.File
import java.util.concurrent.CancellationException

class LayoutPolicy(@JvmField val `$id`: Byte) :
    HorizontalArrangement,
    VerticalArrangement,
    androidx.compose.runtime.SnapshotMutationPolicy<Any?> {

    /**
     * The no-argument form fixes the id at 26, which matches no explicit branch: the arrange
     * functions use placeSpaceEvenly, equivalent uses equals, and toString falls back to the default.
     */
    constructor() : this(26.toByte())

    fun a(): Float = 0f

    override fun arrange(scope: Density, totalSize: Int, sizes: IntArray, direction: LayoutDirection, outPositions: IntArray) {
        val ltr = LayoutDirection.Ltr
        // The last flag given to each Arrangements routine is true only when direction differs from
        // LayoutDirection.Ltr, so right-to-left reuses the same routine; g, which has no direction, always
        // passes false. Ids 23 and 24 choose placeCenter and placeSpaceBetween, and every other id, 25 included,
        // chooses placeSpaceEvenly.
        when (`$id`) {
            (23).toByte() -> if (direction == ltr) Arrangements.placeCenter(totalSize, sizes, outPositions, false) else Arrangements.placeCenter(totalSize, sizes, outPositions, true)
            (24).toByte() -> if (direction == ltr) Arrangements.placeSpaceBetween(totalSize, sizes, outPositions, false) else Arrangements.placeSpaceBetween(totalSize, sizes, outPositions, true)
            else -> if (direction == ltr) Arrangements.placeSpaceEvenly(totalSize, sizes, outPositions, false) else Arrangements.placeSpaceEvenly(totalSize, sizes, outPositions, true)
        }
    }

    /**
     * Only id 2 compares by identity, so two distinct but equal objects are different under id 2
     * and the same under id 11 or any other id.
     */
    override fun equivalent(first: Any?, second: Any?): Boolean =
        when (`$id`) {
            (2).toByte() -> first === second
            else -> first == second
        }

    fun d(value: Float): Long = 0L

    fun e(): Float = 0f

    fun f(value: Float, other: Float): Float = 0f

    override fun arrange(scope: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        when (`$id`) {
            (23).toByte() -> Arrangements.placeCenter(totalSize, sizes, outPositions, false)
            (24).toByte() -> Arrangements.placeSpaceBetween(totalSize, sizes, outPositions, false)
            else -> Arrangements.placeSpaceEvenly(totalSize, sizes, outPositions, false)
        }
    }

    fun windowMetrics(context: Context, densityProvider: DensityProvider): WindowMetrics? {
        // Unwrap the context until an Activity or InputMethodService is reached
        var current: Context = context
        while (true) {
            // A plain Context in the chain means no Activity or service was found, so current goes
            // back to the original argument and the checks below classify it instead.
            if (current !is ContextWrapper) {
                current = context
                break
            }
            if (current is Activity || current is InputMethodService) {
                break
            }
            val wrapper: ContextWrapper = current
            // A wrapper with a null base stops the walk at that wrapper; unless it is an
            // Application, it fails the check after the Activity branch.
            if (wrapper.baseContext == null) {
                break
            }
            current = wrapper.baseContext
        }
        if (current is Activity) {
            val activity: Activity = current
            val sdk = Build.VERSION.SDK_INT
            // One of four rect providers is chosen by SDK level: 30 and up, 29, 28, or older. Each
            // is asked for the Activity's rect through a(activity).
            val rect: Rect = (if (sdk >= 30) WindowMetricsBounds else if (sdk >= 29) BackupUtil.INSTANCE_DEFAULT else if (sdk >= 28) BackupUtil.BOUNDS_FROM_CONFIGURATION else BackupUtil.BOUNDS_FROM_DISPLAY).getWindowBounds(activity)
            val bounds = Rect(rect)
            val density = densityProvider.getDensity(activity)
            return WindowMetrics(bounds, density)
        }
        // Any other context type reports through Require.fail and yields null, so callers must
        // handle a null WindowMetrics.
        if (current !is InputMethodService && current !is Application) {
            Require.fail("Must provide a UiContext or Application Context")
            return null
        }
        // For an InputMethodService or Application, the bounds span the default display's full
        // real size from 0,0. The window service and density come from the original context, not
        // from current.
        val systemService = context.getSystemService("window")
        val defaultDisplay: Display = (systemService as WindowManager).defaultDisplay
        val point = Point()
        defaultDisplay.getRealSize(point)
        val rect = Rect(0, 0, point.x, point.y)
        val density = densityProvider.getDensity(context)
        return WindowMetrics(rect, density)
    }

    fun i(value: Float, time: Long): Float = 0.0f

    fun j(value: Float, other: Float, time: Long): Float = 0.0f

    fun container(enabled: Boolean, interactionSource: InteractionSource, colors: TextFieldColors, shape: Shape, composer: Composer, changed: Int) {
        composer.startRestartGroup(-818661242)
        // Each parameter contributes a pair of bits: the higher one when the composer reports a
        // change and the lower one otherwise, so enabled gives 4 when changed and 2 when
        // unchanged.
        val dirty = (changed or (if (composer.changed(enabled)) 4 else 2) or (if (composer.changed(false)) 32 else 16) or
            (if (composer.changed(interactionSource)) 256 else 128) or (if (composer.changed(colors)) 16384 else 8192) or
            (if (composer.changed(shape)) 131072 else 65536))
        // The mask keeps bit 0 and every parameter's unchanged bit. The comparison is false only
        // when all of those unchanged bits are set and bit 0 is clear, which lets composer.shouldExecute skip
        // the body.
        if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            // The focus flag is read from interactionSource's focus state.
            val focused = interactionSource.collectIsFocusedAsState().value
            // The target color is the disabled container color when disabled, otherwise the focused
            // one when focused, otherwise the unfocused one. ColorAnimations.animateColor animates
            // toward it with the FastEffects motion spec.
            val animatedColor = ColorAnimations.animateColor(
                if (!enabled) colors.disabledContainerColor else if (focused) colors.focusedContainerColor else colors.unfocusedContainerColor,
                MotionSchemeKeyTokens.value(MotionSchemeKeyTokens.FastEffects, composer),
                null,
                composer,
                0,
                12,
            )
            // The animated state's getValue is wrapped as a property reference, so qh2 holds that
            // getter rather than a color captured at this moment.
            val valueReference = PropertyReference(animatedColor, StateValue::class.java, "value", "getValue()Ljava/lang/Object;", 0, 6.toByte())
            val colorProducer = StateColorProducer(valueReference)
            val background = ShapeBackground(shape, colorProducer, 20.toByte())
            BoxLayouts.box(DrawOps.drawWithCache(DefaultTheme.INSTANCE, background).then(IndicatorLine(enabled, interactionSource, colors, shape)), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // Whether the body ran or was skipped, the restart scope, if present, gets a
        // FieldContainerRestart holding the same arguments and the original changed value. That
        // lets a later recomposition call container again with them.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = FieldContainerRestart(this, enabled, interactionSource, colors, shape, changed)
        }
    }

    fun decorationBox(
        value: String,
        innerTextField: Function2<Any?, Any?, Any?>,
        enabled: Boolean,
        visualTransformation: VisualTransformation,
        interactionSource: InteractionSource,
        label: ComposableLambdaImpl?,
        shape: Shape,
        colors: TextFieldColors,
        contentPadding: PaddingValues?,
        container: ComposableLambdaImpl?,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(1806980801)
        // A nonzero group in changed means the caller already supplied that parameter's state, so
        // the composer is queried only for zero groups. For example, a changed value with bits 0x6
        // clear adds 4.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(value)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(false)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(visualTransformation)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(interactionSource)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(false)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(label)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 536870912 else 268435456)
        }
        // dirty1 covers the slots fed with null or false here, plus shape and colors, and always
        // carries the 0x6000000 and 0xc80000 groups.
        val dirty1 = (0x6000000 or (if (composer.changedInstance(null)) 4 else 2) or (if (composer.changedInstance(null)) 32 else 16) or
            (if (composer.changedInstance(null)) 256 else 128) or (if (composer.changedInstance(null)) 2048 else 1024) or
            (if (composer.changed(shape)) 16384 else 8192) or (if (!composer.changed(colors)) 65536 else 131072) or 0xc80000)
        val padding: PaddingValues?
        val content: ComposableLambdaImpl?
        if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x2492493) != 38347922)) {
            composer.startDefaults()
            val dirty2: Int
            // When bit 0 of changed is set and composer.defaultsInvalid() is false, the caller's padding and
            // container are kept. Otherwise the defaults replace them: 16 on every side, and a
            // container built by ComposableLambdaImpl.remember from ph2.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                dirty2 = dirty1 and 0x380000.inv()
                padding = contentPadding
                content = container
            } else {
                padding = PaddingValues(16.0f, 16.0f, 16.0f, 16.0f)
                dirty2 = dirty1 and 0x380000.inv()
                content = ComposableLambdaImpl.remember(417908150, ContainerContent(enabled, interactionSource, colors, shape), composer)
            }
            composer.endDefaults()
            // Recompute the transformed text when the value or the transformation changed
            val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0xe000) != 16384) 0 else 1)
            var transformed = composer.rememberedValue()
            if (invalid != 0 || transformed === FunctionHolder.ZERO_FUNCTION) {
                transformed = visualTransformation.filter(TextValue(value))
                composer.updateRememberedValue(transformed)
            }
            // The cached result is cast to TransformedText, and its text is handed to
            // CommonDecorationBox.
            val text = (transformed as TransformedText).text.text
            val decoration = LabelPosition()
            composer.startReplaceGroup(-1353131191)
            composer.end(false)
            // These shifts move each dirty group into the slot that CommonDecorationBox expects for the matching
            // argument, so reordering its arguments means moving these masks as well.
            val shifted = dirty shr 9
            val shifted2 = dirty2 shl 21
            CommonDecorationBox(
                TextFieldType.Filled, text, innerTextField, decoration, null, label, null, null, null, false, enabled, false,
                interactionSource, padding, colors, content, composer,
                ((dirty shl 3) and 0x380) or 6 or (shifted and 0x70000) or (shifted and 0x380000) or
                    (shifted2 and 0x1c00000) or (shifted2 and 0xe000000) or (shifted2 and 0x70000000),
                ((dirty2 shr 9) and 0xe) or ((dirty shr 6) and 0x70) or (dirty and 0x380) or (shifted and 0x1c00) or
                    ((dirty shr 3) and 0xe000) or ((dirty2 shl 3) and 0x380000) or 0xc00000,
            )
        } else {
            // On a skip the caller's padding and container pass unchanged to the restart lambda,
            // so a replay sees the same values.
            composer.skipToGroupEnd()
            padding = contentPadding
            content = container
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = DecorationRestart(
                this, value, innerTextField, enabled, visualTransformation, interactionSource, label, shape, colors,
                padding, content, changed,
            )
        }
    }

    fun drawableBox(drawable: Drawable?, composer: Composer, changed: Int) {
        composer.startRestartGroup(257732500)
        // The one tracked parameter uses bits 4 and 2; the body runs when (dirty and 3) differs
        // from 2, that is, when the drawable changed or bit 0 is set.
        val dirty = (if (composer.changedInstance(drawable)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val modifier = SizeModifiers.size(DefaultTheme.INSTANCE, IconView.DEFAULT_SIZE)
            val drawableChanged = composer.changedInstance(drawable)
            var drawBlock = composer.rememberedValue()
            // The draw block is cached in a composer slot and rebuilt as a DrawableBlock only when the
            // drawable changed or the slot is empty.
            if (drawableChanged || drawBlock === FunctionHolder.ZERO_FUNCTION) {
                drawBlock = DrawableBlock(drawable, 5.toByte())
                composer.updateRememberedValue(drawBlock)
            }
            BoxLayouts.box(DrawOps.drawBehind(modifier, drawBlock as Function1<Any?, Any?>), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = DrawableRestart(1.toByte(), changed, this, drawable)
        }
    }

    suspend fun shareAsImage(context: Context, note: NoteData, colorScheme: ColorScheme, option: Boolean) {
        val dispatcher = Dispatchers.IO
        // The image is rendered on Dispatchers.IO and its result is cast to File. The chooser below
        // can throw ActivityNotFoundException, which runShowingFailure turns into a message when
        // shareAsImage runs inside it.
        val file = withContext(dispatcher, NoteImageExport(colorScheme, null, note, context, option)) as File
        // The authority packageName plus ".files" must match the FileProvider declared for this
        // app.
        val uri: Uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
        val intent = Intent("android.intent.action.SEND").setType("image/png")
            .putExtra("android.intent.extra.STREAM", uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, "\u5206\u4eab\u4e3a\u56fe\u7247").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    suspend fun exportMarkdown(context: Context, note: NoteData) {
        val dispatcher = Dispatchers.IO
        // This follows the same flow as shareAsImage, but BackgroundTaskCoroutine kind 10 runs on
        // Dispatchers.IO to produce a text/markdown file.
        val file = withContext(dispatcher, BackgroundTaskCoroutine(note, context, null, 10.toByte())) as File
        val uri: Uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
        val intent = Intent("android.intent.action.SEND").setType("text/markdown")
            .putExtra("android.intent.extra.STREAM", uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, "\u5bfc\u51fa\u4e3a Markdown").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun s(first: Int, second: Int, third: Int, fourth: Int): Int = 0

    suspend fun runShowingFailure(host: ActionHandler2, label: String, block: suspend () -> Any?) {
        // CancellationException is rethrown so that coroutine cancellation still propagates. A
        // missing receiving app shows a fixed message, and any other Throwable is logged as label,
        // a separator, the class's simple name and the message, after which label is shown.
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ActivityNotFoundException) {
            ActionHandler2.showMessage(host, "\u6ca1\u6709\u53ef\u63a5\u6536\u7684\u5e94\u7528")
        } catch (e: Throwable) {
            MiaojiApp.instance.log(label + "\uff1a" + e.javaClass.simpleName + " " + e.message)
            ActionHandler2.showMessage(host, label)
        }
    }

    /**
     * Only ids 2, 9, 11, 23, 24 and 25 have names here; id 25 is named as well, although the
     * arrange functions send it to the default placeSpaceEvenly branch.
     */
    override fun toString(): String =
        when (`$id`) {
            (2).toByte() -> "ReferentialEqualityPolicy"
            (9).toByte() -> "Start"
            (11).toByte() -> "StructuralEqualityPolicy"
            (23).toByte() -> "Arrangement#Center"
            (24).toByte() -> "Arrangement#SpaceBetween"
            (25).toByte() -> "Arrangement#SpaceEvenly"
            else -> super.toString()
        }

    /**
     * Each LayoutPolicy id has one shared instance built when the companion loads; the SUB_KIND,
     * EXTRA_KIND and last two fields hold other types built alongside them.
     */
    companion object {
        @JvmField val KIND_0 = LayoutPolicy(0.toByte())
        @JvmField val KIND_1 = LayoutPolicy(1.toByte())
        @JvmField val REFERENTIAL_EQUALITY = LayoutPolicy(2.toByte())
        @JvmField val KIND_3 = LayoutPolicy(3.toByte())
        @JvmField val KIND_4 = LayoutPolicy(4.toByte())
        @JvmField val KIND_5 = LayoutPolicy(5.toByte())
        @JvmField val KIND_7 = LayoutPolicy(7.toByte())
        @JvmField val KIND_8 = LayoutPolicy(8.toByte())
        @JvmField val START = LayoutPolicy(9.toByte())
        @JvmField val KIND_10 = LayoutPolicy(10.toByte())
        @JvmField val STRUCTURAL_EQUALITY = LayoutPolicy(11.toByte())
        @JvmField val KIND_12 = LayoutPolicy(12.toByte())
        @JvmField val KIND_13 = LayoutPolicy(13.toByte())
        @JvmField val KIND_15 = LayoutPolicy(15.toByte())
        @JvmField val TRANSFORMATION = VisualTransformation()
        @JvmField val KIND_17 = LayoutPolicy(17.toByte())

        @JvmStatic
        fun colors(
            containerColor: Long,
            unfocusedContainerColor: Long,
            indicatorColor: Long,
            unfocusedIndicatorColor: Long,
            composer: Composer,
        ): TextFieldColors {
            // The 43 arguments to copy leave everything unspecified except the four given colors at
            // positions 5, 6, 12 and 13 and a null at position 11. The base colors come from
            // defaultColors, fed by the local colour scheme and text selection colours.
            val unspecified = Color2.UNSPECIFIED
            return defaultColors(composer.consume(ColorSchemes.LOCAL) as ColorScheme, composer.consume(LocalTextSelectionColors) as TextSelectionColors)
                .copy(
                    unspecified, unspecified, unspecified, unspecified, containerColor, unfocusedContainerColor,
                    unspecified, unspecified, unspecified, unspecified, null, indicatorColor, unfocusedIndicatorColor,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified,
                )
        }

        // Builds the default colors from the scheme and caches them on it
        @JvmStatic
        fun defaultColors(colorScheme: ColorScheme, selectionColors: TextSelectionColors): TextFieldColors {
            // A cached h0 is returned as it is when its k equals selectionColors. Otherwise nh2.b
            // derives an updated value, which replaces the cache, so only the selection part is
            // rebuilt.
            val cached = colorScheme.defaultTextFieldColorsCached
            if (cached != null) {
                if (cached.textSelectionColors == selectionColors) {
                    return cached
                }
                val updated = TextFieldColors.copy(cached, selectionColors)
                colorScheme.defaultTextFieldColorsCached = updated
                return updated
            }
            val colors = TextFieldColors(
                ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.FocusInputColor),
                ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.InputColor),
                Color2.copy(FilledFieldTokens.DisabledInputOpacity, ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.DisabledInputColor)),
                ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.ErrorInputColor),
                ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.ContainerColor),
                ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.ContainerColor),
                ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.ContainerColor),
                ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.ContainerColor),
                ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.CaretColor),
                ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.ErrorFocusCaretColor),
                selectionColors,
                ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.FocusActiveIndicatorColor),
                ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.ActiveIndicatorColor),
                Color2.copy(FilledFieldTokens.DisabledActiveIndicatorOpacity, ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.DisabledActiveIndicatorColor)),
                ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.ErrorActiveIndicatorColor),
                ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.FocusLeadingIconColor),
                ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.LeadingIconColor),
                Color2.copy(FilledFieldTokens.DisabledLeadingIconOpacity, ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.DisabledLeadingIconColor)),
                ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.ErrorLeadingIconColor),
                ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.FocusTrailingIconColor),
                ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.TrailingIconColor),
                Color2.copy(FilledFieldTokens.DisabledTrailingIconOpacity, ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.DisabledTrailingIconColor)),
                ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.ErrorTrailingIconColor),
                ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.FocusLabelColor),
                ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.LabelColor),
                Color2.copy(FilledFieldTokens.DisabledLabelOpacity, ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.DisabledLabelColor)),
                ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.ErrorLabelColor),
                ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.InputPlaceholderColor),
                ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.InputPlaceholderColor),
                Color2.copy(FilledFieldTokens.DisabledInputOpacity, ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.DisabledInputColor)),
                ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.InputPlaceholderColor),
                ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.FocusSupportingColor),
                ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.SupportingColor),
                Color2.copy(FilledFieldTokens.DisabledSupportingOpacity, ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.DisabledSupportingColor)),
                ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.ErrorSupportingColor),
                ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.InputPrefixColor),
                ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.InputPrefixColor),
                Color2.copy(FilledFieldTokens.DisabledInputOpacity, ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.InputPrefixColor)),
                ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.InputPrefixColor),
                ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.InputSuffixColor),
                ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.InputSuffixColor),
                Color2.copy(FilledFieldTokens.DisabledInputOpacity, ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.InputSuffixColor)),
                ColorSchemeKeyTokens.fromToken(colorScheme, FilledFieldTokens.InputSuffixColor),
            )
            // Storing the result means that later calls with the same selectionColors return it
            // without building it again.
            colorScheme.defaultTextFieldColorsCached = colors
            return colors
        }

        // One channel of an HSL to RGB conversion
        @JvmStatic
        fun hslComponent(n: Int, hue: Float, saturation: Float, lightness: Float): Float {
            // Hue is in degrees, and each 30 degrees advance position by one of 12 steps. For hue
            // 120, saturation 1 and lightness 0.5: n 0 gives position 4, clamp 1 and result 0; n 8
            // gives position 0, clamp -1 and result 1.
            val position = (hue / 30.0f + n) % 12.0f
            val chroma = Math.min(lightness, 1.0f - lightness) * saturation
            return lightness - Math.max(-1.0f, Math.min(position - 3.0f, Math.min(9.0f - position, 1.0f))) * chroma
        }

        @JvmStatic
        fun shareNote(context: Context, note: NoteData) {
            val intent = Intent("android.intent.action.SEND").setType("text/plain")
            val builder = StringBuilder()
            val title = note.title
            // A non-blank title leads the text, followed by a blank line, and also becomes the
            // subject. Trimming means a blank title with empty fullText sends an empty string.
            if (!title.isBlank()) {
                builder.append(title)
                builder.append("\n\n")
            }
            val shareIntent = intent.putExtra(
                "android.intent.extra.TEXT",
                builder.append(note.content).toString().trim(),
            )
            if (!title.isBlank()) {
                shareIntent.putExtra("android.intent.extra.SUBJECT", title)
            }
            context.startActivity(Intent.createChooser(shareIntent, "\u5206\u4eab\u7b14\u8bb0").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
