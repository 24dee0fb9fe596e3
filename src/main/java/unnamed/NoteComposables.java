package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.quavoto.miaoji.MiaojiApp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.collections.EmptySet;
import kotlin.ranges.RangesKt;

/**
 * Holds only static members; being abstract, it cannot be instantiated with new.
 */
public abstract class NoteComposables {
    /**
     * A single FlowMarker created when the class loads and shared by every reader of this static
     * field.
     */
    public static final FlowMarker instance = new FlowMarker();

    /**
     * Draws a clickable column with the icon above the label, whose opacity springs between full
     * and 0.38 as enabled changes. The defaults mask tells which optional arguments the caller
     * omitted: bit 8 for enabled and bit 0x10 for tint. An omitted enabled becomes true and an
     * omitted tint becomes the palette's chipContent.
     */
    public static final void renderActionChip(ImageVector icon, String label, Modifier modifier, boolean enabled, long tint,
            Function0 onClick, Composer composer, int changed, int defaults) {
        // Opens the group the composer can re-run on its own; the integer is a fixed key that
        // identifies this group in the slot table, and the group is closed by endRestartGroup at
        // the end of the method on every path.
        composer.startRestartGroup(1583163958);
        // Starts the dirty mask: each argument owns a three-bit slot starting at bit 1, and within
        // a slot the middle bit (4 for slot 0) marks changed while the low bit (2 for slot 0)
        // marks unchanged. Icon is slot 0, so it contributes 4 or 2 directly, ORed with the
        // caller's changed bits.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        // The modifier occupies slot 2 (bits 7-9). It is compared only when the caller left bits
        // 7-8 clear; otherwise the caller already stated its status and those bits are kept as
        // passed in.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        int dirtyWithEnabled;
        // An omitted enabled gets 0xc00 in slot 3. That value includes bit 0x400, the same bit an
        // unchanged argument sets, so a defaulted enabled never forces the body to run on its own.
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0xc00;
        } else {
            dirtyWithEnabled = dirty | (composer.changed(enabled) ? 2048 : 1024);
        }
        // Tint is slot 4 and is compared only when the caller supplied it; a defaulted tint
        // contributes 8192, the unchanged value. onClick is slot 5 and is compared by instance,
        // giving 131072 or 65536.
        int dirtyAll = dirtyWithEnabled | ((defaults & 0x10) == 0 && composer.changed(tint) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536);
        // The body runs unless bit 0 is clear and every slot carries its unchanged bit: 0x12493
        // masks the six unchanged bits plus bit 0, and 74898 (0x12492) is the pattern where all
        // six read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // Defaults are resolved between startDefaults and endDefaults so the composer can tell
            // a substituted default from a real argument on later passes.
            composer.startDefaults();
            // When the caller forces a restart (bit 0 set) and the stored defaults are still
            // valid, the defaults block is skipped and the earlier resolved values stand; the tint
            // slot bits are still cleared when tint was defaulted, because its value came from the
            // palette rather than the caller.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
            } else {
                // First pass or invalidated defaults: substitute true for an omitted enabled and
                // read chipContent from the current ColorScheme for an omitted tint.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    tint = ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).onSurface;
                    // Clearing bits 13-15 removes the tint slot, so downstream calls treat the
                    // palette-derived tint as unknown instead of trusting a comparison against an
                    // argument that was never passed.
                    dirtyAll &= ~0xe000;
                }
            }
            composer.endDefaults();
            // FunctionHolder.ZERO_FUNCTION marks a slot that was never filled, which happens only on the
            // first pass; then a fresh interaction tracker is created through
            // InteractionSource.remember, and on later passes the stored tracker is
            // reused.
            Object remembered = composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            InteractionSource interactions = (InteractionSource) (remembered == empty
                    ? InteractionSource.remember(composer) : remembered);
            // Opacity target is 1.0 when enabled and 0.38 when disabled; the spring with damping
            // 1.0 and stiffness 1600 moves between them, so toggling enabled fades rather than
            // jumps. The label "bar" names the animation.
            StateValue alpha = AnimateUtilsKt.animateFloat(enabled ? 1.0F : 0.38F, SpringSpec.spring(1.0F, 1600.0F, null, 4),
                    "bar", composer, 3072, 20);
            // shifted moves the caller's modifier slot from bits 7-9 down to bits 1-3, the
            // first-argument slot handed to pressScale, and moves the tint slot from bits 13-15 to
            // bits 7-9, the color slot handed to the label text.
            int shifted = dirtyAll >> 6;
            // Modifier chain from the inside out: the caller's modifier, pressScale with factor
            // 0.9 on the shared tracker, a 28 dp rounded clip, click handling that runs onClick
            // with a ripple driven by the same tracker, then a minimum size of 64 on one axis and
            // 8 dp padding. Sharing the tracker links the press scale and the ripple to the same
            // touches.
            Modifier chip = ThemeSettingsKt.withPaddingSymmetric$default(SizeModifiers.heightIn(ThemeSettingsKt.withBackground$default(DrawOps.clip(
                    ComposeWidgetsKt.pressScale(modifier, interactions, 0.9F, composer, shifted & 0xe | 0xdb0, 0),
                    CornerShapes.rounded(28.0F)), interactions,
                    Ripples.ripple(0.0F, 7, false), false, null, onClick, 28), 64.0F, 0.0F, 2), 0.0F, 8.0F, 1);
            // The layer lambda captures the alpha state object, not its current value, so it is
            // rebuilt only when that object changes and the animated value is read each time the
            // layer runs.
            boolean alphaChanged = composer.changed(alpha);
            Object layer = composer.rememberedValue();
            if (alphaChanged || layer == empty) {
                layer = new StateLayerLambda(alpha, (byte) 6);
                composer.updateRememberedValue(layer);
            }
            Modifier layered = DrawOps.graphicsLayer(chip, (Function1) layer);
            HorizontalAlignment centered = BackupUtil.HORIZONTAL_CENTER;
            // Children are stacked vertically with 4 dp gaps and centred horizontally; the column
            // policy is built fresh each pass from those constants.
            ColumnPolicy policy = ColumnPolicy.columnMeasurePolicy(new SpacedArrangement(4.0F, false, new AlignmentLambda((byte) 0)),
                    centered, composer, 48);
            // Node emission used by every layout in this class: capture the compound key hash, the
            // current composition locals and the materialized modifier before the node starts,
            // then create or reuse the node and apply measure policy, locals, key hash and
            // modifier in that order. Reordering these calls would shift the slots read on later
            // passes.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, layered);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            // inserting is true only when this position has no node yet, typically the first pass;
            // then a new layout node comes from layoutNodeFactory, otherwise the existing node is
            // reused and only updated by the setters below.
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetter.SET_LOCALS, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, boxedHash);
            // reconcileKeyHash runs right after the key hash is set so the node's stored hash
            // matches this composition position before the modifier is applied.
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            // Repacks change bits for IconView.icon: dirtyAll & 0xe keeps the icon slot, dirtyAll
            // >> 3 & 0x1c00 moves the tint slot from bits 13-15 to bits 10-12, and 0x30 is a
            // constant part of the flags.
            IconView.icon(dirtyAll & 0xe | 0x30 | dirtyAll >> 3 & 0x1c00, 4, tint, composer, icon, null, null);
            // The label reuses the icon's tint and takes labelStyle from the current TypographySet;
            // only the tint slot is forwarded in its flags.
            Texts.text(label, null, tint, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((TypographySet) composer.consume(TypographyLocal.LOCAL)).labelLarge, composer,
                    6 | shifted & 0x380, 24576, 114682);
            // Closes the column node opened by startReusableNode; every node started in this class
            // is closed with end(true).
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when this group can be recomposed on its own; the stored block
        // re-invokes renderActionChip with the original arguments, including the raw changed and
        // defaults, so the next pass resolves defaults exactly as this one did.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionChipRestart(icon, label, modifier, enabled, tint, onClick, changed, defaults);
        }
    }

    /**
     * Renders a row with a text pill and a 52 dp icon tile, faded in and out through a remembered
     * animatable that BadgeEffect drives from visible and count. Clicking is handled only by the
     * tile, which runs onClick.
     */
    public static final void renderTagBadge(IconLabel badge, boolean visible, int count, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(835293002);
        // Slots: badge 0, visible 1, count 2, onClick 3. The skip test requires all four unchanged
        // bits (mask 0x493) and bit 0 clear, matching 1170 (0x492).
        int dirty = changed | (composer.changed(badge) ? 4 : 2) | (composer.changed(visible) ? 32 : 16)
                | (composer.changed(count) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        RestartScope restartScope;
        TagBadgeRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme palette = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
            Object remembered = composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            // The animatable is created once at 0.0, and the same instance is shared by the
            // launched effect, the early-exit test and the row's graphics layer.
            if (remembered == empty) {
                remembered = Animatable.create(0.0F);
                composer.updateRememberedValue(remembered);
            }
            Animatable reveal = (Animatable) remembered;
            Boolean visibleKey = visible;
            // The effect object is rebuilt when visible is marked changed (slot 1 reads 32), count
            // is marked changed (slot 2 reads 256) or the animatable instance differs. Its launch
            // is keyed on visible alone.
            boolean effectChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changedInstance(reveal);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new BadgeEffect(visible, count, reveal, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launched((Function2) effect, composer, visibleKey);
            // Nothing to draw once the badge has faded out and is hidden.
            if (((Number) reveal.getValue()).floatValue() <= 0.01F && !visible) {
                // The early exit still closes the restart group and registers a restart block, so
                // a later change to visible recomposes this call and brings the badge back. The
                // block here is built with tag 0, while the normal path at the end uses tag 1.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new TagBadgeRestart(badge, visible, count, onClick, changed, (byte) 0);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            // The interaction tracker is remembered only on the drawn path; it is shared by the
            // tile's press scale and its ripple so both react to the same touches.
            Object rememberedSource = composer.rememberedValue();
            InteractionSource interactions = (InteractionSource) (rememberedSource == empty
                    ? InteractionSource.remember(composer) : rememberedSource);
            DefaultTheme base = DefaultTheme.INSTANCE;
            // The row starts from the empty modifier with 8 dp padding on one side and is drawn
            // through a graphics layer that reads the reveal animatable.
            Modifier padded = ThemeSettingsKt.withPaddingValues$default(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            boolean revealChanged = composer.changedInstance(reveal);
            Object layer = composer.rememberedValue();
            // The layer lambda captures the animatable itself, so it is rebuilt only when that
            // instance changes, not on every animation frame.
            if (revealChanged || layer == empty) {
                layer = new PropertyApplier(reveal, (byte) 1);
                composer.updateRememberedValue(layer);
            }
            Modifier layered = DrawOps.graphicsLayer(padded, (Function1) layer);
            VerticalAlignment centered = BackupUtil.BIAS_CENTER;
            // Children run from the start of the row and are centred vertically.
            RowPolicy policy = RowPolicy.rowMeasurePolicy(Arrangements.START, centered, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, layered);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, policy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setHash = NodeSetter.SET_KEY_HASH;
            NodeUpdater.set(setHash, composer, boxedHash);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // Label pill: badge.label in labelStyle and palette.onSecondaryContainer, on a badgeBackground
            // fill clipped to 8 dp corners. The 12 dp and 4 dp padding comes after the background,
            // so it lies inside the coloured area.
            String label = badge.label;
            TextStyle labelStyle = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).labelLarge;
            long textColor = palette.onSecondaryContainer;
            Modifier clipped = DrawOps.clip(base, CornerShapes.rounded(8.0F));
            long badgeColor = palette.secondaryContainer;
            Shape rectangle = CornerShapes.RECTANGLE;
            Texts.text(label, ThemeSettingsKt.withPaddingSymmetric(DrawOps.background(clipped, badgeColor, rectangle), 12.0F, 4.0F), textColor,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 0, 0, 131064);
            // A 12 dp spacer separates the pill from the tile.
            Spacers.spacer(composer, SizeModifiers.width(base, 12.0F));
            // Tile: a 52 dp square scaled by 0.88 through pressScale, clipped to 16 dp corners,
            // filled with tileBackground and clickable with a ripple that runs onClick. The pill
            // itself has no click handler.
            Modifier tile = ThemeSettingsKt.withBackground$default(DrawOps.background(DrawOps.clip(ComposeWidgetsKt.pressScale(SizeModifiers.size(base, 52.0F),
                    interactions, 0.88F, composer, 438, 4), CornerShapes.rounded(16.0F)), palette.primaryContainer, rectangle), interactions,
                    Ripples.ripple(0.0F, 7, false), false, null, onClick, 28);
            // The tile is a nested box node, so its own key hash, locals and materialized modifier
            // are captured before it starts; the row's factory and setter references are reused.
            BoxPolicy boxPolicy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_CENTER, false);
            int tileKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap tileLocalMap = composer.currentCompositionLocalMap();
            Modifier tileMaterialized = ModifierMaterializer.materialize(composer, tile);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, tileLocalMap);
            // updateKeyHash applies the nested box's key hash through the same setter the row
            // used.
            NodeUpdater.setKeyHash(tileKeyHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, tileMaterialized);
            ImageVector icon = badge.icon;
            String description = badge.label;
            // The icon is drawn in tileIcon with badge.label as its content description, so the
            // tile is described by the same text the pill shows.
            IconView.icon(0, 4, palette.onPrimaryContainer, composer, icon, null, description);
            // The first end closes the tile box, the second closes the row; the two must stay
            // paired with the two startReusableNode calls above.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Normal-path restart block, built with tag 1, re-invokes the badge with the original
        // arguments.
        restart = new TagBadgeRestart(badge, visible, count, onClick, changed, (byte) 1);
        restartScope.block = restart;
    }

    /**
     * Draws a fully rounded surface whose lift springs between rest and raised, with touches
     * handled by a CardGestureHandler and the content built by CardContent. The pager's position,
     * clamped to 0..1, becomes the progress handed to the content.
     */
    public static final void renderLiftCard(PagerState pagerState, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1026012886);
        // Slots: pagerState 0, compared with changed(), and onAction 1, compared by instance. 0x13
        // against 18 requires both unchanged bits and bit 0 clear.
        int dirty = changed | (composer.changed(pagerState) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme palette = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
            // feedback is a remembered callback passed both to the gesture handler and to the
            // content.
            Function1 feedback = HapticsKt.rememberHaptic(composer);
            // 104 dp converted to pixels with the current density; the gesture handler and the
            // content both receive this pixel distance.
            float liftPx = ((Density) composer.consume(CompositionLocals.LOCAL_DENSITY)).toPx(104.0F);
            Object remembered = composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            // The scope is created once and reused on every later pass; it is handed to the
            // gesture handler.
            if (remembered == empty) {
                remembered = Effects.rememberScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            // rememberUpdated yields a state that always holds the newest onAction, so code
            // holding latestAction calls the latest callback even though it was handed over
            // earlier.
            MutableValue latestAction = States.rememberUpdated(onAction, composer);
            Object rememberedLifted = composer.rememberedValue();
            // lifted starts false and is handed to the gesture handler; the animation below
            // follows it.
            if (rememberedLifted == empty) {
                rememberedLifted = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLifted);
            }
            MutableValue lifted = (MutableValue) rememberedLifted;
            // lift springs to 1.0 while lifted is true and back to 0.0 otherwise, with damping 0.6
            // and stiffness 800; the label "lift" names the animation.
            StateValue lift = AnimateUtilsKt.animateFloat(((Boolean) lifted.getValue()).booleanValue() ? 1.0F : 0.0F,
                    SpringSpec.spring(0.6F, 800.0F, null, 4), "lift",
                    composer, 3072, 20);
            float offsetFraction = pagerState.offsetFraction();
            // Progress adds the pager's fractional offset to its position and clamps the sum to
            // 0..1: position 0 with offset 0.4 gives 0.4, while position 1 with offset 0.2 gives
            // 1.2, clamped to 1.0.
            float progress = RangesKt.coerceIn(pagerState.position() + offsetFraction, 0.0F, 1.0F);
            boolean liftChanged = composer.changed(lift);
            Object layer = composer.rememberedValue();
            // The layer lambda captures the lift state object, so it is rebuilt only when that
            // object changes.
            if (liftChanged || layer == empty) {
                layer = new StateLayerLambda(lift, (byte) 7);
                composer.updateRememberedValue(layer);
            }
            Function1 layerBlock = (Function1) layer;
            Modifier layered = DrawOps.graphicsLayer(DefaultTheme.INSTANCE, layerBlock);
            // The gesture handler is rebuilt when pagerState is marked changed (slot 0 reads 4),
            // when feedback or scope is a different object, or when liftPx changed, for example
            // after a density change.
            boolean handlerChanged = (dirty & 0xe) == 4 | composer.changed(feedback) | composer.changedInstance(scope)
                    | composer.changed(liftPx);
            Object handler = composer.rememberedValue();
            Function1 cardFeedback;
            float cardLiftPx;
            // On reuse, cardFeedback and cardLiftPx still take this pass's values, so CardContent
            // below is built with the current feedback and pixel distance either way.
            if (!handlerChanged && handler != empty) {
                cardFeedback = feedback;
                cardLiftPx = liftPx;
            } else {
                handler = new CardGestureHandler(pagerState, cardFeedback = feedback, lifted, scope, cardLiftPx = liftPx);
                composer.updateRememberedValue(handler);
            }
            // Pointer input is keyed on pagerState and attached over the lift layer. The fifth
            // value grows with lift as lift * 4 + 4: 4 at rest and 8 when fully raised.
            Surfaces.surface(ModifierOps.pointerInput(layered, pagerState, (PointerInputEventHandler) handler), CornerShapes.CIRCLE,
                    palette.surfaceContainer, 0L,
                    ((Number) lift.getValue()).floatValue() * 4.0F + 4.0F,
                    ComposableLambdaImpl.remember(-1088188945,
                            new CardContent(progress, cardLiftPx, lift, palette, pagerState, cardFeedback, latestAction), composer),
                    composer, 12582912, 88);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-invokes the card with pagerState and onAction.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CardRestart((byte) 16, changed, pagerState, onAction);
        }
    }

    /**
     * Pill-shaped button showing an icon and a caption, both tinted by a blend of palette.onSurfaceVariant
     * and palette.onPrimary chosen by progress, with progress also exposed through semantics and
     * the icon layer.
     */
    public static final void renderProgressLabel(ImageVector icon, String label, float progress, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(1437202429);
        // Slots used here: icon 0, progress 2 (256 or 128) and onClick 3 (2048 or 1024).
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(progress) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme palette = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
            long startColor = palette.onSurfaceVariant;
            long endColor = palette.onPrimary;
            // Progress is clamped to 0..1 before blending, so -0.5 yields startColor, 1.7 yields
            // endColor and 0.5 yields the colour halfway between them.
            long tint = ColorTokens.lerp(RangesKt.coerceIn(progress, 0.0F, 1.0F), startColor, endColor);
            Object remembered = composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            InteractionSource interactions = (InteractionSource) (remembered == empty
                    ? InteractionSource.remember(composer) : remembered);
            DefaultTheme base = DefaultTheme.INSTANCE;
            // 104 by 52 dp, press-scaled to 0.92, clipped fully round and clickable with a null
            // ripple argument; onClick runs on tap.
            Modifier pill = ThemeSettingsKt.withBackground$default(DrawOps.clip(ComposeWidgetsKt.pressScale(SizeModifiers.size(base, 104.0F, 52.0F),
                    interactions, 0.92F, composer, 3510, 0), CornerShapes.CIRCLE), interactions, null, false, null,
                    onClick, 28);
            // progressBits == 256 means progress is marked changed; that single test decides
            // whether both ProgressLambda instances are rebuilt, each kept in its own remembered
            // slot.
            int progressBits = dirty & 0x380;
            int progressChanged = progressBits == 256 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (progressChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new ProgressLambda(progress, (byte) 1);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The semantics block carries progress for accessibility services; the second argument
            // is false here.
            Modifier described = SemanticsOps.semantics(pill, false, (Function1) semanticsBlock);
            // The row centres its children horizontally and vertically.
            RowPolicy policy = RowPolicy.rowMeasurePolicy(Arrangements.CENTER, BackupUtil.BIAS_CENTER, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, described);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetter.SET_LOCALS, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            Modifier iconSize = SizeModifiers.size(base, 20.0F);
            int iconProgressChanged = progressBits == 256 ? 1 : 0;
            Object iconLayer = composer.rememberedValue();
            if (iconProgressChanged != 0 || iconLayer == empty) {
                iconLayer = new ProgressLambda(progress, (byte) 2);
                composer.updateRememberedValue(iconLayer);
            }
            // The icon is 20 dp and drawn through a layer built from progress; its flags keep the
            // icon slot from dirty plus a constant.
            IconView.icon(dirty & 0xe | 0x30, 0, tint, composer, icon, DrawOps.graphicsLayer(iconSize, (Function1) iconLayer), null);
            Spacers.spacer(composer, SizeModifiers.width(base, 4.0F));
            // The caption uses the same blended tint and captionStyle, followed the 4 dp spacer
            // that separates it from the icon.
            Texts.text(label, null, tint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypographySet) composer.consume(TypographyLocal.LOCAL)).bodySmall, composer, 6, 0,
                    131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProgressLabelRestart(icon, label, progress, onClick, changed);
        }
    }

    /**
     * Floating action button whose rotation, corner radius, background and icon colour each spring
     * between an idle look and an open look; it runs onClick on tap and onLongClick on long press.
     */
    public static final void renderNewNoteFab(boolean open, boolean todoMode, Function0 onClick, Function0 onLongClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-307660865);
        int dirty = changed | (composer.changed(open) ? 4 : 2) | (composer.changed(todoMode) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onLongClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme palette = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
            Object remembered = composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            InteractionSource interactions = (InteractionSource) (remembered == empty
                    ? InteractionSource.remember(composer) : remembered);
            StateValue rotation = AnimateUtilsKt.animateFloat(open ? 135.0F : todoMode ? 90.0F : 0.0F,
                    SpringSpec.spring(0.8F, 380.0F, null, 4), "fabr", composer, 3072, 20);
            // Corner radius is 32 dp when open and 20 dp when closed, animated as a SizeModifiers value with
            // damping 0.6 and stiffness 800.
            float cornerDp = open ? 32.0F : 20.0F;
            StateValue corner = AnimateUtilsKt.animateDp(cornerDp, SpringSpec.spring(0.6F, 800.0F, null, 4), "fabc", composer,
                    384, 8);
            // Background springs to accent when open and fabIdle when closed; the foreground pair
            // below uses onAccent and onFabIdle the same way.
            StateValue background = ColorAnimations.animateColor(open ? palette.primary : palette.surfaceContainerHighest,
                    SpringSpec.spring(1.0F, 1600.0F, null, 4), "fabbg", composer, 384, 8);
            StateValue foreground = ColorAnimations.animateColor(open ? palette.onPrimary : palette.onSurface,
                    SpringSpec.spring(1.0F, 1600.0F, null, 4), "fabfg", composer, 384, 8);
            // The shape is rebuilt from the animated corner each pass, so both the clip and the
            // background follow the radius animation.
            RoundedCornerShape shape = CornerShapes.rounded(((Dp2) corner.getValue()).value);
            DefaultTheme base = DefaultTheme.INSTANCE;
            // Chain from the inside out: shared-bounds transition keyed "fab", press scale 0.9, 64
            // dp size, clip, animated background, then combined click handling that takes
            // onLongClick and onClick with a ripple.
            Modifier fab = ThemeSettingsKt.withHoverEffect$default(DrawOps.background(DrawOps.clip(SizeModifiers.size(ComposeWidgetsKt.pressScale(
                    SharedTransitions.sharedBounds(base, "fab", shape, composer), interactions, 0.9F, composer, 432, 4), 64.0F), shape),
                    ((Color2) background.getValue()).packedValue, CornerShapes.RECTANGLE), interactions, Ripples.ripple(0.0F, 7, false),
                    onLongClick, onClick, 444);
            BoxPolicy policy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fab);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetter.SET_LOCALS, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            ImageVector addIcon = ThemeSettingsKt.getAddIcon();
            String description = todoMode ? "\u65b0\u5efa\u5f85\u529e"
                    : "\u65b0\u5efa\u7b14\u8bb0\uff0c\u957f\u6309\u67e5\u770b\u66f4\u591a";
            long iconColor = ((Color2) foreground.getValue()).packedValue;
            Modifier iconSize = SizeModifiers.size(base, 30.0F);
            // The rotation layer captures the animated rotation state, so the icon turns without
            // the lambda being rebuilt each frame.
            boolean rotationChanged = composer.changed(rotation);
            Object layer = composer.rememberedValue();
            if (rotationChanged || layer == empty) {
                layer = new StateLayerLambda(rotation, (byte) 8);
                composer.updateRememberedValue(layer);
            }
            // The add icon is 30 dp, drawn in the animated foreground colour through the rotation
            // layer.
            IconView.icon(0, 0, iconColor, composer, addIcon, DrawOps.graphicsLayer(iconSize, (Function1) layer), description);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FabRestart(open, todoMode, onClick, onLongClick, changed);
        }
    }

    /**
     * Lays out a full-width row: a weighted lazy list of folder chips on the left, then a box
     * holding the menu button and the caller's trailing content. The chip list always runs all,
     * star, each folder, then secret.
     */
    public static final void renderFilterSheet(String selected, ArrayList folders, Set lockedFolders, Function1 onSelect,
            Map counts, int totalCount, Function1 onLongSelect, Function0 onAdd, Function0 onMenu,
            Function2 trailing, Composer composer, int changed) {
        // -1 is the count given to chips that show no number: star, secret and locked folders.
        Integer noCount = -1;
        composer.startRestartGroup(1964015469);
        // Slots: selected 0, folders 1, lockedFolders 2, onSelect 3, counts 4, totalCount 5,
        // onLongSelect 6, onAdd 7.
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(folders) ? 32 : 16)
                | (composer.changedInstance(lockedFolders) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(counts) ? 16384 : 8192) | (composer.changed(totalCount) ? 131072 : 65536)
                | (composer.changedInstance(onLongSelect) ? 1048576 : 524288)
                | (composer.changedInstance(onAdd) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // Chip order is fixed: all with totalCount, star, each folder in list order, then
            // secret. Example: folders (f1, Work) and (f2, Home), locked {f2}, counts {f1=3},
            // totalCount 10 give all 10, star -1, f1 3, f2 -1, secret -1.
            List chips = CollectionsKt.createListBuilder();
            Integer boxedTotal = totalCount;
            chips.add(new FolderChip("all", "\u5168\u90e8", boxedTotal));
            chips.add(new FolderChip("star", "\u6536\u85cf", noCount));
            int size = folders.size();
            int index = 0;
            while (index < size) {
                Object item = folders.get(index);
                index++;
                // Each folder entry is a Pair pair: first is the id used for lock and count
                // lookups, second is the display name.
                Pair entry = (Pair) item;
                String id = (String) entry.getFirst();
                String name = (String) entry.getSecond();
                int folderCount;
                // Locked folders hide their count.
                if (lockedFolders.contains(id)) {
                    folderCount = -1;
                } else {
                    Integer stored = (Integer) counts.get(id);
                    // An unlocked folder missing from counts shows 0, not -1.
                    folderCount = stored != null ? stored.intValue() : 0;
                }
                Integer boxedCount = folderCount;
                chips.add(new FolderChip(id, name, boxedCount));
            }
            chips.add(new FolderChip("secret", "\u79c1\u5bc6", noCount));
            // The built chip list is what the grid content captures; the builder itself is not
            // used afterwards.
            List builtChips = CollectionsKt.build(chips);
            DefaultTheme base = DefaultTheme.INSTANCE;
            // Full width with 12 dp padding on one side.
            Modifier row = ThemeSettingsKt.withPaddingValues$default(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            VerticalAlignment centered = BackupUtil.BIAS_CENTER;
            RowPolicy policy = RowPolicy.rowMeasurePolicy(Arrangements.START, centered, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, row);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, policy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setHash = NodeSetter.SET_KEY_HASH;
            NodeUpdater.set(setHash, composer, boxedHash);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The lazy list takes all remaining width (weight 1, fill true) with 8 dp gaps between
            // chips, leaving the menu box at its natural size.
            WeightModifier weight = new WeightModifier(1.0F, true);
            AlignmentLambda alignment = new AlignmentLambda((byte) 1);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, alignment);
            // The list content is rebuilt when the chip list instance, lockedFolders or
            // onSelect's, onLongSelect's or onAdd's instance changed, or when selected (slot 0
            // reads 4) changed; each test reads a bit pattern from dirty as listed in its slot.
            boolean contentChanged = composer.changedInstance(builtChips) | (dirty & 0xe) == 4 | composer.changedInstance(lockedFolders)
                    | (dirty & 0x1c00) == 2048 | (0x380000 & dirty) == 1048576
                    | (dirty & 0x1c00000) == 8388608;
            Object content = composer.rememberedValue();
            if (contentChanged || content == FunctionHolder.ZERO_FUNCTION) {
                FilterGridContent gridContent = new FilterGridContent(builtChips, selected, lockedFolders, onSelect, onLongSelect, onAdd,
                        (byte) 7);
                composer.updateRememberedValue(gridContent);
                content = gridContent;
            }
            // The lazy list receives the weight, the spacing and the remembered FilterGridContent
            // as its item-building callback.
            LazyLists.lazyContainer(weight, null, null, spacing, null, null, false, null, (Function1) content, composer, 0, 494);
            // The menu box aligns its children to the top start; it is a nested node, so its hash,
            // locals and modifier are captured before it starts.
            BoxPolicy boxPolicy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocalMap);
            NodeUpdater.setKeyHash(boxKeyHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // The menu icon button runs onMenu and draws FlowMarker.MENU_CONTENT.
            IconButton.iconButton(onMenu, null, false, null, null, FlowMarker.MENU_CONTENT, composer, 1572870, 62);
            // trailing renders inside the same box, after the menu button.
            trailing.invoke(composer, 6);
            // The first end closes the menu box, the second closes the row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentLambda(selected, folders, lockedFolders, onSelect, counts, totalCount, onLongSelect, onAdd, onMenu,
                    (ComposableLambdaImpl) trailing, changed);
        }
    }

    /**
     * Draws a 56 dp ring on a canvas, filled by an animatable that DotsEffect drives from done and
     * total, with a check icon in the middle once done reaches total and a pending icon before
     * that.
     */
    public static final void renderProgressDots(int done, int total, Composer composer, int changed) {
        composer.startRestartGroup(2113377041);
        // Slots: done 0 and total 1; 0x13 against 18 is the two-slot skip test.
        int dirty = (composer.changed(done) ? 4 : 2) | changed | (composer.changed(total) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme palette = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
            Object remembered = composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            if (remembered == empty) {
                // The ring animatable is created once at 0.0 and shared by the effect and the draw
                // lambda.
                remembered = Animatable.create(0.0F);
                composer.updateRememberedValue(remembered);
            }
            Animatable ring = (Animatable) remembered;
            Integer doneKey = done;
            Integer totalKey = total;
            // The effect object is rebuilt when the ring instance differs or done (slot 0 reads 4)
            // or total (slot 1 reads 32) changed, and its launch is keyed on both counts.
            boolean effectChanged = composer.changedInstance(ring) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new DotsEffect(ring, done, total, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedWithKeys(doneKey, totalKey, (Function2) effect, composer);
            DefaultTheme base = DefaultTheme.INSTANCE;
            Modifier box = SizeModifiers.size(base, 56.0F);
            BoxPolicy policy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, box);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetter.SET_LOCALS, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            // The draw lambda captures the palette and the animatable, so each draw reads the
            // current ring value; it is rebuilt only when the palette or animatable changes.
            boolean drawChanged = composer.changed(palette) | composer.changedInstance(ring);
            Object draw = composer.rememberedValue();
            if (drawChanged || draw == empty) {
                draw = new RingDrawLambda(palette, ring, (byte) 1);
                composer.updateRememberedValue(draw);
            }
            DrawOps.canvas(fill, (Function1) draw, composer, 6);
            // done >= total picks the check icon: 3 of 3 or 0 of 0 both show it, while 2 of 3
            // shows the pending icon.
            ImageVector icon = done >= total ? ImageVectorFactory.checkIcon() : ImageVectorFactory.pendingIcon();
            // The centre icon is 22 dp in palette.primary.
            IconView.icon(432, 0, palette.primary, composer, icon, SizeModifiers.size(base, 22.0F), null);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IntPairAction(done, total, changed);
        }
    }

    /**
     * Header row below the status bar: the app title on the left, then a sync button, a settings
     * button and the user's avatar. compact switches to a smaller title style and less padding.
     */
    public static final void renderCoverCard(String userName, Bitmap avatar, boolean syncing, boolean hasSyncError,
            boolean signedIn, Function0 onSync, Function0 onAvatar, Function0 onSettings,
            boolean compact, Composer composer, int changed) {
        // getClass() on a null callback throws NullPointerException, so onSync, onAvatar and
        // onSettings must be non-null before any composition work starts.
        onSync.getClass();
        onAvatar.getClass();
        onSettings.getClass();
        composer.startRestartGroup(-1823523621);
        // Nine slots, userName 0 through compact 8. 0x2492493 masks their unchanged bits plus bit
        // 0, and 38347922 (0x2492492) is the pattern where all nine read unchanged.
        int dirty = changed | (composer.changed(userName) ? 4 : 2) | (composer.changedInstance(avatar) ? 32 : 16)
                | (composer.changed(syncing) ? 256 : 128) | (composer.changed(hasSyncError) ? 2048 : 1024)
                | (composer.changed(signedIn) ? 16384 : 8192) | (composer.changedInstance(onSync) ? 131072 : 65536)
                | (composer.changedInstance(onAvatar) ? 1048576 : 524288)
                | (composer.changedInstance(onSettings) ? 8388608 : 4194304) | (composer.changed(compact) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ColorScheme palette = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
            DefaultTheme base = DefaultTheme.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            WeakHashMap insetsCache = WindowInsetsHolder.cache;
            // Status-bar insets are applied before the extra padding, so the padding is added
            // inside the inset area; the last padding value is 8 dp when compact and 16 dp
            // otherwise.
            Modifier header = ThemeSettingsKt.withPaddingValues$default(
                    ModifierOps.windowInsetsPadding(fullWidth, InsetsAccess.current(composer).statusBars), 0.0F, 12.0F, 0.0F,
                    compact ? 8.0F : 16.0F, 5);
            VerticalAlignment centered = BackupUtil.BIAS_CENTER;
            RowPolicy policy = RowPolicy.rowMeasurePolicy(Arrangements.START, centered, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, header);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetter.SET_LOCALS, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            TextStyle titleStyle;
            // Each branch opens its own replace group, so switching compact replaces the group
            // rather than reading the other branch's slots.
            if (compact) {
                composer.startReplaceGroup(-202831732);
                titleStyle = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).titleMedium;
            } else {
                composer.startReplaceGroup(-202830325);
                titleStyle = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).titleLarge;
            }
            composer.end(false);
            FontWeight heavy = FontWeight.BLACK;
            long titleColor = palette.onSurface;
            // The title area takes the remaining width through the weight and has 4 dp padding on
            // one side.
            Modifier titleArea = ThemeSettingsKt.withPaddingValues$default(new WeightModifier(1.0F, true), 4.0F, 0.0F, 0.0F, 0.0F, 14);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == FunctionHolder.ZERO_FUNCTION) {
                semanticsBlock = new DispatchFunction((byte) 20);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The title is a fixed string in the heavy weight and chipContent colour, carrying
            // semantics from a lambda remembered once.
            Texts.text("\u55b5\u8bb0", SemanticsOps.semantics(titleArea, false, (Function1) semanticsBlock), titleColor, 0L, heavy,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 1572870, 0, 131000);
            // dirty >> 15 & 0xe moves onSync's slot from bits 16-18 to bits 1-3 for iconButton's
            // first argument; the icon content receives syncing, signedIn, hasSyncError and the
            // palette.
            IconButton.iconButton(onSync, null, false, null, null,
                    ComposableLambdaImpl.remember(708844381, new SyncIconContent(syncing, signedIn, hasSyncError, palette), composer), composer,
                    dirty >> 15 & 0xe | 0x180000, 62);
            // dirty >> 21 & 0xe does the same for onSettings, whose slot sits at bits 22-24.
            IconButton.iconButton(onSettings, null, false, null, null,
                    ComposableLambdaImpl.remember(-1827547884, new SettingsIconContent(palette, (byte) 1), composer), composer,
                    dirty >> 21 & 0xe | 0x180000, 62);
            // A null userName falls back to a fixed string. The flags move avatar's slot (bits
            // 4-6) to bits 1-3 and onAvatar's slot (bits 19-21) to bits 13-15, matching avatar's
            // first and fifth arguments.
            ComposeWidgetsKt.avatar(avatar, userName == null ? "\u55b5" : userName, 44.0F,
                    ThemeSettingsKt.withPaddingValues$default(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), onAvatar, composer,
                    dirty >> 3 & 0xe | dirty >> 6 & 0xe000, 0);
            // Closes the header row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CoverCardRestart(userName, avatar, syncing, hasSyncError, signedIn, onSync, onAvatar, onSettings,
                    compact, changed);
        }
    }

    /**
     * Top-level screen: gathers all app state, keeps the selected folder valid, filters and sorts
     * the notes for it, and lays out the refreshable list, collapsing header, selection bar, menu
     * scrim, bottom bar and confirm dialogs.
     */
    public static final void renderMainScreen(int changed, Composer composer) {
        composer.startRestartGroup(-7974787);
        // With no parameters, changed alone forms the skip test; state read inside the body drives
        // later recompositions.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            MiaojiApp appInstance = MiaojiApp.instance;
            // All app data comes from the instance returned by MiaojiApp.instance.
            MiaojiApp app = MiaojiApp.instance;
            ActionHandler2 handler = (ActionHandler2) composer.consume(HandlerLocals.current);
            Object context = composer.consume(CompositionLocals.LOCAL_CONTEXT);
            // The context is used as an Activity only when it is one; otherwise activity is null
            // and is passed on as null.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            FocusHandle focus = (FocusHandle) composer.consume(CompositionLocals.LOCAL_FOCUS_MANAGER);
            Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
            // Each flow is collected into a state, so any emission recomposes this screen; the
            // notes state feeds the visible list, reminder, stats and resurfaced note below.
            MutableValue notesState = States.collect(app.getNoteRepository().notes, composer);
            MutableValue foldersState = States.collect(app.getNoteRepository().folders, composer);
            MutableValue tagsState = States.collect(app.getNoteRepository().tags, composer);
            MutableValue listSettingsState = States.collect(app.getPreferenceStore().settings, composer);
            MutableValue userState = States.collect(app.getSessionRepository().user, composer);
            StateValue avatarState = States.collect(app.getSessionRepository().avatar, composer);
            StateValue syncState = States.collect((StateFlow) app.getSyncManager().state, composer);
            // The secret session flag decides below whether the secret folder may stay selected.
            MutableValue unlocked = PasswordState.unlocked;
            Object[] pageInputs = new Object[0];
            Object rememberedPage = composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            if (rememberedPage == empty) {
                rememberedPage = new LocalDefaultProvider((byte) 2);
                composer.updateRememberedValue(rememberedPage);
            }
            // Page index, current folder and shuffle seed survive recreation through
            // rememberSaveable; their initial values come from the remembered LocalDefaultProvider
            // instances, which are created once.
            IntState pageIndex = (IntState) Saveables.rememberSaveable(pageInputs, (Function0) rememberedPage, composer, 48);
            Object[] folderInputs = new Object[0];
            Object rememberedFolder = composer.rememberedValue();
            if (rememberedFolder == empty) {
                rememberedFolder = new LocalDefaultProvider((byte) 3);
                composer.updateRememberedValue(rememberedFolder);
            }
            MutableValue currentFolder = (MutableValue) Saveables.rememberSaveable(folderInputs, (Function0) rememberedFolder,
                    composer, 48);
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                // Selection starts as the shared empty set; the dialog and menu flags that follow
                // start false, and smartFolderToDelete starts null, meaning no dialog is open.
                rememberedSelection = States.mutable(EmptySet.INSTANCE);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableValue selection = (MutableValue) rememberedSelection;
            Object rememberedDelete = composer.rememberedValue();
            if (rememberedDelete == empty) {
                rememberedDelete = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDelete);
            }
            MutableValue deleteDialog = (MutableValue) rememberedDelete;
            Object rememberedPicker = composer.rememberedValue();
            if (rememberedPicker == empty) {
                rememberedPicker = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPicker);
            }
            MutableValue showFolderPicker = (MutableValue) rememberedPicker;
            Object rememberedSort = composer.rememberedValue();
            if (rememberedSort == empty) {
                rememberedSort = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSort);
            }
            MutableValue showSortOptions = (MutableValue) rememberedSort;
            Object rememberedExtra = composer.rememberedValue();
            if (rememberedExtra == empty) {
                rememberedExtra = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExtra);
            }
            MutableValue showExtraDialog = (MutableValue) rememberedExtra;
            Object rememberedMenu = composer.rememberedValue();
            if (rememberedMenu == empty) {
                rememberedMenu = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenu);
            }
            MutableValue menuOpen = (MutableValue) rememberedMenu;
            Object[] seedInputs = new Object[0];
            Object rememberedSeed = composer.rememberedValue();
            if (rememberedSeed == empty) {
                rememberedSeed = new LocalDefaultProvider((byte) 4);
                composer.updateRememberedValue(rememberedSeed);
            }
            IntState shuffleSeed = (IntState) Saveables.rememberSaveable(seedInputs, (Function0) rememberedSeed, composer, 48);
            Object rememberedMerge = composer.rememberedValue();
            if (rememberedMerge == empty) {
                rememberedMerge = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMerge);
            }
            MutableValue mergeDialog = (MutableValue) rememberedMerge;
            Object rememberedSmartDelete = composer.rememberedValue();
            if (rememberedSmartDelete == empty) {
                rememberedSmartDelete = States.mutable(null);
                composer.updateRememberedValue(rememberedSmartDelete);
            }
            MutableValue smartFolderToDelete = (MutableValue) rememberedSmartDelete;
            MutableValue smartFoldersState = States.collect(app.getPreferenceStore().smartQueries, composer);
            MutableValue homeCardsState = States.collect(app.getPreferenceStore().homeCards, composer);
            // The keys all, star and secret are built in; any other key must be a folder id or
            // "smart:" plus a smart folder id, or it is replaced below.
            boolean isAll = Intrinsics.areEqual((String) currentFolder.getValue(), "all");
            // Fall back to "all" when the selected folder no longer exists.
            validate: {
                if (!isAll && !Intrinsics.areEqual((String) currentFolder.getValue(), "star")
                        && !Intrinsics.areEqual((String) currentFolder.getValue(), "secret")) {
                    List folderList = (List) foldersState.getValue();
                    if (folderList == null || !folderList.isEmpty()) {
                        Iterator iterator = folderList.iterator();
                        while (iterator.hasNext()) {
                            // A matching folder id leaves the key unchanged by breaking out of the
                            // whole labelled block.
                            if (Intrinsics.areEqual(((Folder) iterator.next()).id, (String) currentFolder.getValue())) {
                                break validate;
                            }
                        }
                    }
                    List smartList = (List) smartFoldersState.getValue();
                    if (smartList == null || !smartList.isEmpty()) {
                        Iterator iterator = smartList.iterator();
                        while (iterator.hasNext()) {
                            // Smart folders are addressed as "smart:" + id, so a smart folder with
                            // id 7 matches the key smart:7.
                            if ("smart:".concat(((SmartQuery) iterator.next()).id).equals((String) currentFolder.getValue())) {
                                break validate;
                            }
                        }
                    }
                    // Writing the state during composition schedules another pass, which then sees
                    // the corrected key.
                    currentFolder.setValue("all");
                }
            }
            // The secret folder is left whenever the session is locked, even when it was accepted
            // above.
            if (Intrinsics.areEqual((String) currentFolder.getValue(), "secret") && !(Boolean) unlocked.getValue()) {
                currentFolder.setValue("all");
                // Choosing them asks to unlock; once unlocked the private notes are shown.
                if (activity != null) {
                    AuthPrompt.unlockPrivate(activity, new StateSetter(currentFolder, (byte) 19));
                }
            }
            // folderLookup captures the folders state and is passed to query.matches with each
            // note; it is rebuilt only when that state object changes.
            boolean foldersChanged = composer.changed(foldersState);
            Object rememberedLookup = composer.rememberedValue();
            if (foldersChanged || rememberedLookup == empty) {
                rememberedLookup = new StateWriter(foldersState, (byte) 19);
                composer.updateRememberedValue(rememberedLookup);
            }
            Function1 folderLookup = (Function1) rememberedLookup;
            List notes = (List) notesState.getValue();
            String folderKey = (String) currentFolder.getValue();
            SortOrder sortMode = ((NoteState) listSettingsState.getValue()).sortOrder;
            List smartFolders = (List) smartFoldersState.getValue();
            List folders = (List) foldersState.getValue();
            // The filtered list is cached and recomputed only when the notes, folder key, sort
            // mode ordinal, smart folders or folders change.
            boolean listChanged = composer.changed(notes) | composer.changed(folderKey) | composer.changed(sortMode.ordinal())
                    | composer.changed(smartFolders) | composer.changed(folders);
            Object rememberedList = composer.rememberedValue();
            if (listChanged || rememberedList == empty) {
                Iterable allNotes = (List) notesState.getValue();
                String key = (String) currentFolder.getValue();
                SortOrder mode = ((NoteState) listSettingsState.getValue()).sortOrder;
                Iterable smartList = (List) smartFoldersState.getValue();
                // Each getClass() is a null check: a null input throws NullPointerException before
                // any filtering starts.
                allNotes.getClass();
                key.getClass();
                mode.getClass();
                smartList.getClass();
                folderLookup.getClass();
                SearchQuery query;
                // For a smart key, the first smart folder whose "smart:" + id equals the key
                // supplies a query parsed by ComposeHelpersKt.parseQuery; no match leaves query
                // null.
                if (key.startsWith("smart:")) {
                    Iterator iterator = smartList.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!"smart:".concat(((SmartQuery) candidate).id).equals(key));
                    SmartQuery smartFolder = (SmartQuery) candidate;
                    if (smartFolder != null) {
                        List defaults = SearchQuery.HINTS;
                        query = IdGenerator.parseSearchQuery(smartFolder.query);
                    } else {
                        query = null;
                    }
                } else {
                    query = null;
                }
                // Trashed notes, those with a nonzero trashedAt, are removed before the folder
                // rules for every key.
                ArrayList live = new ArrayList<>();
                for (Object item : allNotes) {
                    if (((NoteData) item).deletedAt == 0L) {
                        live.add(item);
                    }
                }
                ArrayList shown = new ArrayList<>();
                int size = live.size();
                int index = 0;
                while (index < size) {
                    Object item = live.get(index);
                    index++;
                    NoteData note = (NoteData) item;
                    boolean keep;
                    // Keep rules: all keeps non-secret notes; star keeps starred non-secret notes;
                    // secret keeps only secret notes; a smart key keeps non-secret notes matching
                    // the query; any other key keeps non-secret notes whose folder equals the key.
                    // A smart key with no matching folder has a null query and falls to the plain
                    // folder rule.
                    if (key.equals("all")) {
                        if (note.secret) {
                            keep = false;
                        } else {
                            keep = true;
                        }
                    } else if (key.equals("star")) {
                        if (!note.starred || note.secret) {
                            keep = false;
                        } else {
                            keep = true;
                        }
                    } else if (key.equals("secret")) {
                        keep = note.secret;
                    } else if (query != null ? note.secret || !query.matches(note, folderLookup)
                            : !Intrinsics.areEqual(note.folder, key) || note.secret) {
                        keep = false;
                    } else {
                        keep = true;
                    }
                    if (keep) {
                        shown.add(item);
                    }
                }
                // Sort mode ordinals 0, 1 and 2 pick NoteComparator tags 9, 10 and 8; any other
                // ordinal calls AlignmentLambda.noWhenBranch() and returns.
                int ordinal = mode.ordinal();
                List sorted;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorReporter.noWhenBranchMatched();
                            return;
                        }
                        sorted = CollectionsKt.sortedWith(shown, new NoteComparator((byte) 8));
                    } else {
                        sorted = CollectionsKt.sortedWith(shown, new NoteComparator((byte) 10));
                    }
                } else {
                    sorted = CollectionsKt.sortedWith(shown, new NoteComparator((byte) 9));
                }
                // Comparator tag 11 is applied last over the mode-sorted list, so its ordering
                // dominates and the mode order only decides between notes it treats as equal,
                // provided sortedWith keeps equal entries in their order.
                rememberedList = CollectionsKt.sortedWith(sorted, new NoteComparator((byte) 11));
                composer.updateRememberedValue(rememberedList);
            }
            List visibleNotes = (List) rememberedList;
            // The due reminder is recomputed only when the notes list changes; the current time is
            // read at that moment, so time passing alone does not refresh it. Only the first entry
            // of dueReminders is kept, or null.
            boolean remindersChanged = composer.changed((List) notesState.getValue());
            Object rememberedReminder = composer.rememberedValue();
            if (remindersChanged || rememberedReminder == empty) {
                rememberedReminder = (Pair) CollectionsKt.firstOrNull(
                        DateKeys.dueReminders((List) notesState.getValue(), System.currentTimeMillis()));
                composer.updateRememberedValue(rememberedReminder);
            }
            Pair reminder = (Pair) rememberedReminder;
            boolean statsChanged = composer.changed((List) notesState.getValue());
            Object rememberedStats = composer.rememberedValue();
            // Activity stats come from the notes and the "activity" preference and are also
            // recomputed only when the notes list changes.
            if (statsChanged || rememberedStats == empty) {
                SimpleDateFormat format = DateStatistics.DAY_FORMAT;
                rememberedStats = DateStatistics.buildStatistics((List) notesState.getValue(), app.getPreferenceStore().readCounts("activity"));
                composer.updateRememberedValue(rememberedStats);
            }
            DayStats stats = (DayStats) rememberedStats;
            List allNotesValue = (List) notesState.getValue();
            int seed = shuffleSeed.getIntValue();
            // The resurfaced note depends on the notes and the shuffle seed, so bumping the seed
            // picks another candidate without the notes changing.
            boolean pickChanged = composer.changed(allNotesValue) | composer.changed(seed);
            Object rememberedPick = composer.rememberedValue();
            if (pickChanged || rememberedPick == empty) {
                Iterable candidates = (List) notesState.getValue();
                ArrayList stale = new ArrayList<>();
                for (Object item : candidates) {
                    Object current;
                    Object kept = current = item;
                    NoteData note = (NoteData) current;
                    // Live, non-secret notes untouched for more than three days.
                    if (note.deletedAt == 0L && !note.secret && !note.isEmptyNote()
                            && System.currentTimeMillis() - note.updatedAt > 259200000L) {
                        // Candidates keep their original list order, which fixes which note each
                        // index selects.
                        stale.add(kept);
                    }
                }
                NoteData pick;
                // With no stale candidates the pick is null.
                if (stale.isEmpty()) {
                    pick = null;
                } else {
                    SimpleDateFormat format = DateStatistics.DAY_FORMAT;
                    int dayHash = DateStatistics.formatDay(System.currentTimeMillis()).hashCode();
                    // The index is seed + dayHash with the sign bit cleared, modulo the candidate
                    // count, so it is never negative and stays the same for one seed on one day.
                    // Example: seed 5 and dayHash -10 give -5 & 0x7fffffff = 2147483643, which
                    // modulo 4 candidates is 3.
                    pick = (NoteData) stale.get((shuffleSeed.getIntValue() + dayHash & 0x7fffffff) % stale.size());
                }
                composer.updateRememberedValue(pick);
                rememberedPick = pick;
            }
            NoteData resurfaced = (NoteData) rememberedPick;
            // selecting is the negation of an empty selection set and drives the back handler,
            // selection bar and bottom bar.
            boolean selectionEmpty = ((Collection) (Set) selection.getValue()).isEmpty();
            boolean selecting = !selectionEmpty;
            ListScrollState listState = ListScrollState.remember(composer);
            GridScrollState gridState = GridScrollState.remember(0, 3, composer);
            int initialPage = pageIndex.getIntValue();
            Object rememberedCount = composer.rememberedValue();
            if (rememberedCount == empty) {
                rememberedCount = new LocalDefaultProvider((byte) 1);
                composer.updateRememberedValue(rememberedCount);
            }
            // The pager opens at the saved page index; its page count comes from a LocalDefaultProvider
            // created once.
            PagerState pager = PagerState.remember(initialPage, (Function0) rememberedCount, composer);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Function1 feedback = HapticsKt.rememberHaptic(composer);
            Object rememberedCurrentPage = composer.rememberedValue();
            if (rememberedCurrentPage == empty) {
                // currentPage is a derived state over the pager, created once, so readers
                // recompose only when its value changes.
                rememberedCurrentPage = States.derived(new PagerDerivedLambda(pager, (byte) 2));
                composer.updateRememberedValue(rememberedCurrentPage);
            }
            StateValue currentPage = (StateValue) rememberedCurrentPage;
            boolean syncChanged = composer.changed(pager) | composer.changed(pageIndex);
            Object rememberedSync = composer.rememberedValue();
            if (syncChanged || rememberedSync == empty) {
                PagerState pagerCopy;
                MutableValue menuCopy;
                // pagerCopy and menuCopy alias the same objects. The effect receives pager,
                // pageIndex, selection and menuOpen and is rebuilt when the pager or page index
                // state changes; its launch is keyed on the pager.
                rememberedSync = new SyncEffectLambda(pagerCopy = pager, pageIndex, selection, menuCopy = menuOpen, null, (byte) 13);
                pager = pagerCopy;
                menuOpen = menuCopy;
                composer.updateRememberedValue(rememberedSync);
            }
            Effects.launched((Function2) rememberedSync, composer, pager);
            boolean pagerChanged = composer.changed(pager) | composer.changed(feedback);
            Object rememberedPagerEffect = composer.rememberedValue();
            if (pagerChanged || rememberedPagerEffect == empty) {
                // A second effect keyed on the pager captures the pager and feedback.
                rememberedPagerEffect = new PagerEffectLambda(pager, feedback, null, (byte) 1);
                composer.updateRememberedValue(rememberedPagerEffect);
            }
            Effects.launched((Function2) rememberedPagerEffect, composer, pager);
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                // headerOffset is a float holder created once and shared by the nested-scroll
                // handler, the page reset effect, the scroll effect and the bottom bar's layer.
                rememberedOffset = new FloatState(0.0F);
                composer.updateRememberedValue(rememberedOffset);
            }
            FloatState headerOffset = (FloatState) rememberedOffset;
            // 140 dp in pixels is handed to NestedScrollHandler with headerOffset; a density
            // change yields a new pixel value and rebuilds the handler.
            float headerPx = density.toPx(140.0F);
            boolean headerPxChanged = composer.changed(headerPx);
            Object rememberedScrollHandler = composer.rememberedValue();
            if (headerPxChanged || rememberedScrollHandler == empty) {
                rememberedScrollHandler = new NestedScrollHandler(headerPx, headerOffset);
                composer.updateRememberedValue(rememberedScrollHandler);
            }
            NestedScrollHandler scrollHandler = (NestedScrollHandler) rememberedScrollHandler;
            Integer pageKey = ((Number) currentPage.getValue()).intValue();
            Object rememberedReset = composer.rememberedValue();
            if (rememberedReset == empty) {
                // The reset effect is created once with headerOffset and relaunched whenever the
                // current page changes.
                rememberedReset = new ResetEffectLambda(headerOffset, null, (byte) 5);
                composer.updateRememberedValue(rememberedReset);
            }
            Effects.launched((Function2) rememberedReset, composer, pageKey);
            boolean scrolling;
            // scrolling is true while either the list or the grid is scrolling; ScrollEffect is
            // keyed on it, so it relaunches each time scrolling starts or stops.
            if (!listState.scrollable.isScrolling() && !gridState.scrollable.isScrolling()) {
                scrolling = false;
            } else {
                scrolling = true;
            }
            Boolean scrollingKey = scrolling;
            boolean scrollChanged = composer.changed(scrolling) | composer.changed(listState) | composer.changed(gridState)
                    | composer.changed(headerPx);
            Object rememberedScrollEffect = composer.rememberedValue();
            ListScrollState listRef;
            GridScrollState gridRef;
            if (!scrollChanged && rememberedScrollEffect != empty) {
                listRef = listState;
                gridRef = gridState;
            } else {
                rememberedScrollEffect = new ScrollEffect(scrolling, listRef = listState, gridRef = gridState, headerPx, currentPage,
                        headerOffset, null);
                composer.updateRememberedValue(rememberedScrollEffect);
            }
            Effects.launched((Function2) rememberedScrollEffect, composer, scrollingKey);
            // Back is intercepted while a selection exists, the menu is open or the current page
            // is 1; BackHandlerLambda receives the selection flag, menu state, selection, scope
            // and pager.
            boolean backEnabled = !selectionEmpty || readFlag(menuOpen) || ((Number) currentPage.getValue()).intValue() == 1;
            boolean backChanged = composer.changed(selecting) | composer.changedInstance(scope) | composer.changed(pager);
            Object rememberedBack = composer.rememberedValue();
            boolean selectingBack;
            PagerState pagerBack;
            if (!backChanged && rememberedBack != empty) {
                selectingBack = selecting;
                pagerBack = pager;
            } else {
                rememberedBack = new BackHandlerLambda(selectingBack = selecting, menuOpen, selection, scope, pagerBack = pager);
                composer.updateRememberedValue(rememberedBack);
            }
            BackHandlers.backHandler(backEnabled, (Function0) rememberedBack, composer, 0, 0);
            Object rememberedHeight = composer.rememberedValue();
            if (rememberedHeight == empty) {
                rememberedHeight = new IntState(0);
                composer.updateRememberedValue(rememberedHeight);
            }
            // headerHeight stays 0 until a measured size is stored; until then the header height
            // is estimated as the status-bar top inset in dp plus 132 dp, so a 24 dp inset gives
            // 156 dp. Each branch has its own replace group.
            IntState headerHeight = (IntState) rememberedHeight;
            float headerDp;
            if (headerHeight.getIntValue() == 0) {
                composer.startReplaceGroup(926322979);
                WeakHashMap insetsCache = WindowInsetsHolder.cache;
                headerDp = density.toDp(InsetsAccess.current(composer).statusBars.sides().top) + 132.0F;
                composer.end(false);
            } else {
                composer.startReplaceGroup(926325374);
                composer.end(false);
                headerDp = density.toDp(headerHeight.getIntValue());
            }
            Object rememberedCompact = composer.rememberedValue();
            if (rememberedCompact == empty) {
                rememberedCompact = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCompact);
            }
            // headerCompact starts false; it is handed to the list content and read back as
            // renderCoverCard's compact argument.
            MutableValue headerCompact = (MutableValue) rememberedCompact;
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            long background = ThemeAccess.backgroundColor(composer);
            Shape rectangle = CornerShapes.RECTANGLE;
            // The root box fills the screen on the theme's background colour and stacks its
            // children from the top start.
            Modifier root = DrawOps.background(fill, background, rectangle);
            Alignment topStart = BackupUtil.ALIGN_TOP_START;
            BoxPolicy rootPolicy = BoxPolicy.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, root);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setHash = NodeSetter.SET_KEY_HASH;
            NodeUpdater.set(setHash, composer, boxedHash);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            boolean syncing = ((SyncState) syncState.getValue()).running;
            boolean refreshChanged = composer.changed(userState) | composer.changedInstance(app) | composer.changedInstance(handler);
            Object rememberedRefresh = composer.rememberedValue();
            // The refresh action captures the app, handler and user state; refreshBox shows the
            // sync state's running flag as its refreshing state.
            if (refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new AppActionLambda(app, handler, userState, (byte) 0);
                composer.updateRememberedValue(rememberedRefresh);
            }
            List shownNotes;
            MutableValue compactState;
            MutableValue menuState;
            MutableValue selectedState;
            PagerState pagerHost;
            MiaojiApp appHost;
            boolean selectionActive;
            ActionHandler2 handlerHost;
            // The list area carries the nested-scroll handler, so scroll deltas from the lists
            // pass through it; nearly all screen state is handed to MainListContent, which builds
            // the pages.
            PullToRefresh.refreshBox(syncing, (Function0) rememberedRefresh, ModifierOps.nestedScroll(fill, scrollHandler), null, null, null,
                    ComposableLambdaImpl.remember(524766109,
                    new MainListContent(pagerHost = pagerBack, selectionActive = selectingBack, compactState = headerCompact,
                    listSettingsState, menuState = menuOpen, gridRef, headerDp, listRef, stats, resurfaced, homeCardsState, reminder,
                    handlerHost = handler, shuffleSeed, currentFolder, smartFoldersState, foldersState, notesState, activity,
                    appHost = app, shownNotes = visibleNotes, feedback, smartFolderToDelete, showSortOptions,
                    selectedState = selection, tagsState, (byte) 0), composer), composer, 1572864);
            Object rememberedShade = composer.rememberedValue();
            StateValue pageStateRef;
            ListScrollState listHost;
            GridScrollState gridHost;
            if (rememberedShade == empty) {
                // The shade flag is a derived state over header height, current page and both
                // scroll states, created once; its boolean becomes an animated 0 or 1 below.
                rememberedShade = States.derived(new NoteActionTask(headerHeight, pageStateRef = currentPage,
                        listHost = listRef, gridHost = gridRef, (byte) 10));
                composer.updateRememberedValue(rememberedShade);
            } else {
                listHost = listRef;
                gridHost = gridRef;
                pageStateRef = currentPage;
            }
            StateValue shade = AnimateUtilsKt.animateFloat(((Boolean) ((StateValue) rememberedShade).getValue()).booleanValue() ? 1.0F : 0.0F,
                    SpringSpec.spring(1.0F, 1600.0F, null, 4), "shade", composer, 3072, 20);
            long shadeColor;
            // The shade colour follows dark mode, each branch in its own replace group.
            if ((Boolean) composer.consume(ThemeSchemes.DEFAULT_THEME)) {
                composer.startReplaceGroup(-238324281);
                shadeColor = ThemeAccess.colors(composer).surfaceDim;
            } else {
                composer.startReplaceGroup(-238322754);
                shadeColor = ThemeAccess.colors(composer).surfaceBright;
            }
            composer.end(false);
            DefaultTheme base = DefaultTheme.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            WeakHashMap insetsCache = WindowInsetsHolder.cache;
            Insets statusBars = InsetsAccess.current(composer).statusBars;
            // The shade box spans the full width inside the status-bar insets and is faded through
            // a layer reading the shade animation.
            Modifier shadeArea = fullWidth.then(new InsetsPadding(statusBars));
            boolean shadeChanged = composer.changed(shade);
            Object shadeLayer = composer.rememberedValue();
            if (shadeChanged || shadeLayer == empty) {
                shadeLayer = new StateLayerLambda(shade, (byte) 9);
                composer.updateRememberedValue(shadeLayer);
            }
            BoxLayouts.box(DrawOps.background(DrawOps.graphicsLayer(shadeArea, (Function1) shadeLayer), shadeColor, rectangle),
                    composer, 0);
            Modifier headerWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            Object sizeCallback = composer.rememberedValue();
            if (sizeCallback == empty) {
                sizeCallback = new SizeChangedLambda(headerHeight, (byte) 0);
                composer.updateRememberedValue(sizeCallback);
            }
            // The header box reports size changes to SizeChangedLambda, which holds headerHeight,
            // and is moved by a layer built from the pager, list, grid and headerHeight.
            Modifier measured = ModifierOps.onSizeChanged(headerWidth, (Function1) sizeCallback);
            boolean headerLayerChanged = composer.changed(pagerHost) | composer.changed(listHost) | composer.changed(gridHost);
            Object headerLayer = composer.rememberedValue();
            if (headerLayerChanged || headerLayer == empty) {
                headerLayer = new ScrollLayerLambda(pagerHost, listHost, gridHost, headerHeight, (byte) 6);
                composer.updateRememberedValue(headerLayer);
            }
            Modifier header = ThemeSettingsKt.withPaddingSymmetric$default(DrawOps.graphicsLayer(measured, (Function1) headerLayer), 16.0F, 0.0F, 2);
            BoxPolicy headerPolicy = BoxPolicy.boxMeasurePolicy(topStart, false);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, header);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocalMap);
            NodeUpdater.setKeyHash(headerKeyHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            // renderCoverCard's inputs are read from the collected states: compact flag, user
            // name, avatar bitmap, running flag, whether an error is present, and signedIn as user
            // != null.
            boolean compact = (Boolean) compactState.getValue();
            UserProfile user = (UserProfile) userState.getValue();
            String userName = user != null ? user.nickname : null;
            Bitmap avatar = (Bitmap) avatarState.getValue();
            boolean running = ((SyncState) syncState.getValue()).running;
            boolean hasError = ((SyncState) syncState.getValue()).error != null;
            boolean signedIn = (UserProfile) userState.getValue() != null;
            // Sync, avatar and settings actions are remembered separately, so each is rebuilt only
            // when its own captured values change.
            boolean syncActionChanged = composer.changed(feedback) | composer.changed(userState) | composer.changedInstance(appHost)
                    | composer.changedInstance(handlerHost);
            Object rememberedSyncAction = composer.rememberedValue();
            MiaojiApp appAction;
            Object syncAction;
            if (!syncActionChanged && rememberedSyncAction != empty) {
                appAction = appHost;
                syncAction = rememberedSyncAction;
            } else {
                ActionHandler2 handlerAction;
                syncAction = new NoteActionTask(feedback, appAction = appHost, handlerAction = handlerHost, userState, (byte) 12);
                handlerHost = handlerAction;
                composer.updateRememberedValue(syncAction);
            }
            Function0 onSync = (Function0) syncAction;
            boolean avatarChanged = composer.changedInstance(handlerHost) | composer.changed(userState);
            Object rememberedAvatarAction = composer.rememberedValue();
            if (avatarChanged || rememberedAvatarAction == empty) {
                rememberedAvatarAction = new AccountActionLambda(handlerHost, userState, (byte) 3);
                composer.updateRememberedValue(rememberedAvatarAction);
            }
            Function0 onAvatar = (Function0) rememberedAvatarAction;
            boolean settingsChanged = composer.changedInstance(handlerHost);
            Object rememberedSettings = composer.rememberedValue();
            if (settingsChanged || rememberedSettings == empty) {
                rememberedSettings = new ToastAction(handlerHost, (byte) 10);
                composer.updateRememberedValue(rememberedSettings);
            }
            renderCoverCard(userName, avatar, running, hasError, signedIn, onSync, onAvatar, (Function0) rememberedSettings, compact,
                    composer, 0);
            // Closes the header box; the following children belong to the root box.
            composer.end(true);
            Alignment bottomEnd = BackupUtil.ALIGN_BOTTOM_END;
            BoxContent boxScope = BoxContent.instance;
            // The selection bar sits at the bottom end and is shown only while a selection exists:
            // it slides in on a 0.8/380 spring with a fade and slides out on a 0.9/700 spring with
            // a quicker fade.
            Modifier fabPosition = boxScope.align(base, bottomEnd);
            SpringSpec slideSpring = SpringSpec.spring(0.8F, 380.0F, null, 4);
            Object enterOffset = composer.rememberedValue();
            if (enterOffset == empty) {
                enterOffset = new DispatchFunction((byte) 28);
                composer.updateRememberedValue(enterOffset);
            }
            EnterAnimation enter = Transitions.slideIn((Function1) enterOffset, slideSpring)
                    .plus(Transitions.fadeIn(SpringSpec.spring(1.0F, 1600.0F, null, 4), 2));
            SpringSpec exitSpring = SpringSpec.spring(0.9F, 700.0F, null, 4);
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new DispatchFunction((byte) 29);
                composer.updateRememberedValue(exitOffset);
            }
            Transitions.animatedVisibility(selectionActive, fabPosition, enter, Transitions.slideOut((Function1) exitOffset, exitSpring)
                    .plus(Transitions.fadeOut(SpringSpec.spring(1.0F, 3800.0F, null, 4), 2)), null,
                    ComposableLambdaImpl.remember(1779056863, new SelectionBarContent(feedback, shownNotes, selectedState), composer),
                    composer, 196608, 16);
            // The scrim fades towards 1 while the menu is open; once the animation is at 0.01 or
            // below, no scrim node is emitted at all.
            StateValue scrim = AnimateUtilsKt.animateFloat(readFlag(menuState) ? 1.0F : 0.0F, SpringSpec.spring(1.0F, 1600.0F, null, 4),
                    "scrim", composer, 3072, 20);
            MutableValue menuDismissState;
            if (((Number) scrim.getValue()).floatValue() > 0.01F) {
                composer.startReplaceGroup(-238222463);
                boolean scrimChanged = composer.changed(scrim);
                Object scrimLayer = composer.rememberedValue();
                if (scrimChanged || scrimLayer == empty) {
                    scrimLayer = new StateLayerLambda(scrim, (byte) 10);
                    composer.updateRememberedValue(scrimLayer);
                }
                // The scrim colour is scrimBase at 32% alpha, further scaled by the animated
                // layer; tapping it runs StateSetter on the menu state.
                Modifier scrimArea = DrawOps.background(DrawOps.graphicsLayer(fill, (Function1) scrimLayer),
                        Color2.copy(0.32F, ThemeAccess.colors(composer).scrim), rectangle);
                Object scrimClick = composer.rememberedValue();
                if (scrimClick == empty) {
                    scrimClick = new StateSetter(menuDismissState = menuState, (byte) 21);
                    composer.updateRememberedValue(scrimClick);
                } else {
                    menuDismissState = menuState;
                }
                BoxLayouts.box(ThemeSettingsKt.withBackground$default(scrimArea, null, null, false, null, (Function0) scrimClick, 28), composer, 0);
            } else {
                menuDismissState = menuState;
                composer.startReplaceGroup(1184084907);
            }
            composer.end(false);
            Boolean selectionKey = selectionActive;
            Alignment bottomCenter = BackupUtil.ALIGN_BOTTOM_CENTER;
            // The bottom bar spans the full width at the bottom centre with bar padding and is
            // moved by a layer reading headerOffset and the selection flag; animatedContent swaps
            // its content when selectionActive flips.
            Modifier bottomArea = SharedTransitions.withBarPadding(composer, SizeModifiers.fillMaxWidth(boxScope.align(base, bottomCenter), 1.0F));
            boolean selectionChanged = composer.changed(selectionActive);
            Object bottomLayer = composer.rememberedValue();
            if (selectionChanged || bottomLayer == empty) {
                bottomLayer = new OffsetLayerLambda((byte) 1, headerOffset, selectionActive);
                composer.updateRememberedValue(bottomLayer);
            }
            Modifier bottomLayered = DrawOps.graphicsLayer(bottomArea, (Function1) bottomLayer);
            Object slideSpec = composer.rememberedValue();
            if (slideSpec == empty) {
                slideSpec = new SlideSpecLambda((byte) 0);
                composer.updateRememberedValue(slideSpec);
            }
            MiaojiApp appDialogs;
            MutableValue folderHost;
            MutableValue selectedHost;
            MutableValue extraDialogHost;
            MutableValue deleteDialogHost;
            Transitions.animatedContent(selectionKey, bottomLayered, (Function1) slideSpec, bottomCenter, "bottom", null,
                    ComposableLambdaImpl.remember(1393834068,
                    new BottomBarContent(shownNotes, feedback, appDialogs = appAction, handlerHost, selectedHost = selectedState,
                    showFolderPicker, foldersState, mergeDialog, deleteDialogHost = deleteDialog, pagerHost, scope,
                    folderHost = currentFolder, pageStateRef, menuDismissState, extraDialogHost = showExtraDialog), composer),
                    composer, 1600896, 32);
            // Closes the root box; the dialogs below are emitted outside it.
            composer.end(true);
            // Each dialog sits in its own replace group, and when closed the empty branch still
            // opens a group that the following end call closes, keeping starts and ends paired.
            if ((Boolean) extraDialogHost.getValue()) {
                composer.startReplaceGroup(926779031);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetter(extraDialogHost, (byte) 22);
                    composer.updateRememberedValue(dismiss);
                }
                ExtraDialogs.show(null, (Function0) dismiss, composer, 54);
            } else {
                composer.startReplaceGroup(-1358897147);
            }
            composer.end(false);
            if ((Boolean) mergeDialog.getValue()) {
                composer.startReplaceGroup(-1334517352);
                // The title is built by TextJoin.wrapCount from the selection size and two fixed
                // strings, so it changes with the number of selected notes.
                String title = StringFormat.countText(((Set) selectedHost.getValue()).size(), "\u5408\u5e76 ", " \u6761\u7b14\u8bb0");
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetter(mergeDialog, (byte) 23);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                boolean mergeChanged = composer.changed(notesState) | composer.changedInstance(appDialogs)
                        | composer.changedInstance(handlerHost);
                Object confirm = composer.rememberedValue();
                if (mergeChanged || confirm == empty) {
                    // The confirm action captures the app, handler, notes state and selection and
                    // is rebuilt when the notes state, app or handler changes.
                    NoteActionTask merge = new NoteActionTask(appDialogs, handlerHost, notesState, selectedHost, (byte) 13);
                    composer.updateRememberedValue(merge);
                    confirm = merge;
                }
                ComposeWidgetsKt.actionRow(title,
                        "\u6309\u521b\u5efa\u65f6\u95f4\u987a\u5e8f\u5408\u6210\u4e00\u6761\u65b0\u7b14\u8bb0\uff0c\u539f\u7b14\u8bb0\u79fb\u5165\u56de\u6536\u7ad9\uff0c\u53ef\u64a4\u9500\u3002",
                        "\u5408\u5e76", false, null, onDismiss, (Function0) confirm, composer, 197040, 24);
            } else {
                composer.startReplaceGroup(-1358897147);
            }
            composer.end();
            // A non-null smartFolderToDelete opens the delete dialog for that smart folder;
            // StateSetter on the same state closes it.
            SmartQuery pendingSmart = (SmartQuery) smartFolderToDelete.getValue();
            if (pendingSmart == null) {
                composer.startReplaceGroup(-1333738540);
            } else {
                composer.startReplaceGroup(-1333738539);
                String title = StringFormat.concat("\u5220\u9664\u667a\u80fd\u6587\u4ef6\u5939\u201c", pendingSmart.name, "\u201d");
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetter(smartFolderToDelete, (byte) 24);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                boolean deleteChanged = composer.changedInstance(appDialogs) | composer.changed(pendingSmart) | composer.changed(folderHost)
                        | composer.changedInstance(handlerHost);
                Object confirm = composer.rememberedValue();
                if (deleteChanged || confirm == empty) {
                    // Confirm captures the app, the pending smart folder, handler and current
                    // folder state, rebuilt when any of them changes.
                    NoteActionTask remove = new NoteActionTask(appDialogs, pendingSmart, handlerHost, folderHost, (byte) 14);
                    composer.updateRememberedValue(remove);
                    confirm = remove;
                }
                ComposeWidgetsKt.actionRow(title,
                        "\u53ea\u5220\u9664\u8fd9\u4e2a\u7b5b\u9009\u6761\u4ef6\uff0c\u7b14\u8bb0\u4e0d\u53d7\u5f71\u54cd\u3002",
                        "\u5220\u9664", true, null, onDismiss, (Function0) confirm, composer, 200112, 16);
            }
            composer.end();
            if ((Boolean) deleteDialogHost.getValue()) {
                composer.startReplaceGroup(-1333379156);
                // The delete title counts the selection the same way as the merge title.
                String title = StringFormat.countText(((Set) selectedHost.getValue()).size(), "\u5220\u9664 ", " \u6761\u7b14\u8bb0");
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetter(deleteDialogHost, (byte) 25);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                boolean deleteChanged = composer.changedInstance(appDialogs) | composer.changedInstance(handlerHost);
                Object confirm = composer.rememberedValue();
                if (deleteChanged || confirm == empty) {
                    // The delete action captures the app, handler and selection.
                    confirm = new AppActionLambda(appDialogs, handlerHost, selectedHost, (byte) 1);
                    composer.updateRememberedValue(confirm);
                }
                ComposeWidgetsKt.actionRow(title,
                        "\u7b14\u8bb0\u4f1a\u79fb\u5165\u56de\u6536\u7ad9\uff0c30 \u5929\u540e\u81ea\u52a8\u6e05\u9664\u3002",
                        "\u5220\u9664", true, null, onDismiss, (Function0) confirm, composer, 200112, 16);
            } else {
                composer.startReplaceGroup(-1358897147);
            }
            composer.end();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MainScreenRestart(changed, (byte) 22);
        }
    }

    // Scrolled distance of the first item, capped at the limit; mode 0 reads the list, otherwise the grid.
    public static final float computeOffset(ListScrollState listState, GridScrollState gridState, IntState limit, int mode) {
        // The list position is read in both modes but used only when mode is 0; any other mode
        // reads the grid.
        ScrollPosition position = listState.position;
        int firstIndex;
        int firstOffset;
        if (mode == 0) {
            firstIndex = ((IntState) position.index).getIntValue();
            firstOffset = ((IntState) position.offset).getIntValue();
        } else {
            firstIndex = gridState.firstIndex();
            firstOffset = gridState.firstOffset();
        }
        // Past the first item the header counts as fully scrolled. Example with limit 300: index 0
        // offset 120 gives 120, index 0 offset 450 gives 300, index 2 gives 300.
        if (firstIndex > 0) {
            return limit.getIntValue();
        }
        float offset = firstOffset;
        float max = limit.getIntValue();
        if (offset > max) {
            return max;
        }
        return offset;
    }

    /**
     * Unboxes the state's Boolean; a null value throws NullPointerException.
     */
    public static final boolean readFlag(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Dispatches a route for a new note, placing it in the current folder only when that folder is
     * a real one; mask selects defaults for prefix and origin.
     */
    public static void submitFilterAction(ActionHandler2 handler, MutableValue folderState, String source, int mask) {
        // Bit 4 of mask gives an empty prefix, otherwise the note starts with the Markdown
        // unchecked task item "- [ ] "; bit 8 replaces source with "fab". Example: mask 0 with
        // source tile gives that prefix and origin tile, mask 12 gives an empty prefix and origin
        // fab.
        String prefix = (mask & 4) != 0 ? "" : "- [ ] ";
        String origin = (mask & 8) != 0 ? "fab" : source;
        String folder = (String) folderState.getValue();
        // Virtual keys all, star, secret and any "smart:" key carry no folder, so the route gets
        // an empty folder string.
        if (Intrinsics.areEqual(folder, "all") || Intrinsics.areEqual(folder, "star") || Intrinsics.areEqual(folder, "secret")
                || StringSearch.startsWith(folder, "smart:")) {
            folder = null;
        }
        // The fourth route argument is true only when the current key is secret; the note id is a
        // fresh random id.
        handler.navigate(new NavigationRoute(IdGenerator.randomId(), origin, folder == null ? "" : folder,
                Intrinsics.areEqual((String) folderState.getValue(), "secret"), prefix, null, null,
                96));
    }

    /**
     * Full-width search pill that acts as a button, showing a search icon and a fixed hint; taps
     * run onClick.
     */
    public static final void renderSearchBar(int changed, Function0 onClick, Composer composer) {
        composer.startRestartGroup(1065511149);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        // The only slot is onClick; 3 against 2 requires its unchanged bit and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RoundedCornerShape shape = CornerShapes.rounded(48.0F);
            Object remembered = composer.rememberedValue();
            InteractionSource interactions = (InteractionSource) (remembered == FunctionHolder.ZERO_FUNCTION
                    ? InteractionSource.remember(composer) : remembered);
            ColorScheme palette = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
            DefaultTheme base = DefaultTheme.INSTANCE;
            // Chain from the inside out: full width with 12 dp padding on one side, shared bounds
            // keyed "search", press scale 0.98, 48 dp rounded clip, searchBackground fill, ripple
            // click, minimum size 56 on one axis, then 20 dp padding inside.
            Modifier bar = ThemeSettingsKt.withPaddingSymmetric$default(SizeModifiers.heightIn(ThemeSettingsKt.withBackground$default(DrawOps.background(
                    DrawOps.clip(ComposeWidgetsKt.pressScale(SharedTransitions.sharedBounds(
                    ThemeSettingsKt.withPaddingValues$default(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7),
                    "search", shape, composer), interactions, 0.98F, composer, 432, 4), shape), palette.surfaceContainerHigh,
                    CornerShapes.RECTANGLE), interactions, Ripples.ripple(0.0F, 7, false), false,
                    null, onClick, 28), 56.0F, 0.0F, 2), 20.0F, 0.0F, 2);
            VerticalAlignment centered = BackupUtil.BIAS_CENTER;
            RowPolicy policy = RowPolicy.rowMeasurePolicy(Arrangements.START, centered, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, bar);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetter.SET_LOCALS, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            ImageVector searchIcon = ImageVectorFactory.searchIcon();
            // Icon and hint text both use palette.onSurfaceVariant, separated by a 12 dp spacer.
            IconView.icon(48, 4, palette.onSurfaceVariant, composer, searchIcon, null, null);
            Spacers.spacer(composer, SizeModifiers.width(base, 12.0F));
            TextStyle hintStyle = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).bodyLarge;
            Texts.text("\u641c\u7d22\u7b14\u8bb0\u3001\u5f85\u529e\u6216 #\u6807\u7b7e", null, palette.onSurfaceVariant, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ClickRestart(onClick, changed, (byte) 2);
        }
    }

    /**
     * Card surface inside the system bars, capped at 480 dp wide, holding a list built by
     * NoteListContent from the counts, items, expanded flag and callbacks.
     */
    public static final void renderNoteList(int itemCount, Function0 onClose, boolean expanded, Function0 onToggle,
            Function0 onMore, List items, Function1 onItemClick, Function0 onPrimary, Function0 onSecondary,
            Composer composer, int changed) {
        composer.startRestartGroup(1034275737);
        int dirty = changed | (composer.changed(itemCount) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16)
                | (composer.changed(expanded) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changedInstance(items) ? 131072 : 65536) | (composer.changedInstance(onItemClick) ? 1048576 : 524288)
                | (composer.changedInstance(onPrimary) ? 8388608 : 4194304)
                | (composer.changedInstance(onSecondary) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ColorScheme palette = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
            RoundedCornerShape shape = CornerShapes.rounded(32.0F);
            long surfaceColor = palette.surfaceContainer;
            WeakHashMap insetsCache = WindowInsetsHolder.cache;
            Insets systemBars = InsetsAccess.current(composer).systemBars;
            // Width range from NaN, which sets no minimum, to 480 dp, then fill width: the card
            // fills narrow screens and stops at 480 dp on wider ones. It sits inside system-bar
            // insets with 16 dp padding.
            Surfaces.surface(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(ThemeSettingsKt.withPaddingSymmetric(
                    ModifierOps.windowInsetsPadding(DefaultTheme.INSTANCE, systemBars), 16.0F, 16.0F), Float.NaN, 480.0F), 1.0F),
                    shape, surfaceColor, 0L, 6.0F,
                    ComposableLambdaImpl.remember(304638046, new NoteListContent(onClose, itemCount, onPrimary, palette, onSecondary,
                            onToggle, expanded, onMore, onItemClick, items), composer), composer, 12779520, 88);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new NoteListRestart(itemCount, onClose, expanded, onToggle, onMore, items, onItemClick, onPrimary,
                    onSecondary, changed);
        }
    }

    /**
     * Bottom sheet with 16 dp rounded corners, shown while visible is true, holding sort choices
     * and a date toggle built by SortOptionsContent.
     */
    public static final void renderSortOptions(boolean visible, SortOrder sortMode, boolean showDates, Function0 onDismiss,
            Function1 onSortChange, Function1 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(491795048);
        // Sort mode is compared by ordinal, so it reads unchanged whenever the same mode is passed
        // again.
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(sortMode.ordinal()) ? 32 : 16)
                | (composer.changed(showDates) ? 256 : 128)
                | (composer.changedInstance(onSortChange) ? 16384 : 8192) | (composer.changedInstance(onToggle) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The sheet's flags forward visible's slot plus a constant.
            Sheets.sheet(visible, onDismiss, null, null, null, CornerShapes.rounded(16.0F), 0L, 0.0F,
                    ComposableLambdaImpl.remember(723855651, new SortOptionsContent(onToggle, showDates, onDismiss, onSortChange, sortMode),
                            composer), composer,
                    dirty & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SortOptionsRestart(visible, sortMode, showDates, onDismiss, onSortChange, onToggle, changed);
        }
    }

    /**
     * Draws a 56 dp ring whose fill shows progress through the current week, with a calendar icon
     * in the middle.
     */
    public static final void renderWeekRing(int day, int changed, Composer composer) {
        composer.startRestartGroup(881313353);
        int dirty = (composer.changed(day) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme palette = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
            // The ring fraction is day mod 7 over 7: day 10 gives 3/7, about 0.43, and day 0 gives
            // 0.
            int weekday = day % 7;
            Integer filled = weekday;
            // A completed week shows a full ring instead of an empty one.
            if (weekday == 0 && day != 0) {
                filled = null;
            }
            // A null filled counts as 7, so day 14 gives 7/7 = 1.0.
            float fraction = (filled != null ? filled.intValue() : 7) / 7.0F;
            Object remembered = composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            if (remembered == empty) {
                remembered = Animatable.create(0.0F);
                composer.updateRememberedValue(remembered);
            }
            Animatable ring = (Animatable) remembered;
            Float fractionKey = fraction;
            // The effect is rebuilt when the ring instance or the fraction changes, and its launch
            // is keyed on the fraction.
            boolean effectChanged = composer.changedInstance(ring) | composer.changed(fraction);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new WeekEffect(ring, fraction, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            Effects.launched((Function2) effect, composer, fractionKey);
            DefaultTheme base = DefaultTheme.INSTANCE;
            Modifier box = SizeModifiers.size(base, 56.0F);
            BoxPolicy policy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, box);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetter.SET_LOCALS, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            // The draw lambda captures the palette and the animatable, so each draw reads the
            // current ring value.
            boolean drawChanged = composer.changed(palette) | composer.changedInstance(ring);
            Object draw = composer.rememberedValue();
            if (drawChanged || draw == empty) {
                draw = new RingDrawLambda(palette, ring, (byte) 0);
                composer.updateRememberedValue(draw);
            }
            DrawOps.canvas(fill, (Function1) draw, composer, 6);
            ImageVector icon = ImageVectorFactory.calendarIcon();
            IconView.icon(432, 0, palette.onSurface, composer, icon, SizeModifiers.size(base, 22.0F), null);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new WeekRingRestart(day, changed);
        }
    }

    /**
     * Clickable tile 104 dp high, elevated, press-scaled to 0.95 and filled with color inside 28
     * dp rounded corners; content is placed start-centred with 16 dp padding inside.
     */
    public static final void renderTile(long color, Modifier modifier, Function0 onClick, Function2 content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1328766509);
        int dirty = changed | (composer.changed(color) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            InteractionSource interactions = (InteractionSource) (remembered == FunctionHolder.ZERO_FUNCTION
                    ? InteractionSource.remember(composer) : remembered);
            // Padding is applied after click handling, so the whole padded area, including the 16
            // dp border, takes taps.
            Modifier tile = ThemeSettingsKt.withPaddingAll(ThemeSettingsKt.withBackground$default(DrawOps.background(DrawOps.clip(ComposeWidgetsKt.pressScale(
                    DrawOps.shadow(SizeModifiers.height(modifier, 104.0F), 8.0F, composer, 48, 0), interactions, 0.95F, composer, 432, 4),
                    CornerShapes.rounded(28.0F)), color, CornerShapes.RECTANGLE), interactions, Ripples.ripple(0.0F, 7, false), false,
                    null, onClick, 28), 16.0F);
            BoxPolicy policy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_CENTER_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, tile);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetter.SET_LOCALS, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            // endWithContent renders content inside the box and closes the box node.
            ComposableLambdaImpl.invokeAndEnd(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TileRestart(color, modifier, onClick, content, changed);
        }
    }

    /**
     * Column 112 dp wide with a 28 dp icon above a semi-bold label, both drawn in tint and spaced
     * 12 dp apart.
     */
    public static final void renderIconLabel(ImageVector icon, String label, long tint, Composer composer, int changed) {
        composer.startRestartGroup(1302156792);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(tint) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DefaultTheme base = DefaultTheme.INSTANCE;
            Modifier column = SizeModifiers.width(base, 112.0F);
            ColumnPolicy policy = ColumnPolicy.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1)),
                    BackupUtil.HORIZONTAL_START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, column);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetter.SET_LOCALS, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            // dirty << 3 & 0x1c00 moves the tint slot from bits 7-9 to bits 10-12 for
            // IconView.icon.
            IconView.icon(dirty & 0xe | 0x30 | dirty << 3 & 0x1c00, 0, tint, composer, icon, SizeModifiers.size(base, 28.0F), null);
            TextStyle bodyStyle = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).bodyMedium;
            Texts.text(label, null, tint, 0L, FontWeight.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    0x180006 | dirty & 0x380, 0,
                    131002);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IconLabelRestart(icon, label, tint, changed, (byte) 2);
        }
    }

    /**
     * Card 188 dp wide: a row with an accent icon, a faded heading and an optional shuffle button,
     * followed by a preview of the note.
     */
    public static final void renderSuggestionCard(ImageVector icon, String heading, NoteData note, long tint, Function0 onShuffle,
            Composer composer, int changed) {
        composer.startRestartGroup(1837616246);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changedInstance(note) ? 256 : 128)
                | (composer.changed(tint) ? 2048 : 1024);
        // onShuffle's slot (bits 13-15) is compared only when the caller left it unstated.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onShuffle) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            DefaultTheme base = DefaultTheme.INSTANCE;
            Modifier cardWidth = SizeModifiers.width(base, 188.0F);
            ColumnPolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.TOP, BackupUtil.HORIZONTAL_START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardWidth);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setHash = NodeSetter.SET_KEY_HASH;
            NodeUpdater.set(setHash, composer, boxedHash);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            VerticalAlignment centered = BackupUtil.BIAS_CENTER;
            RowPolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangements.START, centered, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocalMap);
            NodeUpdater.setKeyHash(rowKeyHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            IconView.icon(dirty & 0xe | 0x30, 0, ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).primary, composer, icon,
                    SizeModifiers.size(base, 18.0F), null);
            Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
            CompositionLocal styles = TypographyLocal.LOCAL;
            TextStyle captionStyle = ((TypographySet) composer.consume(styles)).bodySmall;
            // The heading uses the tint at 78% alpha and takes the remaining row width through the
            // weight.
            long headingColor = Color2.copy(0.78F, tint);
            WeightModifier weight = new WeightModifier(1.0F, true);
            int shifted = dirty >> 3;
            Texts.text(heading, weight, headingColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 6,
                    24576, 114680);
            // A null onShuffle drops the button; the else branch still opens an empty replace
            // group, closed by the shared end(false) below.
            if (onShuffle != null) {
                composer.startReplaceGroup(-1033029246);
                Object remembered = composer.rememberedValue();
                ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
                if (remembered == empty) {
                    remembered = Animatable.create(0.0F);
                    composer.updateRememberedValue(remembered);
                }
                Animatable spin = (Animatable) remembered;
                Object rememberedScope = composer.rememberedValue();
                if (rememberedScope == empty) {
                    rememberedScope = Effects.rememberScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                CoroutineScope scope = (CoroutineScope) rememberedScope;
                Modifier button = DrawOps.clip(SizeModifiers.size(base, 40.0F), CornerShapes.CIRCLE);
                // The click handler captures onShuffle, scope and spin and is rebuilt when
                // onShuffle is marked changed (slot 4 reads 16384) or scope or spin are different
                // objects.
                boolean clickChanged = (dirty & 0xe000) == 16384 | composer.changedInstance(scope) | composer.changedInstance(spin);
                Object click = composer.rememberedValue();
                if (clickChanged || click == empty) {
                    click = new ShuffleClickLambda(onShuffle, scope, spin, (byte) 22);
                    composer.updateRememberedValue(click);
                }
                Modifier clickable = ThemeSettingsKt.withEffect$default(15, (Function0) click, button, null, false);
                BoxPolicy boxPolicy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_CENTER, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ModifierMaterializer.materialize(composer, clickable);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, boxLocalMap);
                NodeUpdater.setKeyHash(boxKeyHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                // The shuffle vector is built on first use and stored in the static
                // ImageVectorFactory.shuffleIcon, so every later call reuses that instance.
                ImageVector shuffle = ImageVectorFactory.shuffleIcon;
                if (shuffle == null) {
                    // Size and viewport are both 24 by 24; the path is filled with a solid black
                    // brush.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Shuffle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.DefaultFillType;
                    SolidColorBrush brush = new SolidColorBrush(Color2.BLACK);
                    PathBuilder path = PathBuilder.startWithLine(10.59F, 9.17F, 6.12F, 4.7F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineToRelative(4.46F, 4.46F);
                    path.lineToRelative(1.42F, -1.4F);
                    path.close();
                    path.moveTo(15.35F, 4.85F);
                    path.lineToRelative(1.19F, 1.19F);
                    path.lineTo(4.7F, 17.88F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.lineTo(17.96F, 7.46F);
                    path.lineToRelative(1.19F, 1.19F);
                    path.curveToRelative(0.31F, 0.31F, 0.85F, 0.09F, 0.85F, -0.36F);
                    path.lineTo(20.0F, 4.5F);
                    path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                    path.horizontalLineToRelative(-3.79F);
                    path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.36F, 0.85F);
                    path.close();
                    path.moveTo(14.83F, 13.41F);
                    path.lineToRelative(-1.41F, 1.41F);
                    path.lineToRelative(3.13F, 3.13F);
                    path.lineToRelative(-1.2F, 1.2F);
                    path.curveToRelative(-0.31F, 0.31F, -0.09F, 0.85F, 0.36F, 0.85F);
                    path.horizontalLineToRelative(3.79F);
                    path.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                    path.verticalLineToRelative(-3.79F);
                    path.curveToRelative(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                    path.lineToRelative(-1.19F, 1.19F);
                    path.lineToRelative(-3.13F, -3.14F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                    shuffle = builder.build();
                    ImageVectorFactory.shuffleIcon = shuffle;
                }
                Modifier iconSize = SizeModifiers.size(base, 18.0F);
                boolean spinChanged = composer.changedInstance(spin);
                Object layer = composer.rememberedValue();
                if (spinChanged || layer == empty) {
                    layer = new PropertyApplier(spin, (byte) 2);
                    composer.updateRememberedValue(layer);
                }
                // The icon flags take the tint slot (bits 10-12) plus a constant; the spin layer
                // turns the icon and the content description is a fixed string.
                IconView.icon(dirty & 0x1c00 | 0x30, 0, tint, composer, shuffle, DrawOps.graphicsLayer(iconSize, (Function1) layer),
                        "\u6362\u4e00\u6761");
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1065308058);
            }
            // end(false) closes the replace group and end(true) then closes the heading row.
            composer.end(false);
            composer.end(true);
            // The preview is the title, or, when the title is blank, the first 40 characters of
            // the note content converted from Markdown to plain text.
            String preview = note.title;
            if (StringsKt.isBlank(preview)) {
                Regex rules = MarkdownParser.HEADING_PATTERN;
                preview = StringSearch.take(40, MarkdownParser.stripMarkup(note.content));
            }
            TextStyle bodyStyle = ((TypographySet) composer.consume(styles)).bodyMedium;
            Texts.text(preview, ThemeSettingsKt.withPaddingValues$default(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), tint, 0L, null, 0L, null, null, 0L, 2,
                    false, 2, 0, null, bodyStyle,
                    composer, shifted & 0x380, 24960, 110584);
            // Closes the card column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SuggestionRestart(icon, heading, note, tint, onShuffle, changed);
        }
    }

    /**
     * Column with a faded heading above a bottom-aligned row holding the animated value and its
     * unit, all derived from tint.
     */
    public static final void renderStatRow(String heading, String value, String unit, long tint, Composer composer, int changed) {
        composer.startRestartGroup(1046332579);
        int dirty = (composer.changed(value) ? 32 : 16) | changed;
        // Unit is slot 2, compared only when the caller left its bits clear; tint is slot 3.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(unit) ? 256 : 128) : dirty)
                | (composer.changed(tint) ? 2048 : 1024);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            ColumnPolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.TOP, BackupUtil.HORIZONTAL_START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            DefaultTheme base = DefaultTheme.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, base);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setHash = NodeSetter.SET_KEY_HASH;
            NodeUpdater.set(setHash, composer, boxedHash);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            CompositionLocal styles = TypographyLocal.LOCAL;
            TextStyle captionStyle = ((TypographySet) composer.consume(styles)).bodySmall;
            Texts.text(heading, null, Color2.copy(0.78F, tint), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 6, 0, 131066);
            VerticalAlignment bottom = BackupUtil.BIAS_END;
            RowPolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangements.START, bottom, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocalMap);
            NodeUpdater.setKeyHash(rowKeyHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            Object transitionSpec = composer.rememberedValue();
            if (transitionSpec == FunctionHolder.ZERO_FUNCTION) {
                transitionSpec = new DispatchFunction((byte) 27);
                composer.updateRememberedValue(transitionSpec);
            }
            // AnimatedContent is keyed on value with label "sv" and a transition lambda created
            // once; the flags move value's slot from bits 4-6 to bits 1-3.
            Transitions.animatedContent(value, null, (Function1) transitionSpec, null, "sv", null,
                    ComposableLambdaImpl.remember(1106640543, new StatValueContent(tint, (byte) 0), composer), composer,
                    dirtyAll >> 3 & 0xe | 0x186180, 42);
            // unit must be non-null, since String.concat throws NullPointerException for a null
            // argument; kg becomes " kg".
            String suffix = " ".concat(unit);
            TextStyle unitStyle = ((TypographySet) composer.consume(styles)).bodySmall;
            long unitColor = Color2.copy(0.78F, tint);
            Texts.text(suffix, ThemeSettingsKt.withPaddingValues$default(base, 0.0F, 0.0F, 0.0F, 6.0F, 7), unitColor, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, unitStyle,
                    composer, 0, 0, 131064);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StatRowRestart(heading, value, unit, tint, changed);
        }
    }

    /**
     * Two-column lazy grid of home cards built by NoteGridContent from the note count, suggested
     * note, progress counts, reminder and callbacks.
     */
    public static final void renderNoteCard(int noteCount, NoteData note, int doneCount, int totalCount, Pair reminder,
            Function0 onOpenNote, Function0 onShuffle, Function1 onOpen, Function0 onCalendar, Function0 onStats,
            Composer composer, int changed) {
        composer.startRestartGroup(-2056827423);
        int dirty = changed | (composer.changed(noteCount) ? 4 : 2) | (composer.changedInstance(note) ? 32 : 16)
                | (composer.changed(doneCount) ? 256 : 128) | (composer.changed(totalCount) ? 2048 : 1024)
                | (composer.changedInstance(reminder) ? 16384 : 8192) | (composer.changedInstance(onOpenNote) ? 131072 : 65536)
                | (composer.changedInstance(onShuffle) ? 1048576 : 524288)
                | (composer.changedInstance(onOpen) ? 8388608 : 4194304) | (composer.changedInstance(onCalendar) ? 67108864 : 33554432)
                | (composer.changedInstance(onStats) ? 536870912 : 268435456);
        // fallback is always false and supplies the onStats clause's value when its slot is not
        // marked changed.
        boolean fallback = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            ColorScheme palette = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
            Modifier grid = ThemeSettingsKt.withPaddingValues$default(SizeModifiers.fillMaxWidth(DefaultTheme.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            Object remembered = composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            if (remembered == empty) {
                // The layout lambda is created once and never rebuilt.
                remembered = new LayoutLambda((byte) 3);
                composer.updateRememberedValue(remembered);
            }
            Modifier laidOut = ModifierOps.layout(grid, (Function3) remembered);
            FixedColumns columns = ModifierOps.fixedColumns(2);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1));
            // The grid content is rebuilt when the palette changes or any slot reads changed; for
            // reminder and note, changedInstance is also asked when the slot does not already say
            // changed.
            boolean contentChanged = composer.changed(palette) | (0x70000 & dirty) == 131072 | (dirty & 0xe) == 4
                    | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (0x380000 & dirty) == 1048576
                    | ((0xe000 & dirty) == 16384 || composer.changedInstance(reminder))
                    | (0x1c00000 & dirty) == 8388608 | ((dirty & 0x70) == 32 || composer.changedInstance(note))
                    | (0xe000000 & dirty) == 67108864
                    | ((dirty & 0x70000000) == 536870912 ? true : fallback);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new NoteGridContent(reminder, note, palette, onOpenNote, noteCount, doneCount, totalCount, onShuffle, onOpen,
                        onCalendar, onStats);
                composer.updateRememberedValue(content);
            }
            LazyLists.lazyContainer(laidOut, null, columns, spacing, null, null, false, null, (Function1) content, composer, 0, 490);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HomeCardsRestart(noteCount, note, doneCount, totalCount, reminder, onOpenNote, onShuffle, onOpen,
                    onCalendar, onStats, changed);
        }
    }

    /**
     * Builds the enter and exit pair used for direction-dependent page switches: both slide on a
     * 0.6/800 spring and fade on a slower 1.0/3800 spring. forward is handed to both offset
     * lambdas.
     */
    public static final TransitionPair slideTransition(boolean forward) {
        SpringSpec enterSpring = SpringSpec.spring(0.6F, 800.0F, null, 4);
        EnterAnimation enter = Transitions.slideIn(new FlagDispatcher((byte) 3, forward), enterSpring)
                .plus(Transitions.fadeIn(SpringSpec.spring(1.0F, 3800.0F, null, 4), 2));
        SpringSpec exitSpring = SpringSpec.spring(0.6F, 800.0F, null, 4);
        ExitAnimation exit = Transitions.slideOut(new FlagDispatcher((byte) 4, forward), exitSpring)
                .plus(Transitions.fadeOut(SpringSpec.spring(1.0F, 3800.0F, null, 4), 2));
        return new TransitionPair(enter, exit);
    }

    /**
     * Opens today's daily note when one exists, otherwise navigates to a new note prefilled from
     * the daily template.
     */
    public static final void openDailyNote(ActionHandler2 handler) {
        // A null handler throws NullPointerException before any lookup.
        handler.getClass();
        MiaojiApp appInstance = MiaojiApp.instance;
        MiaojiApp app = MiaojiApp.instance;
        String title = DailyTemplates.current.title();
        SimpleDateFormat format = DateStatistics.DAY_FORMAT;
        String today = DateStatistics.formatDay(System.currentTimeMillis());
        // Reads the notes flow's current value directly, without collecting it in a composition.
        Iterator iterator = ((Iterable) app.getNoteRepository().notes.getValue()).iterator();
        Object found;
        // Look for today's live note carrying the daily title.
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            NoteData note = (NoteData) found;
            if (note.deletedAt != 0L || !Intrinsics.areEqual(note.title, title)) {
                continue;
            }
            SimpleDateFormat dayFormat = DateStatistics.DAY_FORMAT;
            // Matching uses the calendar-day key of createdAt, so an earlier day's note with the
            // same title does not count.
            if (DateStatistics.formatDay(note.createdAt).equals(today)) {
                break;
            }
        }
        NoteData existing = (NoteData) found;
        if (existing != null) {
            // An existing note is opened by its id with origin daily.
            handler.navigate(new NavigationRoute(existing.id, "daily", null, false, null, null, null, 124));
            return;
        }
        // A new note gets a random id, the daily title and, as its body, the text of the first
        // template in DailyTemplates.all.
        String newId = IdGenerator.randomId();
        String body = (String) ((DailyTemplate) CollectionsKt.first(DailyTemplates.all)).text.value();
        handler.navigate(new NavigationRoute(newId, "daily", null, false, body, null, title, 44));
    }

    /**
     * A clickable strip card on the home list ("那年今日"): a rounded card filled with color whose
     * content runs as a row.
     */
    public static void stripCard(long color, Modifier modifier, Function0 onClick, ComposableLambdaImpl content, Composer composer, int changed) {
        Modifier card = ThemeSettingsKt.withPaddingSymmetric(
                ThemeSettingsKt.withBackground$default(DrawOps.background(DrawOps.clip(modifier, CornerShapes.rounded(20.0F)), color, CornerShapes.RECTANGLE),
                        null, null, true, null, onClick, 28),
                16.0F, 12.0F);
        RowPolicy row = RowPolicy.rowMeasurePolicy(Arrangements.START, BackupUtil.BIAS_CENTER, composer, 48);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, row);
        NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, ModifierMaterializer.materialize(composer, card));
        content.invoke(WeightScope.INSTANCE, composer, 6);
        composer.end(true);
    }

    /**
     * The AnimatedContent transform of a paged view: the new content slides in from the end and the
     * old one out to the start; backward swaps the sides. Both also fade.
     */
    public static TransitionPair createPairedSpecs(boolean backward) {
        SpringSpec spring = new SpringSpec(1.0F, 380.0F);
        EnterAnimation enter = Transitions.slideIn(spring, backward ? -1.0F : 1.0F, 0).plus(Transitions.fadeIn(spring, 2));
        ExitAnimation exit = Transitions.slideOut(spring, backward ? 1.0F : -1.0F, 0).plus(Transitions.fadeOut(spring, 2));
        return new TransitionPair(enter, exit);
    }
}
