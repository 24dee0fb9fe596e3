/*
 * Renders several app screens and widgets through a slot-based composer, and carries a set of
 * unrelated platform helpers alongside them. Each draw function opens a restart group and folds
 * parameter changes into a dirty bit mask. It then either emits layout nodes or skips to the group
 * end, and finally registers an update block that re-invokes it with the same arguments. Nodes are
 * emitted in a fixed order: measure policy, local map, key hash, modifier, then children, and
 * every startReusableNode or startReplaceGroup is balanced by an end call. The remaining functions
 * cover scroll animations driven by decay or target specs, appending values to a builder,
 * hit-testing text segments across bidi runs, temporary font files, launcher shortcut pinning, a
 * keystore-held AES key and range-checked system properties.
 */
@file:JvmName("NoteUi")

package unnamed

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.Layout
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.autofill.AutofillId

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.IconCompat

import com.quavoto.miaoji.MiaojiApp

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.text.Bidi
import java.util.Locale
import java.util.concurrent.CancellationException

import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import kotlinx.coroutines.flow.StateFlow

/**
 * Legacy launcher broadcast action and the permission it requires. Both are used only on the pre-O
 * shortcut path, where pinning is done by sending this broadcast rather than going through
 * ShortcutManager.
 */
private const val ACTION_INSTALL_SHORTCUT = "com.android.launcher.action.INSTALL_SHORTCUT"
private const val INSTALL_SHORTCUT_PERMISSION = "com.android.launcher.permission.INSTALL_SHORTCUT"

@JvmField
var primaryIconCache: ImageVector? = null

@JvmField
var secondaryIconCache: ImageVector? = null

@JvmField
var tertiaryIconCache: ImageVector? = null

/**
 * Narrows getLongProperty to an Int by bounding the property to 1..2097150, or to 1..Int.MAX_VALUE
 * when bit value 8 is set in flags, so the final toInt never truncates a value that passed the
 * check. Example: with flags = 8 and the property unset, defaultValue comes back unchanged. With
 * flags = 0 and the property set to 3000000, getLongProperty fails because 3000000 exceeds
 * 2097150.
 */
fun getIntProperty(defaultValue: Int, flags: Int, name: String): Int {
    return getLongProperty(name, defaultValue.toLong(), 1L, if ((flags and 8) != 0) Int.MAX_VALUE.toLong() else 2097150L).toInt()
}

/**
 * Draws a full-width row, 56 high with 8 horizontal padding, holding four parts: a points button
 * that animates with expanded, a 1 by 24 divider, a weighted, horizontally scrollable strip of the
 * quick tool items, and an extra slot that fades in while showExtra is true. Each strip item gets
 * a click callback built from onItemClick and that item, and onToggle is wired to the points
 * button.
 */
fun drawHomeContent(
    expanded: Boolean,
    showExtra: Boolean,
    onToggle: Function0<Unit>,
    onExtra: Function0<Unit>,
    onItemClick: Function1<Any?, Unit>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1308111027)
    // Each parameter owns a three-bit slot of the mask. A 4-style value in a slot means the
    // composer saw a new value, and a 2-style value means unchanged. The slots are: expanded 0xe
    // (4 or 2), showExtra 0x70 (32 or 16), onToggle 0x380 (256 or 128), onExtra 0x1c00 (2048 or
    // 1024) and onItemClick 0xe000 (16384 or 8192). Bit 0 of changed is passed on separately to
    // shouldExecute.
    val dirty = changed or (if (composer.changed(expanded)) 4 else 2) or
        (if (composer.changed(showExtra)) 32 else 16) or
        (if (composer.changedInstance(onToggle)) 256 else 128) or
        (if (composer.changedInstance(onExtra)) 2048 else 1024) or
        (if (composer.changedInstance(onItemClick)) 16384 else 8192)
    // 9362 is 0x2492, the sum of the unchanged bits of all five slots (2+16+128+1024+8192). The
    // comparison is false only when every parameter is unchanged and bit 0 is clear, and then the
    // body is skipped. Any single change, for example showExtra reporting 32 instead of 16, makes
    // the masked value differ and forces the body to run.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // Guess: the app's palette is the theme's ColorScheme (and its type scale TypographySet); the
        // palette slots read below were mapped to the nearest Material roles.
        val palette = composer.consume(ColorSchemes.LOCAL) as ColorScheme
        // The target angle flips between 0 and 135 degrees. A spring with damping 0.8 and
        // stiffness 380 animates toward it, and the animated float is what drawPointsCounter
        // receives as value.
        val rotation = if (expanded) 135.0f else 0.0f
        val rotationState = AnimateUtilsKt.animateFloat(rotation, SpringSpec.spring(0.8f, 380.0f, null, 4), "more", composer, 3072, 20)
        val base = DefaultTheme.INSTANCE
        val rowModifier = ThemeSettingsKt.`withPaddingSymmetric$default`(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 56.0f), 8.0f, 0.0f, 2)
        val centerVertical = BackupUtil.BIAS_CENTER
        val rowPolicy = RowPolicy.rowMeasurePolicy(Arrangements.START, centerVertical, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, rowModifier)
        // A new layout node is created only while the composer is inserting fresh content; on
        // later passes the existing node is reused. The four updateNode calls below then set its
        // measure policy, locals, key hash and modifier, always in that order.
        composer.startNode()
        val inserting = composer.inserting
        val factory = NodeFactory.LAYOUT_NODE
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY
        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = NodeSetter.SET_LOCALS
        NodeUpdater.set(setLocalMap, composer, localMap)
        val setCompositeKeyHash = NodeSetter.SET_KEY_HASH
        NodeUpdater.set(setCompositeKeyHash, composer, keyHash)
        NodeUpdater.syncKeyHash(composer)
        val setModifier = NodeSetter.SET_MODIFIER
        NodeUpdater.set(setModifier, composer, materialized)
        // dirty and 0x38e keeps only the expanded slot (0xe) and the onToggle slot (0x380). These
        // line up with the counter's animateIn and onClick slots, so the counter can reuse this
        // function's change information without recomparing. The rotation value is read here, so
        // this group depends on the animation state.
        drawPointsCounter(expanded, (rotationState.value as Number).toFloat(), onToggle, composer, dirty and 0x38e)
        Spacers.spacer(composer, SizeModifiers.width(base, 4.0f))
        // A 1 by 24 box filled with the divider colour separates the counter from the item strip.
        BoxLayouts.box(DrawOps.background(SizeModifiers.size(base, 1.0f, 24.0f), palette.outlineVariant, CornerShapes.RECTANGLE), composer, 0)
        val rowScope = WeightScope.INSTANCE
        // Weight 1 lets the item strip take whatever width remains after the counter and divider.
        // The horizontal scroll keeps a long item list reachable instead of compressing it, and
        // the 4 horizontal padding keeps items off the divider.
        val itemsModifier = ThemeSettingsKt.`withPaddingSymmetric$default`(
            ScrollState.horizontalScroll(rowScope.weight(base, 1.0f), ScrollState.remember(composer), false), 4.0f, 0.0f, 2
        )
        // Items are spaced 2 apart and centred vertically in the strip.
        val itemsPolicy = RowPolicy.rowMeasurePolicy(SpacedArrangement(2.0f, true, AlignmentLambda(1.toByte())), centerVertical, composer, 54)
        val itemsKeyHash = composer.compoundKeyHash.hashCode()
        val itemsLocalMap = composer.currentCompositionLocalMap()
        val itemsMaterialized = ModifierMaterializer.materialize(composer, itemsModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, itemsPolicy)
        NodeUpdater.set(setLocalMap, composer, itemsLocalMap)
        NodeUpdater.setKeyHash(itemsKeyHash, composer, setCompositeKeyHash, composer)
        NodeUpdater.set(setModifier, composer, itemsMaterialized)
        // The replace group wraps the loop so that the variable number of item children stays
        // grouped under one key.
        composer.startReplaceGroup(792954594)
        for (element in EditorToolbarPresets.toolbarItems as List<*>) {
            val item = element as ToolbarItem
            // The click lambda is rebuilt only when the onItemClick slot reports a change (the
            // 0xe000 bits equal 16384) or the item itself changed. Otherwise the remembered
            // instance from the previous pass is reused, so drawNoteRow sees the same callback and
            // can skip its own body.
            val invalid = ((dirty and 0xe000) == 16384) or composer.changed(item)
            var click = composer.rememberedValue()
            if (invalid || click === FunctionHolder.ZERO_FUNCTION) {
                click = ToolItemClick(onItemClick, item, 1.toByte())
                composer.updateRememberedValue(click)
            }
            drawNoteRow(item, click as Function0<Unit>, composer, 0)
        }
        // end(false) closes the loop's replace group and end(true) closes the item strip node. The
        // outer row node stays open so that the extra slot still lands inside the row.
        composer.end(false)
        composer.end(true)
        // The extra content fades in and out with a stiff spring (damping 1.0, stiffness 3800).
        // Only the showExtra slot (dirty and 0x70) is forwarded from the mask, because onExtra
        // reaches the content through the remembered lambda.
        Transitions.animatedVisibility(
            rowScope,
            showExtra,
            null,
            Transitions.fadeIn(SpringSpec.spring(1.0f, 3800.0f, null, 4), 2),
            Transitions.fadeOut(SpringSpec.spring(1.0f, 3800.0f, null, 4), 2),
            null,
            ComposableLambdaImpl.remember(566550519, ExtraContent(onExtra, 2.toByte()), composer),
            composer,
            0x180006 or (dirty and 0x70),
        )
        // Closes the outer row node opened before drawPointsCounter, which balances the first
        // startReusableNode of this function.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // When a restart scope is returned, its update block re-runs this function with the captured
    // arguments and the original changed flags, so a later recomposition restarts only this group.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = HomeContentRestart(expanded, showExtra, onToggle, onExtra, onItemClick, changed)
    }
}

