/*
 * Builds reusable UI pieces for a composable interface: avatars, icon tiles, chips, list rows,
 * badges, dialogs and a bar-topped page, plus two Modifier helpers for press scaling and
 * highlighting. Every widget method follows one protocol with the Composer. It folds each argument
 * into a dirty int that holds three bits per parameter, runs the body only when composer.R returns
 * true and calls composer.U otherwise, and finally stores a restart object carrying the same
 * arguments in the ScopeUpdate returned by composer.t(). Objects that must persist across calls,
 * such as interaction sources, states, callbacks and effects, are read from composer.O() and
 * rebuilt only when the slot still holds FunctionHolder.ZERO_FUNCTION or an input check reported
 * true. Higher-level widgets delegate: actionRow and saveDialog wrap actionCard, replyBubble wraps
 * chatBubble, and chatBubble reuses coloredIcon and pressScale.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.WeakHashMap;

/**
 * All members are static, and the only shared value is defaultStyle, which highlight reads back
 * through the composer.
 */
public abstract class ComposeWidgetsKt {
    /**
     * Key passed to composer.j in highlight, whose result is cast to FocusHolder; highlight treats
     * a null result as having no marked keys.
     */
    public static final FlaggedSourceFactory defaultStyle;

    static {
        // Built once when the class loads; the byte arguments 10 and 1 are passed through as
        // given.
        LocalDefaultProvider provider = new LocalDefaultProvider((byte) 10);
        defaultStyle = new FlaggedSourceFactory(provider, (byte) 1);

        // The return value is discarded, so only the call's own effects take place here.
        ThemeSettingsKt.defaultPaddingValues(2);
    }
    
    /**
     * Draws either the bitmap or a one-character fallback, clipped to an animated CookieShape and
     * optionally clickable. Each dirty group uses a true/false pair: bitmap 4/2, name 32/16, size
     * 256/128, modifier 2048/1024 and onClick 16384/8192. Defaults bit 8 replaces modifier with
     * DefaultTheme.a and bit 16 replaces onClick with null. name must be non-null, while bitmap
     * may be null and selects the text path.
     */
    public static final void avatar(Bitmap bitmap, String name, float size, Modifier modifier, Action onClick, Composer composer, int changed, int defaults) {
        CookieShape baseShape = ComposeUtils.U;

        // Throws NullPointerException on a null name before composer.b0 runs, so no composer call
        // happens for bad input.
        name.getClass();
        composer.b0(-1891508748);
        int dirty = changed;
        // A group is probed only when the caller left its two low bits clear in changed; otherwise
        // the caller's bits are kept unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.h(bitmap) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.f(name) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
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
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }

        int onClickDefault = defaults & 16;
        Action onClick2 = onClick;
        
