/*
 * Draws small animated pieces of the sync and sign-in screens, with one Function4 class standing
 * in for several content lambdas. The constructor fixes a color scheme and a byte tag, and invoke
 * switches on that tag to pick which piece to draw. The four arguments always arrive in the same
 * order: an VisibilityScope, the animated target value (a String, enum, Integer or Boolean depending
 * on the case), the Composer, and an int of change flags. Each case casts the second argument to
 * the type it expects, so an instance must only be called with targets of its own case's type.
 * Every case returns Unit, except the enum cases that hit an unexpected ordinal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SyncStatusContent implements Function4 {
    /**
     * Source of every color used below. Cases pick from mutedColor, iconColor, textColor,
     * accentColor, errorColor and highlightTextColor, so a scheme missing any of these values
     * changes how one of the cases looks.
     */
    public final ColorScheme $palette;
    /**
     * Fixed at construction. Values 0 to 6 match the explicit cases, and any other value falls
     * through to the default count display.
     */
    public final byte $tag;

    public SyncStatusContent(ColorScheme colorScheme, byte b) {
        this.$tag = b;
        this.$palette = colorScheme;
    }

    // $tag selects which of the content lambdas this instance stands for.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Used as the receiver argument for the SizeModifiers.size calls in cases 1 and 4.
        DefaultTheme strings = DefaultTheme.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ColorScheme colorScheme = this.$palette;
        switch (this.$tag) {
            // Case 0 draws the target String in the muted color with the titleMedium style from
            // the current typography.
            case 0:
                VisibilityScope AnimatedContent = (VisibilityScope) obj;
                String it = (String) obj2;
                Composer $composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                // (intValue >> 3) & 14 moves bits 4 to 6 of the incoming flags down to bits 1 to 3
                // and drops every other bit. For example, 48 shifts to 6 and stays 6 after the
                // mask, while 112 shifts to 14.
                Texts.text(it, null, colorScheme.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) $composer.consume(TypographyLocal.LOCAL)).titleMedium, $composer, (intValue >> 3) & 14, 0, 131066);
                return unit;
            case 1:
                VisibilityScope Box = (VisibilityScope) obj;
                ImageVector it2 = (ImageVector) obj2;
                Composer composer = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                // The same shifted bits from the second argument are ORed with the constant 432
                // before being passed on. The icon is drawn at 18 in the scheme's icon color.
                IconView.icon((intValue2 >> 3) & 14 | 432, 0, colorScheme.onSurfaceVariant, composer, it2, SizeModifiers.size(strings, 18.0f), null);
                return unit;
            // Case 2 builds a column layout node and places a heading and a smaller subtitle in
            // it, both chosen from the AuthMode ordinal.
            case 2:
                VisibilityScope AnimatedContent2 = (VisibilityScope) obj;
                AuthMode it3 = (AuthMode) obj2;
                Composer $composer2 = (Composer) obj3;
                ((Integer) obj4).intValue();
                // The measure policy, key hash, local map and modifier are all read before the
                // node is opened, and they are written into it once it exists.
                ColumnPolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.TOP, BackupUtil.HORIZONTAL_START, $composer2, 0);
                int keyHash = Long.hashCode($composer2.compoundKeyHash);
                CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
                DefaultTheme strings2 = DefaultTheme.INSTANCE;
                Modifier modifier = ModifierMaterializer.materialize($composer2, strings2);
                // Opening a reusable node requires the matching endGroup(true) at the end of this
                // case. The node is then either created fresh, while the composer is inserting, or
                // reused from the previous pass.
                $composer2.startNode();
                if ($composer2.inserting) {
                    $composer2.createNode(NodeFactory.LAYOUT_NODE);
                } else {
                    $composer2.useNode();
                }
                // These NodeUpdater.set calls only apply after the node has been created or reused.
                // syncKeyHash runs after the composite key hash has been stored.
                NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, $composer2, measurePolicy);
                NodeUpdater.set(NodeSetter.SET_LOCALS, $composer2, localMap);
                NodeUpdater.set(NodeSetter.SET_KEY_HASH, $composer2, Integer.valueOf(keyHash));
                NodeUpdater.syncKeyHash($composer2);
                NodeUpdater.set(NodeSetter.SET_MODIFIER, $composer2, modifier);
                // Ordinal 0 keeps the initial literal, and ordinals 1 and 2 replace it. Any other
                // ordinal reports that no branch matched and returns null instead of Unit.
                int ordinal = it3.ordinal();
                String str = "\u6b22\u8fce\u56de\u6765";
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            str = "\u627e\u56de\u5bc6\u7801";
                        } else {
                            ErrorReporter.noWhenBranchMatched();
                            return null;
                        }
                    } else {
                        str = "\u521b\u5efa\u55b5\u8bb0\u8d26\u53f7";
                    }
                }
                TypographySet typographySet = (TypographySet) $composer2.consume(TypographyLocal.LOCAL);
                // Heading text drawn with the displaySmall style and the default color, since 0L
                // is passed for the color.
                Texts.text(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typographySet.displaySmall, $composer2, 0, 0, 131070);
                int ordinal2 = it3.ordinal();
                // Subtitle choice follows the same ordinal mapping as the heading: 0 keeps the
                // default, 1 and 2 swap in their own literals, and anything else returns null.
                String str2 = "\u591a\u8bbe\u5907\u540c\u6b65\u7b14\u8bb0\u4e0e\u5f85\u529e";
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 == 2) {
                            str2 = "\u9a8c\u8bc1\u90ae\u7bb1\u540e\u8bbe\u7f6e\u65b0\u5bc6\u7801";
                        } else {
                            ErrorReporter.noWhenBranchMatched();
                            return null;
                        }
                    } else {
                        str2 = "\u9a8c\u8bc1\u7801 10 \u5206\u949f\u5185\u6709\u6548";
                    }
                }
                TextStyle bodyLarge = ((TypographySet) $composer2.consume(TypographyLocal.LOCAL)).bodyLarge;
                long j = colorScheme.onSurfaceVariant;
                // The subtitle is drawn in the muted color with bodyLarge and gets 8 of padding on
                // one side only; the other three padding values are 0.
                Texts.text(str2, ModifierSupport.padding(strings2, 0.0f, 8.0f, 0.0f, 0.0f, 13), j, 0L, null, 0L, null, null, 0L, 0, false, 2, 2, null, bodyLarge, $composer2, 48, 221184, 81912);
                // Closes the node opened by startReusableNode. Leaving it out would leave the
                // column open, and later content would nest inside it.
                $composer2.end(true);
                return unit;
            // Case 3 draws the integer target as decimal text, so 5 becomes "5", using textColor
            // and headlineSmall.
            case 3:
                VisibilityScope Transition = (VisibilityScope) obj;
                int count = (Integer) obj2;
                Composer $composer3 = (Composer) obj3;
                ((Integer) obj4).intValue();
                Texts.text(String.valueOf(count), null, colorScheme.onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) $composer3.consume(TypographyLocal.LOCAL)).headlineSmall, $composer3, 0, 0, 131066);
                return unit;
            // Case 4 maps a status int: 0 shows a progress spinner; 1 shows the cloud-off icon in
            // the muted color; 2 shows the cloud-sync icon in the error color; any other value,
            // negative ones included, shows the cloud-done icon in the accent color.
            case 4:
                VisibilityScope AnimatedContent3 = (VisibilityScope) obj;
                int status = (Integer) obj2;
                Composer $composer4 = (Composer) obj3;
                ((Integer) obj4).intValue();
                if (status != 0) {
                    if (status != 1) {
                        if (status != 2) {
                            // Each branch wraps its content in a replace group with its own key.
                            // Changing status therefore swaps the group rather than patching one
                            // branch's content into another.
                            $composer4.startReplaceGroup(1057600354);
                            // The icon vector is built at most once. The first call finds the
                            // static cache field null, builds the icon and stores it, and later
                            // calls reuse the stored instance.
                            ImageVector doneIcon = ImageVectorFactory.cloudDoneIcon;
                            if (doneIcon == null) {
                                // The icon is 24 by 24 with a 24 by 24 viewport, so the path
                                // coordinates below are in the same units as the icon's size.
                                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.CloudDone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = VectorKt.DefaultFillType;
                                SolidColorBrush solidColorBrush = new SolidColorBrush(Color2.BLACK);
                                // The path is filled with a black brush. That fill color comes
                                // from the vector data itself, while the tint is passed separately
                                // when the icon is drawn.
                                PathBuilder path = PathBuilder.startAt(19.35f, 10.04f);
                                path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                                path.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                                path.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                                path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                                path.horizontalLineToRelative(13.0f);
                                path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                                path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                                path.close();
                                path.moveTo(10.71f, 16.29f);
                                path.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                                path.lineTo(7.2f, 14.2f);
                                path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                                path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                                path.lineTo(10.0f, 14.18f);
                                path.lineToRelative(4.48f, -4.48f);
                                path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                                path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                                path.lineToRelative(-5.18f, 5.18f);
                                path.close();
                                ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, solidColorBrush);
                                doneIcon = imageVectorBuilder.build();
                                ImageVectorFactory.cloudDoneIcon = doneIcon;
                            }
                            // The accent color and a content-description literal are passed along
                            // with the cached vector. The group is ended right after, matching its
                            // startReplaceGroup.
                            IconView.icon(48, 4, colorScheme.primary, $composer4, doneIcon, null, "\u5df2\u540c\u6b65");
                            $composer4.end(false);
                        } else {
                            $composer4.startReplaceGroup(1057597414);
                            // Cached in a different holder class from the other two icons, but it
                            // follows the same null check, build and store pattern.
                            ImageVector imageVector = ImageVectorFactory.cloudSyncIcon;
                            if (imageVector == null) {
                                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.CloudSync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = VectorKt.DefaultFillType;
                                SolidColorBrush solidColorBrush = new SolidColorBrush(Color2.BLACK);
                                PathBuilder path = PathBuilder.startAt(24.0f, 17.48f);
                                path.curveToRelative(0.0f, 1.38f, -1.12f, 2.5f, -2.5f, 2.5f);
                                path.lineTo(15.0f, 20.0f);
                                path.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                                path.curveToRelative(0.0f, -1.6f, 1.26f, -2.9f, 2.84f, -2.98f);
                                path.curveTo(15.4f, 12.83f, 16.6f, 12.0f, 18.0f, 12.0f);
                                path.curveToRelative(1.76f, 0.0f, 3.2f, 1.3f, 3.45f, 2.99f);
                                path.curveToRelative(0.02f, 0.0f, 0.03f, -0.01f, 0.05f, -0.01f);
                                path.curveTo(22.88f, 14.98f, 24.0f, 16.1f, 24.0f, 17.48f);
                                path.close();
                                path.moveTo(10.0f, 15.0f);
                                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                                path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                                path.verticalLineToRelative(1.44f);
                                path.curveToRelative(-1.22f, -1.1f, -2.0f, -2.67f, -2.0f, -4.44f);
                                path.curveToRelative(0.0f, -2.38f, 1.39f, -4.43f, 3.4f, -5.4f);
                                path.curveTo(9.77f, 6.42f, 10.0f, 6.04f, 10.0f, 5.63f);
                                path.curveToRelative(0.0f, -0.71f, -0.73f, -1.18f, -1.37f, -0.88f);
                                path.curveTo(5.89f, 6.03f, 4.0f, 8.79f, 4.0f, 12.0f);
                                path.curveToRelative(0.0f, 2.4f, 1.06f, 4.54f, 2.73f, 6.0f);
                                path.horizontalLineTo(5.0f);
                                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                                path.horizontalLineToRelative(4.0f);
                                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                path.verticalLineTo(15.0f);
                                path.close();
                                path.moveTo(19.0f, 6.0f);
                                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                                path.horizontalLineToRelative(-4.0f);
                                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                path.verticalLineToRelative(4.0f);
                                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                                path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                                path.verticalLineTo(7.56f);
                                path.curveToRelative(0.98f, 0.89f, 1.68f, 2.08f, 1.92f, 3.44f);
                                path.lineToRelative(2.02f, 0.0f);
                                path.curveToRelative(-0.25f, -1.99f, -1.23f, -3.74f, -2.66f, -5.0f);
                                path.horizontalLineTo(19.0f);
                                path.close();
                                ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, solidColorBrush);
                                imageVector = imageVectorBuilder.build();
                                ImageVectorFactory.cloudSyncIcon = imageVector;
                            }
                            // Drawn in the scheme's error color. Its description literal differs
                            // from the other two branches.
                            IconView.icon(48, 4, colorScheme.error, $composer4, imageVector, null, "\u540c\u6b65\u5931\u8d25\uff0c\u70b9\u6309\u91cd\u8bd5");
                            $composer4.end(false);
                        }
                    } else {
                        $composer4.startReplaceGroup(1057594287);
                        // Lazy cache for the cloud-off icon, using the same build-once pattern.
                        ImageVector imageVector2 = BackspaceIconHolder.cloudOffIcon;
                        if (imageVector2 == null) {
                            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Rounded.CloudOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorKt.DefaultFillType;
                            SolidColorBrush solidColorBrush2 = new SolidColorBrush(Color2.BLACK);
                            PathBuilder path2 = PathBuilder.startAt(24.0f, 15.0f);
                            path2.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                            path2.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                            path2.curveToRelative(-1.33f, 0.0f, -2.57f, 0.36f, -3.65f, 0.97f);
                            path2.lineToRelative(1.49f, 1.49f);
                            path2.curveTo(10.51f, 6.17f, 11.23f, 6.0f, 12.0f, 6.0f);
                            path2.curveToRelative(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                            path2.verticalLineToRelative(0.5f);
                            path2.horizontalLineTo(19.0f);
                            path2.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                            path2.curveToRelative(0.0f, 0.99f, -0.48f, 1.85f, -1.21f, 2.4f);
                            path2.lineToRelative(1.41f, 1.41f);
                            path2.curveToRelative(1.09f, -0.92f, 1.8f, -2.27f, 1.8f, -3.81f);
                            path2.close();
                            path2.moveTo(3.71f, 4.56f);
                            path2.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            path2.lineToRelative(2.06f, 2.06f);
                            path2.horizontalLineToRelative(-0.42f);
                            path2.curveToRelative(-3.28f, 0.35f, -5.76f, 3.34f, -5.29f, 6.79f);
                            path2.curveTo(0.46f, 17.84f, 3.19f, 20.0f, 6.22f, 20.0f);
                            path2.horizontalLineToRelative(11.51f);
                            path2.lineToRelative(1.29f, 1.29f);
                            path2.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path2.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            path2.lineTo(5.12f, 4.56f);
                            path2.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            path2.close();
                            path2.moveTo(6.0f, 18.0f);
                            path2.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                            path2.reflectiveCurveToRelative(1.79f, -4.0f, 4.0f, -4.0f);
                            path2.horizontalLineToRelative(1.73f);
                            path2.lineToRelative(8.0f, 8.0f);
                            path2.horizontalLineTo(6.0f);
                            path2.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder2, path2.nodes, 0, solidColorBrush2);
                            imageVector2 = imageVectorBuilder2.build();
                            BackspaceIconHolder.cloudOffIcon = imageVector2;
                        }
                        ImageVector imageVector3 = imageVector2;
                        long j2 = colorScheme.onSurfaceVariant;
                        // Drawn in the muted color, read into j2 just before the call, with its
                        // own description literal.
                        IconView.icon(48, 4, j2, $composer4, imageVector3, null, "\u672a\u767b\u5f55\uff0c\u70b9\u6309\u767b\u5f55");
                        $composer4.end(false);
                    }
                } else {
                    $composer4.startReplaceGroup(1057591306);
                    // Status 0 shows a circular progress indicator of size 20 with a stroke width
                    // of 2, and no icon is built.
                    ProgressIndicator.circular(SizeModifiers.size(strings, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, $composer4, 390, 58);
                    $composer4.end(false);
                }
                return unit;
            case 5:
                VisibilityScope AnimatedContent4 = (VisibilityScope) obj;
                boolean it4 = ((Boolean) obj2).booleanValue();
                Composer $composer5 = (Composer) obj3;
                ((Integer) obj4).intValue();
                // Case 5 picks one of two literals from the Boolean target and draws it in
                // textColor with labelLarge.
                Texts.text(it4 ? "\u540d\u79f0" : "\u6b21\u6570", null, colorScheme.onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) $composer5.consume(TypographyLocal.LOCAL)).labelLarge, $composer5, 0, 0, 131066);
                return unit;
            case 6:
                VisibilityScope AnimatedContent5 = (VisibilityScope) obj;
                boolean it5 = ((Boolean) obj2).booleanValue();
                Composer $composer6 = (Composer) obj3;
                ((Integer) obj4).intValue();
                // Case 6 uses the Boolean for three choices at once: true gives the copied icon,
                // the accent color and the first description literal; false gives the copy icon,
                // the muted color and the second literal.
                ImageVector imageVector4 = it5 ? IconFactory.copiedIcon() : IconFactory.copyIcon();
                long j3 = it5 ? colorScheme.primary : colorScheme.onSurfaceVariant;
                DefaultTheme strings4 = DefaultTheme.INSTANCE;
                IconView.icon(384, 0, j3, $composer6, imageVector4, SizeModifiers.size(strings4, 18.0f), it5 ? "\u5df2\u590d\u5236" : "\u590d\u5236\u4ee3\u7801");
                return unit;
            default:
                VisibilityScope AnimatedContent6 = (VisibilityScope) obj;
                int count2 = (Integer) obj2;
                Composer $composer7 = (Composer) obj3;
                ((Integer) obj4).intValue();
                // The default case draws the integer in highlightTextColor with an emphasized font
                // weight and the displayMedium style. The flag 1572864 is passed along with that
                // font weight.
                // Guess: the colour roles and the bold weight here stand for renamed ColorScheme/FontWeight members.
                Texts.text(String.valueOf(count2), null, colorScheme.primary, 0L, FontWeight.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) $composer7.consume(TypographyLocal.LOCAL)).displayMedium, $composer7, 1572864, 0, 131002);
                return unit;
        }
    }
}