/**
 * Shows sheet content, built from height, visible and onHeightChanged, whenever visible is true.
 * On entry it expands vertically from the top on a spring (damping 0.8, stiffness 380) while
 * fading in. On exit it shrinks toward the top (damping 0.9, stiffness 700) while fading out.
 */
fun drawBottomSheet(visible: Boolean, height: Float, onHeightChanged: Function1<Any?, Unit>, composer: Composer, changed: Int) {
    composer.startRestartGroup(1284279822)
    val dirty = changed or (if (composer.changed(visible)) 4 else 2) or
        (if (composer.changed(height)) 32 else 16) or
        (if (composer.changedInstance(onHeightChanged)) 256 else 128)
    // 146 is 2+16+128, the all-unchanged value for the visible, height and onHeightChanged slots
    // under mask 0x93.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val expandSpring = SpringSpec.spring(0.8f, 380.0f, null, 4)
        val top = BackupUtil.BIAS_START
        Transitions.animatedVisibility(
            visible,
            null,
            Transitions.expandVertically(expandSpring, top, 12)
                .plus(Transitions.fadeIn(SpringSpec.spring(1.0f, 1600.0f, null, 4), 2)),
            Transitions.shrinkVertically(SpringSpec.spring(0.9f, 700.0f, null, 4), top, 12)
                .plus(Transitions.fadeOut(SpringSpec.spring(1.0f, 3800.0f, null, 4), 2)),
            null,
            ComposableLambdaImpl.remember(15821542, BottomSheetContent(height, visible, onHeightChanged), composer),
            composer,
            (dirty and 0xe) or 0x30000,
            18,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = BooleanFloatRestart(visible, height, onHeightChanged, changed, 1.toByte())
    }
}

/**
 * Draws a chip for one tool item: rounded with radius 16, filled with the chip background, padded
 * 4 and 12, and scaled to 90% while pressed. It shows the item's icon or bold glyph above a
 * caption with its label, and onClick fires on tap. The modifier parameter is applied first, so
 * callers control size and placement.
 */
fun drawNoteItem(item: ToolbarItem, modifier: Modifier, onClick: Function0<Unit>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1483722227)
    val dirty = changed or (if (composer.changed(item)) 4 else 2) or
        (if (composer.changed(modifier)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val palette = composer.consume(ColorSchemes.LOCAL) as ColorScheme
        val remembered = composer.rememberedValue()
        // The press source comes from the first remembered slot and is created through
        // rememberPressSource when that slot is empty. The same instance is passed to both
        // pressScale and clickableWith, so the scale animation follows the same presses that
        // trigger the click and ripple.
        val pressSource = (if (remembered === FunctionHolder.ZERO_FUNCTION) InteractionSource.remember(composer) else remembered) as InteractionSource
        val chipModifier = ThemeSettingsKt.withPaddingSymmetric(
            ThemeSettingsKt.`withBackground$default`(
                DrawOps.background(
                    DrawOps.clip(
                        ComposeWidgetsKt.pressScale(modifier, pressSource, 0.9f, composer, ((dirty shr 3) and 0xe) or 0x1b0, 4),
                        CornerShapes.rounded(16.0f),
                    ),
                    palette.surfaceContainerHigh,
                    CornerShapes.RECTANGLE,
                ),
                pressSource, Ripples.ripple(0.0f, 7, false), false, null, onClick, 28,
            ),
            4.0f, 12.0f,
        )
        val centerHorizontal = BackupUtil.HORIZONTAL_CENTER
        // A column centred horizontally with 4 spacing stacks the icon or glyph above the label.
        val columnPolicy = ColumnPolicy.columnMeasurePolicy(SpacedArrangement(4.0f, true, AlignmentLambda(1.toByte())), centerHorizontal, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, chipModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(NodeFactory.LAYOUT_NODE)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy)
        NodeUpdater.set(NodeSetter.SET_LOCALS, composer, localMap)
        NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, keyHash)
        NodeUpdater.syncKeyHash(composer)
        NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, materialized)
        // An icon takes precedence over the glyph. Each branch opens its own replace-group key, so
        // an item switching between icon and glyph has its children replaced instead of reusing
        // mismatched slots. A null glyph renders as empty text.
        if (item.icon != null) {
            composer.startReplaceGroup(514904767)
            val icon = item.icon
            IconView.icon(432, 0, palette.onSurface, composer, icon, SizeModifiers.size(DefaultTheme.INSTANCE, 24.0f), null)
            composer.end(false)
        } else {
            composer.startReplaceGroup(514995473)
            val glyph = item.text
            val text = glyph ?: ""
            val glyphStyle = (composer.consume(TypographyLocal.LOCAL) as TypographySet).titleMedium
            val bold = FontWeight.BOLD
            Texts.text(text, null, palette.onSurface, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, null, glyphStyle, composer, 1572864, 0, 131002)
            composer.end(false)
        }
        val label = item.label
        val captionStyle = (composer.consume(TypographyLocal.LOCAL) as TypographySet).labelSmall
        Texts.text(label, null, palette.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0, 24576, 114682)
        // Closes the chip's column node after both children have been emitted.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = NoteItemRestart(item, modifier, onClick, changed, 19.toByte())
    }
}

/**
 * Draws a 44-square clickable button that scales to 88% on press. Its background colour, content
 * colour and corner radius each animate between an accent look (radius 14) when animateIn is true
 * and an idle look (radius 22) when it is false. The inner content is swapped through
 * animatedContent keyed on animateIn.
 */
fun drawPointsCounter(animateIn: Boolean, value: Float, onClick: Function0<Unit>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1477616114)
    val dirty = changed or (if (composer.changed(animateIn)) 4 else 2) or
        (if (composer.changedInstance(onClick)) 256 else 128)
    // Only animateIn and onClick take part in the skip check: 0x83 masks bit 0 plus their slots,
    // and 130 (2+128) is the value meaning both are unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x83) != 130)) {
        val palette = composer.consume(ColorSchemes.LOCAL) as ColorScheme
        val remembered = composer.rememberedValue()
        val empty = FunctionHolder.ZERO_FUNCTION
        val pressSource = (if (remembered === empty) InteractionSource.remember(composer) else remembered) as InteractionSource
        // Both colour springs use damping 1.0 and stiffness 1600, so they settle without
        // overshoot. The corner radius uses damping 0.6, which is underdamped and overshoots
        // slightly before resting at 14 or 22.
        val backgroundState = ColorAnimations.animateColor(
            if (animateIn) palette.primary else palette.surfaceContainerHighest,
            SpringSpec.spring(1.0f, 1600.0f, null, 4), "pt", composer, 384, 8,
        )
        val foregroundState = ColorAnimations.animateColor(
            if (animateIn) palette.onPrimary else palette.onSurface,
            SpringSpec.spring(1.0f, 1600.0f, null, 4), "ptf", composer, 384, 8,
        )
        val cornerState = AnimateUtilsKt.animateDp(
            if (animateIn) 14.0f else 22.0f,
            SpringSpec.spring(0.6f, 800.0f, null, 4), "ptc", composer, 384, 8,
        )
        val buttonModifier = ThemeSettingsKt.`withBackground$default`(
            DrawOps.background(
                DrawOps.clip(
                    ComposeWidgetsKt.pressScale(SizeModifiers.size(DefaultTheme.INSTANCE, 44.0f), pressSource, 0.88f, composer, 438, 4),
                    CornerShapes.rounded((cornerState.value as Dp2).value),
                ),
                (backgroundState.value as Color2).packedValue,
                CornerShapes.RECTANGLE,
            ),
            pressSource, Ripples.ripple(0.0f, 7, false), false, null, onClick, 28,
        )
        val boxPolicy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_CENTER, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, buttonModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(NodeFactory.LAYOUT_NODE)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, boxPolicy)
        NodeUpdater.set(NodeSetter.SET_LOCALS, composer, localMap)
        NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, keyHash)
        NodeUpdater.syncKeyHash(composer)
        NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, materialized)
        // The transition spec captures no parameters, so it is created once on the first pass and
        // reused afterwards.
        var transitionSpec = composer.rememberedValue()
        if (transitionSpec === empty) {
            transitionSpec = ContentTransitionSpec(17.toByte())
            composer.updateRememberedValue(transitionSpec)
        }
        // animatedContent is keyed on animateIn, so flipping it swaps the content through the
        // remembered transition spec. The content lambda captures foregroundState, which keeps its
        // tint in step with the animated button colour.
        Transitions.animatedContent(
            animateIn, null, transitionSpec as Function1<Any?, Unit>, null, "pti", null,
            ComposableLambdaImpl.remember(1291318373, TintedContent(foregroundState, 3.toByte()), composer),
            composer, (dirty and 0xe) or 0x186180, 42,
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = BooleanFloatRestart(animateIn, value, onClick, changed, 0.toByte())
    }
}