        if (onClickDefault != 0) {
            dirty |= 24576;
            onClick2 = onClick;
        } else if ((changed & 24576) == 0) {
            onClick2 = onClick;
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        
        // The mask 9363 keeps bit 0 and the lower flag bit of each of the five groups (2, 16, 128,
        // 1024, 8192). It equals 9362 only when bit 0 is clear and every group holds its false or
        // defaulted value. For example, if composer.f(name) returned true, that group is 32, the
        // masked value becomes 9346, and composer.R gets true.
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            Modifier companion = DefaultTheme.a;

            if (modifierDefault != 0) {
                modifier2 = companion;
            }

            if (onClickDefault != 0) {
                onClick2 = null;
            }

            // Slot pattern: the value read from composer.O() is reused unless it is
            // FunctionHolder.ZERO_FUNCTION, in which case PathBuilder.g(composer) supplies the
            // InteractionSource.
            Object interactionSlot = composer.O();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            InteractionSource interactionSource = (InteractionSource)(interactionSlot == empty ? PathBuilder.g(composer) : interactionSlot);
            ValueState pressed = StateUtils.s(interactionSource, composer, 6);
            // While pressed, cookie springs toward 0.005 and turn toward 0.12. Otherwise they
            // spring back to baseShape.b and 0, using spring(0.6, 800) and spring(0.8, 380)
            // respectively.
            ValueState cookie = AnimateUtilsKt.b(((Boolean)pressed.getValue()).booleanValue() ? 0.005F : baseShape.b, ImageVectorFactory.spring(0.6F, 800.0F, null, 4), "cookie", composer, 3072, 20);
            ValueState turn = AnimateUtilsKt.b(((Boolean)pressed.getValue()).booleanValue() ? 0.12F : 0.0F, ImageVectorFactory.spring(0.8F, 380.0F, null, 4), "turn", composer, 3072, 20);
            byte shapeKind = baseShape.a;
            float cookieValue = ((Number)cookie.getValue()).floatValue();
            float turnValue = ((Number)turn.getValue()).floatValue();
            // A new CookieShape is built on every pass through the body from the current animated
            // values, always keeping the base kind byte.
            CookieShape shape = new CookieShape(cookieValue, turnValue, shapeKind);
            Modifier clipped = BackspaceIconHolder.z(SizeModifiers.l(modifier2, size), shape);
            FlaggedSourceFactory colorSource = SelectionKey.a;
            // The ThemeSettingsKt.r click modifier is appended only when onClick2 is non-null;
            // without a callback, the companion modifier is appended instead.
            Modifier boxModifier = ComposeUtils.i(clipped, ((ItemState)composer.j(colorSource)).c, Modifier2.Z0)
                    .d(onClick2 != null ? ThemeSettingsKt.r(companion, interactionSource, PaddingHelper.a(0.0F, 7, false), false, null, onClick2, 28) : companion);

            // Node emission: composer.d0 comes first, then composer.k(LayoutNode2.U) when
            // composer.S is true and composer.m0 otherwise. Next the four Updater.M calls store
            // placement, scope, hash and materialized modifier. The composer.p(true) after the
            // content branches closes this node.
            PlacementKey placement = NodeUtils.c(BackupUtil.ALIGN_CENTER, false);
            // The hash of composer.T is boxed below and stored under BackupUtil.F.
            int hashCode = Long.hashCode(composer.T);
            Scope scope = composer.l();
            Modifier materialized = LayoutHelper.z(composer, boxModifier);
            Measurer2.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode2.U);
            } else {
                composer.m0();
            }

            Updater.M(BackupUtil.E, composer, placement);
            Updater.M(BackupUtil.D, composer, scope);
            Integer integer = hashCode;
            Updater.M(BackupUtil.F, composer, integer);
            Updater.I(composer);
            Updater.M(BackupUtil.C, composer, materialized);
            
            // Each content branch opens its own keyed group with composer.a0 and closes it with
            // composer.p(false), so both branches balance their opens and closes.
            if (bitmap != null) {
                composer.a0(-1103718523);
                boolean bitmapChanged = composer.f(bitmap);
                Object imageSlot = composer.O();
                
                // The ImageWrapper is rebuilt only when composer.f(bitmap) returns true or the
                // slot is still empty, so an unchanged bitmap keeps its stored wrapper.
                if (bitmapChanged || imageSlot == empty) {
                    imageSlot = new ImageWrapper(bitmap);
                    composer.j0(imageSlot);
                }

                ImageIconKt.b((ImageWrapper)imageSlot, "头像", SizeModifiers.c, null, Listener2.a, composer, 25008, 232);
                composer.p(false);
            } else {
                composer.a0(-1103533949);
                // First character of the trimmed name, or a placeholder when it is empty
                String initial = StringUtils.j0(1, StringUtils.l0(name).toString());

                // A name that trims to nothing, such as "   ", gives an empty initial, so the
                // literal "喵" is shown instead.
                if (initial.length() == 0) {
                    initial = "喵";
                }

                long textColor = ((ItemState)composer.j(colorSource)).d;
                TextStyle style;

                // When Dp2.b(size, 56.0F) is positive, typography e is used; otherwise typography
                // h is used. Each choice sits in its own keyed group, closed by the
                // composer.p(false) after it.
                if (Dp2.b(size, 56.0F) > 0) {
                    composer.a0(380050524);
                    style = ((TypographySet)composer.j(TypographyLocal.a)).e;
                } else {
                    composer.a0(380051961);
                    style = ((TypographySet)composer.j(TypographyLocal.a)).h;
                }

                composer.p(false);
                TooltipBuilder.b(initial, null, textColor, 0L, Gravity.j, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131002);
                composer.p(false);
            }

            composer.p(true);
        } else {
            // Skipped path: nothing is emitted, and modifier2 and onClick2 keep the caller's
            // values for the restart.
            composer.U();
        }

        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart receives the resolved modifier2 and onClick2 together with the original
            // changed and defaults, so a later run reapplies the same default bits.
            scopeUpdate.d = new AvatarRestart(bitmap, name, size, modifier2, onClick2, changed, defaults);
        }
    }
    
    /**
     * Confirmation dialog with a text message, built entirely by delegating to actionCard.
     * onDismiss and onConfirm must be non-null. Dirty groups are title 4/2, message 32/16,
     * destructive 2048/1024, dismissText 16384/8192 and onConfirm 1048576/524288. confirmText
     * (group 2) and onDismiss (group 5) are never probed, so their bits come only from changed.
     * Defaults bit 8 gives destructive false and bit 16 gives dismissText "取消".
     */
    public static final void actionRow(String title, String message, String confirmText, boolean destructive, String dismissText, Action onDismiss, Action onConfirm, Composer composer, int changed, int defaults) {
        onDismiss.getClass();
        onConfirm.getClass();
        composer.b0(549120906);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(title) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }

        int destructiveDefault = defaults & 8;
        if (destructiveDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(destructive) ? 2048 : 1024;
        }

        int dismissTextDefault = defaults & 16;
        String dismissText2;
        if (dismissTextDefault != 0) {
            dirty |= 24576;
            dismissText2 = dismissText;
        } else if ((changed & 24576) == 0) {
            dismissText2 = dismissText;
            dirty |= composer.f(dismissText) ? 16384 : 8192;
        } else {
            dismissText2 = dismissText;
        }

        // onConfirm is probed without consulting changed, so its group always comes from
        // composer.h.
        int dirty2 = dirty | (composer.h(onConfirm) ? 1048576 : 524288);
        // The mask 599187 covers bit 0 and the lower flag of all seven groups. A caller passing
        // changed 0 therefore leaves groups 2 and 5 empty, the masked value cannot equal 599186,
        // and composer.R always gets true.
        if (composer.R(dirty2 & 1, (dirty2 & 599187) != 599186)) {
            if (destructiveDefault != 0) {
                destructive = false;
            }

            if (dismissTextDefault != 0) {
                dismissText2 = "取消";
            }

            // The message is captured in an ActionRowLabel lambda keyed -1072535664, which becomes
            // actionCard's content.
            ColorProducer body = ComposableLambdas.R(-1072535664, new ActionRowLabel(message, (byte)4), composer);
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
            composer.U();
        }

        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart carries the resolved destructive and dismissText2, while onDismiss and
            // onConfirm pass through unchanged.
            scopeUpdate.d = new ActionRowRestart(title, message, confirmText, destructive, dismissText2, onDismiss, onConfirm, changed, defaults);
        }
    }
    
    /**
     * Clickable image clipped to an animated CookieShape, like avatar but with its own animation
     * keys "ci"/"cit" and a turn target of 0.15. image must be non-null. image is always probed
     * with composer.h (4/2) whatever changed holds, and contentDescription and size take their
     * groups only from changed. modifier is 2048/1024, or 3072 with DefaultTheme.a when defaults
     * bit 8 is set.
     */
    public static final void circleIcon(ColorFilterHolder image, String contentDescription, float size, Modifier modifier, Composer composer, int changed, int defaults) {
        CookieShape baseShape = ComposeUtils.U;

        image.getClass();
        composer.b0(1490289356);
        int dirty = (composer.h(image) ? 4 : 2) | changed;

        int modifierDefault = defaults & 8;
        Modifier modifier2 = modifier;

        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }

        // The mask 1171 covers bit 0 plus the lower flags of groups 0 to 3 (2, 16, 128, 1024);
        // equality with 1170 means nothing was reported as changed.
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = DefaultTheme.a;
            }

            Object interactionSlot = composer.O();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            InteractionSource interactionSource = (InteractionSource)(interactionSlot == empty ? PathBuilder.g(composer) : interactionSlot);
            ValueState pressed = StateUtils.s(interactionSource, composer, 6);
            ValueState cookie = AnimateUtilsKt.b(((Boolean)pressed.getValue()).booleanValue() ? 0.005F : baseShape.b, ImageVectorFactory.spring(0.6F, 800.0F, null, 4), "ci", composer, 3072, 20);
            ValueState turn = AnimateUtilsKt.b(((Boolean)pressed.getValue()).booleanValue() ? 0.15F : 0.0F, ImageVectorFactory.spring(0.8F, 380.0F, null, 4), "cit", composer, 3072, 20);
            Modifier sized = SizeModifiers.l(modifier2, size);
            byte shapeKind = baseShape.a;
            float cookieValue = ((Number)cookie.getValue()).floatValue();
            float turnValue = ((Number)turn.getValue()).floatValue();
            Modifier clipped = BackspaceIconHolder.z(sized, new CookieShape(cookieValue, turnValue, shapeKind));
            Object clickSlot = composer.O();

            // The click action is a LocalDefaultProvider(9) created once and kept in the slot. No
            // input triggers a rebuild, so ThemeSettingsKt.r receives the same instance on every
            // pass.
            if (clickSlot == empty) {
                clickSlot = new LocalDefaultProvider((byte) 9);
                composer.j0(clickSlot);
            }

            // dirty & 14 forwards image's group as the first group of ImageIconKt.a.
            ImageIconKt.a(image, contentDescription, ThemeSettingsKt.r(clipped, interactionSource, null, false, null, (Action)clickSlot, 28), null, Listener2.a, 0.0F, composer, (dirty & 14) | 24632, 104);
        } else {
            composer.U();
        }

        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart receives modifier2, which is DefaultTheme.a when defaulted, plus the
            // original flags.
            scopeUpdate.d = new CircleIconRestart(image, contentDescription, size, modifier2, changed, defaults);
        }
    }
    
    /**
     * Column with an icon tile, a label and optional trailing content. Layer lambdas read two
     * float states that a ToggleEffect drives, and that effect is keyed on label. icon must be
     * non-null and is always probed. label is 32/16 when changed leaves its group open. modifier
     * is probed regardless of changed unless defaults bit 4 applies DefaultTheme.a. trailing is
     * 2048/1024, or null with defaults bit 8.
     */
    public static final void toggleItem(ImageVector icon, String label, Modifier modifier, ColorProducer trailing, Composer composer, int changed, int defaults) {
        icon.getClass();
        composer.b0(-221463907);
        int dirty = (composer.f(icon) ? 4 : 2) | changed;

        if ((changed & 48) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }

        int modifierDefault = defaults & 4;
        Modifier modifier2 = modifier;
        
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else {
            dirty |= composer.f(modifier) ? 256 : 128;
        }

        int trailingDefault = defaults & 8;
        ColorProducer trailing2 = trailing;
        
        if (trailingDefault != 0) {
            dirty |= 3072;
            trailing2 = trailing;
        } else if ((changed & 3072) == 0) {
            trailing2 = trailing;
            dirty |= composer.h(trailing) ? 2048 : 1024;
        }
        
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            DefaultTheme companion = DefaultTheme.a;
            
            if (modifierDefault != 0) {
                modifier2 = companion;
            }

            if (trailingDefault != 0) {
                trailing2 = null;
            }

            boolean inspectionMode = (Boolean)composer.j(DispatcherLocal.b);
            // labelChanged is 1 only when label's group is 32, meaning composer.f(label) returned
            // true. A new label then replaces the stored state with a fresh one at its initial
            // value: 1.0 when inspectionMode is true, 0.0 otherwise.
            int labelBits = dirty & 112;
            int labelChanged = labelBits == 32 ? 1 : 0;
            Object iconAnimSlot = composer.O();
            float hiddenValue = 0.0F;
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;

            if (labelChanged != 0 || iconAnimSlot == empty) {
                iconAnimSlot = MutableStateFactory.a(inspectionMode ? 1.0F : 0.0F);
                composer.j0(iconAnimSlot);
            }

            BooleanState iconAnim = (BooleanState)iconAnimSlot;
            // The same test is repeated for the label state, so a changed label resets both states
            // together.
            int labelChanged2 = labelBits == 32 ? 1 : 0;
            Object labelAnimSlot = composer.O();

            if (labelChanged2 != 0 || labelAnimSlot == empty) {
                labelAnimSlot = MutableStateFactory.a(inspectionMode ? 1.0F : hiddenValue);
                composer.j0(labelAnimSlot);
            }

            BooleanState labelAnim = (BooleanState)labelAnimSlot;
            // ToggleEffect is rebuilt when any of the three checks returns true, so it always
            // holds the current state instances. It is then handed to EffectUtils.h with label as
            // its last argument.
            boolean effectChanged = composer.g(inspectionMode) | composer.h(iconAnim) | composer.h(labelAnim);
            Object effectSlot = composer.O();

            if (effectChanged || effectSlot == empty) {
                effectSlot = new ToggleEffect(inspectionMode, iconAnim, labelAnim, null);
                composer.j0(effectSlot);
            }

            Function2 effect = (Function2)effectSlot;
            // Moves label's group down to the first position for the label's TooltipBuilder.b
            // call; for example, 32 >> 3 & 14 = 4.
            int labelFlags = dirty >> 3 & 14;
            EffectUtils.h(effect, composer, label);
            Modifier columnModifier = ThemeSettingsKt.G(SizeModifiers.d(modifier2, 1.0F), 40.0F, 64.0F);
            HorizontalAlignment centerHorizontally = BackupUtil.t;
            // The column uses an ArrangeSpec of 20 with centerHorizontally, and 54 is passed as
            // flags.
            ColumnPolicy columnPolicy = ColumnLayout.a(new ArrangeSpec(20.0F, true, new ArrangeHelper((byte)1)), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            Scope scope = composer.l();
            Modifier materialized = LayoutHelper.z(composer, columnModifier);
            Measurer2.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            LocalDefaultProvider nodeFactory = LayoutNode2.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }

            Updater.M(BackupUtil.E, composer, columnPolicy);
            Updater.M(BackupUtil.D, composer, scope);
            Integer integer = hashCode;
            Updater.M(BackupUtil.F, composer, integer);
            Updater.I(composer);
            Updater.M(BackupUtil.C, composer, materialized);
            Modifier boxSize = SizeModifiers.l(companion, 104.0F);
            boolean iconAnimChanged = composer.h(iconAnim);
            Object boxLayerSlot = composer.O();

            // ToggleClick(iconAnim, 3) is rebuilt whenever composer.h(iconAnim) returns true, so
            // the box layer always reads the current state instance. The icon (4) and label (5)
            // layer lambdas below follow the same rule.
            if (iconAnimChanged || boxLayerSlot == empty) {
                boxLayerSlot = new ToggleClick(iconAnim, (byte) 3);
                composer.j0(boxLayerSlot);
            }

            Modifier boxClipped = BackspaceIconHolder.z(LayerModifiers.m(boxSize, (Function1)boxLayerSlot), ComposeUtils.T);
            FlaggedSourceFactory colorSource = SelectionKey.a;
            // The box draws its fill from ItemState.l and clips to ComposeUtils.T; the icon inside
            // uses ItemState.m.
            Modifier boxModifier = ComposeUtils.i(boxClipped, ((ItemState)composer.j(colorSource)).l, Modifier2.Z0);
            PlacementKey placement = NodeUtils.c(BackupUtil.ALIGN_CENTER, false);
            int boxHashCode = Long.hashCode(composer.T);
            Scope boxScope = composer.l();
            Modifier boxMaterialized = LayoutHelper.z(composer, boxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }

            Updater.M(BackupUtil.E, composer, placement);
            Updater.M(BackupUtil.D, composer, boxScope);
            PathBuilder.s(boxHashCode, composer, BackupUtil.F, composer);
            Updater.M(BackupUtil.C, composer, boxMaterialized);
            long iconColor = ((ItemState)composer.j(colorSource)).m;
            Modifier iconSize = SizeModifiers.l(companion, 44.0F);
            boolean iconAnimChanged2 = composer.h(iconAnim);
            Object iconLayerSlot = composer.O();

            if (iconAnimChanged2 || iconLayerSlot == empty) {
                iconLayerSlot = new ToggleClick(iconAnim, (byte) 4);
                composer.j0(iconLayerSlot);
            }

            // dirty & 14 forwards icon's group, and 48 fills the next group for IconButton.a.
            IconButton.a(dirty & 14 | 48, 0, iconColor, composer, icon, LayerModifiers.m(iconSize, (Function1)iconLayerSlot), null);
            // Closes the box node; the column opened earlier stays open until the last
            // composer.p(true).
            composer.p(true);
            TextStyle style = ((TypographySet)composer.j(TypographyLocal.a)).g;
            long textColor = ((ItemState)composer.j(colorSource)).q;
            boolean labelAnimChanged = composer.h(labelAnim);
            Object labelLayerSlot = composer.O();

            if (labelAnimChanged || labelLayerSlot == empty) {
                labelLayerSlot = new ToggleClick(labelAnim, (byte) 5);
                composer.j0(labelLayerSlot);
            }

            TooltipBuilder.b(label, LayerModifiers.m(companion, (Function1)labelLayerSlot), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, labelFlags, 0, 131064);
            // With no trailing content, an empty keyed group is opened and closed. Otherwise
            // trailing's group is moved down, for example 2048 >> 9 & 14 = 4, and passed to
            // PathBuilder.q.
            if (trailing2 == null) {
                composer.a0(1134715506);
                composer.p(false);
            } else {
                composer.a0(1144982383);
                PathBuilder.q(dirty >> 9 & 14, trailing2, composer, false);
            }
            
            composer.p(true);
        } else {
            composer.U();
        }

        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart receives the resolved modifier2 and trailing2 along with the original
            // changed and defaults.
            scopeUpdate.d = new ToggleRestart(icon, label, modifier2, trailing2, changed, defaults);
        }
    }
    
    /**
     * Hands content, wrapped in a PaddedBlockLabel lambda keyed -1376394877, to IconFactory.a. It
     * uses ImageVectorBuilder.a(28.0F) as the shape and ItemState.I as the container color.
     */
    public static final void paddedBlock(Modifier modifier, ColorProducer content, Composer composer, int changed) {
        composer.b0(344338302);
        // changed | 6 fills the first group, and content is never probed. Mask 19 therefore
        // depends on bit 0 and content's lower flag, which comes only from changed.
        int dirty = changed | 6;
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            long containerColor = ((ItemState)composer.j(SelectionKey.a)).I;
            ImageVector2 shape = ImageVectorBuilder.a(28.0F);
            DefaultTheme companion = DefaultTheme.a;
            IconFactory.a(SizeModifiers.d(ThemeSettingsKt.H(companion, 16.0F, 0.0F, 2), 1.0F), shape, containerColor, 0L, 0.0F, ComposableLambdas.R(-1376394877, new PaddedBlockLabel(content, (byte)2), composer), composer, 12582912, 120);
            modifier = companion;
        } else {
            composer.U();
        }

        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PaddedBlockRestart(modifier, content, changed, (byte) 0);
        }
    }
    
    /**
     * Icon centered in a shaped box filled with background; tint and background fall back to
     * ItemState.i and ItemState.h. icon is 4/2. tint and background are probed with composer.e
     * only when their default bits (2 and 4) are clear; a defaulted one records its false value,
     * 16 or 128.
     */
    public static final void coloredIcon(ImageVector icon, long tint, long background, float size, ImageVector2 shape, Composer composer, int changed, int defaults) {
        icon.getClass();
        composer.b0(1393185668);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(icon) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            int tintBits;
            if ((defaults & 2) == 0 && composer.e(tint)) {
                tintBits = 32;
            } else {
                tintBits = 16;
            }

            dirty |= tintBits;
        }

        if ((changed & 384) == 0) {
            int backgroundBits;
            if ((defaults & 4) == 0 && composer.e(background)) {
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

        ImageVector2 shape2;
        if (composer.R(dirty2 & 1, (dirty2 & 9363) != 9362)) {
            // When changed bit 0 is set and composer.A() returns false, composer.U runs and the
            // tint, background and shape groups are cleared without computing any defaults. All
            // arguments are then used as passed.
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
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
                    tint = ((ItemState)composer.j(SelectionKey.a)).i;
                    dirty2 &= ~112;
                }

                if ((defaults & 4) != 0) {
                    background = ((ItemState)composer.j(SelectionKey.a)).h;
                    dirty2 &= ~896;
                }

                shape2 = ImageVectorBuilder.a(12.0F);
                dirty2 &= ~57344;
                size = 40.0F;
            }

            // Pairs with composer.W above on both paths.
            composer.q();
            DefaultTheme companion = DefaultTheme.a;
            Modifier boxModifier = ComposeUtils.i(BackspaceIconHolder.z(SizeModifiers.l(companion, size), shape2), background, Modifier2.Z0);
            PlacementKey placement = NodeUtils.c(BackupUtil.ALIGN_CENTER, false);
            int hashCode = Long.hashCode(composer.T);
            Scope scope = composer.l();
            Modifier materialized = LayoutHelper.z(composer, boxModifier);
            Measurer2.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode2.U);
            } else {
                composer.m0();
            }

            Updater.M(BackupUtil.E, composer, placement);
            Updater.M(BackupUtil.D, composer, scope);
            Integer integer = hashCode;
            Updater.M(BackupUtil.F, composer, integer);
            Updater.I(composer);
            Updater.M(BackupUtil.C, composer, materialized);
            // The icon receives half the box size, 20 for the 40 set above. Shifting left by 6
            // moves tint's group into mask 7168, so a tint of 32 becomes 2048 in IconButton.a's
            // flags.
            IconButton.a((dirty2 & 14) | 48 | ((dirty2 << 6) & 7168), 0, tint, composer, icon, SizeModifiers.l(companion, 0.5F * size), null);
            composer.p(true);
        } else {
            composer.U();
            shape2 = shape;
        }

        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // On the skipped path, shape2 is the caller's shape and size is unchanged, so the
            // restart repeats the original arguments.
            scopeUpdate.d = new ColoredIconRestart(icon, tint, background, size, shape2, changed, defaults);
        }
    }
    
    /**
     * Text-entry dialog built on actionCard. The text starts from initialValue, a
     * SaveDialogConfirm built from hint and the text acts as validator, and SaveDialogCancel
     * passes the text to onSave. onDismiss and onSave must be non-null. Defaults are bit 2
     * initialValue "", bit 8 confirmText "保存", bit 16 maxLength 20 and bit 32 maxLines 1. hint,
     * onDismiss and onSave have no default bits.
     */
    public static final void saveDialog(String title, String initialValue, String hint, String confirmText, int maxLength, int maxLines, Action onDismiss, Function1 onSave, Composer composer, int changed, int defaults) {
        onDismiss.getClass();
        onSave.getClass();
        composer.b0(1914698859);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(title) ? 4 : 2;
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
            dirty2 = dirty | (composer.f(initialValue) ? 32 : 16);
        }

        int confirmTextDefault = defaults & 8;
        String confirmText2;
        if (confirmTextDefault != 0) {
            dirty2 |= 3072;
            confirmText2 = confirmText;
        } else if ((changed & 3072) == 0) {
            confirmText2 = confirmText;
            dirty2 |= composer.f(confirmText) ? 2048 : 1024;
        } else {
            confirmText2 = confirmText;
        }

        int maxLengthDefault = defaults & 16;
        if (maxLengthDefault != 0) {
            dirty2 |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty2 |= composer.d(maxLength) ? 16384 : 8192;
        }

        int maxLinesDefault = defaults & 32;
        if (maxLinesDefault != 0) {
            dirty2 |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty2 |= composer.d(maxLines) ? 131072 : 65536;
        }
        
        // onSave's group (8388608/4194304) is always probed. hint (group 2) and onDismiss (group
        // 6) are never probed and come only from changed.
        int dirty3 = dirty2 | (composer.h(onSave) ? 8388608 : 4194304);
        // The mask 4793491 covers bit 0 and all eight groups, from title to onSave.
        if (composer.R(dirty3 & 1, (dirty3 & 4793491) != 4793490)) {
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
            // group is 32, then handed to StateUtils.K together with an empty inputs array.
            Object[] inputs = new Object[0];
            boolean initialValueChanged = (dirty3 & 112) == 32;
            Object initSlot = composer.O();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;

            if (initialValueChanged || initSlot == empty) {
                initSlot = new SaveDialogDismiss(initialValue2, (byte) 0);
                composer.j0(initSlot);
            }

            MutableValue text = (MutableValue)StateUtils.K(inputs, (Action) initSlot, composer, 0);
            Object focusSlot = composer.O();

            // focus is created once and shared by SaveDialogEffect and the SaveDialogBody lambda.
            // The effect is also created once and given to EffectUtils.h with Unit.a, an argument
            // that never changes between passes.
            if (focusSlot == empty) {
                focusSlot = new ThreeArgFunction();
                composer.j0(focusSlot);
            }

            ThreeArgFunction focus = (ThreeArgFunction)focusSlot;
            Object effectSlot = composer.O();

            if (effectSlot == empty) {
                effectSlot = new SaveDialogEffect(focus, null, (byte) 0);
                composer.j0(effectSlot);
            }

            EffectUtils.h((Function2) effectSlot, composer, Unit.a);
            boolean textChanged = composer.f(text);
            Object validatorSlot = composer.O();

            // The validator captures hint and the text holder, and is rebuilt whenever
            // composer.f(text) returns true.
            if (textChanged || validatorSlot == empty) {
                validatorSlot = new SaveDialogConfirm(hint, text, (byte) 0);
                composer.j0(validatorSlot);
            }

            Action validator = (Action) validatorSlot;
            // The mask 29360128 isolates onSave's group, which equals 8388608 exactly when
            // composer.h(onSave) returned true. A new onSave or a new text holder therefore yields
            // a new SaveDialogCancel.
            boolean confirmChanged = ((29360128 & dirty3) == 8388608) | composer.f(text);
            Object confirmSlot = composer.O();

            if (confirmChanged || confirmSlot == empty) {
                confirmSlot = new SaveDialogCancel(onSave, text, (byte) 6);
                composer.j0(confirmSlot);
            }

            Action onConfirm = (Action) confirmSlot;
            ColorProducer body = ComposableLambdas.R(-1276375643, new SaveDialogBody(maxLines, focus, maxLength, text, hint), composer);
            int shifted = dirty3 << 3;
            // Shifting by 3 moves title from 4 to 32, and confirmText from group 3 into mask
            // 57344, so 2048 becomes 16384. Defaults 236 sets 4, 8, 32, 64 and 128, so actionCard
            // falls back for destructive, dismissText, neutralText and onNeutral while receiving
            // this validator and onConfirm.
            actionCard(onDismiss, title, false, false, confirmText2, null, null, null, validator, onConfirm, body, composer, 6 | shifted & 112 | shifted & 57344, 236);
        } else {
            composer.U();
        }

        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart carries the resolved defaults, for example maxLength 20, together with
            // the original changed and defaults.
            scopeUpdate.d = new SaveDialogRestart(title, initialValue2, hint, confirmText2, maxLength, maxLines, onDismiss, onSave, changed, defaults);
        }
    }
    
    /**
     * Passes a ConfirmSheetAction and a ConfirmSheetBody lambda over checked to SheetHost.c.
     * onCheckedChange must be non-null.
     */
    public static final void confirmSheet(boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        onCheckedChange.getClass();
        composer.b0(2027797961);
        // checked (4/2) and onCheckedChange (32/16) are always probed, whatever changed holds for
        // them.
        int dirty = (composer.g(checked) ? 4 : 2) | changed | (composer.h(onCheckedChange) ? 32 : 16);
        
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            Function1 haptics = HapticUtils.P(composer);
            // The action is rebuilt when composer.f(haptics) returns true, onCheckedChange's group
            // is 32, or checked's group is 4. The stored action therefore never holds an outdated
            // checked value.
            boolean actionChanged = composer.f(haptics) | (dirty & 112) == 32 | (dirty & 14) == 4;
            Object actionSlot = composer.O();

            if (actionChanged || actionSlot == FunctionHolder.ZERO_FUNCTION) {
                actionSlot = new ConfirmSheetAction(haptics, onCheckedChange, checked, (byte)4);
                composer.j0(actionSlot);
            }

            ColorProducer body = ComposableLambdas.R(708236267, new ConfirmSheetBody((byte) 3, checked), composer);
            SheetHost.c((Action)actionSlot, null, false, null, null, body, composer, 1572864, 62);
        } else {
            composer.U();
        }

        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ConfirmSheetRestart(checked, onCheckedChange, changed, (byte) 2);
        }
    }
    
    /**
     * List row showing an optional coloredIcon, a title, an optional subtitle, and then trailing
     * content or a chevron. It is clickable with haptics and press scaling when onClick is
     * present. title must be non-null; the other references may be null. Defaults are bit 4
     * subtitle null, 8 enabled true, 16 selected false, 32 trailing null, 64 haptic
     * ClickType.Click and 128 onClick null.
     */
    public static final void chatBubble(String title, ImageVector icon, String subtitle, boolean enabled, boolean selected, ColorProducer trailing, ClickType haptic, Action onClick, Composer composer, int changed, int defaults) {
        title.getClass();
        composer.b0(-1961010236);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(title) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }

        int subtitleDefault = defaults & 4;
        String subtitle2 = subtitle;
        if (subtitleDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }

        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }

        int selectedDefault = defaults & 16;
        if (selectedDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(selected) ? 16384 : 8192;
        }

        int trailingDefault = defaults & 32;
        ColorProducer trailing2 = trailing;
        if (trailingDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            trailing2 = trailing;
            dirty |= composer.h(trailing) ? 131072 : 65536;
        }

        int hapticDefault = defaults & 64;
        if (hapticDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            // haptic is folded in by ordinal, with -1 used for null, so equal enum constants
            // produce equal inputs.
            dirty |= composer.d(haptic == null ? -1 : haptic.ordinal()) ? 1048576 : 524288;
        }

        int onClickDefault = defaults & 128;
        if (onClickDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.h(onClick) ? 8388608 : 4194304;
        }

        ClickType haptic2;
        Action onClick2;
        // The mask 4793491 covers bit 0 and the lower flags of groups 0 to 7, from title to
        // onClick.
        if (composer.R(dirty & 1, (dirty & 4793491) != 4793490)) {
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
                haptic2 = ClickType.Click;
            } else {
                haptic2 = haptic;
            }

            if (onClickDefault == 0) {
                onClick2 = onClick;
            }

            ItemState colors = (ItemState) composer.j(SelectionKey.a);
            Function1 haptics = HapticUtils.P(composer);
            // Selected rows draw the title in colors.w and other rows in colors.q.
            long titleColor = selected ? colors.w : colors.q;
            Object interactionSlot = composer.O();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            InteractionSource interactionSource = (InteractionSource)(interactionSlot == empty ? PathBuilder.g(composer) : interactionSlot);
            DefaultTheme companion = DefaultTheme.a;
            Modifier padded = ThemeSettingsKt.H(SizeModifiers.d(companion, 1.0F), 4.0F, 0.0F, 2);
            Modifier pressModifier;

            // pressScale with 0.98 is applied only to enabled rows that have a callback. Other
            // rows open and close an empty keyed group and use the companion modifier.
            if (onClick2 != null && enabled) {
                composer.a0(959826371);
                pressModifier = pressScale(companion, interactionSource, 0.98F, composer, 3510, 0);
                composer.p(false);
            } else {
                composer.a0(959827532);
                composer.p(false);
                pressModifier = companion;
            }

            Modifier clipped = BackspaceIconHolder.z(padded.d(pressModifier), ImageVectorBuilder.a(20.0F));
            Modifier clickModifier;

            if (onClick2 != null) {
                composer.a0(959831062);
                ParamBuilder indication = PaddingHelper.a(0.0F, 7, false);
                // The three tests cover haptic's group (mask 3670016, true bit 1048576), haptics
                // through composer.f, and onClick's group (true bit 8388608). Any true result
                // rebuilds BubbleClick.
                boolean clickChanged = (3670016 & dirty) == 1048576 | composer.f(haptics) | (29360128 & dirty) == 8388608;
                Object clickSlot = composer.O();

                if (clickChanged || clickSlot == empty) {
                    clickSlot = new BubbleClick(haptic2, haptics, onClick2, (byte) 24, (byte) 0);
                    composer.j0(clickSlot);
                }

                // enabled is forwarded, so a disabled row still receives the click modifier, with
                // enabled false.
                clickModifier = ThemeSettingsKt.r(companion, interactionSource, indication, enabled, null, (Action) clickSlot, 24);
                composer.p(false);
            } else {
                composer.a0(959834796);
                composer.p(false);
                clickModifier = companion;
            }

            Modifier rowModifier = ThemeSettingsKt.G(SizeModifiers.h(clipped.d(clickModifier), 60.0F, 0.0F, 2), 12.0F, 8.0F);
            // true only when enabled's group is 2048; BubbleSemantics captures enabled for the
            // layer modifier on the row.
            boolean enabledChanged = (dirty & 7168) == 2048;
            Object layerSlot = composer.O();

            if (enabledChanged || layerSlot == empty) {
                layerSlot = new BubbleSemantics((byte) 6, enabled);
                composer.j0(layerSlot);
            }

            Modifier rowModifier2 = LayerModifiers.m(rowModifier, (Function1)layerSlot);
            VerticalAlignment centerVertically = BackupUtil.q;
            BoxMeasurePolicy rowPolicy = BoxMeasurer.a(EffectUtils.e, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            Scope scope = composer.l();
            Modifier materialized = LayoutHelper.z(composer, rowModifier2);
            Measurer2.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode2.U);
            } else {
                composer.m0();
            }

            Updater.M(BackupUtil.E, composer, rowPolicy);
            Updater.M(BackupUtil.D, composer, scope);
            Integer integer = hashCode;
            Updater.M(BackupUtil.F, composer, integer);
            Updater.I(composer);
            Updater.M(BackupUtil.C, composer, materialized);
            // Selected rows pass colors.z and colors.y with defaults 24, so only size and shape
            // fall back. Unselected rows pass zeros with defaults 30, so tint and background fall
            // back too. dirty >> 3 & 14 moves icon's group from 32 to 4.
            if (icon != null) {
                composer.a0(-1352364139);
                if (selected) {
                    composer.a0(-1429097250);
                    coloredIcon(icon, colors.z, colors.y, 0.0F, null, composer, dirty >> 3 & 14, 24);
                    composer.p(false);
                } else {
                    composer.a0(-1429094738);
                    coloredIcon(icon, 0L, 0L, 0.0F, null, composer, dirty >> 3 & 14, 30);
                    composer.p(false);
                }

                Spacer.a(composer, SizeModifiers.l(companion, 16.0F));
            } else {
                composer.a0(-1362288510);
            }
            
            composer.p(false);
            FlaggedSourceFactory typography = TypographyLocal.a;
            TextStyle titleStyle = ((TypographySet)composer.j(typography)).j;
            // The title takes a LayoutWeight of 1 so it fills the space left by the icon and
            // trailing parts.
            TooltipBuilder.b(title, new LayoutWeight(1.0F, true), titleColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, dirty & 14, 24960, 110584);
            if (subtitle2 != null) {
                composer.a0(-1352003826);
                TextStyle subtitleStyle = ((TypographySet)composer.j(typography)).k;
                long subtitleColor = colors.s;
                // dirty >> 6 & 14 moves subtitle's group from 256 to 4, and 48 fills the modifier
                // group; the subtitle uses colors.s.
                TooltipBuilder.b(subtitle2, SizeModifiers.q(ThemeSettingsKt.J(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14), Float.NaN, 180.0F), subtitleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, dirty >> 6 & 14 | 48, 24960, 110584);
                composer.p(false);
            } else {
                composer.a0(-1362288510);
                composer.p(false);
            }

            // Trailing content takes precedence over the chevron. dirty >> 15 & 14 moves
            // trailing's group from 131072 to 4.
            if (trailing2 != null) {
                composer.a0(-1351689548);
                Spacer.a(composer, SizeModifiers.l(companion, 12.0F));
                PathBuilder.q(dirty >> 15 & 14, trailing2, composer, false);
            } else {
                // The chevron from SheetHost.v, tinted colors.A, appears only on clickable rows
                // that are not selected.
                if (onClick2 != null && !selected) {
                    composer.a0(-1351597292);
                    ImageVector chevron = SheetHost.v();
                    IconButton.a(432, 0, colors.A, composer, chevron, ThemeSettingsKt.J(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), null);
                } else {
                    composer.a0(-1362288510);
                }

                composer.p(false);
            }

            composer.p(true);
        } else {
            // On the skipped path, haptic and onClick keep the caller's values for the restart.
            composer.U();
            haptic2 = haptic;
            onClick2 = onClick;
        }

        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ChatBubbleRestart(title, icon, subtitle2, enabled, selected, trailing2, haptic2, onClick2, changed, defaults);
        }
    }
    
    /**
     * Dialog hosted by FieldUtils.f, whose ActionCardBody lambda receives title, texts, callbacks,
     * colors, haptics, a coroutine scope and two persistent states. onDismiss and title must be
     * non-null. Defaults are bit 4 destructive false, 32 dismissText "取消", 64 neutralText null,
     * 128 onNeutral LocalDefaultProvider(11), 256 validator ColorNoop.h and 512 onConfirm
     * LocalDefaultProvider(12).
     */
    public static final void actionCard(Action onDismiss, String title, boolean destructive, boolean shown, String confirmText, String dismissText, String neutralText, Action onNeutral, Action validator, Action onConfirm, ColorProducer content, Composer composer, int changed, int defaults) {
        onDismiss.getClass();
        title.getClass();
        composer.b0(732061164);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(onDismiss) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }

        int destructiveDefault = defaults & 4;
        if (destructiveDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(destructive) ? 256 : 128;
        }

        // shown's group is always filled with 3072. confirmText, which has no default bit, is
        // probed whenever changed leaves its group open.
        int dirty2 = dirty | 3072;
        if ((changed & 24576) == 0) {
            dirty2 |= composer.f(confirmText) ? 16384 : 8192;
        }

        int dismissTextDefault = defaults & 32;
        String dismissText2 = dismissText;
        if (dismissTextDefault != 0) {
            dirty2 |= 196608;
        } else if ((changed & 196608) == 0) {
            dismissText2 = dismissText;
            dirty2 |= composer.f(dismissText) ? 131072 : 65536;
        }

        int neutralTextDefault = defaults & 64;
        String neutralText2 = neutralText;
        if (neutralTextDefault != 0) {
            dirty2 |= 1572864;
        } else if ((changed & 1572864) == 0) {
            neutralText2 = neutralText;
            dirty2 |= composer.f(neutralText) ? 1048576 : 524288;
        }

        int onNeutralDefault = defaults & 128;
        Action onNeutral2 = onNeutral;
        if (onNeutralDefault != 0) {
            dirty2 |= 12582912;
        } else if ((changed & 12582912) == 0) {
            onNeutral2 = onNeutral;
            dirty2 |= composer.h(onNeutral) ? 8388608 : 4194304;
        }

        int validatorDefault = defaults & 256;
        if (validatorDefault != 0) {
            dirty2 |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty2 |= composer.h(validator) ? 67108864 : 33554432;
        }
        
        int onConfirmDefault = defaults & 512;
        if (onConfirmDefault != 0) {
            dirty2 |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty2 |= composer.h(onConfirm) ? 536870912 : 268435456;
        }

        Action validator2;
        Action onConfirm2;
        // The mask 306783379 covers bit 0 and the lower flags of ten groups, onDismiss through
        // onConfirm; content has no group in this int.
        if (composer.R(dirty2 & 1, (dirty2 & 306783379) != 306783378)) {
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
                Object neutralSlot = composer.O();
                if (neutralSlot == empty) {
                    neutralSlot = new LocalDefaultProvider((byte) 11);
                    composer.j0(neutralSlot);
                }

                onNeutral2 = (Action)neutralSlot;
            }

            if (validatorDefault != 0) {
                Object validatorSlot = composer.O();

                if (validatorSlot == empty) {
                    validatorSlot = ColorNoop.h;
                    composer.j0(validatorSlot);
                }

                validator2 = (Action)validatorSlot;
            } else {
                validator2 = validator;
            }

            if (onConfirmDefault != 0) {
                Object confirmSlot = composer.O();

                if (confirmSlot == empty) {
                    confirmSlot = new LocalDefaultProvider((byte) 12);
                    composer.j0(confirmSlot);
                }

                onConfirm2 = (Action)confirmSlot;
            } else {
                onConfirm2 = onConfirm;
            }

            ItemState colors = (ItemState) composer.j(SelectionKey.a);
            Function1 haptics = HapticUtils.P(composer);
            // The CoroutineScope from EffectUtils.p is created once, so ActionCardBody receives
            // the same scope on every pass.
            Object scopeSlot = composer.O();

            if (scopeSlot == empty) {
                scopeSlot = EffectUtils.p(composer);
                composer.j0(scopeSlot);
            }

            CoroutineScope coroutineScope = (CoroutineScope)scopeSlot;
            // dirty2 & 14 forwards onDismiss's group to FieldUtils.d0 alongside onDismiss.
            DialogState dialogState = FieldUtils.d0(dirty2 & 14, onDismiss, composer);
            // progress starts at 0.0 and error starts at null. Both are created once and kept for
            // the dialog's lifetime in the slots.
            Object progressSlot = composer.O();
            if (progressSlot == empty) {
                progressSlot = MutableStateFactory.a(0.0F);
                composer.j0(progressSlot);
            }

            BooleanState progress = (BooleanState)progressSlot;
            Object errorSlot = composer.O();

            if (errorSlot == empty) {
                errorSlot = BooleanUtils.v(null);
                composer.j0(errorSlot);
            }

            MutableValue error = (MutableValue)errorSlot;
            String value = (String)error.getValue();
            // The stored error is shown only while validator2.a() returns non-null. For example,
            // an error "x" with a validator returning null shows nothing, and a null error shows
            // nothing in any case. validator2.a() is called on every pass.
            String shownError = value != null && validator2.a() != null ? value : null;
            ColorProducer body = ComposableLambdas.R(-1828344788, new ActionCardBody(progress, colors, content, coroutineScope, onNeutral2, validator2, onConfirm2, haptics, error, dialogState, title, shownError, neutralText2, dismissText2, confirmText, destructive), composer);
            // dirty2 >> 6 & 112 moves shown's group, always 3072, to 48 in FieldUtils.f's second
            // group.
            FieldUtils.f(dialogState, true, 0.0F, body, composer, dirty2 >> 6 & 112 | 3072, 4);
            shown = true;
        } else {
            composer.U();
            validator2 = validator;
            onConfirm2 = onConfirm;
        }

        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart carries the resolved onNeutral2, validator2 and onConfirm2, so default
            // instances from the slots are passed on.
            scopeUpdate.d = new ActionCardRestart(onDismiss, title, destructive, shown, confirmText, dismissText2, neutralText2, onNeutral2, validator2, onConfirm2, content, changed, defaults);
        }
    }
    
    /**
     * Hands visible, a CollectionItemKey function and a CollectionItems lambda over list and
     * content to ComposeUtils.b, with the string "collection". list must be non-null.
     */
    public static final void collectionSection(List list, boolean visible, Modifier modifier, ColorProducer content, Composer composer, int changed) {
        list.getClass();
        composer.b0(-39799279);
        // list and visible are always probed, and modifier's group is fixed at 384.
        int dirty = (composer.h(list) ? 4 : 2) | changed | (composer.g(visible) ? 32 : 16) | 384;
        Modifier modifier2;
        
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            Boolean visibleState = visible;
            Object keySlot = composer.O();

            // CollectionItemKey is created once and never rebuilt, since it captures no inputs.
            if (keySlot == FunctionHolder.ZERO_FUNCTION) {
                keySlot = new CollectionItemKey((byte)3);
                composer.j0(keySlot);
            }

            Function1 transition = (Function1) keySlot;
            ColorProducer items = ComposableLambdas.R(-1351097554, new CollectionItems(list, content, (byte) 3), composer);
            DefaultTheme companion = DefaultTheme.a;
            // dirty >> 3 & 14 moves visible's group from 32 to 4 for ComposeUtils.b's first group.
            ComposeUtils.b(visibleState, companion, transition, null, "collection", null, items, composer, dirty >> 3 & 14 | 1597872, 40);
            modifier2 = companion;
        } else {
            composer.U();
            modifier2 = modifier;
        }

        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CollectionRestart(list, visible, modifier2, content, changed);
        }
    }
    
    /**
     * Builds a column that holds a bar drawn by IconFactory.a with a ChartBarLabel lambda,
     * followed by a box with an inner column containing the title, content and a trailing Spacer.
     * A progress value derived from navState and a threshold of Density.B(72) drives both the bar
     * color and the title's layer lambda.
     */
    public static final void chartBar(String title, Modifier modifier, ColorProducer actions, boolean enabled, ColorProducer content, Composer composer, int changed, int defaults) {
        composer.b0(-768007895);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(title) ? 4 : 2;
        }
        
        // modifier's group is fixed at 48 and enabled's at 3072. title is probed, and actions is
        // probed only when defaults bit 4 is clear; content has no group.
        int dirty2 = dirty | 48;
        int actionsDefault = defaults & 4;
        ColorProducer actions2;
        if (actionsDefault != 0) {
            dirty2 = dirty | 432;
            actions2 = actions;
        } else if ((changed & 384) == 0) {
            actions2 = actions;
            dirty2 |= composer.h(actions) ? 256 : 128;
        } else {
            actions2 = actions;
        }

        int dirty3 = dirty2 | 3072;
        Modifier modifier2;
        ColorProducer actions3;
        if (composer.R(dirty3 & 1, (dirty3 & 9363) != 9362)) {
            // A defaulted actions becomes StringEquality.n.
            ColorProducer actions4 = actionsDefault != 0 ? StringEquality.n : actions2;
            Nav nav = (Nav)composer.j(ThemeLocal.a);
            ItemState colors = (ItemState)composer.j(SelectionKey.a);
            NavState navState = ComposeUtils.x(composer);
            float threshold = ((Density)composer.j(CompositionLocals.h)).B(72.0F);
            Object progressSlot = composer.O();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;

            // progress is created once, so its BarState keeps the navState and threshold from the
            // first pass.
            if (progressSlot == empty) {
                progressSlot = StateFactory.b(new BarState(navState, threshold));
                composer.j0(progressSlot);
            }

            ValueState progress = (ValueState)progressSlot;
            long barColor = Ui.e(composer);
            // Above 0.9 the bar color changes from Ui.e to Color2.b over colors.F, using 0.94 when
            // Ui.a is true and 1.0 otherwise. For example, 0.95 picks the colors.F-based value,
            // while exactly 0.9 keeps Ui.e.
            if (((Number)progress.getValue()).floatValue() > 0.9F) {
                composer.a0(678807167);
                long surfaceColor = colors.F;
                barColor = Color2.b(((Boolean)composer.j(Ui.a)).booleanValue() ? 0.94F : 1.0F, surfaceColor);
            } else {
                composer.a0(678809037);
            }

            composer.p(false);
            // The chosen color is animated with spring(1.0, 1600), and the bar reads the animated
            // value.
            ValueState animatedBarColor = AnimatedColorKt.a(barColor, ImageVectorFactory.spring(1.0F, 1600.0F, null, 4), "bar", composer, 384, 8);
            FillModifier fillMaxSize = SizeModifiers.c;
            Modifier columnModifier = ComposeUtils.i(fillMaxSize, Ui.e(composer), Modifier2.Z0);
            VerticalArrangement top = EffectUtils.g;
            HorizontalAlignment start = BackupUtil.s;
            ColumnPolicy columnPolicy = ColumnLayout.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            Scope scope = composer.l();
            Modifier materialized = LayoutHelper.z(composer, columnModifier);
            Measurer2.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            LocalDefaultProvider nodeFactory = LayoutNode2.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }

            Updater.M(BackupUtil.E, composer, columnPolicy);
            Updater.M(BackupUtil.D, composer, scope);
            Integer integer = hashCode;
            Updater.M(BackupUtil.F, composer, integer);
            Updater.I(composer);
            Updater.M(BackupUtil.C, composer, materialized);
            actions3 = actions4;
            // ChartBarLabel captures nav, title, the resolved actions and progress, so the bar and
            // the title observe the same progress state.
            IconFactory.a(null, null, ((Color2)animatedBarColor.getValue()).a, 0L, 0.0F, ComposableLambdas.R(-1265836872, new ChartBarLabel(nav, title, actions4, progress, (byte) 2), composer), composer, 12582912, 123);
            PlacementKey placement = NodeUtils.c(BackupUtil.h, false);
            int boxHashCode = Long.hashCode(composer.T);
            Scope boxScope = composer.l();
            Modifier boxMaterialized = LayoutHelper.z(composer, fillMaxSize);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }

            Updater.M(BackupUtil.E, composer, placement);
            Updater.M(BackupUtil.D, composer, boxScope);
            PathBuilder.s(boxHashCode, composer, BackupUtil.F, composer);
            Updater.M(BackupUtil.C, composer, boxMaterialized);
            
            DefaultTheme companion = DefaultTheme.a;
            Modifier scrollModifier = SizeModifiers.d(SizeModifiers.q(companion, Float.NaN, 720.0F), 1.0F).d(ComposeUtils.y(companion, navState, true));
            WeakHashMap insetsCache = ViewCompat.w;
            Modifier insetModifier = ThemeSettingsKt.T(scrollModifier, LocalSpacing.i(composer).e);
            ColumnPolicy innerPolicy = ColumnLayout.a(top, start, composer, 0);
            int innerHashCode = Long.hashCode(composer.T);
            Scope innerScope = composer.l();
            Modifier innerMaterialized = LayoutHelper.z(composer, insetModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }

            Updater.M(BackupUtil.E, composer, innerPolicy);
            Updater.M(BackupUtil.D, composer, innerScope);
            PathBuilder.s(innerHashCode, composer, BackupUtil.F, composer);
            Updater.M(BackupUtil.C, composer, innerMaterialized);

            TextStyle titleStyle = ((TypographySet)composer.j(TypographyLocal.a)).c;
            long titleColor = colors.q;
            Modifier titlePadding = ThemeSettingsKt.I(companion, 16.0F, 8.0F, 16.0F, 24.0F);
            Object titleLayerSlot = composer.O();

            // The title's layer lambda BarClick(progress, 11) is created once and never rebuilt,
            // because progress itself is also kept for good.
            if (titleLayerSlot == empty) {
                titleLayerSlot = new BarClick(progress, (byte)11);
                composer.j0(titleLayerSlot);
            }

            TooltipBuilder.b(title, LayerModifiers.m(titlePadding, (Function1)titleLayerSlot), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty3 & 14, 0, 131064);
            Integer contentFlags = 54;
            // content is invoked directly with ColumnScopeHolder.a and flags 54, inside the inner
            // column.
            content.c(ColumnScopeHolder.a, composer, contentFlags);
            Spacer.a(composer, SizeModifiers.l(companion, 48.0F));
            enabled = true;
            // The three closes match the inner column, the box and the outer column, in reverse
            // order of opening.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            modifier2 = companion;
        } else {
            composer.U();
            // On the skipped path, the caller's modifier and actions go to the restart.
            modifier2 = modifier;
            actions3 = actions2;
        }

        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ChartBarRestart(title, modifier2, actions3, enabled, content, changed, defaults);
        }
    }
    
    /**
     * Selectable chip with an optional icon, a label and an optional count. Container color,
     * content color and corner size animate with selected, and a press scales it to 0.92. label
     * and onClick must be non-null. Defaults are bit 8 icon null and bit 16 onLongClick null; both
     * are probed regardless of changed when not defaulted.
     */
    public static final void chip(String label, Integer count, boolean selected, ImageVector icon, Action onLongClick, Action onClick, Composer composer, int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        composer.b0(153550059);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(label) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.f(count) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }

        int iconDefault = defaults & 8;
        ImageVector icon2 = icon;
        if (iconDefault != 0) {
            dirty |= 3072;
        } else {
            dirty |= composer.f(icon) ? 2048 : 1024;
        }

        int onLongClickDefault = defaults & 16;
        Action onLongClick2 = onLongClick;
        if (onLongClickDefault != 0) {
            dirty |= 24576;
        } else {
            dirty |= composer.h(onLongClick) ? 16384 : 8192;
        }

        if ((196608 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        
        // The mask 74899 covers bit 0 and the lower flags of groups 0 to 5, label through onClick.
        if (composer.R(dirty & 1, (dirty & 74899) != 74898)) {
            if (iconDefault != 0) {
                icon2 = null;
            }

            if (onLongClickDefault != 0) {
                onLongClick2 = null;
            }

            ItemState colors = (ItemState) composer.j(SelectionKey.a);
            // Selected chips target colors.q, colors.p and a corner of 12; unselected chips target
            // colors.I, colors.s and a corner of 20. Colors use spring(1.0, 1600) and the corner
            // uses spring(0.6, 800).
            ValueState containerColor = AnimatedColorKt.a(selected ? colors.q : colors.I, ImageVectorFactory.spring(1.0F, 1600.0F, null, 4), "chip", composer, 384, 8);
            ValueState contentColor = AnimatedColorKt.a(selected ? colors.p : colors.s, ImageVectorFactory.spring(1.0F, 1600.0F, null, 4), "chipf", composer, 384, 8);
            ValueState corner = AnimateUtilsKt.a(selected ? 12.0F : 20.0F, ImageVectorFactory.spring(0.6F, 800.0F, null, 4), "chipc", composer, 384, 8);
            Object interactionSlot = composer.O();
            InteractionSource interactionSource = (InteractionSource)(interactionSlot == FunctionHolder.ZERO_FUNCTION ? PathBuilder.g(composer) : interactionSlot);
            DefaultTheme companion = DefaultTheme.a;
            // Defaults 4 makes pressScale use ClickType.Tick. changed 438 leaves haptic's group at
            // 0, so composer.d is consulted there.
            Modifier pressed = pressScale(companion, interactionSource, 0.92F, composer, 438, 4);
            float cornerValue = ((Dp2)corner.getValue()).e;
            ImageVector2 shape = ImageVectorBuilder.a(cornerValue);
            // The shape is rebuilt from the animated corner on every pass, and the chip's height
            // setting of 40 is passed to SizeModifiers.h.
            Modifier clickable = SizeModifiers.h(ThemeSettingsKt.u(ComposeUtils.i(BackspaceIconHolder.z(pressed, shape), ((Color2)containerColor.getValue()).a, Modifier2.Z0), interactionSource, PaddingHelper.a(0.0F, 7, false), onLongClick2, onClick, 444), 40.0F, 0.0F, 2);
            Modifier rowModifier = ThemeSettingsKt.H(clickable, 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = BackupUtil.q;
            HorizontalArrangement startArrangement = EffectUtils.e;
            BoxMeasurePolicy rowPolicy = BoxMeasurer.a(startArrangement, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            Scope scope = composer.l();
            Modifier materialized = LayoutHelper.z(composer, rowModifier);
            Measurer2.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            LocalDefaultProvider nodeFactory = LayoutNode2.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }

            Updater.M(BackupUtil.E, composer, rowPolicy);
            Updater.M(BackupUtil.D, composer, scope);
            Integer integer = hashCode;
            Updater.M(BackupUtil.F, composer, integer);
            Updater.I(composer);
            Updater.M(BackupUtil.C, composer, materialized);
            if (icon2 != null) {
                composer.a0(409175217);
                // dirty >> 9 & 14 moves icon's group from 2048 to 4.
                IconButton.a((dirty >> 9 & 14) | 432, 0, ((Color2)contentColor.getValue()).a, composer, icon2, SizeModifiers.l(companion, 16.0F), null);
                Spacer.a(composer, SizeModifiers.p(companion, 4.0F));
            } else {
                composer.a0(385114195);
            }

            composer.p(false);
            BoxMeasurePolicy innerPolicy = BoxMeasurer.a(startArrangement, BackupUtil.p, composer, 0);
            int innerHashCode = Long.hashCode(composer.T);
            Scope innerScope = composer.l();
            Modifier innerMaterialized = LayoutHelper.z(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }

            Updater.M(BackupUtil.E, composer, innerPolicy);
            Updater.M(BackupUtil.D, composer, innerScope);
            PathBuilder.s(innerHashCode, composer, BackupUtil.F, composer);
            Updater.M(BackupUtil.C, composer, innerMaterialized);
            FlaggedSourceFactory typography = TypographyLocal.a;
            TextStyle labelStyle = ((TypographySet)composer.j(typography)).m;
            long labelColor = ((Color2)contentColor.getValue()).a;
            AlignmentValue baseline = Bitmap2.a;
            TooltipBuilder.b(label, new ChipAction(baseline), labelColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, dirty & 14, 24960, 110584);
            // The count is shown with String.valueOf. Its color is Color2.b(0.64F, content color),
            // and its style is a TextStyle.a copy of typography m.
            if (count != null) {
                composer.a0(1260280616);
                String countText = String.valueOf(count);
                TextStyle countStyle = TextStyle.a(((TypographySet) composer.j(typography)).m, 0L, 0L, null, null, 0L, null, 0, 0L, null, 16777151);
                long countColor = Color2.b(0.64F, ((Color2)contentColor.getValue()).a);
                TooltipBuilder.b(countText, ThemeSettingsKt.J(new ChipAction(baseline), 8.0F, 0.0F, 0.0F, 0.0F, 14), countColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, countStyle, composer, 0, 24576, 114680);
            } else {
                composer.a0(1235904975);
            }

            composer.p(false);
            // The two closes end the inner row and then the outer row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }

        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ChipRestart(label, count, selected, icon2, onLongClick2, onClick, changed, defaults);
        }
    }
    
    /**
     * Single text in ItemState.a color and typography i, with the values 32, 24, 16 and 8 passed
     * to ThemeSettingsKt.I.
     */
    public static final void caption(String text, Modifier modifier, Composer composer, int changed) {
        composer.b0(-1143430217);
        // changed | 48 fills modifier's group and text is never probed, so mask 19 depends on bit
        // 0 and text's lower flag from changed.
        int dirty = changed | 48;
        Modifier modifier2;
        
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            TextStyle style = ((TypographySet)composer.j(TypographyLocal.a)).i;
            long color = ((ItemState)composer.j(SelectionKey.a)).a;
            DefaultTheme companion = DefaultTheme.a;
            TooltipBuilder.b(text, ThemeSettingsKt.I(companion, 32.0F, 24.0F, 16.0F, 8.0F), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131064);
            modifier2 = companion;
        } else {
            composer.U();
            modifier2 = modifier;
        }

        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CaptionRestart((byte) 19, changed, text, modifier2);
        }
    }
    
    /**
     * Row with a trailing toggle, built on chatBubble. The trailing ReplyBody and the row click
     * ReplyAction both call one ReplyClick function, which carries haptics and onCheckedChange.
     * onCheckedChange must be non-null; enabled defaults to true with bit 8.
     */
    public static final void replyBubble(String title, boolean checked, ImageVector icon, boolean enabled, Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        onCheckedChange.getClass();
        composer.b0(-1415454392);
        // title's group is never probed, while checked, icon and onCheckedChange always are, as is
        // enabled unless defaulted.
        int dirty = changed | (composer.g(checked) ? 32 : 16) | (composer.f(icon) ? 256 : 128);
        int enabledDefault = defaults & 8;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 3072;
        } else {
            dirty2 = dirty | (composer.g(enabled) ? 2048 : 1024);
        }
        
        int dirty3 = dirty2 | (composer.h(onCheckedChange) ? 16384 : 8192);
        
        if (composer.R(dirty3 & 1, (dirty3 & 9363) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }

            Function1 haptics = HapticUtils.P(composer);

            // Rebuilds ReplyClick when composer.f(haptics) returns true or onCheckedChange's group
            // is 16384.
            boolean toggleChanged = composer.f(haptics) | (57344 & dirty3) == 16384;
            Object toggleSlot = composer.O();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;

            if (toggleChanged || toggleSlot == empty) {
                toggleSlot = new ReplyClick(haptics, onCheckedChange, (byte) 0);
                composer.j0(toggleSlot);
            }

            Function1 toggle = (Function1) toggleSlot;
            ColorProducer trailing = ComposableLambdas.R(-1117883012, new ReplyBody(toggle, checked, enabled), composer);
            // Rebuilds ReplyAction when the toggle instance changed or checked's group is 32.
            boolean clickChanged = composer.f(toggle) | (dirty3 & 112) == 32;
            Object clickSlot = composer.O();

            if (clickChanged || clickSlot == empty) {
                clickSlot = new ReplyAction(toggle, checked, (byte) 2);
                composer.j0(clickSlot);
            }

            // The constant 1769478 is 6 + 196608 + 1572864, which fills the title, trailing and
            // haptic groups. dirty3 >> 3 & 112 moves icon from 256 to 32, and enabled's group
            // stays in 7168. Defaults 20 makes chatBubble fall back for subtitle and selected.
            chatBubble(title, icon, null, enabled, false, trailing, null, (Action) clickSlot, composer, 1769478 | dirty3 >> 3 & 112 | dirty3 & 7168, 20);
        } else {
            composer.U();
        }

        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ReplyRestart(title, checked, icon, enabled, onCheckedChange, changed, defaults);
        }
    }
    
    /**
     * Row showing an optional icon and the text, both in color, on a box clipped by
     * ImageVectorBuilder.a(8.0F) and filled with Color2.b(0.12F, color). text must be non-null.
     * Defaults bit 2 makes icon null; on the computing path modifier becomes DefaultTheme.a.
     */
    public static final void iconBadge(int changed, int defaults, long color, Composer composer, ImageVector icon, Modifier modifier, String text) {
        text.getClass();
        composer.b0(907949259);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(text) ? 4 : 2;
        }

        int iconDefault = defaults & 2;
        // Groups are text 4/2, icon 32/16 or 48 when defaulted, modifier fixed at 384, and color
        // 2048/1024, which is always probed with composer.e.
        int dirty2 = (iconDefault != 0 ? dirty | 48 : dirty | (composer.f(icon) ? 32 : 16)) | 384 | (composer.e(color) ? 2048 : 1024);
        ImageVector icon2;
        Modifier modifier2;
        
        if (composer.R(dirty2 & 1, (dirty2 & 1171) != 1170)) {
            composer.W();
            DefaultTheme companion = DefaultTheme.a;
            // With changed bit 0 set and composer.A() false, the caller's icon and modifier are
            // kept as passed.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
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

            composer.q();
            Modifier badgeModifier = ThemeSettingsKt.G(ComposeUtils.i(BackspaceIconHolder.z(modifier2, ImageVectorBuilder.a(8.0F)), Color2.b(0.12F, color), Modifier2.Z0), 8.0F, 2.0F);
            VerticalAlignment centerVertically = BackupUtil.q;
            BoxMeasurePolicy rowPolicy = BoxMeasurer.a(EffectUtils.e, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            Scope scope = composer.l();
            Modifier materialized = LayoutHelper.z(composer, badgeModifier);
            Measurer2.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode2.U);
            } else {
                composer.m0();
            }

            Updater.M(BackupUtil.E, composer, rowPolicy);
            Updater.M(BackupUtil.D, composer, scope);
            Integer integer = hashCode;
            Updater.M(BackupUtil.F, composer, integer);
            Updater.I(composer);
            Updater.M(BackupUtil.C, composer, materialized);
            if (icon2 != null) {
                composer.a0(822678604);
                // dirty2 >> 3 & 14 moves icon's group to the first position, and dirty2 & 7168
                // keeps color's group in place.
                IconButton.a(dirty2 >> 3 & 14 | 432 | dirty2 & 7168, 0, color, composer, icon2, SizeModifiers.l(companion, 16.0F), null);
                Spacer.a(composer, SizeModifiers.l(companion, 4.0F));
            } else {
                composer.a0(801530931);
            }

            composer.p(false);
            // dirty2 >> 3 & 896 moves color's group from 2048 to 256 in the third position for
            // TooltipBuilder.b.
            TooltipBuilder.b(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((TypographySet)composer.j(TypographyLocal.a)).n, composer, dirty2 & 14 | dirty2 >> 3 & 896, 24576, 114682);
            composer.p(true);
        } else {
            composer.U();
            icon2 = icon;
            modifier2 = modifier;
        }

        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IconBadgeRestart(changed, defaults, color, icon2, modifier2, text);
        }
    }
    
    /**
     * Returns modifier extended with a layer lambda that scales toward pressedScale while the
     * InteractionSource reports a press, and toward 1.0 otherwise. A PressEffect keyed on the
     * pressed value receives the haptic type and the haptics function. It calls neither
     * composer.b0 nor composer.t, so it runs inside the caller's group. haptic is ClickType.Tick
     * when defaults bit 4 is set and null otherwise.
     */
    public static final Modifier pressScale(Modifier modifier, InteractionSource interactionSource, float pressedScale, Composer composer, int changed, int defaults) {
        modifier.getClass();
        interactionSource.getClass();
        ClickType haptic;
        if ((defaults & 4) != 0) {
            haptic = ClickType.Tick;
        } else {
            haptic = null;
        }

        // changed >> 3 & 14 moves interactionSource's group into the first position for
        // StateUtils.s.
        ValueState pressed = StateUtils.s(interactionSource, composer, changed >> 3 & 14);
        Function1 haptics = HapticUtils.P(composer);
        Boolean value = (Boolean)pressed.getValue();
        value.booleanValue();
        // For haptic's group, (x ^ 3072) > 2048 holds when the caller's group x is 0, and only
        // then is composer.d consulted; x of 2048 counts as changed without asking. For example,
        // chatBubble passes 3510, whose group is 3072, so haptic adds false. chip passes 438,
        // whose group is 0, so composer.d decides.
        boolean effectChanged = composer.f(pressed) | ((changed & 7168 ^ 3072) > 2048 && composer.d(haptic == null ? -1 : haptic.ordinal()) || (changed & 3072) == 2048) | composer.f(haptics);
        Object effectSlot = composer.O();
        ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
        if (effectChanged || effectSlot == empty) {
            PressEffect effect = new PressEffect(haptic, haptics, pressed, null, (byte) 1);
            composer.j0(effect);
            effectSlot = effect;
        }

        EffectUtils.h((Function2)effectSlot, composer, value);
        // Springs with spring(0.6, 800) toward pressedScale while pressed. chip passes 0.92 and
        // chatBubble passes 0.98.
        ValueState scale = AnimateUtilsKt.b(((Boolean)pressed.getValue()).booleanValue() ? pressedScale : 1.0F, ImageVectorFactory.spring(0.6F, 800.0F, null, 4), "press", composer, 3072, 20);
        boolean scaleChanged = composer.f(scale);
        Object layerSlot = composer.O();
        // BarClick(scale, 13) is rebuilt when composer.f(scale) returns true, so the layer reads
        // the current animated value holder.
        if (scaleChanged || layerSlot == empty) {
            layerSlot = new BarClick(scale, (byte) 13);
            composer.j0(layerSlot);
        }

        return LayerModifiers.m(modifier, (Function1)layerSlot);
    }
    
    /**
     * Returns modifier extended with a layer lambda over a float progress state. SelectEffect
     * receives the key, the FocusHolder, index, step, cap and the state. Defaults are bit 2 key
     * Unit.a and bit 4 step 28. cap is 40 unless bit 8 is set, which gives 8.
     */
    public static final Modifier highlight(Modifier modifier, int index, Object key, int step, Composer composer, int changed, int defaults) {
        modifier.getClass();
        Unit unit = Unit.a;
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
        boolean inspectionMode = (Boolean)composer.j(DispatcherLocal.b);
        FocusHolder focusHolder = (FocusHolder)composer.j(ComposeWidgetsKt.defaultStyle);
        // marked is false for the Unit.a key, for a null focusHolder, and for a key absent from
        // focusHolder.a. For example, a key contained in focusHolder.a gives true.
        boolean isUnit = StringEquality.Y(key2, unit);
        boolean marked;
        if (!isUnit && focusHolder != null && focusHolder.a.contains(key2)) {
            marked = true;
        } else {
            marked = false;
        }

        boolean keyChanged = composer.f(key2);
        Object progressSlot = composer.O();
        ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
        // A new key resets progress. It starts at 1.0 when inspectionMode or marked is true, and
        // at 0.0 only when both are false.
        if (keyChanged || progressSlot == empty) {
            progressSlot = MutableStateFactory.a(!inspectionMode && !marked ? 0.0F : 1.0F);
            composer.j0(progressSlot);
        }

        BooleanState progress = (BooleanState)progressSlot;
        // index and step are consulted through composer.d only when the caller's group for them is
        // 0, the same xor test used in pressScale. Any true check rebuilds SelectEffect with the
        // current values.
        boolean effectChanged = composer.g(inspectionMode) | composer.g(marked) | composer.h(key2) | composer.h(focusHolder)
                | ((changed & 112 ^ 48) > 32 && composer.d(index) || (changed & 48) == 32)
                | ((changed & 7168 ^ 3072) > 2048 && composer.d(step) || (changed & 3072) == 2048)
                | ((57344 & changed ^ 24576) > 16384 && composer.d(cap) || (changed & 24576) == 16384) | composer.h(progress);
        Object effectSlot = composer.O();
        if (effectChanged || effectSlot == empty) {
            SelectEffect effect = new SelectEffect(inspectionMode, marked, key2, focusHolder, index, step, cap, progress, null);
            composer.j0(effect);
            effectSlot = effect;
        }

        // EffectUtils.h receives key2 as its last argument, matching the key used to reset
        // progress.
        EffectUtils.h((Function2)effectSlot, composer, key2);
        boolean progressChanged = composer.h(progress);
        Object layerSlot = composer.O();
        if (progressChanged || layerSlot == empty) {
            // ToggleClick(progress, 6) is rebuilt when composer.h(progress) returns true, so the
            // layer always reads the current state.
            layerSlot = new ToggleClick(progress, (byte) 6);
            composer.j0(layerSlot);
        }

        return LayerModifiers.m(modifier, (Function1)layerSlot);
    }
}
