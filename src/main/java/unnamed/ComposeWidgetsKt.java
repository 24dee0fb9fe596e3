/*
 * Builds reusable UI pieces for a composable interface: avatars, icon tiles, chips, list rows,
 * badges, dialogs and a bar-topped page, plus two Modifier helpers for press scaling and
 * highlighting. Every widget method follows one protocol with the Composer. It folds each argument
 * into a dirty int that holds three bits per parameter, runs the body only when composer.shouldExecute returns
 * true and calls composer.skipToGroupEnd otherwise, and finally stores a restart object carrying the same
 * arguments in the RestartScope returned by composer.endRestartGroup(). Objects that must persist across calls,
 * such as interaction sources, states, callbacks and effects, are read from composer.rememberedValue() and
 * rebuilt only when the slot still holds FunctionHolder.ZERO_FUNCTION or an input check reported
 * true. Higher-level widgets delegate: actionRow and saveDialog wrap actionCard, replyBubble wraps
 * chatBubble, and chatBubble reuses coloredIcon and pressScale.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.graphics.Bitmap;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * All members are static, and the only shared value is defaultStyle, which highlight reads back
 * through the composer.
 */
public abstract class ComposeWidgetsKt {
    /**
     * Key passed to composer.consume in highlight, whose result is cast to FocusHolder; highlight treats
     * a null result as having no marked keys.
     */
    public static final FlaggedSourceFactory defaultStyle;

    static {
        // Built once when the class loads; the byte arguments 10 and 1 are passed through as
        // given.
        LocalDefaultProvider provider = new LocalDefaultProvider((byte) 10);
        defaultStyle = new FlaggedSourceFactory(provider, (byte) 1);

        // The return value is discarded, so only the call's own effects take place here.
        ThemeSettingsKt.horizontalPadding$default(2);
    }
    
    /**
     * Draws either the bitmap or a one-character fallback, clipped to an animated CookieShape and
     * optionally clickable. Each dirty group uses a true/false pair: bitmap 4/2, name 32/16, size
     * 256/128, modifier 2048/1024 and onClick 16384/8192. Defaults bit 8 replaces modifier with
     * DefaultTheme.INSTANCE and bit 16 replaces onClick with null. name must be non-null, while bitmap
     * may be null and selects the text path.
     */
    public static final void avatar(Bitmap bitmap, String name, float size, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        CookieShape baseShape = CookieShape.DEFAULT;

        // Throws NullPointerException on a null name before composer.startRestartGroup runs, so no composer call
        // happens for bad input.
        name.getClass();
        composer.startRestartGroup(-1891508748);
        int dirty = changed;
        // A group is probed only when the caller left its two low bits clear in changed; otherwise
        // the caller's bits are kept unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(bitmap) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }

        int modifierDefault = defaults & 8;
        Modifier modifier2 = modifier;
        
        // A defaulted parameter sets both bits of its group (3072 here), so the composer is never
        // asked about the value the caller passed.
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }

        int onClickDefault = defaults & 16;
        Function0 onClick2 = onClick;
        