/**
 * Draws a tappable account card. It is full width inside 16 horizontal padding, rounded with
 * radius 32, and scaled to 97% on press. A faint accent circle sits behind its start side, and a
 * row holds an avatar, a title with an optional subtitle line, and a trailing icon. A null name
 * selects the logged-out texts, statusText overrides the subtitle, and highlightStatus switches
 * the status dot and subtitle to the alert colour.
 */
fun drawLoginPrompt(
    name: String?,
    email: String?,
    avatar: Bitmap?,
    statusText: String?,
    highlightStatus: Boolean,
    onClick: Function0<Unit>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-500152593)
    // Six slots, in order: name 0xe, email 0x70, avatar 0x380, statusText 0x1c00, highlightStatus
    // 0xe000 and onClick 0x70000. 74898 is 2+16+128+1024+8192+65536, the value meaning all six are
    // unchanged.
    val dirty = changed or (if (composer.changed(name)) 4 else 2) or
        (if (composer.changed(email)) 32 else 16) or
        (if (composer.changedInstance(avatar)) 256 else 128) or
        (if (composer.changed(statusText)) 2048 else 1024) or
        (if (composer.changed(highlightStatus)) 16384 else 8192) or
        (if (composer.changedInstance(onClick)) 131072 else 65536)
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val palette = composer.consume(ColorSchemes.LOCAL) as ColorScheme
        val remembered = composer.rememberedValue()
        val empty = FunctionHolder.ZERO_FUNCTION
        val pressSource = (if (remembered === empty) InteractionSource.remember(composer) else remembered) as InteractionSource
        val base = DefaultTheme.INSTANCE
        val cardModifier = DrawOps.clip(
            ComposeWidgetsKt.pressScale(SizeModifiers.fillMaxWidth(ThemeSettingsKt.`withPaddingSymmetric$default`(base, 16.0f, 0.0f, 2), 1.0f), pressSource, 0.97f, composer, 432, 4),
            CornerShapes.rounded(32.0f),
        )
        val cardColor = palette.surfaceContainerLow
        val accent = palette.primary
        val alertColor = palette.error
        val rectangle = CornerShapes.RECTANGLE
        // The background is applied before the clickable, so the ripple draws over the card colour
        // within the clipped rounded shape.
        val clickableCard = ThemeSettingsKt.`withBackground$default`(
            DrawOps.background(cardModifier, cardColor, rectangle),
            pressSource, Ripples.ripple(0.0f, 7, false), false, null, onClick, 28,
        )
        // The card is a box aligned top-start, so the glow and the content row are stacked, with
        // the glow drawn first and therefore underneath.
        val boxPolicy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_TOP_START, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, clickableCard)
        composer.startNode()
        val inserting = composer.inserting
        val factory = NodeFactory.LAYOUT_NODE
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY
        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
        val setLocalMap = NodeSetter.SET_LOCALS
        NodeUpdater.set(setLocalMap, composer, localMap)
        val setCompositeKeyHash = NodeSetter.SET_KEY_HASH
        NodeUpdater.set(setCompositeKeyHash, composer, keyHash)
        NodeUpdater.syncKeyHash(composer)
        val setModifier = NodeSetter.SET_MODIFIER
        NodeUpdater.set(setModifier, composer, materialized)
        // The glow is an 80-square box aligned to the card's centre-start with 8 padding on two
        // sides. It is clipped round and filled with the accent at 8% alpha.
        val glowModifier = SizeModifiers.size(
            ThemeSettingsKt.`withPaddingValues$default`(BoxContent.instance.align(base, BackupUtil.ALIGN_CENTER_START), 0.0f, 8.0f, 8.0f, 0.0f, 9), 80.0f
        )
        // The layer configuration depends on no parameter, so it is built once and remembered.
        var layerConfig = composer.rememberedValue()
        if (layerConfig === empty) {
            layerConfig = LayerConfig(2.toByte())
            composer.updateRememberedValue(layerConfig)
        }
        BoxLayouts.box(
            DrawOps.background(
                DrawOps.clip(DrawOps.graphicsLayer(glowModifier, layerConfig as Function1<Any?, Unit>), CornerShapes.CIRCLE),
                Color2.copy(0.08f, accent),
                rectangle,
            ),
            composer, 0,
        )
        // The content row has 20 padding on every side, so its contents clear the card's rounded
        // corners.
        val rowModifier = ThemeSettingsKt.withPaddingAll(base, 20.0f)
        val centerVertical = BackupUtil.BIAS_CENTER
        val start = Arrangements.START
        val rowPolicy = RowPolicy.rowMeasurePolicy(start, centerVertical, composer, 48)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentCompositionLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
        NodeUpdater.set(setLocalMap, composer, rowLocalMap)
        NodeUpdater.setKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer)
        NodeUpdater.set(setModifier, composer, rowMaterialized)
        // The avatar falls back to a fixed text when name is null. (dirty shr 6) and 0xe moves the
        // avatar slot (0x380) into the first slot, because the bitmap is the avatar's first
        // argument.
        ComposeWidgetsKt.avatar(avatar, name ?: "\u55b5", 64.0f, null, null, composer, (dirty shr 6) and 0xe, 24)
        Spacers.spacer(composer, SizeModifiers.size(base, 16.0f))
        // Weight 1 with fill makes the text column take all the width left between the avatar and
        // the trailing icon.
        val weight = WeightModifier(1.0f, true)
        val columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.TOP, BackupUtil.HORIZONTAL_START, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocalMap = composer.currentCompositionLocalMap()
        val columnMaterialized = ModifierMaterializer.materialize(composer, weight)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
        NodeUpdater.set(setLocalMap, composer, columnLocalMap)
        NodeUpdater.setKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer)
        NodeUpdater.set(setModifier, composer, columnMaterialized)
        // A null name is treated as logged out, and a fixed title is shown in its place.
        val title = name ?: "\u767b\u5f55\u55b5\u8bb0"
        val typeScaleKey = TypographyLocal.LOCAL
        val titleStyle = (composer.consume(typeScaleKey) as TypographySet).titleMedium
        Texts.text(title, null, palette.onSurface, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586)
        // Status text wins over the e-mail; the sync hint only shows while logged out
        val subtitle: String? = statusText ?: (email ?: (if (name == null) "\u540c\u6b65\u7b14\u8bb0\u5230\u4e91\u7aef" else null))
        // The subtitle row is emitted only when one of the three sources produced text. The else
        // branch still opens an empty replace group, so the end(false) after the if is balanced on
        // both paths.
        if (subtitle != null) {
            composer.startReplaceGroup(-1535351841)
            val subtitleRowModifier = ThemeSettingsKt.`withPaddingValues$default`(base, 0.0f, 2.0f, 0.0f, 0.0f, 13)
            val subtitleRowPolicy = RowPolicy.rowMeasurePolicy(start, centerVertical, composer, 48)
            val subtitleKeyHash = composer.compoundKeyHash.hashCode()
            val subtitleLocalMap = composer.currentCompositionLocalMap()
            val subtitleMaterialized = ModifierMaterializer.materialize(composer, subtitleRowModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, subtitleRowPolicy)
            NodeUpdater.set(setLocalMap, composer, subtitleLocalMap)
            NodeUpdater.setKeyHash(subtitleKeyHash, composer, setCompositeKeyHash, composer)
            NodeUpdater.set(setModifier, composer, subtitleMaterialized)
            // A dot (8-square, pill-clipped) followed by an 8-square spacer precedes the subtitle
            // only when the subtitle is a status text. Its colour follows highlightStatus, in the
            // same way as the subtitle text colour below.
            if (statusText != null) {
                composer.startReplaceGroup(-573287034)
                BoxLayouts.box(
                    DrawOps.background(
                        DrawOps.clip(SizeModifiers.size(base, 8.0f), CornerShapes.CIRCLE),
                        if (highlightStatus) alertColor else accent,
                        rectangle,
                    ),
                    composer, 0,
                )
                Spacers.spacer(composer, SizeModifiers.size(base, 8.0f))
            } else {
                composer.startReplaceGroup(-588423342)
            }
            composer.end(false)
            val subtitleStyle = (composer.consume(typeScaleKey) as TypographySet).bodySmall
            Texts.text(
                subtitle, null, if (!highlightStatus) palette.onSurfaceVariant else alertColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                subtitleStyle, composer, 0, 24960, 110586,
            )
            composer.end(true)
        } else {
            composer.startReplaceGroup(-366285197)
        }
        // Closing order: the subtitle replace group, the text column, then (after the trailing
        // icon) the content row and finally the card box. Changing this order would misalign the
        // node tree with the groups that were opened.
        composer.end(false)
        composer.end(true)
        val rowIcon = ImageVectorFactory.rowIcon()
        IconView.icon(48, 4, palette.onSurfaceVariant, composer, rowIcon, null, null)
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = LoginPromptRestart(name, email, avatar, statusText, highlightStatus, onClick, changed)
    }
}

/**
 * Collects settings, profile, sync status, latest update, notes and note statistics from the app's
 * stores and passes them into a scaffolded settings screen. Two remembered boolean flags decide
 * whether a daily-goal input dialog and a scale-level dialog are drawn on top. The content lambda
 * receives both flags, and each dialog gets a dismiss callback built from its own flag.
 */
fun drawSettingsScreen(changed: Int, composer: Composer) {
    composer.startRestartGroup(-1983696003)
    // With no parameters to compare, changed != 0 is the only change signal passed to
    // shouldExecute besides bit 0.
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val app: MiaojiApp = MiaojiApp.instance
        val controller = composer.consume(HandlerLocals.current) as ActionHandler2
        val context = composer.consume(CompositionLocals.LOCAL_CONTEXT) as Context
        val activity = context as? Activity
        val settings = States.collect(app.preferenceStore.settings, composer)
        val profile = States.collect(app.sessionRepository.user, composer)
        // SettingsScreen reads the third state as the avatar Bitmap and the fourth as the SyncState.
        val syncStatus = States.collect(app.sessionRepository.avatar, composer)
        val latestUpdate = States.collect(app.syncManager.state, composer)
        val notes = States.collect(app.noteRepository.notes, composer)
        // Guess: the state handed to the organize section next to the notes is the folder list.
        val noteStats = States.collect(app.noteRepository.folders, composer)
        // The two flags occupy remembered slots in a fixed order. Each rememberedValue call reads
        // the next slot, so swapping these blocks or making one of them conditional would hand
        // each flag the other's stored state.
        var goalHolder = composer.rememberedValue()
        val empty = FunctionHolder.ZERO_FUNCTION
        if (goalHolder === empty) {
            goalHolder = States.mutable(false)
            composer.updateRememberedValue(goalHolder)
        }
        val goalDialogVisible = goalHolder as MutableValue
        var levelHolder = composer.rememberedValue()
        if (levelHolder === empty) {
            levelHolder = States.mutable(false)
            composer.updateRememberedValue(levelHolder)
        }
        val levelDialogVisible = levelHolder as MutableValue
        ComposeWidgetsKt.chartBar(
            "\u8bbe\u7f6e", null, null, false,
            ComposableLambdaImpl.remember(
                -1763516297,
                SettingsScreen(
                    controller, profile, syncStatus, latestUpdate, app, settings, goalDialogVisible, noteStats, notes,
                    context, activity, levelDialogVisible,
                ),
                composer,
            ),
            composer, 24582, 14,
        )
        if (goalDialogVisible.value as Boolean) {
            composer.startReplaceGroup(-1824082023)
            // The input field starts from the current daily goal rendered as text; for example, a
            // goal of 500 pre-fills 500.
            val goalText = (settings.value as NoteState).dailyGoal.toString()
            var dismiss = composer.rememberedValue()
            if (dismiss === empty) {
                dismiss = CloseDialog(goalDialogVisible, 6.toByte())
                composer.updateRememberedValue(dismiss)
            }
            val onDismiss = dismiss as Function0<Unit>
            // The submit callback is rebuilt only when the controller or app instance changes. The
            // dismiss callback is built once, because it only captures the flag.
            val invalid = composer.changedInstance(controller) or composer.changedInstance(app)
            var submit = composer.rememberedValue()
            if (invalid || submit === empty) {
                submit = GoalSubmit(controller, app, 17.toByte())
                composer.updateRememberedValue(submit)
            }
            ComposeWidgetsKt.saveDialog(
                "\u6bcf\u65e5\u76ee\u6807", goalText, "\u5b57\u6570\uff0c50 \u5230 20000", null, 5, 3, onDismiss,
                submit as Function1<Any?, Unit>, composer, 1794438, 8,
            )
        } else {
            composer.startReplaceGroup(-1836958555)
        }
        composer.end(false)
        // The level dialog follows the goal dialog's pattern. Its submit callback also captures
        // context, so a new context rebuilds it as well.
        if (levelDialogVisible.value as Boolean) {
            composer.startReplaceGroup(633908311)
            val level = (settings.value as NoteState).dailyReviewTime
            var dismiss = composer.rememberedValue()
            if (dismiss === empty) {
                dismiss = CloseDialog(levelDialogVisible, 7.toByte())
                composer.updateRememberedValue(dismiss)
            }
            val onDismiss = dismiss as Function0<Unit>
            val invalid = composer.changedInstance(app) or composer.changedInstance(context) or composer.changedInstance(controller)
            var submit = composer.rememberedValue()
            if (invalid || submit === empty) {
                submit = ReviewTimeSubmit(app, context, controller, 24.toByte())
                composer.updateRememberedValue(submit)
            }
            AnimationSpecs.drawReviewTimeDialog(level, onDismiss, submit as Function1<Any?, Unit>, composer, 390)
        } else {
            composer.startReplaceGroup(-1836958555)
        }
        composer.end(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = IntRestart(changed, 17.toByte())
    }
}

/**
 * Filters the tool items by query and shows the matches in a panel that fades in while expanding
 * vertically from the bottom (damping 0.6, stiffness 800). It fades out and shrinks toward the
 * bottom when there is nothing to show. onItemClick is handed to the result content together with
 * the list.
 */
fun drawSearchResults(query: String?, onItemClick: Function1<Any?, Unit>, composer: Composer, changed: Int) {
    composer.startRestartGroup(1075246938)
    val dirty = (if (composer.changed(query)) 4 else 2) or changed or
        (if (composer.changedInstance(onItemClick)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // (dirty and 0xe) == 4 means the query slot reports a new value. The filter runs only then
        // or on the first pass, and its result is cached in the remembered slot.
        val queryChanged = (dirty and 0xe) == 4
        var remembered = composer.rememberedValue()
        if (queryChanged || remembered === FunctionHolder.ZERO_FUNCTION) {
            // A null query yields an empty list, which hides the panel. An empty query keeps
            // allItems unfiltered. Any other query is lower-cased with Locale.ROOT before
            // matching, so "Ab" becomes the needle "ab".
            var matches: Iterable<*>?
            if (query != null) {
                matches = EditorToolbarPresets.insertItems
                if (query.length != 0) {
                    val needle = query.lowercase(Locale.ROOT)
                    val filtered = ArrayList<Any?>()
                    for (element in matches) {
                        val item = element as ToolbarItem
                        // Match on label or keywords first, then on the lower-cased glyph
                        if (!StringSearch.contains(item.label, needle, false) && !StringSearch.contains(item.keywords, needle, false)) {
                            // An item that fails both the label and keyword checks and has no
                            // glyph is dropped.
                            val glyph = item.text ?: continue
                            // The glyph is lower-cased with Locale.ROOT before comparison, so a
                            // glyph "AB" matches the needle "ab".
                            val lowerGlyph = glyph.lowercase(Locale.ROOT)
                            if (!StringSearch.contains(lowerGlyph, needle, false)) {
                                continue
                            }
                        }
                        filtered.add(element)
                    }
                    matches = filtered
                }
            } else {
                matches = null
            }
            remembered = matches ?: EmptyCollections.emptyList
            composer.updateRememberedValue(remembered)
        }
        val results = remembered as List<*>
        // The panel is visible only for a non-null query with at least one match. For example, an
        // empty query shows every item, while a query that matches nothing hides the panel.
        val visible = query != null && !results.isEmpty()
        val fadeIn = Transitions.fadeIn(SpringSpec.spring(1.0f, 3800.0f, null, 4), 2)
        val expandSpring = SpringSpec.spring(0.6f, 800.0f, null, 4)
        val bottom = BackupUtil.BIAS_END
        Transitions.animatedVisibility(
            visible,
            null,
            fadeIn.plus(Transitions.expandVertically(expandSpring, bottom, 12)),
            Transitions.fadeOut(SpringSpec.spring(1.0f, 3800.0f, null, 4), 2)
                .plus(Transitions.shrinkVertically(SpringSpec.spring(0.9f, 700.0f, null, 4), bottom, 12)),
            null,
            ComposableLambdaImpl.remember(-1502410366, SearchResultsContent(results, onItemClick), composer),
            composer,
            196608,
            18,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PairRestart(7.toByte(), changed, query, onItemClick)
    }
}

/**
 * Draws a 44-square transparent button for one tool item. It has corner radius 12, scales to 86%
 * on press and fires onClick on tap. It shows either the item's 22-size icon, with item.label
 * passed alongside it, or the item's bold glyph in the icon glyph style.
 */
fun drawNoteRow(item: ToolbarItem, onClick: Function0<Unit>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1128073308)
    // Slot 0x70 has no parameter behind it and is forced to 0x30. Because its 16 bit is always
    // set, the 0x93 comparison against 146 (2+16+128) depends only on item and onClick.
    val dirty = changed or (if (composer.changed(item)) 4 else 2) or 0x30 or
        (if (composer.changedInstance(onClick)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val palette = composer.consume(ColorSchemes.LOCAL) as ColorScheme
        val remembered = composer.rememberedValue()
        val pressSource = (if (remembered === FunctionHolder.ZERO_FUNCTION) InteractionSource.remember(composer) else remembered) as InteractionSource
        val base = DefaultTheme.INSTANCE
        val buttonModifier = ThemeSettingsKt.`withBackground$default`(
            DrawOps.background(
                DrawOps.clip(
                    ComposeWidgetsKt.pressScale(SizeModifiers.size(base, 44.0f), pressSource, 0.86f, composer, 438, 4),
                    CornerShapes.rounded(12.0f),
                ),
                Color2.TRANSPARENT,
                CornerShapes.RECTANGLE,
            ),
            pressSource, Ripples.ripple(0.0f, 7, false), false, null, onClick, 28,
        )
        val boxPolicy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_CENTER, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, buttonModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(NodeFactory.LAYOUT_NODE)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, boxPolicy)
        NodeUpdater.set(NodeSetter.SET_LOCALS, composer, localMap)
        NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, keyHash)
        NodeUpdater.syncKeyHash(composer)
        NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, materialized)
        if (item.icon != null) {
            composer.startReplaceGroup(-1178780018)
            val icon = item.icon
            val label = item.label
            IconView.icon(384, 0, palette.onSurfaceVariant, composer, icon, SizeModifiers.size(base, 22.0f), label)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1178679516)
            val glyph = item.text
            val text = glyph ?: ""
            val iconGlyphStyle = (composer.consume(TypographyLocal.LOCAL) as TypographySet).titleSmall
            val bold = FontWeight.BOLD
            Texts.text(text, null, palette.onSurfaceVariant, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, null, iconGlyphStyle, composer, 1572864, 0, 131002)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PairRestart(6.toByte(), changed, item, onClick)
    }
}