        if (onClickDefault != 0) {
            dirty |= 24576;
            onClick2 = onClick;
        } else if ((changed & 24576) == 0) {
            onClick2 = onClick;
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        
        // The mask 9363 keeps bit 0 and the lower flag bit of each of the five groups (2, 16, 128,
        // 1024, 8192). It equals 9362 only when bit 0 is clear and every group holds its false or
        // defaulted value. For example, if composer.changed(name) returned true, that group is 32, the
        // masked value becomes 9346, and composer.shouldExecute gets true.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Modifier companion = DefaultTheme.INSTANCE;

            if (modifierDefault != 0) {
                modifier2 = companion;
            }

            if (onClickDefault != 0) {
                onClick2 = null;
            }

            // Slot pattern: the value read from composer.rememberedValue() is reused unless it is
            // FunctionHolder.ZERO_FUNCTION, in which case InteractionSource.remember(composer) supplies the
            // InteractionSource.
            Object interactionSlot = composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            InteractionSource interactionSource = (InteractionSource)(interactionSlot == empty ? InteractionSource.remember(composer) : interactionSlot);
            StateValue pressed = InteractionSource.collectIsPressed(interactionSource, composer, 6);
            // While pressed, cookie springs toward 0.005 and turn toward 0.12. Otherwise they
            // spring back to baseShape.depth and 0, using spring(0.6, 800) and spring(0.8, 380)
            // respectively.
            StateValue cookie = AnimateUtilsKt.animateFloat(((Boolean)pressed.getValue()).booleanValue() ? 0.005F : baseShape.depth, SpringSpec.spring(0.6F, 800.0F, null, 4), "cookie", composer, 3072, 20);
            StateValue turn = AnimateUtilsKt.animateFloat(((Boolean)pressed.getValue()).booleanValue() ? 0.12F : 0.0F, SpringSpec.spring(0.8F, 380.0F, null, 4), "turn", composer, 3072, 20);
            byte shapeKind = baseShape.kind;
            float cookieValue = ((Number)cookie.getValue()).floatValue();
            float turnValue = ((Number)turn.getValue()).floatValue();
            // A new CookieShape is built on every pass through the body from the current animated
            // values, always keeping the base kind byte.
            CookieShape shape = new CookieShape(cookieValue, turnValue, shapeKind);
            Modifier clipped = DrawOps.clip(SizeModifiers.size(modifier2, size), shape);
            CompositionLocal colorSource = ColorSchemes.LOCAL;
            // The ThemeSettingsKt.withBackground$default click modifier is appended only when onClick2 is non-null;
            // without a callback, the companion modifier is appended instead.
            Modifier boxModifier = DrawOps.background(clipped, ((ColorScheme)composer.consume(colorSource)).primaryContainer, CornerShapes.RECTANGLE)
                    .then(onClick2 != null ? ThemeSettingsKt.withBackground$default(companion, interactionSource, Ripples.ripple(0.0F, 7, false), false, null, onClick2, 28) : companion);

            // Node emission: composer.startNode comes first, then composer.createNode(NodeFactory.LAYOUT_NODE) when
            // composer.inserting is true and composer.useNode otherwise. Next the four NodeUpdater.set calls store
            // placement, scope, hash and materialized modifier. The composer.end(true) after the
            // content branches closes this node.
            BoxPolicy placement = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_CENTER, false);
            // The hash of composer.compoundKeyHash is boxed below and stored under NodeSetter.SET_KEY_HASH.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scope = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, placement);
            NodeUpdater.set(NodeSetter.SET_LOCALS, composer, scope);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, integer);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            
            // Each content branch opens its own keyed group with composer.startReplaceGroup and closes it with
            // composer.end(false), so both branches balance their opens and closes.
            if (bitmap != null) {
                composer.startReplaceGroup(-1103718523);
                boolean bitmapChanged = composer.changed(bitmap);
                Object imageSlot = composer.rememberedValue();
                
                // The BitmapImage is rebuilt only when composer.changed(bitmap) returns true or the
                // slot is still empty, so an unchanged bitmap keeps its stored wrapper.
                if (bitmapChanged || imageSlot == empty) {
                    imageSlot = new BitmapImage(bitmap);
                    composer.updateRememberedValue(imageSlot);
                }

                ImageVectorFactory.image((BitmapImage)imageSlot, "头像", SizeModifiers.FILL_MAX_SIZE, null, ContentScale.CROP, composer, 25008, 232);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1103533949);
                // First character of the trimmed name, or a placeholder when it is empty
                String initial = StringSearch.take(1, StringsKt.trim(name).toString());

                // A name that trims to nothing, such as "   ", gives an empty initial, so the
                // literal "喵" is shown instead.
                if (initial.length() == 0) {
                    initial = "喵";
                }

                long textColor = ((ColorScheme)composer.consume(colorSource)).onPrimaryContainer;
                TextStyle style;

                // When Dp2.compareFloats(size, 56.0F) is positive, typography headlineMedium is used;
                // otherwise typography titleMedium is used. Each choice sits in its own keyed group, closed
                // by the composer.end(false) after it.
                if (Dp2.compareFloats(size, 56.0F) > 0) {
                    composer.startReplaceGroup(380050524);
                    style = ((TypographySet)composer.consume(TypographyLocal.LOCAL)).headlineMedium;
                } else {
                    composer.startReplaceGroup(380051961);
                    style = ((TypographySet)composer.consume(TypographyLocal.LOCAL)).titleMedium;
                }

                composer.end(false);
                Texts.text(initial, null, textColor, 0L, FontWeights.TITLE, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131002);
                composer.end(false);
            }

            composer.end(true);
        } else {
            // Skipped path: nothing is emitted, and modifier2 and onClick2 keep the caller's
            // values for the restart.
            composer.skipToGroupEnd();
        }

        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart receives the resolved modifier2 and onClick2 together with the original
            // changed and defaults, so a later run reapplies the same default bits.
            scopeUpdate.block = new AvatarRestart(bitmap, name, size, modifier2, onClick2, changed, defaults);
        }
    }
    
    /**
     * Confirmation dialog with a text message, built entirely by delegating to actionCard.
     * onDismiss and onConfirm must be non-null. Dirty groups are title 4/2, message 32/16,
     * destructive 2048/1024, dismissText 16384/8192 and onConfirm 1048576/524288. confirmText
     * (group 2) and onDismiss (group 5) are never probed, so their bits come only from changed.
     * Defaults bit 8 gives destructive false and bit 16 gives dismissText "取消".
     */
    public static final void actionRow(String title, String message, String confirmText, boolean destructive, String dismissText, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed, int defaults) {
        onDismiss.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(549120906);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }

        int destructiveDefault = defaults & 8;
        if (destructiveDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(destructive) ? 2048 : 1024;
        }

        int dismissTextDefault = defaults & 16;
        String dismissText2;
        if (dismissTextDefault != 0) {
            dirty |= 24576;
            dismissText2 = dismissText;
        } else if ((changed & 24576) == 0) {
            dismissText2 = dismissText;
            dirty |= composer.changed(dismissText) ? 16384 : 8192;
        } else {
            dismissText2 = dismissText;
        }

        // onConfirm is probed without consulting changed, so its group always comes from
        // composer.changedInstance.
        int dirty2 = dirty | (composer.changedInstance(onConfirm) ? 1048576 : 524288);
        // The mask 599187 covers bit 0 and the lower flag of all seven groups. A caller passing
        // changed 0 therefore leaves groups 2 and 5 empty, the masked value cannot equal 599186,
        // and composer.shouldExecute always gets true.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 599187) != 599186)) {
            if (destructiveDefault != 0) {
                destructive = false;
            }

            if (dismissTextDefault != 0) {
                dismissText2 = "取消";
            }

            // The message is captured in an ActionRowLabel lambda keyed -1072535664, which becomes
            // actionCard's content.
            ComposableLambdaImpl body = ComposableLambdaImpl.remember(-1072535664, new ActionRowLabel(message, (byte)4), composer);
            // Shifting by 3 moves a group one parameter to the right. title's 4 becomes 32 under
            // mask 112, and dismissText moves from 16384 to 131072 under mask 458752.
            // destructive's 2048 shifted right by 3 lands in 896 as 256, and onConfirm moves nine
            // bits up from 1048576 to 536870912. The constants 6 and 24576 fill onDismiss's and
            // confirmText's groups, so actionCard probes neither. Defaults 456 (8, 64, 128, 256)
            // lets neutralText, onNeutral and validator fall back.
            int shifted = dirty2 << 3;
            actionCard(onDismiss, title, destructive, false, confirmText, dismissText2, null, null, null, onConfirm, body, composer,
                    6 | shifted & 112 | dirty2 >> 3 & 896 | 24576 | shifted & 458752 | dirty2 << 9 & 1879048192, 456);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart carries the resolved destructive and dismissText2, while onDismiss and
            // onConfirm pass through unchanged.
            scopeUpdate.block = new ActionRowRestart(title, message, confirmText, destructive, dismissText2, onDismiss, onConfirm, changed, defaults);
        }
    }
    
    /**
     * Clickable image clipped to an animated CookieShape, like avatar but with its own animation
     * keys "ci"/"cit" and a turn target of 0.15. image must be non-null. image is always probed
     * with composer.changedInstance (4/2) whatever changed holds, and contentDescription and size take their
     * groups only from changed. modifier is 2048/1024, or 3072 with DefaultTheme.INSTANCE when defaults
     * bit 8 is set.
     */
    public static final void circleIcon(AbstractPainter image, String contentDescription, float size, Modifier modifier, Composer composer, int changed, int defaults) {
        CookieShape baseShape = CookieShape.DEFAULT;

        image.getClass();
        composer.startRestartGroup(1490289356);
        int dirty = (composer.changedInstance(image) ? 4 : 2) | changed;

        int modifierDefault = defaults & 8;
        Modifier modifier2 = modifier;

        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }

        // The mask 1171 covers bit 0 plus the lower flags of groups 0 to 3 (2, 16, 128, 1024);
        // equality with 1170 means nothing was reported as changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = DefaultTheme.INSTANCE;
            }

            Object interactionSlot = composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            InteractionSource interactionSource = (InteractionSource)(interactionSlot == empty ? InteractionSource.remember(composer) : interactionSlot);
            StateValue pressed = InteractionSource.collectIsPressed(interactionSource, composer, 6);
            StateValue cookie = AnimateUtilsKt.animateFloat(((Boolean)pressed.getValue()).booleanValue() ? 0.005F : baseShape.depth, SpringSpec.spring(0.6F, 800.0F, null, 4), "ci", composer, 3072, 20);
            StateValue turn = AnimateUtilsKt.animateFloat(((Boolean)pressed.getValue()).booleanValue() ? 0.15F : 0.0F, SpringSpec.spring(0.8F, 380.0F, null, 4), "cit", composer, 3072, 20);
            Modifier sized = SizeModifiers.size(modifier2, size);
            byte shapeKind = baseShape.kind;
            float cookieValue = ((Number)cookie.getValue()).floatValue();
            float turnValue = ((Number)turn.getValue()).floatValue();
            Modifier clipped = DrawOps.clip(sized, new CookieShape(cookieValue, turnValue, shapeKind));
            Object clickSlot = composer.rememberedValue();

            // The click action is a LocalDefaultProvider(9) created once and kept in the slot. No
            // input triggers a rebuild, so ThemeSettingsKt.withBackground$default receives the same instance on every
            // pass.
            if (clickSlot == empty) {
                clickSlot = new LocalDefaultProvider((byte) 9);
                composer.updateRememberedValue(clickSlot);
            }

            // dirty & 14 forwards image's group as the first group of ImageVectorFactory.image.
            ImageVectorFactory.image(image, contentDescription, ThemeSettingsKt.withBackground$default(clipped, interactionSource, null, false, null, (Function0)clickSlot, 28), null, ContentScale.CROP, 0.0F, composer, (dirty & 14) | 24632, 104);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart receives modifier2, which is DefaultTheme.INSTANCE when defaulted, plus the
            // original flags.
            scopeUpdate.block = new CircleIconRestart(image, contentDescription, size, modifier2, changed, defaults);
        }
    }
    
    /**
     * Column with an icon tile, a label and optional trailing content. Layer lambdas read two
     * float states that a ToggleEffect drives, and that effect is keyed on label. icon must be
     * non-null and is always probed. label is 32/16 when changed leaves its group open. modifier
     * is probed regardless of changed unless defaults bit 4 applies DefaultTheme.INSTANCE. trailing is
     * 2048/1024, or null with defaults bit 8.
     */
    public static final void toggleItem(ImageVector icon, String label, Modifier modifier, ComposableLambdaImpl trailing, Composer composer, int changed, int defaults) {
        icon.getClass();
        composer.startRestartGroup(-221463907);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;

        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }

        int modifierDefault = defaults & 4;
        Modifier modifier2 = modifier;
        
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        int trailingDefault = defaults & 8;
        ComposableLambdaImpl trailing2 = trailing;
        
        if (trailingDefault != 0) {
            dirty |= 3072;
            trailing2 = trailing;
        } else if ((changed & 3072) == 0) {
            trailing2 = trailing;
            dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
        }
        
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            DefaultTheme companion = DefaultTheme.INSTANCE;
            
            if (modifierDefault != 0) {
                modifier2 = companion;
            }

            if (trailingDefault != 0) {
                trailing2 = null;
            }

            boolean inspectionMode = (Boolean)composer.consume(CompositionLocals.LOCAL_INSPECTION_MODE);
            // labelChanged is 1 only when label's group is 32, meaning composer.changed(label) returned
            // true. A new label then replaces the stored state with a fresh one at its initial
            // value: 1.0 when inspectionMode is true, 0.0 otherwise.
            int labelBits = dirty & 112;
            int labelChanged = labelBits == 32 ? 1 : 0;
            Object iconAnimSlot = composer.rememberedValue();
            float hiddenValue = 0.0F;
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;

            if (labelChanged != 0 || iconAnimSlot == empty) {
                iconAnimSlot = Animatable.create(inspectionMode ? 1.0F : 0.0F);
                composer.updateRememberedValue(iconAnimSlot);
            }

            Animatable iconAnim = (Animatable)iconAnimSlot;
            // The same test is repeated for the label state, so a changed label resets both states
            // together.
            int labelChanged2 = labelBits == 32 ? 1 : 0;
            Object labelAnimSlot = composer.rememberedValue();

            if (labelChanged2 != 0 || labelAnimSlot == empty) {
                labelAnimSlot = Animatable.create(inspectionMode ? 1.0F : hiddenValue);
                composer.updateRememberedValue(labelAnimSlot);
            }

            Animatable labelAnim = (Animatable)labelAnimSlot;
            // ToggleEffect is rebuilt when any of the three checks returns true, so it always
            // holds the current state instances. It is then handed to Effects.launched with label as
            // its last argument.
            boolean effectChanged = composer.changed(inspectionMode) | composer.changedInstance(iconAnim) | composer.changedInstance(labelAnim);
            Object effectSlot = composer.rememberedValue();

            if (effectChanged || effectSlot == empty) {
                effectSlot = new ToggleEffect(inspectionMode, iconAnim, labelAnim, null);
                composer.updateRememberedValue(effectSlot);
            }

            Function2 effect = (Function2)effectSlot;
            // Moves label's group down to the first position for the label's Texts.text
            // call; for example, 32 >> 3 & 14 = 4.
            int labelFlags = dirty >> 3 & 14;
            Effects.launched(effect, composer, label);
            Modifier columnModifier = ThemeSettingsKt.withPaddingSymmetric(SizeModifiers.fillMaxWidth(modifier2, 1.0F), 40.0F, 64.0F);
            HorizontalAlignment centerHorizontally = BackupUtil.HORIZONTAL_CENTER;
            // The column uses an SpacedArrangement of 20 with centerHorizontally, and 54 is passed as
            // flags.
            ColumnPolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(new SpacedArrangement(20.0F, true, new AlignmentLambda((byte) 1)), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scope = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetter.SET_LOCALS, composer, scope);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, integer);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            Modifier boxSize = SizeModifiers.size(companion, 104.0F);
            boolean iconAnimChanged = composer.changedInstance(iconAnim);
            Object boxLayerSlot = composer.rememberedValue();

            // ToggleClick(iconAnim, 3) is rebuilt whenever composer.changedInstance(iconAnim) returns true, so
            // the box layer always reads the current state instance. The icon (4) and label (5)
            // layer lambdas below follow the same rule.
            if (iconAnimChanged || boxLayerSlot == empty) {
                boxLayerSlot = new ToggleClick(iconAnim, (byte) 3);
                composer.updateRememberedValue(boxLayerSlot);
            }

            Modifier boxClipped = DrawOps.clip(DrawOps.graphicsLayer(boxSize, (Function1)boxLayerSlot), CookieShape.ROUND);
            CompositionLocal colorSource = ColorSchemes.LOCAL;
            // The box draws its fill from ColorScheme.tertiaryContainer and clips to CookieShape.ROUND; the
            // icon inside uses ColorScheme.onTertiaryContainer.
            Modifier boxModifier = DrawOps.background(boxClipped, ((ColorScheme)composer.consume(colorSource)).tertiaryContainer, CornerShapes.RECTANGLE);
            BoxPolicy placement = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_CENTER, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxScope = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, placement);
            NodeUpdater.set(NodeSetter.SET_LOCALS, composer, boxScope);
            NodeUpdater.setKeyHash(boxHashCode, composer, NodeSetter.SET_KEY_HASH, composer);
            NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, boxMaterialized);
            long iconColor = ((ColorScheme)composer.consume(colorSource)).onTertiaryContainer;
            Modifier iconSize = SizeModifiers.size(companion, 44.0F);
            boolean iconAnimChanged2 = composer.changedInstance(iconAnim);
            Object iconLayerSlot = composer.rememberedValue();

            if (iconAnimChanged2 || iconLayerSlot == empty) {
                iconLayerSlot = new ToggleClick(iconAnim, (byte) 4);
                composer.updateRememberedValue(iconLayerSlot);
            }

            // dirty & 14 forwards icon's group, and 48 fills the next group for IconView.icon.
            IconView.icon(dirty & 14 | 48, 0, iconColor, composer, icon, DrawOps.graphicsLayer(iconSize, (Function1)iconLayerSlot), null);
            // Closes the box node; the column opened earlier stays open until the last
            // composer.end(true).
            composer.end(true);
            TextStyle style = ((TypographySet)composer.consume(TypographyLocal.LOCAL)).titleLarge;
            long textColor = ((ColorScheme)composer.consume(colorSource)).onSurface;
            boolean labelAnimChanged = composer.changedInstance(labelAnim);
            Object labelLayerSlot = composer.rememberedValue();

            if (labelAnimChanged || labelLayerSlot == empty) {
                labelLayerSlot = new ToggleClick(labelAnim, (byte) 5);
                composer.updateRememberedValue(labelLayerSlot);
            }

            Texts.text(label, DrawOps.graphicsLayer(companion, (Function1)labelLayerSlot), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, labelFlags, 0, 131064);
            // With no trailing content, an empty keyed group is opened and closed. Otherwise
            // trailing's group is moved down, for example 2048 >> 9 & 14 = 4, and passed to
            // ComposableLambdaImpl.invokeAndEnd.
            if (trailing2 == null) {
                composer.startReplaceGroup(1134715506);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1144982383);
                ComposableLambdaImpl.invokeAndEnd(dirty >> 9 & 14, trailing2, composer, false);
            }
            
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart receives the resolved modifier2 and trailing2 along with the original
            // changed and defaults.
            scopeUpdate.block = new ToggleRestart(icon, label, modifier2, trailing2, changed, defaults);
        }
    }
    
    /**
     * Hands content, wrapped in a PaddedBlockLabel lambda keyed -1376394877, to Surfaces.surface. It
     * uses CornerShapes.rounded(28.0F) as the shape and ColorScheme.surfaceContainerLow as the container color.
     */
    public static final void paddedBlock(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(344338302);
        // changed | 6 fills the first group, and content is never probed. Mask 19 therefore
        // depends on bit 0 and content's lower flag, which comes only from changed.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            long containerColor = ((ColorScheme)composer.consume(ColorSchemes.LOCAL)).surfaceContainerLow;
            RoundedCornerShape shape = CornerShapes.rounded(28.0F);
            DefaultTheme companion = DefaultTheme.INSTANCE;
            Surfaces.surface(SizeModifiers.fillMaxWidth(ThemeSettingsKt.withPaddingSymmetric$default(companion, 16.0F, 0.0F, 2), 1.0F), shape, containerColor, 0L, 0.0F, ComposableLambdaImpl.remember(-1376394877, new PaddedBlockLabel(content, (byte)2), composer), composer, 12582912, 120);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PaddedBlockRestart(modifier, content, changed, (byte) 0);
        }
    }
    
    /**
     * Icon centered in a shaped box filled with background; tint and background fall back to
     * ColorScheme.onSecondaryContainer and ColorScheme.secondaryContainer. icon is 4/2. tint and
     * background are probed with composer.changed only when their default bits (2 and 4) are clear; a
     * defaulted one records its false value, 16 or 128.
     */
    public static final void coloredIcon(ImageVector icon, long tint, long background, float size, RoundedCornerShape shape, Composer composer, int changed, int defaults) {
        icon.getClass();
        composer.startRestartGroup(1393185668);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(icon) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            int tintBits;
            if ((defaults & 2) == 0 && composer.changed(tint)) {
                tintBits = 32;
            } else {
                tintBits = 16;
            }

            dirty |= tintBits;
        }

        if ((changed & 384) == 0) {
            int backgroundBits;
            if ((defaults & 4) == 0 && composer.changed(background)) {
                backgroundBits = 256;
            } else {
                backgroundBits = 128;
            }

            dirty |= backgroundBits;
        }

        // size's group is always filled with 3072. When changed leaves shape's group open, 11264
        // also adds 8192 to it; otherwise shape's bits stay as the caller gave them.
        int dirty2 = dirty | 3072;
        if ((changed & 24576) == 0) {
            dirty2 = dirty | 11264;
        }

        RoundedCornerShape shape2;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 9363) != 9362)) {
            // When changed bit 0 is set and composer.defaultsInvalid() returns false, composer.skipToGroupEnd runs and the
            // tint, background and shape groups are cleared without computing any defaults. All
            // arguments are then used as passed.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty2 &= ~112;
                }

                if ((defaults & 4) != 0) {
                    dirty2 &= ~896;
                }

                dirty2 &= ~57344;
                shape2 = shape;
            } else {
                if ((defaults & 2) != 0) {
                    tint = ((ColorScheme)composer.consume(ColorSchemes.LOCAL)).onSecondaryContainer;
                    dirty2 &= ~112;
                }

                if ((defaults & 4) != 0) {
                    background = ((ColorScheme)composer.consume(ColorSchemes.LOCAL)).secondaryContainer;
                    dirty2 &= ~896;
                }

                shape2 = CornerShapes.rounded(12.0F);
                dirty2 &= ~57344;
                size = 40.0F;
            }

            // Pairs with composer.startDefaults above on both paths.
            composer.endDefaults();
            DefaultTheme companion = DefaultTheme.INSTANCE;
            Modifier boxModifier = DrawOps.background(DrawOps.clip(SizeModifiers.size(companion, size), shape2), background, CornerShapes.RECTANGLE);
            BoxPolicy placement = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scope = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, placement);
            NodeUpdater.set(NodeSetter.SET_LOCALS, composer, scope);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, integer);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            // The icon receives half the box size, 20 for the 40 set above. Shifting left by 6
            // moves tint's group into mask 7168, so a tint of 32 becomes 2048 in IconView.icon's
            // flags.
            IconView.icon((dirty2 & 14) | 48 | ((dirty2 << 6) & 7168), 0, tint, composer, icon, SizeModifiers.size(companion, 0.5F * size), null);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            shape2 = shape;
        }

        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // On the skipped path, shape2 is the caller's shape and size is unchanged, so the
            // restart repeats the original arguments.
            scopeUpdate.block = new ColoredIconRestart(icon, tint, background, size, shape2, changed, defaults);
        }
    }
    
    /**
     * Text-entry dialog built on actionCard. The text starts from initialValue, a
     * SaveDialogConfirm built from hint and the text acts as validator, and SaveDialogCancel
     * passes the text to onSave. onDismiss and onSave must be non-null. Defaults are bit 2
     * initialValue "", bit 8 confirmText "保存", bit 16 maxLength 20 and bit 32 maxLines 1. hint,
     * onDismiss and onSave have no default bits.
     */
    public static final void saveDialog(String title, String initialValue, String hint, String confirmText, int maxLength, int maxLines, Function0 onDismiss, Function1 onSave, Composer composer, int changed, int defaults) {
        onDismiss.getClass();
        onSave.getClass();
        composer.startRestartGroup(1914698859);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }

        int initialValueDefault = defaults & 2;
        int dirty2;
        String initialValue2;
        // Unless defaulted, initialValue is probed regardless of changed.
        if (initialValueDefault != 0) {
            dirty2 = dirty | 48;
            initialValue2 = initialValue;
        } else {
            initialValue2 = initialValue;
            dirty2 = dirty | (composer.changed(initialValue) ? 32 : 16);
        }

        int confirmTextDefault = defaults & 8;
        String confirmText2;
        if (confirmTextDefault != 0) {
            dirty2 |= 3072;
            confirmText2 = confirmText;
        } else if ((changed & 3072) == 0) {
            confirmText2 = confirmText;
            dirty2 |= composer.changed(confirmText) ? 2048 : 1024;
        } else {
            confirmText2 = confirmText;
        }

        int maxLengthDefault = defaults & 16;
        if (maxLengthDefault != 0) {
            dirty2 |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty2 |= composer.changed(maxLength) ? 16384 : 8192;
        }

        int maxLinesDefault = defaults & 32;
        if (maxLinesDefault != 0) {
            dirty2 |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty2 |= composer.changed(maxLines) ? 131072 : 65536;
        }
        
        // onSave's group (8388608/4194304) is always probed. hint (group 2) and onDismiss (group
        // 6) are never probed and come only from changed.
        int dirty3 = dirty2 | (composer.changedInstance(onSave) ? 8388608 : 4194304);
        // The mask 4793491 covers bit 0 and all eight groups, from title to onSave.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 4793491) != 4793490)) {
            if (initialValueDefault != 0) {
                initialValue2 = "";
            }

            if (confirmTextDefault != 0) {
                confirmText2 = "保存";
            }

            if (maxLengthDefault != 0) {
                maxLength = 20;
            }
            
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }

            // The initializer SaveDialogDismiss(initialValue2) is rebuilt only when initialValue's
            // group is 32, then handed to Saveables.rememberSaveable together with an empty inputs array.
            Object[] inputs = new Object[0];
            boolean initialValueChanged = (dirty3 & 112) == 32;
            Object initSlot = composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;

            if (initialValueChanged || initSlot == empty) {
                initSlot = new SaveDialogDismiss(initialValue2, (byte) 0);
                composer.updateRememberedValue(initSlot);
            }

            MutableValue text = (MutableValue)Saveables.rememberSaveable(inputs, (Function0) initSlot, composer, 0);
            Object focusSlot = composer.rememberedValue();

            // focus is created once and shared by SaveDialogEffect and the SaveDialogBody lambda.
            // The effect is also created once and given to Effects.launched with Unit.INSTANCE, an argument
            // that never changes between passes.
            if (focusSlot == empty) {
                focusSlot = new FocusRequester();
                composer.updateRememberedValue(focusSlot);
            }

            FocusRequester focus = (FocusRequester)focusSlot;
            Object effectSlot = composer.rememberedValue();

            if (effectSlot == empty) {
                effectSlot = new SaveDialogEffect(focus, null, (byte) 0);
                composer.updateRememberedValue(effectSlot);
            }

            Effects.launched((Function2) effectSlot, composer, Unit.INSTANCE);
            boolean textChanged = composer.changed(text);
            Object validatorSlot = composer.rememberedValue();

            // The validator captures hint and the text holder, and is rebuilt whenever
            // composer.changed(text) returns true.
            if (textChanged || validatorSlot == empty) {
                validatorSlot = new SaveDialogConfirm(hint, text, (byte) 0);
                composer.updateRememberedValue(validatorSlot);
            }

            Function0 validator = (Function0) validatorSlot;
            // The mask 29360128 isolates onSave's group, which equals 8388608 exactly when
            // composer.changedInstance(onSave) returned true. A new onSave or a new text holder therefore yields
            // a new SaveDialogCancel.
            boolean confirmChanged = ((29360128 & dirty3) == 8388608) | composer.changed(text);
            Object confirmSlot = composer.rememberedValue();

            if (confirmChanged || confirmSlot == empty) {
                confirmSlot = new SaveDialogCancel(onSave, text, (byte) 6);
                composer.updateRememberedValue(confirmSlot);
            }

            Function0 onConfirm = (Function0) confirmSlot;
            ComposableLambdaImpl body = ComposableLambdaImpl.remember(-1276375643, new SaveDialogBody(maxLines, focus, maxLength, text, hint), composer);
            int shifted = dirty3 << 3;
            // Shifting by 3 moves title from 4 to 32, and confirmText from group 3 into mask
            // 57344, so 2048 becomes 16384. Defaults 236 sets 4, 8, 32, 64 and 128, so actionCard
            // falls back for destructive, dismissText, neutralText and onNeutral while receiving
            // this validator and onConfirm.
            actionCard(onDismiss, title, false, false, confirmText2, null, null, null, validator, onConfirm, body, composer, 6 | shifted & 112 | shifted & 57344, 236);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart carries the resolved defaults, for example maxLength 20, together with
            // the original changed and defaults.
            scopeUpdate.block = new SaveDialogRestart(title, initialValue2, hint, confirmText2, maxLength, maxLines, onDismiss, onSave, changed, defaults);
        }
    }
    
    /**
     * Passes a ConfirmSheetAction and a ConfirmSheetBody lambda over checked to IconButton.iconButton.
     * onCheckedChange must be non-null.
     */
    public static final void confirmSheet(boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        onCheckedChange.getClass();
        composer.startRestartGroup(2027797961);
        // checked (4/2) and onCheckedChange (32/16) are always probed, whatever changed holds for
        // them.
        int dirty = (composer.changed(checked) ? 4 : 2) | changed | (composer.changedInstance(onCheckedChange) ? 32 : 16);
        
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Function1 haptics = HapticsKt.rememberHaptic(composer);
            // The action is rebuilt when composer.changed(haptics) returns true, onCheckedChange's group
            // is 32, or checked's group is 4. The stored action therefore never holds an outdated
            // checked value.
            boolean actionChanged = composer.changed(haptics) | (dirty & 112) == 32 | (dirty & 14) == 4;
            Object actionSlot = composer.rememberedValue();

            if (actionChanged || actionSlot == FunctionHolder.ZERO_FUNCTION) {
                actionSlot = new ConfirmSheetAction(haptics, onCheckedChange, checked, (byte)4);
                composer.updateRememberedValue(actionSlot);
            }

            ComposableLambdaImpl body = ComposableLambdaImpl.remember(708236267, new ConfirmSheetBody((byte) 3, checked), composer);
            IconButton.iconButton((Function0)actionSlot, null, false, null, null, body, composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ConfirmSheetRestart(checked, onCheckedChange, changed, (byte) 2);
        }
    }
    
    /**
     * List row showing an optional coloredIcon, a title, an optional subtitle, and then trailing
     * content or a chevron. It is clickable with haptics and press scaling when onClick is
     * present. title must be non-null; the other references may be null. Defaults are bit 4
     * subtitle null, 8 enabled true, 16 selected false, 32 trailing null, 64 haptic
     * GestureAction.Click and 128 onClick null.
     */
    public static final void chatBubble(String title, ImageVector icon, String subtitle, boolean enabled, boolean selected, ComposableLambdaImpl trailing, GestureAction haptic, Function0 onClick, Composer composer, int changed, int defaults) {
        title.getClass();
        composer.startRestartGroup(-1961010236);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }

        int subtitleDefault = defaults & 4;
        String subtitle2 = subtitle;
        if (subtitleDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }

        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }

        int selectedDefault = defaults & 16;
        if (selectedDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(selected) ? 16384 : 8192;
        }

        int trailingDefault = defaults & 32;
        ComposableLambdaImpl trailing2 = trailing;
        if (trailingDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            trailing2 = trailing;
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        }

        int hapticDefault = defaults & 64;
        if (hapticDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            // haptic is folded in by ordinal, with -1 used for null, so equal enum constants
            // produce equal inputs.
            dirty |= composer.changed(haptic == null ? -1 : haptic.ordinal()) ? 1048576 : 524288;
        }

        int onClickDefault = defaults & 128;
        if (onClickDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }

        GestureAction haptic2;
        Function0 onClick2;
        // The mask 4793491 covers bit 0 and the lower flags of groups 0 to 7, from title to
        // onClick.
        if (composer.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            // onClick2 stays null when defaults bit 128 is set; otherwise the caller's onClick is
            // restored at the check below.
            onClick2 = null;
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }

            if (enabledDefault != 0) {
                enabled = true;
            }

            if (selectedDefault != 0) {
                selected = false;
            }

            if (trailingDefault != 0) {
                trailing2 = null;
            }

            if (hapticDefault != 0) {
                haptic2 = GestureAction.Click;
            } else {
                haptic2 = haptic;
            }

            if (onClickDefault == 0) {
                onClick2 = onClick;
            }

            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
            Function1 haptics = HapticsKt.rememberHaptic(composer);
            // Selected rows draw the title in colors.error and other rows in colors.onSurface.
            long titleColor = selected ? colors.error : colors.onSurface;
            Object interactionSlot = composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            InteractionSource interactionSource = (InteractionSource)(interactionSlot == empty ? InteractionSource.remember(composer) : interactionSlot);
            DefaultTheme companion = DefaultTheme.INSTANCE;
            Modifier padded = ThemeSettingsKt.withPaddingSymmetric$default(SizeModifiers.fillMaxWidth(companion, 1.0F), 4.0F, 0.0F, 2);
            Modifier pressModifier;

            // pressScale with 0.98 is applied only to enabled rows that have a callback. Other
            // rows open and close an empty keyed group and use the companion modifier.
            if (onClick2 != null && enabled) {
                composer.startReplaceGroup(959826371);
                pressModifier = pressScale(companion, interactionSource, 0.98F, composer, 3510, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(959827532);
                composer.end(false);
                pressModifier = companion;
            }

            Modifier clipped = DrawOps.clip(padded.then(pressModifier), CornerShapes.rounded(20.0F));
            Modifier clickModifier;

            if (onClick2 != null) {
                composer.startReplaceGroup(959831062);
                Indication indication = Ripples.ripple(0.0F, 7, false);
                // The three tests cover haptic's group (mask 3670016, true bit 1048576), haptics
                // through composer.changed, and onClick's group (true bit 8388608). Any true result
                // rebuilds BubbleClick.
                boolean clickChanged = (3670016 & dirty) == 1048576 | composer.changed(haptics) | (29360128 & dirty) == 8388608;
                Object clickSlot = composer.rememberedValue();

                if (clickChanged || clickSlot == empty) {
                    clickSlot = new BubbleClick(haptic2, haptics, onClick2, (byte) 24, (byte) 0);
                    composer.updateRememberedValue(clickSlot);
                }

                // enabled is forwarded, so a disabled row still receives the click modifier, with
                // enabled false.
                clickModifier = ThemeSettingsKt.withBackground$default(companion, interactionSource, indication, enabled, null, (Function0) clickSlot, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(959834796);
                composer.end(false);
                clickModifier = companion;
            }

            Modifier rowModifier = ThemeSettingsKt.withPaddingSymmetric(SizeModifiers.heightIn(clipped.then(clickModifier), 60.0F, 0.0F, 2), 12.0F, 8.0F);
            // true only when enabled's group is 2048; BubbleSemantics captures enabled for the
            // layer modifier on the row.
            boolean enabledChanged = (dirty & 7168) == 2048;
            Object layerSlot = composer.rememberedValue();

            if (enabledChanged || layerSlot == empty) {
                layerSlot = new BubbleSemantics((byte) 6, enabled);
                composer.updateRememberedValue(layerSlot);
            }

            Modifier rowModifier2 = DrawOps.graphicsLayer(rowModifier, (Function1)layerSlot);
            VerticalAlignment centerVertically = BackupUtil.BIAS_CENTER;
            RowPolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scope = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier2);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetter.SET_LOCALS, composer, scope);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, integer);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            // Selected rows pass colors.onErrorContainer and colors.errorContainer with defaults 24, so only size and shape
            // fall back. Unselected rows pass zeros with defaults 30, so tint and background fall
            // back too. dirty >> 3 & 14 moves icon's group from 32 to 4.
            if (icon != null) {
                composer.startReplaceGroup(-1352364139);
                if (selected) {
                    composer.startReplaceGroup(-1429097250);
                    coloredIcon(icon, colors.onErrorContainer, colors.errorContainer, 0.0F, null, composer, dirty >> 3 & 14, 24);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1429094738);
                    coloredIcon(icon, 0L, 0L, 0.0F, null, composer, dirty >> 3 & 14, 30);
                    composer.end(false);
                }

                Spacers.spacer(composer, SizeModifiers.size(companion, 16.0F));
            } else {
                composer.startReplaceGroup(-1362288510);
            }
            
            composer.end(false);
            CompositionLocal typography = TypographyLocal.LOCAL;
            TextStyle titleStyle = ((TypographySet)composer.consume(typography)).bodyLarge;
            // The title takes a WeightModifier of 1 so it fills the space left by the icon and
            // trailing parts.
            Texts.text(title, new WeightModifier(1.0F, true), titleColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, dirty & 14, 24960, 110584);
            if (subtitle2 != null) {
                composer.startReplaceGroup(-1352003826);
                TextStyle subtitleStyle = ((TypographySet)composer.consume(typography)).bodyMedium;
                long subtitleColor = colors.onSurfaceVariant;
                // dirty >> 6 & 14 moves subtitle's group from 256 to 4, and 48 fills the modifier
                // group; the subtitle uses colors.onSurfaceVariant.
                Texts.text(subtitle2, SizeModifiers.widthIn(ThemeSettingsKt.withPaddingValues$default(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14), Float.NaN, 180.0F), subtitleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, dirty >> 6 & 14 | 48, 24960, 110584);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1362288510);
                composer.end(false);
            }

            // Trailing content takes precedence over the chevron. dirty >> 15 & 14 moves
            // trailing's group from 131072 to 4.
            if (trailing2 != null) {
                composer.startReplaceGroup(-1351689548);
                Spacers.spacer(composer, SizeModifiers.size(companion, 12.0F));
                ComposableLambdaImpl.invokeAndEnd(dirty >> 15 & 14, trailing2, composer, false);
            } else {
                // The chevron from ImageVectorFactory.chevronIcon, tinted colors.outline, appears only on clickable rows
                // that are not selected.
                if (onClick2 != null && !selected) {
                    composer.startReplaceGroup(-1351597292);
                    ImageVector chevron = ImageVectorFactory.chevronIcon();
                    IconView.icon(432, 0, colors.outline, composer, chevron, ThemeSettingsKt.withPaddingValues$default(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), null);
                } else {
                    composer.startReplaceGroup(-1362288510);
                }

                composer.end(false);
            }

            composer.end(true);
        } else {
            // On the skipped path, haptic and onClick keep the caller's values for the restart.
            composer.skipToGroupEnd();
            haptic2 = haptic;
            onClick2 = onClick;
        }

        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ChatBubbleRestart(title, icon, subtitle2, enabled, selected, trailing2, haptic2, onClick2, changed, defaults);
        }
    }
    
    /**
     * Dialog hosted by Dialogs.host, whose ActionCardBody lambda receives title, texts, callbacks,
     * colors, haptics, a coroutine scope and two persistent states. onDismiss and title must be
     * non-null. Defaults are bit 4 destructive false, 32 dismissText "取消", 64 neutralText null,
     * 128 onNeutral LocalDefaultProvider(11), 256 validator ActionCardBody.NO_ERROR and 512 onConfirm
     * LocalDefaultProvider(12).
     */
    public static final void actionCard(Function0 onDismiss, String title, boolean destructive, boolean shown, String confirmText, String dismissText, String neutralText, Function0 onNeutral, Function0 validator, Function0 onConfirm, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        onDismiss.getClass();
        title.getClass();
        composer.startRestartGroup(732061164);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }

        int destructiveDefault = defaults & 4;
        if (destructiveDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(destructive) ? 256 : 128;
        }

        // shown's group is always filled with 3072. confirmText, which has no default bit, is
        // probed whenever changed leaves its group open.
        int dirty2 = dirty | 3072;
        if ((changed & 24576) == 0) {
            dirty2 |= composer.changed(confirmText) ? 16384 : 8192;
        }

        int dismissTextDefault = defaults & 32;
        String dismissText2 = dismissText;
        if (dismissTextDefault != 0) {
            dirty2 |= 196608;
        } else if ((changed & 196608) == 0) {
            dismissText2 = dismissText;
            dirty2 |= composer.changed(dismissText) ? 131072 : 65536;
        }

        int neutralTextDefault = defaults & 64;
        String neutralText2 = neutralText;
        if (neutralTextDefault != 0) {
            dirty2 |= 1572864;
        } else if ((changed & 1572864) == 0) {
            neutralText2 = neutralText;
            dirty2 |= composer.changed(neutralText) ? 1048576 : 524288;
        }

        int onNeutralDefault = defaults & 128;
        Function0 onNeutral2 = onNeutral;
        if (onNeutralDefault != 0) {
            dirty2 |= 12582912;
        } else if ((changed & 12582912) == 0) {
            onNeutral2 = onNeutral;
            dirty2 |= composer.changedInstance(onNeutral) ? 8388608 : 4194304;
        }

        int validatorDefault = defaults & 256;
        if (validatorDefault != 0) {
            dirty2 |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty2 |= composer.changedInstance(validator) ? 67108864 : 33554432;
        }
        
        int onConfirmDefault = defaults & 512;
        if (onConfirmDefault != 0) {
            dirty2 |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty2 |= composer.changedInstance(onConfirm) ? 536870912 : 268435456;
        }

        Function0 validator2;
        Function0 onConfirm2;
        // The mask 306783379 covers bit 0 and the lower flags of ten groups, onDismiss through
        // onConfirm; content has no group in this int.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 306783379) != 306783378)) {
            if (destructiveDefault != 0) {
                destructive = false;
            }

            if (dismissTextDefault != 0) {
                dismissText2 = "取消";
            }

            if (neutralTextDefault != 0) {
                neutralText2 = null;
            }

            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            // The default callbacks are created once and stored, so the same instance is passed on
            // every pass instead of a new object each time.
            if (onNeutralDefault != 0) {
                Object neutralSlot = composer.rememberedValue();
                if (neutralSlot == empty) {
                    neutralSlot = new LocalDefaultProvider((byte) 11);
                    composer.updateRememberedValue(neutralSlot);
                }

                onNeutral2 = (Function0)neutralSlot;
            }

            if (validatorDefault != 0) {
                Object validatorSlot = composer.rememberedValue();

                if (validatorSlot == empty) {
                    validatorSlot = ActionCardBody.NO_ERROR;
                    composer.updateRememberedValue(validatorSlot);
                }

                validator2 = (Function0)validatorSlot;
            } else {
                validator2 = validator;
            }

            if (onConfirmDefault != 0) {
                Object confirmSlot = composer.rememberedValue();

                if (confirmSlot == empty) {
                    confirmSlot = new LocalDefaultProvider((byte) 12);
                    composer.updateRememberedValue(confirmSlot);
                }

                onConfirm2 = (Function0)confirmSlot;
            } else {
                onConfirm2 = onConfirm;
            }

            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
            Function1 haptics = HapticsKt.rememberHaptic(composer);
            // The CoroutineScope from Effects.rememberScope is created once, so ActionCardBody receives
            // the same scope on every pass.
            Object scopeSlot = composer.rememberedValue();

            if (scopeSlot == empty) {
                scopeSlot = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }

            CoroutineScope coroutineScope = (CoroutineScope)scopeSlot;
            // dirty2 & 14 forwards onDismiss's group to Dialogs.rememberState alongside onDismiss.
            DialogHostState dialogState = Dialogs.rememberState(dirty2 & 14, onDismiss, composer);
            // progress starts at 0.0 and error starts at null. Both are created once and kept for
            // the dialog's lifetime in the slots.
            Object progressSlot = composer.rememberedValue();
            if (progressSlot == empty) {
                progressSlot = Animatable.create(0.0F);
                composer.updateRememberedValue(progressSlot);
            }

            Animatable progress = (Animatable)progressSlot;
            Object errorSlot = composer.rememberedValue();

            if (errorSlot == empty) {
                errorSlot = States.mutable(null);
                composer.updateRememberedValue(errorSlot);
            }

            MutableValue error = (MutableValue)errorSlot;
            String value = (String)error.getValue();
            // The stored error is shown only while validator2.invoke() returns non-null. For example,
            // an error "x" with a validator returning null shows nothing, and a null error shows
            // nothing in any case. validator2.invoke() is called on every pass.
            String shownError = value != null && validator2.invoke() != null ? value : null;
            ComposableLambdaImpl body = ComposableLambdaImpl.remember(-1828344788, new ActionCardBody(progress, colors, content, coroutineScope, onNeutral2, validator2, onConfirm2, haptics, error, dialogState, title, shownError, neutralText2, dismissText2, confirmText, destructive), composer);
            // dirty2 >> 6 & 112 moves shown's group, always 3072, to 48 in Dialogs.host's second
            // group.
            Dialogs.host(dialogState, true, 0.0F, body, composer, dirty2 >> 6 & 112 | 3072, 4);
            shown = true;
        } else {
            composer.skipToGroupEnd();
            validator2 = validator;
            onConfirm2 = onConfirm;
        }

        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart carries the resolved onNeutral2, validator2 and onConfirm2, so default
            // instances from the slots are passed on.
            scopeUpdate.block = new ActionCardRestart(onDismiss, title, destructive, shown, confirmText, dismissText2, neutralText2, onNeutral2, validator2, onConfirm2, content, changed, defaults);
        }
    }
    
    /**
     * Hands visible, a CollectionItemKey function and a CollectionItems lambda over list and
     * content to Transitions.animatedContent, with the string "collection". list must be non-null.
     */
    public static final void collectionSection(List list, boolean visible, Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        list.getClass();
        composer.startRestartGroup(-39799279);
        // list and visible are always probed, and modifier's group is fixed at 384.
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed | (composer.changed(visible) ? 32 : 16) | 384;
        Modifier modifier2;
        
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Boolean visibleState = visible;
            Object keySlot = composer.rememberedValue();

            // CollectionItemKey is created once and never rebuilt, since it captures no inputs.
            if (keySlot == FunctionHolder.ZERO_FUNCTION) {
                keySlot = new CollectionItemKey((byte)3);
                composer.updateRememberedValue(keySlot);
            }

            Function1 transition = (Function1) keySlot;
            ComposableLambdaImpl items = ComposableLambdaImpl.remember(-1351097554, new CollectionItems(list, content, (byte) 3), composer);
            DefaultTheme companion = DefaultTheme.INSTANCE;
            // dirty >> 3 & 14 moves visible's group from 32 to 4 for Transitions.animatedContent's first group.
            Transitions.animatedContent(visibleState, companion, transition, null, "collection", null, items, composer, dirty >> 3 & 14 | 1597872, 40);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }

        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CollectionRestart(list, visible, modifier2, content, changed);
        }
    }
    
    /**
     * Builds a column that holds a bar drawn by Surfaces.surface with a ChartBarLabel lambda,
     * followed by a box with an inner column containing the title, content and a trailing Spacer.
     * A progress value derived from navState and a threshold of Density.toPx(72) drives both the bar
     * color and the title's layer lambda.
     */
    public static final void chartBar(String title, Modifier modifier, ComposableLambdaImpl actions, boolean enabled, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-768007895);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        
        // modifier's group is fixed at 48 and enabled's at 3072. title is probed, and actions is
        // probed only when defaults bit 4 is clear; content has no group.
        int dirty2 = dirty | 48;
        int actionsDefault = defaults & 4;
        ComposableLambdaImpl actions2;
        if (actionsDefault != 0) {
            dirty2 = dirty | 432;
            actions2 = actions;
        } else if ((changed & 384) == 0) {
            actions2 = actions;
            dirty2 |= composer.changedInstance(actions) ? 256 : 128;
        } else {
            actions2 = actions;
        }

        int dirty3 = dirty2 | 3072;
        Modifier modifier2;
        ComposableLambdaImpl actions3;
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 9363) != 9362)) {
            // A defaulted actions becomes ChartBarLabel.NO_ACTIONS.
            ComposableLambdaImpl actions4 = actionsDefault != 0 ? ChartBarLabel.NO_ACTIONS : actions2;
            ActionHandler2 nav = (ActionHandler2)composer.consume(HandlerLocals.current);
            ColorScheme colors = (ColorScheme)composer.consume(ColorSchemes.LOCAL);
            ScrollState navState = ScrollState.remember(composer);
            float threshold = ((Density)composer.consume(CompositionLocals.LOCAL_DENSITY)).toPx(72.0F);
            Object progressSlot = composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;

            // progress is created once, so its BarState keeps the navState and threshold from the
            // first pass.
            if (progressSlot == empty) {
                progressSlot = States.derived(new BarState(navState, threshold));
                composer.updateRememberedValue(progressSlot);
            }

            StateValue progress = (StateValue)progressSlot;
            long barColor = ThemeAccess.backgroundColor(composer);
            // Above 0.9 the bar color changes from ThemeAccess.backgroundColor to Color2.copy over colors.surfaceContainer, using 0.94 when
            // ThemeSchemes.DEFAULT_THEME is true and 1.0 otherwise. For example, 0.95 picks the colors.surfaceContainer-based value,
            // while exactly 0.9 keeps ThemeAccess.backgroundColor.
            if (((Number)progress.getValue()).floatValue() > 0.9F) {
                composer.startReplaceGroup(678807167);
                long surfaceColor = colors.surfaceContainer;
                barColor = Color2.copy(((Boolean)composer.consume(ThemeSchemes.DEFAULT_THEME)).booleanValue() ? 0.94F : 1.0F, surfaceColor);
            } else {
                composer.startReplaceGroup(678809037);
            }

            composer.end(false);
            // The chosen color is animated with spring(1.0, 1600), and the bar reads the animated
            // value.
            StateValue animatedBarColor = ColorAnimations.animateColor(barColor, SpringSpec.spring(1.0F, 1600.0F, null, 4), "bar", composer, 384, 8);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Modifier columnModifier = DrawOps.background(fillMaxSize, ThemeAccess.backgroundColor(composer), CornerShapes.RECTANGLE);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = BackupUtil.HORIZONTAL_START;
            ColumnPolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scope = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetter.SET_LOCALS, composer, scope);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, integer);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            actions3 = actions4;
            // ChartBarLabel captures nav, title, the resolved actions and progress, so the bar and
            // the title observe the same progress state.
            Surfaces.surface(null, null, ((Color2)animatedBarColor.getValue()).packedValue, 0L, 0.0F, ComposableLambdaImpl.remember(-1265836872, new ChartBarLabel(nav, title, actions4, progress, (byte) 2), composer), composer, 12582912, 123);
            BoxPolicy placement = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_TOP_CENTER, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxScope = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, placement);
            NodeUpdater.set(NodeSetter.SET_LOCALS, composer, boxScope);
            NodeUpdater.setKeyHash(boxHashCode, composer, NodeSetter.SET_KEY_HASH, composer);
            NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, boxMaterialized);
            
            DefaultTheme companion = DefaultTheme.INSTANCE;
            Modifier scrollModifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(companion, Float.NaN, 720.0F), 1.0F).then(ScrollState.verticalScroll(companion, navState, true));
            WeakHashMap insetsCache = WindowInsetsHolder.cache;
            Modifier insetModifier = ModifierOps.windowInsetsPadding(scrollModifier, InsetsAccess.current(composer).systemBars);
            ColumnPolicy innerPolicy = ColumnPolicy.columnMeasurePolicy(top, start, composer, 0);
            int innerHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerScope = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, insetModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, innerPolicy);
            NodeUpdater.set(NodeSetter.SET_LOCALS, composer, innerScope);
            NodeUpdater.setKeyHash(innerHashCode, composer, NodeSetter.SET_KEY_HASH, composer);
            NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, innerMaterialized);

            TextStyle titleStyle = ((TypographySet)composer.consume(TypographyLocal.LOCAL)).displaySmall;
            long titleColor = colors.onSurface;
            Modifier titlePadding = ThemeSettingsKt.withPaddingValues(companion, 16.0F, 8.0F, 16.0F, 24.0F);
            Object titleLayerSlot = composer.rememberedValue();

            // The title's layer lambda BarClick(progress, 11) is created once and never rebuilt,
            // because progress itself is also kept for good.
            if (titleLayerSlot == empty) {
                titleLayerSlot = new BarClick(progress, (byte)11);
                composer.updateRememberedValue(titleLayerSlot);
            }

            Texts.text(title, DrawOps.graphicsLayer(titlePadding, (Function1)titleLayerSlot), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty3 & 14, 0, 131064);
            Integer contentFlags = 54;
            // content is invoked directly with WeightScope.INSTANCE and flags 54, inside the inner
            // column.
            content.invoke(WeightScope.INSTANCE, composer, contentFlags);
            Spacers.spacer(composer, SizeModifiers.size(companion, 48.0F));
            enabled = true;
            // The three closes match the inner column, the box and the outer column, in reverse
            // order of opening.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            // On the skipped path, the caller's modifier and actions go to the restart.
            modifier2 = modifier;
            actions3 = actions2;
        }

        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ChartBarRestart(title, modifier2, actions3, enabled, content, changed, defaults);
        }
    }
    
    /**
     * Selectable chip with an optional icon, a label and an optional count. Container color,
     * content color and corner size animate with selected, and a press scales it to 0.92. label
     * and onClick must be non-null. Defaults are bit 8 icon null and bit 16 onLongClick null; both
     * are probed regardless of changed when not defaulted.
     */
    public static final void chip(String label, Integer count, boolean selected, ImageVector icon, Function0 onLongClick, Function0 onClick, Composer composer, int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(153550059);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(label) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }

        int iconDefault = defaults & 8;
        ImageVector icon2 = icon;
        if (iconDefault != 0) {
            dirty |= 3072;
        } else {
            dirty |= composer.changed(icon) ? 2048 : 1024;
        }

        int onLongClickDefault = defaults & 16;
        Function0 onLongClick2 = onLongClick;
        if (onLongClickDefault != 0) {
            dirty |= 24576;
        } else {
            dirty |= composer.changedInstance(onLongClick) ? 16384 : 8192;
        }

        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        
        // The mask 74899 covers bit 0 and the lower flags of groups 0 to 5, label through onClick.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            if (iconDefault != 0) {
                icon2 = null;
            }

            if (onLongClickDefault != 0) {
                onLongClick2 = null;
            }

            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
            // Selected chips target colors.onSurface, colors.surface and a corner of 12; unselected chips target
            // colors.surfaceContainerLow, colors.onSurfaceVariant and a corner of 20. Colors use spring(1.0, 1600) and the corner
            // uses spring(0.6, 800).
            StateValue containerColor = ColorAnimations.animateColor(selected ? colors.onSurface : colors.surfaceContainerLow, SpringSpec.spring(1.0F, 1600.0F, null, 4), "chip", composer, 384, 8);
            StateValue contentColor = ColorAnimations.animateColor(selected ? colors.surface : colors.onSurfaceVariant, SpringSpec.spring(1.0F, 1600.0F, null, 4), "chipf", composer, 384, 8);
            StateValue corner = AnimateUtilsKt.animateDp(selected ? 12.0F : 20.0F, SpringSpec.spring(0.6F, 800.0F, null, 4), "chipc", composer, 384, 8);
            Object interactionSlot = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource)(interactionSlot == FunctionHolder.ZERO_FUNCTION ? InteractionSource.remember(composer) : interactionSlot);
            DefaultTheme companion = DefaultTheme.INSTANCE;
            // Defaults 4 makes pressScale use GestureAction.Tick. changed 438 leaves haptic's group at
            // 0, so composer.changed is consulted there.
            Modifier pressed = pressScale(companion, interactionSource, 0.92F, composer, 438, 4);
            float cornerValue = ((Dp2)corner.getValue()).value;
            RoundedCornerShape shape = CornerShapes.rounded(cornerValue);
            // The shape is rebuilt from the animated corner on every pass, and the chip's height
            // setting of 40 is passed to SizeModifiers.heightIn.
            Modifier clickable = SizeModifiers.heightIn(ThemeSettingsKt.withHoverEffect$default(DrawOps.background(DrawOps.clip(pressed, shape), ((Color2)containerColor.getValue()).packedValue, CornerShapes.RECTANGLE), interactionSource, Ripples.ripple(0.0F, 7, false), onLongClick2, onClick, 444), 40.0F, 0.0F, 2);
            Modifier rowModifier = ThemeSettingsKt.withPaddingSymmetric$default(clickable, 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = BackupUtil.BIAS_CENTER;
            HorizontalArrangement startArrangement = Arrangements.START;
            RowPolicy rowPolicy = RowPolicy.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scope = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetter.SET_LOCALS, composer, scope);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, integer);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            if (icon2 != null) {
                composer.startReplaceGroup(409175217);
                // dirty >> 9 & 14 moves icon's group from 2048 to 4.
                IconView.icon((dirty >> 9 & 14) | 432, 0, ((Color2)contentColor.getValue()).packedValue, composer, icon2, SizeModifiers.size(companion, 16.0F), null);
                Spacers.spacer(composer, SizeModifiers.width(companion, 4.0F));
            } else {
                composer.startReplaceGroup(385114195);
            }

            composer.end(false);
            RowPolicy innerPolicy = RowPolicy.rowMeasurePolicy(startArrangement, BackupUtil.BIAS_START, composer, 0);
            int innerHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerScope = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, innerPolicy);
            NodeUpdater.set(NodeSetter.SET_LOCALS, composer, innerScope);
            NodeUpdater.setKeyHash(innerHashCode, composer, NodeSetter.SET_KEY_HASH, composer);
            NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, innerMaterialized);
            CompositionLocal typography = TypographyLocal.LOCAL;
            TextStyle labelStyle = ((TypographySet)composer.consume(typography)).labelLarge;
            long labelColor = ((Color2)contentColor.getValue()).packedValue;
            AlignmentLine baseline = AlignmentLine.FIRST_BASELINE;
            Texts.text(label, new ChipAction(baseline), labelColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, dirty & 14, 24960, 110584);
            // The count is shown with String.valueOf. Its color is Color2.copy(0.64F, content color),
            // and its style is a TextStyle.copy copy of typography labelLarge.
            if (count != null) {
                composer.startReplaceGroup(1260280616);
                String countText = String.valueOf(count);
                TextStyle countStyle = TextStyle.copy(((TypographySet) composer.consume(typography)).labelLarge, 0L, 0L, null, null, 0L, null, 0, 0L, null, 16777151);
                long countColor = Color2.copy(0.64F, ((Color2)contentColor.getValue()).packedValue);
                Texts.text(countText, ThemeSettingsKt.withPaddingValues$default(new ChipAction(baseline), 8.0F, 0.0F, 0.0F, 0.0F, 14), countColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, countStyle, composer, 0, 24576, 114680);
            } else {
                composer.startReplaceGroup(1235904975);
            }

            composer.end(false);
            // The two closes end the inner row and then the outer row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ChipRestart(label, count, selected, icon2, onLongClick2, onClick, changed, defaults);
        }
    }
    
    /**
     * Single text in ColorScheme.primary color and typography titleSmall, with the values 32, 24, 16 and
     * 8 passed to ThemeSettingsKt.withPaddingValues.
     */
    public static final void caption(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1143430217);
        // changed | 48 fills modifier's group and text is never probed, so mask 19 depends on bit
        // 0 and text's lower flag from changed.
        int dirty = changed | 48;
        Modifier modifier2;
        
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            TextStyle style = ((TypographySet)composer.consume(TypographyLocal.LOCAL)).titleSmall;
            long color = ((ColorScheme)composer.consume(ColorSchemes.LOCAL)).primary;
            DefaultTheme companion = DefaultTheme.INSTANCE;
            Texts.text(text, ThemeSettingsKt.withPaddingValues(companion, 32.0F, 24.0F, 16.0F, 8.0F), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131064);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }

        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CaptionRestart((byte) 19, changed, text, modifier2);
        }
    }
    
    /**
     * Row with a trailing toggle, built on chatBubble. The trailing ReplyBody and the row click
     * ReplyAction both call one ReplyClick function, which carries haptics and onCheckedChange.
     * onCheckedChange must be non-null; enabled defaults to true with bit 8.
     */
    public static final void replyBubble(String title, boolean checked, ImageVector icon, boolean enabled, Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        onCheckedChange.getClass();
        composer.startRestartGroup(-1415454392);
        // title's group is never probed, while checked, icon and onCheckedChange always are, as is
        // enabled unless defaulted.
        int dirty = changed | (composer.changed(checked) ? 32 : 16) | (composer.changed(icon) ? 256 : 128);
        int enabledDefault = defaults & 8;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 3072;
        } else {
            dirty2 = dirty | (composer.changed(enabled) ? 2048 : 1024);
        }
        
        int dirty3 = dirty2 | (composer.changedInstance(onCheckedChange) ? 16384 : 8192);
        
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 9363) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }

            Function1 haptics = HapticsKt.rememberHaptic(composer);

            // Rebuilds ReplyClick when composer.changed(haptics) returns true or onCheckedChange's group
            // is 16384.
            boolean toggleChanged = composer.changed(haptics) | (57344 & dirty3) == 16384;
            Object toggleSlot = composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;

            if (toggleChanged || toggleSlot == empty) {
                toggleSlot = new ReplyClick(haptics, onCheckedChange, (byte) 0);
                composer.updateRememberedValue(toggleSlot);
            }

            Function1 toggle = (Function1) toggleSlot;
            ComposableLambdaImpl trailing = ComposableLambdaImpl.remember(-1117883012, new ReplyBody(toggle, checked, enabled), composer);
            // Rebuilds ReplyAction when the toggle instance changed or checked's group is 32.
            boolean clickChanged = composer.changed(toggle) | (dirty3 & 112) == 32;
            Object clickSlot = composer.rememberedValue();

            if (clickChanged || clickSlot == empty) {
                clickSlot = new ReplyAction(toggle, checked, (byte) 2);
                composer.updateRememberedValue(clickSlot);
            }

            // The constant 1769478 is 6 + 196608 + 1572864, which fills the title, trailing and
            // haptic groups. dirty3 >> 3 & 112 moves icon from 256 to 32, and enabled's group
            // stays in 7168. Defaults 20 makes chatBubble fall back for subtitle and selected.
            chatBubble(title, icon, null, enabled, false, trailing, null, (Function0) clickSlot, composer, 1769478 | dirty3 >> 3 & 112 | dirty3 & 7168, 20);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ReplyRestart(title, checked, icon, enabled, onCheckedChange, changed, defaults);
        }
    }
    
    /**
     * Row showing an optional icon and the text, both in color, on a box clipped by
     * CornerShapes.rounded(8.0F) and filled with Color2.copy(0.12F, color). text must be non-null.
     * Defaults bit 2 makes icon null; on the computing path modifier becomes DefaultTheme.INSTANCE.
     */
    public static final void iconBadge(int changed, int defaults, long color, Composer composer, ImageVector icon, Modifier modifier, String text) {
        text.getClass();
        composer.startRestartGroup(907949259);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }

        int iconDefault = defaults & 2;
        // Groups are text 4/2, icon 32/16 or 48 when defaulted, modifier fixed at 384, and color
        // 2048/1024, which is always probed with composer.changed.
        int dirty2 = (iconDefault != 0 ? dirty | 48 : dirty | (composer.changed(icon) ? 32 : 16)) | 384 | (composer.changed(color) ? 2048 : 1024);
        ImageVector icon2;
        Modifier modifier2;
        
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 1171) != 1170)) {
            composer.startDefaults();
            DefaultTheme companion = DefaultTheme.INSTANCE;
            // With changed bit 0 set and composer.defaultsInvalid() false, the caller's icon and modifier are
            // kept as passed.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                icon2 = icon;
                modifier2 = modifier;
            } else {
                if (iconDefault != 0) {
                    icon2 = null;
                } else {
                    icon2 = icon;
                }

                modifier2 = companion;
            }

            composer.endDefaults();
            Modifier badgeModifier = ThemeSettingsKt.withPaddingSymmetric(DrawOps.background(DrawOps.clip(modifier2, CornerShapes.rounded(8.0F)), Color2.copy(0.12F, color), CornerShapes.RECTANGLE), 8.0F, 2.0F);
            VerticalAlignment centerVertically = BackupUtil.BIAS_CENTER;
            RowPolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scope = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, badgeModifier);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetter.SET_LOCALS, composer, scope);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, integer);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            if (icon2 != null) {
                composer.startReplaceGroup(822678604);
                // dirty2 >> 3 & 14 moves icon's group to the first position, and dirty2 & 7168
                // keeps color's group in place.
                IconView.icon(dirty2 >> 3 & 14 | 432 | dirty2 & 7168, 0, color, composer, icon2, SizeModifiers.size(companion, 16.0F), null);
                Spacers.spacer(composer, SizeModifiers.size(companion, 4.0F));
            } else {
                composer.startReplaceGroup(801530931);
            }

            composer.end(false);
            // dirty2 >> 3 & 896 moves color's group from 2048 to 256 in the third position for
            // Texts.text.
            Texts.text(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((TypographySet)composer.consume(TypographyLocal.LOCAL)).labelMedium, composer, dirty2 & 14 | dirty2 >> 3 & 896, 24576, 114682);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            icon2 = icon;
            modifier2 = modifier;
        }

        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IconBadgeRestart(changed, defaults, color, icon2, modifier2, text);
        }
    }
    
    /**
     * Returns modifier extended with a layer lambda that scales toward pressedScale while the
     * InteractionSource reports a press, and toward 1.0 otherwise. A PressEffect keyed on the
     * pressed value receives the haptic type and the haptics function. It calls neither
     * composer.startRestartGroup nor composer.endRestartGroup, so it runs inside the caller's group. haptic is GestureAction.Tick
     * when defaults bit 4 is set and null otherwise.
     */
    public static final Modifier pressScale(Modifier modifier, InteractionSource interactionSource, float pressedScale, Composer composer, int changed, int defaults) {
        modifier.getClass();
        interactionSource.getClass();
        GestureAction haptic;
        if ((defaults & 4) != 0) {
            haptic = GestureAction.Tick;
        } else {
            haptic = null;
        }

        // changed >> 3 & 14 moves interactionSource's group into the first position for
        // InteractionSource.collectIsPressed.
        StateValue pressed = InteractionSource.collectIsPressed(interactionSource, composer, changed >> 3 & 14);
        Function1 haptics = HapticsKt.rememberHaptic(composer);
        Boolean value = (Boolean)pressed.getValue();
        value.booleanValue();
        // For haptic's group, (x ^ 3072) > 2048 holds when the caller's group x is 0, and only
        // then is composer.changed consulted; x of 2048 counts as changed without asking. For example,
        // chatBubble passes 3510, whose group is 3072, so haptic adds false. chip passes 438,
        // whose group is 0, so composer.changed decides.
        boolean effectChanged = composer.changed(pressed) | ((changed & 7168 ^ 3072) > 2048 && composer.changed(haptic == null ? -1 : haptic.ordinal()) || (changed & 3072) == 2048) | composer.changed(haptics);
        Object effectSlot = composer.rememberedValue();
        ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
        if (effectChanged || effectSlot == empty) {
            PressEffect effect = new PressEffect(haptic, haptics, pressed, null, (byte) 1);
            composer.updateRememberedValue(effect);
            effectSlot = effect;
        }

        Effects.launched((Function2)effectSlot, composer, value);
        // Springs with spring(0.6, 800) toward pressedScale while pressed. chip passes 0.92 and
        // chatBubble passes 0.98.
        StateValue scale = AnimateUtilsKt.animateFloat(((Boolean)pressed.getValue()).booleanValue() ? pressedScale : 1.0F, SpringSpec.spring(0.6F, 800.0F, null, 4), "press", composer, 3072, 20);
        boolean scaleChanged = composer.changed(scale);
        Object layerSlot = composer.rememberedValue();
        // BarClick(scale, 13) is rebuilt when composer.changed(scale) returns true, so the layer reads
        // the current animated value holder.
        if (scaleChanged || layerSlot == empty) {
            layerSlot = new BarClick(scale, (byte) 13);
            composer.updateRememberedValue(layerSlot);
        }

        return DrawOps.graphicsLayer(modifier, (Function1)layerSlot);
    }
    
    /**
     * Returns modifier extended with a layer lambda over a float progress state. SelectEffect
     * receives the key, the FocusHolder, index, step, cap and the state. Defaults are bit 2 key
     * Unit.INSTANCE and bit 4 step 28. cap is 40 unless bit 8 is set, which gives 8.
     */
    public static final Modifier highlight(Modifier modifier, int index, Object key, int step, Composer composer, int changed, int defaults) {
        modifier.getClass();
        Unit unit = Unit.INSTANCE;
        Object key2;
        if ((defaults & 2) != 0) {
            key2 = unit;
        } else {
            key2 = key;
        }

        if ((defaults & 4) != 0) {
            step = 28;
        }

        int cap = (defaults & 8) == 0 ? 40 : 8;
        boolean inspectionMode = (Boolean)composer.consume(CompositionLocals.LOCAL_INSPECTION_MODE);
        FocusHolder focusHolder = (FocusHolder)composer.consume(ComposeWidgetsKt.defaultStyle);
        // marked is false for the Unit.INSTANCE key, for a null focusHolder, and for a key absent from
        // focusHolder.keys. For example, a key contained in focusHolder.keys gives true.
        boolean isUnit = Intrinsics.areEqual(key2, unit);
        boolean marked;
        if (!isUnit && focusHolder != null && focusHolder.keys.contains(key2)) {
            marked = true;
        } else {
            marked = false;
        }

        boolean keyChanged = composer.changed(key2);
        Object progressSlot = composer.rememberedValue();
        ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
        // A new key resets progress. It starts at 1.0 when inspectionMode or marked is true, and
        // at 0.0 only when both are false.
        if (keyChanged || progressSlot == empty) {
            progressSlot = Animatable.create(!inspectionMode && !marked ? 0.0F : 1.0F);
            composer.updateRememberedValue(progressSlot);
        }

        Animatable progress = (Animatable)progressSlot;
        // index and step are consulted through composer.changed only when the caller's group for them is
        // 0, the same xor test used in pressScale. Any true check rebuilds SelectEffect with the
        // current values.
        boolean effectChanged = composer.changed(inspectionMode) | composer.changed(marked) | composer.changedInstance(key2) | composer.changedInstance(focusHolder)
                | ((changed & 112 ^ 48) > 32 && composer.changed(index) || (changed & 48) == 32)
                | ((changed & 7168 ^ 3072) > 2048 && composer.changed(step) || (changed & 3072) == 2048)
                | ((57344 & changed ^ 24576) > 16384 && composer.changed(cap) || (changed & 24576) == 16384) | composer.changedInstance(progress);
        Object effectSlot = composer.rememberedValue();
        if (effectChanged || effectSlot == empty) {
            SelectEffect effect = new SelectEffect(inspectionMode, marked, key2, focusHolder, index, step, cap, progress, null);
            composer.updateRememberedValue(effect);
            effectSlot = effect;
        }

        // Effects.launched receives key2 as its last argument, matching the key used to reset
        // progress.
        Effects.launched((Function2)effectSlot, composer, key2);
        boolean progressChanged = composer.changedInstance(progress);
        Object layerSlot = composer.rememberedValue();
        if (progressChanged || layerSlot == empty) {
            // ToggleClick(progress, 6) is rebuilt when composer.changedInstance(progress) returns true, so the
            // layer always reads the current state.
            layerSlot = new ToggleClick(progress, (byte) 6);
            composer.updateRememberedValue(layerSlot);
        }

        return DrawOps.graphicsLayer(modifier, (Function1)layerSlot);
    }
}