/**
 * Collects the notes and keeps the trashed ones, ordered by TrashOrder, for a scaffold with header
 * actions and a list. The list receives the selected state; a non-null selection opens an action
 * dialog offering restore or permanent delete, together with the days left before purge. A
 * separate flag opens a confirmation dialog for emptying the whole trash.
 */
fun drawTrashScreen(changed: Int, composer: Composer) {
    composer.startRestartGroup(-2022527387)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val app: MiaojiApp = MiaojiApp.instance
        val controller = composer.consume(HandlerLocals.current) as ActionHandler2
        val notesState = States.collect(app.noteRepository.notes, composer)
        // The filtered, sorted list is cached and rebuilt only when the collected notes list
        // changes, so sorting does not repeat on every recomposition.
        val notesChanged = composer.changed(notesState.value as List<*>)
        var remembered = composer.rememberedValue()
        val empty = FunctionHolder.ZERO_FUNCTION
        if (notesChanged || remembered === empty) {
            val allNotes = notesState.value as List<*>
            val deleted = ArrayList<Any?>()
            for (element in allNotes) {
                // A positive deletedAt marks a note as being in the trash; a value of 0 or below
                // means it is still live.
                if ((element as NoteData).deletedAt > 0L) {
                    deleted.add(element)
                }
            }
            remembered = deleted.sortedWith(TrashOrder(26.toByte()))
            composer.updateRememberedValue(remembered)
        }
        val trashed = remembered as List<*>
        var selectedHolder = composer.rememberedValue()
        if (selectedHolder === empty) {
            selectedHolder = States.mutable(null)
            composer.updateRememberedValue(selectedHolder)
        }
        val selected = selectedHolder as MutableValue
        var clearHolder = composer.rememberedValue()
        if (clearHolder === empty) {
            clearHolder = States.mutable(false)
            composer.updateRememberedValue(clearHolder)
        }
        val clearDialogVisible = clearHolder as MutableValue
        val settings = States.collect(app.preferenceStore.settings, composer)
        // Both the actions and list lambdas are remembered with the current trashed list and
        // settings, so they see the same snapshot that the dialogs below use.
        val actions = ComposableLambdaImpl.remember(1488204425, TrashActions(trashed, app, settings, clearDialogVisible), composer)
        val content = ComposableLambdaImpl.remember(489561823, ComposeContentBlock(trashed, settings, selected, 12.toByte()), composer)
        ComposeWidgetsKt.chartBar("\u56de\u6536\u7ad9", null, actions, false, content, composer, 24966, 10)
        // Both branches open a replace group, with adjacent keys, so the dialog's slots are added
        // or removed as one unit whenever the selection changes.
        val note = selected.value as NoteData?
        if (note == null) {
            composer.startReplaceGroup(983993265)
            composer.end(false)
        } else {
            composer.startReplaceGroup(983993266)
            // Days left before the note is purged, or -1 when notes are kept forever
            val daysLeft: Int
            // Whole days since deletion come from integer division by 86400000 ms. Example: with a
            // retention of 30, a note deleted 2.5 days ago gives 30 - 2 = 28, and one deleted 45
            // days ago gives -15, which is clamped to 0. A retention of 0 or less yields -1
            // instead.
            if ((settings.value as NoteState).trashRetentionDays > 0) {
                var remaining = (settings.value as NoteState).trashRetentionDays -
                    ((System.currentTimeMillis() - note.deletedAt) / 86400000L).toInt()
                if (remaining < 0) {
                    remaining = 0
                }
                daysLeft = remaining
            } else {
                daysLeft = -1
            }
            var dismiss = composer.rememberedValue()
            if (dismiss === empty) {
                dismiss = CloseDialog(selected, 16.toByte())
                composer.updateRememberedValue(dismiss)
            }
            val onDismiss = dismiss as Function0<Unit>
            // A blank title falls back to a fixed default title.
            var title = note.title
            if (StringSearch.isBlank(title)) {
                title = "\u672a\u547d\u540d\u7b14\u8bb0"
            }
            // The restore and delete callbacks are built from the same class, differing only in
            // their byte argument. Each is cached in its own slot and rebuilt when the app, note
            // or controller changes.
            val restoreInvalid = composer.changedInstance(app) or composer.changedInstance(note) or composer.changedInstance(controller)
            var restore = composer.rememberedValue()
            if (restoreInvalid || restore === empty) {
                restore = TrashNoteAction(app, note, controller, 0.toByte())
                composer.updateRememberedValue(restore)
            }
            val onRestore = restore as Function0<Unit>
            val deleteInvalid = composer.changedInstance(app) or composer.changedInstance(note) or composer.changedInstance(controller)
            var delete = composer.rememberedValue()
            if (deleteInvalid || delete === empty) {
                delete = TrashNoteAction(app, note, controller, 1.toByte())
                composer.updateRememberedValue(delete)
            }
            ComposeWidgetsKt.actionCard(
                onDismiss, title, false, false, "\u6062\u590d", null, "\u5f7b\u5e95\u5220\u9664", onRestore, null, delete as Function0<Unit>,
                ComposableLambdaImpl.remember(59967912, RemainingDaysContent(daysLeft), composer), composer, 1794054, 268,
            )
            composer.end(false)
        }
        if (clearDialogVisible.value as Boolean) {
            composer.startReplaceGroup(984735964)
            // The message puts the number of trashed notes in front of a fixed sentence; for
            // example, 3 trashed notes produce a message beginning with 3.
            val message = StringFormat.concat(
                trashed.size,
                " \u6761\u7b14\u8bb0\u5c06\u88ab\u5f7b\u5e95\u5220\u9664\uff0c\u65e0\u6cd5\u6062\u590d\u3002",
            )
            var dismiss = composer.rememberedValue()
            if (dismiss === empty) {
                dismiss = CloseDialog(clearDialogVisible, 17.toByte())
                composer.updateRememberedValue(dismiss)
            }
            val onDismiss = dismiss as Function0<Unit>
            // The confirm callback captures the current trashed list, so it is rebuilt whenever
            // that list instance changes.
            val invalid = composer.changedInstance(app) or composer.changedInstance(trashed)
            var confirm = composer.rememberedValue()
            if (invalid || confirm === empty) {
                confirm = EmptyTrashAction(app, trashed)
                composer.updateRememberedValue(confirm)
            }
            ComposeWidgetsKt.actionRow(
                "\u6e05\u7a7a\u56de\u6536\u7ad9", message, "\u6e05\u7a7a", true, null, onDismiss, confirm as Function0<Unit>,
                composer, 200070, 16,
            )
        } else {
            composer.startReplaceGroup(981528797)
        }
        composer.end(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = TrashScreenRestart(changed)
    }
}

/**
 * Draws a row containing one pill-shaped badge with fixed text: accent background, onAccent text
 * colour and 12 by 4 padding. With no parameters, it re-runs only when changed or bit 0 requests
 * it.
 */
fun drawUpdateBanner(changed: Int, composer: Composer) {
    composer.startRestartGroup(-1395596046)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val palette = composer.consume(ColorSchemes.LOCAL) as ColorScheme
        val centerVertical = BackupUtil.BIAS_CENTER
        val rowPolicy = RowPolicy.rowMeasurePolicy(Arrangements.START, centerVertical, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val base = DefaultTheme.INSTANCE
        // The row uses the bare modifier, so it sizes itself to the badge.
        val materialized = ModifierMaterializer.materialize(composer, base)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(NodeFactory.LAYOUT_NODE)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy)
        NodeUpdater.set(NodeSetter.SET_LOCALS, composer, localMap)
        NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, keyHash)
        NodeUpdater.syncKeyHash(composer)
        NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, materialized)
        val badgeStyle = (composer.consume(TypographyLocal.LOCAL) as TypographySet).labelSmall
        val onAccent = palette.onPrimary
        Texts.text(
            "\u53ef\u66f4\u65b0",
            ThemeSettingsKt.withPaddingSymmetric(
                DrawOps.background(DrawOps.clip(base, CornerShapes.CIRCLE), palette.primary, CornerShapes.RECTANGLE), 12.0f, 4.0f
            ),
            onAccent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 6, 0, 131064,
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = IntRestart(changed, 16.toByte())
    }
}

/**
 * Runs a decay animation from the state's current value and velocity. AnimationStepLambda scrolls target
 * along the way and accumulates into consumed how much distance was actually scrolled. The result
 * pairs whatever remains of offset with the final state. Example: an offset of 300 of which 220
 * was consumed before the animation ended leaves 80.
 */
suspend fun animateTo(target: ScrollScope, offset: Float, state: FlingState, decay: DecayAnimationSpec, listener: StepListener): Any {
    val consumed = kotlin.jvm.internal.Ref.FloatRef()
    // sequential is true exactly when the state's velocity is non-zero.
    val sequential = !((state.velocity() as Number).toFloat() == 0.0f)
    UiRuntime.animateDecay(state, decay, sequential, AnimationStepLambda(offset, consumed, target, listener, 0.toByte()))
    val remaining = offset - consumed.element
    return FlingResult(remaining, state)
}

/**
 * Handles one animation frame. It scrolls target by delta, reports the consumed amount to
 * listener, and cancels the scope once consumed differs from delta by more than 0.5. Example: a
 * delta of 10 with 4 consumed cancels, while a delta of 10 with 9.7 consumed does not. A
 * CancellationException from scrollBy also cancels the scope and is reported as 0 consumed.
 */
fun applyAnimationStep(scope: AnimationScope, target: ScrollScope, listener: StepListener, delta: Float) {
    val consumed = try {
        target.scrollBy(delta)
    } catch (e: CancellationException) {
        scope.cancel()
        0.0f
    }
    listener.onStep(consumed)
    if (Math.abs(delta - consumed) > 0.5f) {
        scope.cancel()
    }
}

/**
 * Animates state toward targetOffset using spec, while AnimationStepLambda scrolls target and accumulates
 * what it consumed. The velocity is read before the animation, so the end velocity can be limited
 * against it. The result pairs targetOffset minus the consumed distance with a copy of the state
 * made from 0 and the limited velocity.
 */
suspend fun animateWithDecay(
    target: ScrollScope,
    targetOffset: Float,
    stepLimit: Float,
    state: FlingState,
    spec: TransitionSpec,
    onStep: Function1<Any?, Unit>,
): Any {
    val consumed = kotlin.jvm.internal.Ref.FloatRef()
    val initialVelocity = (state.velocity() as Number).toFloat()
    val sequential = !((state.velocity() as Number).toFloat() == 0.0f)
    UiRuntime.animateTarget(state, targetOffset, spec, sequential, AnimationStepLambda(stepLimit, consumed, target, onStep, 1.toByte()))
    // clampToLimit keeps the end velocity from exceeding the starting velocity in the starting
    // direction. For example, a start of 1200 and an end of 1500 give 1200; a start of 1200 and an
    // end of 400 give 400; a start of 0 always gives 0.
    val velocityLeft = clampToLimit((state.velocity() as Number).toFloat(), initialVelocity)
    val remaining = targetOffset - consumed.element
    return FlingResult(remaining, FlingState.copy(state, 0.0f, velocityLeft, 29))
}

/**
 * Appends value to builder, and the transform takes precedence whenever one is supplied. Without a
 * transform, null and CharSequences are appended directly (StringBuilder writes the text null for
 * a null CharSequence), a Char is appended as one character, and anything else is appended through
 * toString.
 */
@Throws(IOException::class)
fun appendValue(builder: StringBuilder, value: Any?, transform: Function1<Any?, Unit>?) {
    if (transform != null) {
        builder.append(transform.invoke(value) as CharSequence?)
        return
    }
    if (value == null || value is CharSequence) {
        builder.append(value as CharSequence?)
        return
    }
    if (value is Char) {
        builder.append(value)
        return
    }
    builder.append(value.toString() as CharSequence)
}

/**
 * Caps barLength at stealthEnable in the direction of stealthEnable's sign: positive limits cap
 * from above, negative limits cap from below, and a zero limit always returns 0. Examples: (8, 5)
 * gives 5, (3, 5) gives 3, (-8, -5) gives -5, and (-3, 5) gives -3 unchanged.
 */
fun clampToLimit(barLength: Float, stealthEnable: Float): Float {
    if (stealthEnable == 0.0f) {
        return 0.0f
    }
    if (if (stealthEnable > 0.0f) barLength > stealthEnable else barLength < stealthEnable) {
        return stealthEnable
    }
    return barLength
}

/**
 * Copies the whole stream into file in 1024-byte chunks, truncating the file first because append
 * is false. It returns true after reaching end of stream, and logs and returns false on any read
 * or write IOException. StrictMode disk writes are allowed only for this call, and the previous
 * thread policy is restored in finally even on failure. The output file is closed here; the input
 * stream is left open for the caller.
 */
fun copyStreamToFile(file: File, stream: InputStream): Boolean {
    val policy = StrictMode.allowThreadDiskWrites()
    var output: FileOutputStream? = null
    try {
        output = FileOutputStream(file, false)
        val buffer = ByteArray(1024)
        while (true) {
            val read = stream.read(buffer)
            if (read == -1) {
                break
            }
            output.write(buffer, 0, read)
        }
        return true
    } catch (e: IOException) {
        Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
        return false
    } finally {
        try {
            output?.close()
        } catch (_: IOException) {
        }
        StrictMode.setThreadPolicy(policy)
    }
}

/**
 * Autofill ids exist only from API 26 onward, so the view's id is wrapped there and null is
 * returned on older platforms.
 */
fun wrapAutofillId(view: View): AutofillIdWrapper? {
    if (Build.VERSION.SDK_INT >= 26) {
        val id: AutofillId = NotificationHelper.autofillIdOf(view)
        return AutofillIdWrapper(id)
    }
    return null
}

/**
 * Walks the bidi runs of [line] (forwards or backwards) and returns the first segment offset whose
 * rectangle satisfies [predicate] against [rect], or -1 when none does.
 */
fun getOffsetInRect(
    textLayout: TextLayoutHolder,
    layout: Layout,
    helper: BidiLayoutHelper,
    line: Int,
    rect: RectF,
    finder: SegmentFinder,
    predicate: RectPredicate,
    forward: Boolean,
): Int {
    // The line's top and bottom give the vertical extent of every segment rectangle tested below,
    // so only horizontal bounds are computed per character.
    val lineTop = layout.getLineTop(line)
    val lineBottom = layout.getLineBottom(line)
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)
    if (lineStart != lineEnd) {
        // The bounds array stores two floats per character, left then right, indexed by (offset -
        // lineStart) * 2; for example, a 5-character line needs 10 entries.
        val size = (lineEnd - lineStart) shl 1
        val bounds = FloatArray(size)
        val lineLayout = textLayout.layout
        var offset = lineLayout.getLineStart(line)
        val end = textLayout.lineEnd(line)
        // The array must hold two entries for every character up to lineEnd, otherwise the index
        // writes below would run past it.
        if (size < (end - offset) shl 1) {
            Require.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
        }
        val positions = HorizontalPositionCache(textLayout)
        // The paragraph direction combined with each character's direction decides which of the
        // two horizontal positions is the character's left edge. For a right-to-left character
        // inside a left-to-right paragraph, the position at offset becomes the right edge.
        val ltrParagraph = lineLayout.getParagraphDirection(line) == 1
        var index = 0
        // Horizontal bounds of every character on the line
        while (offset < end) {
            val rtlChar = lineLayout.isRtlCharAt(offset)
            val left: Float
            val right: Float
            if (ltrParagraph && !rtlChar) {
                left = positions.position(offset, false, false, true)
                right = positions.position(offset + 1, true, true, true)
            } else if (ltrParagraph && rtlChar) {
                right = positions.position(offset, false, false, false)
                left = positions.position(offset + 1, true, true, false)
            } else if (rtlChar) {
                right = positions.position(offset, false, false, true)
                left = positions.position(offset + 1, true, true, true)
            } else {
                left = positions.position(offset, false, false, false)
                right = positions.position(offset + 1, true, true, false)
            }
            bounds[index] = left
            bounds[index + 1] = right
            index += 2
            offset++
        }
        // Runs are cut from the Bidi object of the paragraph holding the line, and their offsets
        // are shifted back to text offsets by adding runLineStart. An odd run level means
        // right-to-left. Without a Bidi object, the whole line becomes a single run whose
        // direction follows its first character.
        val paragraphLayout = helper.layout as Layout
        val runLineStart = paragraphLayout.getLineStart(line)
        val runLineEnd = paragraphLayout.getLineEnd(line)
        val paragraph = helper.paragraphForOffset(runLineStart, false)
        val paragraphStart = helper.paragraphStart(paragraph)
        val bidi: Bidi? = helper.paragraphBidi(paragraph)
        val lineBidi: Bidi? = bidi?.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)
        val runs: Array<BidiRun> = if (lineBidi != null) {
            val runCount = lineBidi.runCount
            Array(runCount) { runIndex ->
                BidiRun(
                    lineBidi.getRunStart(runIndex) + runLineStart,
                    lineBidi.getRunLimit(runIndex) + runLineStart,
                    lineBidi.getRunLevel(runIndex) % 2 == 1,
                )
            }
        } else {
            arrayOf(BidiRun(runLineStart, runLineEnd, paragraphLayout.isRtlCharAt(runLineStart)))
        }
        // A forward search visits runs first to last and a backward search visits them last to
        // first. Both stop at the first run that yields a hit.
        val progression: IntProgression = if (forward) {
            IntRange(0, runs.size - 1, 1)
        } else {
            IntProgression(runs.size - 1, 0, -1)
        }
        var runIndex = progression.first
        val last = progression.last
        val step = progression.step
        if (step > 0 && runIndex <= last || step < 0 && last <= runIndex) {
            while (true) {
                val run = runs[runIndex]
                val runRtl = run.isRtl
                var start = run.start
                var runEnd = run.end
                val runLeft: Float
                val runRight: Float
                if (runRtl) {
                    // In a right-to-left run, the left edge is the left bound of its last
                    // character and the right edge is the right bound of its first character.
                    runLeft = bounds[(runEnd - 1 - lineStart) shl 1]
                    runRight = bounds[((start - lineStart) shl 1) + 1]
                } else {
                    runLeft = bounds[(start - lineStart) shl 1]
                    runRight = bounds[((runEnd - 1 - lineStart) shl 1) + 1]
                }
                val left = rect.left
                if (forward) {
                    run forwardSearch@{
                        // A run is examined only if it overlaps rect horizontally; otherwise start
                        // is set to -1 and the next run is tried.
                        if (runRight >= left) {
                            val right = rect.right
                            if (runLeft <= right) {
                                val startOffset: Int
                                // If the run's leading edge already lies inside rect, the search
                                // begins at the run start. Otherwise a binary search over left
                                // bounds picks the first character that reaches rect. For LTR this
                                // is the last character whose left bound is at or before
                                // rect.left; for example, left bounds 0, 10, 20, 30 with rect.left
                                // 25 select the character at 20. For RTL it is high, the first
                                // character whose left bound lies left of rect.right.
                                if (if (!runRtl) left <= runLeft else right >= runRight) {
                                    startOffset = start
                                } else {
                                    var high = runEnd
                                    var low = start
                                    while (high - low > 1) {
                                        val mid = (high + low) / 2
                                        val position = bounds[(mid - lineStart) shl 1]
                                        if (if (!runRtl) position > rect.left else position < rect.right) {
                                            high = mid
                                            continue
                                        }
                                        low = mid
                                    }
                                    startOffset = if (runRtl) high else low
                                }
                                // The search widens to the segment that contains startOffset:
                                // first the next end boundary, then that end's start boundary. The
                                // segment is clipped to the run, and a segment starting at or past
                                // runEnd means this run has no candidate.
                                var segmentEnd = finder.nextEndBoundary(startOffset)
                                if (segmentEnd != -1) {
                                    val segmentStart = finder.previousStartBoundary(segmentEnd)
                                    if (segmentStart < runEnd) {
                                        if (segmentStart >= start) {
                                            start = segmentStart
                                        }
                                        if (segmentEnd > runEnd) {
                                            segmentEnd = runEnd
                                        }
                                        val segmentRect = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                        while (true) {
                                            segmentRect.left = if (runRtl) bounds[(segmentEnd - 1 - lineStart) shl 1] else bounds[(start - lineStart) shl 1]
                                            segmentRect.right = if (runRtl) {
                                                bounds[((start - lineStart) shl 1) + 1]
                                            } else {
                                                bounds[((segmentEnd - 1 - lineStart) shl 1) + 1]
                                            }
                                            // The first segment that satisfies predicate leaves
                                            // the labelled block with start holding that segment's
                                            // start offset.
                                            if (predicate.test(segmentRect, rect) as Boolean) {
                                                return@forwardSearch
                                            }
                                            // Moves to the next segment inside the run. A missing
                                            // boundary, or one at or beyond runEnd, ends this run
                                            // without a hit.
                                            start = finder.nextStartBoundary(start)
                                            if (start == -1 || start >= runEnd) {
                                                break
                                            }
                                            segmentEnd = finder.nextEndBoundary(start)
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only without a hit; -1 tells the loop below to try the next run.
                        start = -1
                    }
                } else {
                    run backwardSearch@{
                        if (runRight >= left) {
                            val right = rect.right
                            if (runLeft <= right) {
                                var endOffset: Int
                                // Mirrors the forward case from the trailing edge. It finds the
                                // character touching rect's far side, and the increment after this
                                // block turns that index into an exclusive end for
                                // previousStartBoundary.
                                if (if (!runRtl) right >= runRight else left <= runLeft) {
                                    endOffset = runEnd - 1
                                } else {
                                    endOffset = runEnd
                                    var low = start
                                    while (endOffset - low > 1) {
                                        val mid = (endOffset + low) / 2
                                        val position = bounds[(mid - lineStart) shl 1]
                                        if (if (!runRtl) position > rect.right else position < rect.left) {
                                            endOffset = mid
                                            continue
                                        }
                                        low = mid
                                    }
                                    if (!runRtl) {
                                        endOffset = low
                                    }
                                }
                                endOffset++
                                var segmentStart = finder.previousStartBoundary(endOffset)
                                if (segmentStart != -1) {
                                    val segmentEnd = finder.nextEndBoundary(segmentStart)
                                    if (segmentEnd > start) {
                                        if (segmentStart < start) {
                                            segmentStart = start
                                        }
                                        if (segmentEnd <= runEnd) {
                                            runEnd = segmentEnd
                                        }
                                        val segmentRect = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                        while (true) {
                                            segmentRect.left = if (runRtl) bounds[(runEnd - 1 - lineStart) shl 1] else bounds[(segmentStart - lineStart) shl 1]
                                            segmentRect.right = if (runRtl) {
                                                bounds[((segmentStart - lineStart) shl 1) + 1]
                                            } else {
                                                bounds[((runEnd - 1 - lineStart) shl 1) + 1]
                                            }
                                            if (predicate.test(segmentRect, rect) as Boolean) {
                                                return@backwardSearch
                                            }
                                            // Steps back one segment. A missing boundary, or one
                                            // at or before the run start, ends this run without a
                                            // hit.
                                            runEnd = finder.previousEndBoundary(runEnd)
                                            if (runEnd == -1 || runEnd <= start) {
                                                break
                                            }
                                            segmentStart = finder.previousStartBoundary(runEnd)
                                            if (segmentStart < start) {
                                                segmentStart = start
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        runEnd = -1
                    }
                    // A backward hit reports the matching segment's end boundary, held in runEnd,
                    // while a forward hit reports the segment's start. A miss carries -1 in both
                    // cases.
                    start = runEnd
                }
                // Any non-negative offset is a hit and ends the search; after the last run has
                // missed, -1 is returned.
                if (start >= 0) {
                    return start
                }
                if (runIndex == last) {
                    return -1
                }
                runIndex += step
            }
        }
    }
    return -1
}

/**
 * Creates a new empty file in the cache directory whose name combines the process id, the thread
 * id and a counter from 0 to 99; for example, pid 1234 and tid 5678 first try .font1234-5678-0.
 * createNewFile fails on a name that already exists, and the next counter is then tried. Null is
 * returned when there is no cache directory or when all 100 names are taken or fail.
 */
fun createTempFontFile(context: Context): File? {
    val cacheDir = context.cacheDir ?: return null
    val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
    for (i in 0 until 100) {
        val file = File(cacheDir, StringFormat.concat(prefix, i))
        try {
            if (file.createNewFile()) {
                return file
            }
        } catch (_: IOException) {
        }
    }
    return null
}

/**
 * Maps a single-bit type flag from 1 to 512 onto its bit position from 0 to 9; for example, 64
 * gives 6 and 512 gives 9. Combined flags such as 3, and any value outside that set, go to
 * throwIllegalArgument; the trailing 0 only gives the branch a value.
 */
fun typeToIndex(type: Int): Int {
    return when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        512 -> 9
        else -> {
            Require.fail(StringFormat.concat("type needs to be >= FIRST and <= LAST, type=", type))
            0
        }
    }
}

/**
 * The upper 32 bits of the value returned by keyOf are taken as the key code and compared with
 * keyCode.
 */
fun isKeyCode(keyCode: Int, event: KeyEvent): Boolean = (KeyHelpers.keyOf(event) shr 32).toInt() == keyCode

/**
 * From O onward the answer comes directly from ShortcutManager. Earlier versions first require
 * that the install permission is granted to this app, and only then look at the receivers.
 */
fun isShortcutPinSupported(context: Context): Boolean {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        return context.getSystemService(ShortcutManager::class.java)!!.isRequestPinShortcutSupported
    }
    if (ContextCompat.checkSelfPermission(context, INSTALL_SHORTCUT_PERMISSION) !=
        PackageManager.PERMISSION_GRANTED
    ) {
        return false
    }
    // Any receiver for the install action that needs no permission, or only the install permission, will do.
    val resolveInfo =
        context.packageManager.queryBroadcastReceivers(Intent(ACTION_INSTALL_SHORTCUT), 0)
    var installShortcutReceiverExists = false
    for (info in resolveInfo) {
        val receiverPermission = info.activityInfo.permission
        if (TextUtils.isEmpty(receiverPermission) ||
            INSTALL_SHORTCUT_PERMISSION == receiverPermission
        ) {
            installShortcutReceiverExists = true
            break
        }
    }

    return installShortcutReceiverExists
}

@Throws(
    IOException::class,
    InvalidAlgorithmParameterException::class,
    KeyStoreException::class,
    NoSuchAlgorithmException::class,
    NoSuchProviderException::class,
    UnrecoverableKeyException::class,
    CertificateException::class,
)
/**
 * Returns the AES key stored in the Android keystore under a fixed alias, and generates it on the
 * first call. A generated key is 256-bit, limited to encrypt and decrypt, GCM with no padding.
 * load(null) must run before the keystore can be queried. Later calls find the stored key and
 * return it without generating a new one.
 */
fun getOrCreateVaultKey(): SecretKey {
    val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    val existing = ks.getKey("miaoji_vault", null) as? SecretKey
    if (existing != null) return existing

    val keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
    keyGen.init(
        KeyGenParameterSpec.Builder(
            "miaoji_vault",
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
        ).setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build()
    )
    return keyGen.generateKey()
}

/**
 * Memory-maps the entire content behind uri as read-only. The descriptor and the stream are closed
 * before returning, but a mapped buffer stays valid after its channel is closed. Null is returned
 * when the resolver yields no descriptor or when an IOException occurs, including
 * FileNotFoundException for a missing uri.
 */
fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
    val resolver: ContentResolver = context.contentResolver
    return try {
        resolver.openFileDescriptor(uri, "r", null)?.use { pfd ->
            FileInputStream(pfd.fileDescriptor).use { stream ->
                val channel = stream.channel
                channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size())
            }
        }
    } catch (_: IOException) {
        null
    }
}

/**
 * From O onward the shortcut is handed to ShortcutManager. Earlier versions send the legacy
 * install broadcast carrying the shortcut's last intent as the launch intent, its label as the
 * name, and its icon as a bitmap or resource extra. Returning true means the broadcast was sent,
 * not that a launcher accepted it.
 */
fun requestPinShortcut(context: Context, shortcutInfo: ShortcutSpec): Boolean {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        return ShortcutApi.requestPin(context.getSystemService(ShortcutManager::class.java), shortcutInfo.toShortcutInfo())
    }
    if (!isShortcutPinSupported(context)) return false
    val shortcutIntent = Intent(ACTION_INSTALL_SHORTCUT)
    val intents = shortcutInfo.intents
    // Only the last intent is used, so intents must contain at least one entry.
    shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intents[intents.size - 1])
        .putExtra(Intent.EXTRA_SHORTCUT_NAME, shortcutInfo.label.toString())
    val icon: IconCompat? = shortcutInfo.icon
    if (icon != null) {
        val iconContext = shortcutInfo.context
        // Refresh the resource id of a resource icon in case it changed since it was stored
        if (icon.mType == IconCompat.TYPE_RESOURCE) {
            val obj = icon.mObj1
            if (obj != null) {
                val iconResourceName = obj as String
                // A stored resource name has the form package:type/name; for example,
                // pkg:drawable/icon splits into package pkg, type drawable and name icon.
                if (iconResourceName.contains(":")) {
                    val typeAndName = iconResourceName.split(":")[1]
                    val resourceType = typeAndName.split("/")[0]
                    val resourceName = typeAndName.split("/")[1]
                    val resourcePackage = iconResourceName.split(":")[0]
                    if ("0_resource_name_obfuscated" == resourceName) {
                        android.util.Log.i(
                            "IconCompat",
                            "Found obfuscated resource, not trying to update resource id for it"
                        )
                    } else {
                        val iconPackage = icon.resPackage
                        val res: Resources?
                        if ("android" == iconPackage) {
                            res = Resources.getSystem()
                        } else {
                            val pm: PackageManager = iconContext.getPackageManager()
                            res = try {
                                val fAppInfo: ApplicationInfo? =
                                    pm.getApplicationInfo(iconPackage, PackageManager.GET_UNINSTALLED_PACKAGES)
                                if (fAppInfo != null) {
                                    pm.getResourcesForApplication(fAppInfo)
                                } else {
                                    null
                                }
                            } catch (e: PackageManager.NameNotFoundException) {
                                android.util.Log.e("IconCompat", "Unable to find pkg=$iconPackage for icon", e)
                                null
                            }
                        }
                        val resId = res!!.getIdentifier(resourceName, resourceType, resourcePackage)
                        // The stored id is overwritten, and the change logged, only when the
                        // freshly resolved id differs from it.
                        if (icon.mInt1 != resId) {
                            android.util.Log.i("IconCompat", "Id has changed for $iconPackage $iconResourceName")
                            icon.mInt1 = resId
                        }
                    }
                }
            }
        }
        // Bitmap icons travel as EXTRA_SHORTCUT_ICON, and resource icons as a ShortcutIconResource
        // built from a context for the icon's package. Adaptive bitmaps are converted to a legacy
        // icon first, and any other type goes to throwIllegalArgument.
        when (icon.mType) {
            IconCompat.TYPE_BITMAP -> {
                val bitmap = icon.mObj1 as Bitmap
                shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON, bitmap)
            }

            IconCompat.TYPE_RESOURCE -> {
                try {
                    shortcutIntent.putExtra(
                        Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
                        Intent.ShortcutIconResource.fromContext(
                            iconContext.createPackageContext(icon.resPackage, 0),
                            icon.mInt1,
                        )
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    // A missing icon package surfaces as IllegalArgumentException, with the lookup
                    // failure kept as its cause.
                    throw IllegalArgumentException("Can't find package " + icon.mObj1, e)
                }
            }

            IconCompat.TYPE_ADAPTIVE_BITMAP -> {
                val bitmap = IconCompat.createLegacyIconFromAdaptiveIcon(icon.mObj1 as Bitmap, true)
                shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON, bitmap)
            }

            else -> {
                Require.fail("Icon type not supported for intent shortcuts")
                return false
            }
        }
    }
    // The broadcast goes out only after every extra has been attached, including the icon when
    // there is one.
    context.sendBroadcast(shortcutIntent)
    return true
}

/** Reads a long system property, falling back to [defaultValue] when unset and failing when out of range. */
fun getLongProperty(
    name: String,
    defaultValue: Long,
    minValue: Long,
    maxValue: Long,
): Long {
    val processorCount = SystemPropsInfo.processorCount
    // A SecurityException during lookup is treated like an unset property. defaultValue is then
    // returned without being range-checked, just as it is for an unset property.
    val systemProp = try {
        System.getProperty(name)
    } catch (_: SecurityException) {
        null
    } ?: return defaultValue
    // Text that does not parse as a long, such as abc, fails through error with
    // IllegalStateException. A value such as 4096 parses and must then lie within
    // minValue..maxValue inclusive, or it fails the same way.
    val value = systemProp.toLongOrNull() ?: error("System property '$name' has unrecognized value '$systemProp'")
    if (value !in minValue..maxValue) {
        error("System property '$name' should be in range $minValue..$maxValue, but is '$value'")
    }
    return value
}
