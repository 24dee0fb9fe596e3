/*
 * Renders one of two account-settings groups as a three-argument composable callback, with the
 * variant byte choosing the branch. Variant 0 lays out three rounded, full-width labeled fields
 * showing the three MutableValue strings. Every other variant lays out three icon-and-label
 * entries whose click actions wrap those same states. Both branches check the invocation flags
 * first, keep one callback object per state in the composer across calls, and return Unit. Two of
 * the entry icons are built on first use and kept in static fields for all later calls.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AccountSettingsLambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0 gives the field layout and any other value gives the entry
     * layout; it is fixed at construction.
     */
    public final byte variant;
    /**
     * In variant 0 its string fills the first field and it is wrapped by that field's remembered
     * StateWriter; in the other variant it is wrapped by the first entry's ActionTaskLambda.
     */
    public final MutableValue firstState;
    /**
     * Same role as firstState, for the second field or entry.
     */
    public final MutableValue secondState;
    /**
     * Same role as firstState, for the third field or entry.
     */
    public final MutableValue thirdState;

    public AccountSettingsLambda(MutableValue state1, MutableValue state2, MutableValue state3, byte variant) {
        this.variant = variant;
        this.firstState = state1;
        this.secondState = state2;
        this.thirdState = state3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        // rememberedValue is compared by identity with this marker; only when they match is a new
        // callback object created and stored.
        ComposerSlot zero = FunctionHolder.ZERO_FUNCTION;
        MutableValue thirdState = this.thirdState;
        MutableValue secondState = this.secondState;
        MutableValue firstState = this.firstState;
        switch (b) {
            case 0: {
                // The arguments must be a ComposeHost, a Composer and a boxed Integer in that
                // order; other types throw ClassCastException, and a null third argument throws
                // NullPointerException on unboxing.
                ComposeHost host = (ComposeHost) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Only dereferences host, so a null host fails here with NullPointerException; the
                // host is not used otherwise.
                host.getClass();
                // Both arguments come from the flags; for example flags 16 gives 0 and false (16 &
                // 17 is 16), while flags 17 gives 1 and true.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String firstValue = (String) firstState.getValue();
                    RoundedCornerShape rounded = CornerShapes.rounded(16.0f);
                    KeyboardConfig extra = new KeyboardConfig(5, 0, 123);
                    DefaultTheme theme = DefaultTheme.INSTANCE;
                    Modifier widthFill = SizeModifiers.fillMaxWidth(theme, 1.0f);

                    // The StateWriter is created only when the composer returns the marker; later
                    // calls get back the stored instance, so the field keeps the same callback
                    // object.
                    Object cached = composer.rememberedValue();
                    if (cached == zero) {
                        cached = new StateWriter(firstState, (byte) 10);
                        composer.updateRememberedValue(cached);
                    }
                    // The field shows the string read just above, so a change to firstState
                    // appears only when this group is invoked again.
                    TextFields.outlinedTextField(firstValue, (Function1) cached, widthFill, false, null,
                            WebDavFieldLabels.serverLabel, WebDavFieldLabels.serverPlaceholder, null, null, false, null, extra, null,
                            true, 0, 0, rounded, null, composer, 14156208, 12779520, 6127416);

                    // An 8-unit vertical gap separates each field from the next; the same spacer
                    // follows the second field.
                    Spacers.spacer(composer, SizeModifiers.height(theme, 8.0f));

                    String secondValue = (String) secondState.getValue();
                    RoundedCornerShape rounded2 = CornerShapes.rounded(16.0f);
                    Modifier widthFill2 = SizeModifiers.fillMaxWidth(theme, 1.0f);

                    Object cached2 = composer.rememberedValue();
                    if (cached2 == zero) {
                        cached2 = new StateWriter(secondState, (byte) 11);
                        composer.updateRememberedValue(cached2);
                    }
                    // Unlike the first and third fields, this one passes null for the second
                    // colour and for the KeyboardConfig argument.
                    TextFields.outlinedTextField(secondValue, (Function1) cached2, widthFill2, false, null,
                            WebDavFieldLabels.userLabel, null, null, null, false, null, null, null,
                            true, 0, 0, rounded2, null, composer, 1573296, 12582912, 6160312);

                    Spacers.spacer(composer, SizeModifiers.height(theme, 8.0f));

                    String thirdValue = (String) thirdState.getValue();
                    RoundedCornerShape rounded3 = CornerShapes.rounded(16.0f);
                    // Only the third field gets PasswordVisualTransformation, in the slot the other two fields
                    // leave null.
                    PasswordVisualTransformation buttonColors = new PasswordVisualTransformation();
                    KeyboardConfig extra3 = new KeyboardConfig(7, 0, 123);
                    Modifier widthFill3 = SizeModifiers.fillMaxWidth(theme, 1.0f);

                    Object cached3 = composer.rememberedValue();
                    if (cached3 == zero) {
                        cached3 = new StateWriter(thirdState, (byte) 12);
                        composer.updateRememberedValue(cached3);
                    }

                    Function1 function1 = (Function1) cached3;
                    TextFields.outlinedTextField(thirdValue, function1, widthFill3, false, null, WebDavFieldLabels.passwordLabel, null,
                            null, null, false, buttonColors, extra3, null, true, 0, 0, rounded3, null,
                            composer, 1573296, 12779520, 6111160);
                } else {
                    // When shouldExecute declines, none of the fields, spacers or remembered
                    // writers is touched on this call.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every variant other than 0 arrives here, including negative byte values.
            default: {
                ComposeHost host = (ComposeHost) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                host.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The first entry's icon comes from ArrowUpIconHolder instead of a local
                    // static cache.
                    ImageVector passwordIcon = ArrowUpIconHolder.icon();
                    Object cached = composer.rememberedValue();
                    if (cached == zero) {
                        // Each entry gets its own ActionTaskLambda around one state, remembered the
                        // same way as the writers in variant 0; the byte tag differs per entry.
                        cached = new ActionTaskLambda(firstState, (byte) 18);
                        composer.updateRememberedValue(cached);
                    }
                    ComposeWidgetsKt.chatBubble("修改密码", passwordIcon, null, false, false, null, null, (Function0) cached, composer,
                            12582918, 124);

                    // The icon vector is built once and kept in a static field.
                    ImageVector logoutIcon = ImageVectorFactory.logoutIcon;
                    // The vector is built only while the static field is still null; after the
                    // first build every later call, from any instance, reuses the stored vector.
                    if (logoutIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder(
                                "AutoMirrored.Rounded.Logout", 24.0f, 24.0f, 24.0f,
                                24.0f, 0L, 0, true, 96);

                        int defaultTint = VectorKt.DefaultFillType;
                        long black = Color2.BLACK;
                        SolidColorBrush scb2 = new SolidColorBrush(black);

                        PathBuilder path1 = PathBuilder.startWithHorizontal(5.0f, 5.0f, 6.0f);
                        path1.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path1.verticalLineToRelative(0.0f);
                        path1.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path1.horizontalLineTo(5.0f);
                        path1.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        path1.verticalLineToRelative(14.0f);
                        path1.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path1.horizontalLineToRelative(6.0f);
                        path1.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path1.verticalLineToRelative(0.0f);
                        path1.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path1.horizontalLineTo(5.0f);
                        path1.verticalLineTo(5.0f);
                        path1.close();
                        // Each path is added as a separate filled path with a solid black brush,
                        // so path1 is added before path2.
                        ImageVectorBuilder.addPath(builder, path1.nodes, 0, scb2);
                        SolidColorBrush scb3 = new SolidColorBrush(black);
                        PathBuilder path2 = new PathBuilder();

                        path2.moveTo(20.65f, 11.65f);
                        path2.lineToRelative(-2.79f, -2.79f);
                        path2.curveTo(17.54f, 8.54f, 17.0f, 8.76f, 17.0f, 9.21f);
                        path2.verticalLineTo(11.0f);
                        path2.horizontalLineToRelative(-7.0f);
                        path2.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path2.verticalLineToRelative(0.0f);
                        path2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path2.horizontalLineToRelative(7.0f);
                        path2.verticalLineToRelative(1.79f);
                        path2.curveToRelative(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                        path2.lineToRelative(2.79f, -2.79f);
                        path2.curveTo(20.84f, 12.16f, 20.84f, 11.84f, 20.65f, 11.65f);
                        path2.close();
                        ImageVectorBuilder.addPath(builder, path2.nodes, 0, scb3);

                        logoutIcon = builder.build();
                        // Stored before use so the next invocation skips the whole build.
                        ImageVectorFactory.logoutIcon = logoutIcon;
                    }

                    Object cached2 = composer.rememberedValue();
                    if (cached2 == zero) {
                        cached2 = new ActionTaskLambda(secondState, (byte) 19);
                        composer.updateRememberedValue(cached2);
                    }
                    ComposeWidgetsKt.chatBubble("退出登录", logoutIcon, null, false, false, null, null, (Function0) cached2, composer,
                            12582918, 124);

                    ImageVector noAccountsIcon = ImageVectorFactory.noAccountsIcon;
                    if (noAccountsIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder(
                                "Rounded.NoAccounts", 24.0f, 24.0f, 24.0f,
                                24.0f, 0L, 0, false, 96);
                        int defaultTint = VectorKt.DefaultFillType;
                        long black = Color2.BLACK;

                        SolidColorBrush scb = new SolidColorBrush(black);
                        // Unlike the other paths, the first shape here is assembled from explicit
                        // node objects in a list with initial capacity 32, ending with the shared
                        // CloseNode.
                        ArrayList nodes2 = new ArrayList(32);
                        nodes2.add(new MoveNode(15.18f, 10.94f));
                        nodes2.add(new CurveNode(0.2f, -0.44f, 0.32f, -0.92f, 0.32f, -1.44f));
                        nodes2.add(new ArcNode(15.5f, 7.57f, 13.93f, 6.0f, 12.0f, 6.0f));
                        nodes2.add(new CurveNode(-0.52f, 0.0f, -1.0f, 0.12f, -1.44f, 0.32f));
                        nodes2.add(new LineNode(15.18f, 10.94f));
                        nodes2.add(CloseNode.CLOSE);
                        ImageVectorBuilder.addPath(builder, nodes2, 0, scb);

                        SolidColorBrush scb2 = new SolidColorBrush(black);
                        PathBuilder path = PathBuilder.startAt(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        // moveTo opens a second subpath in the same path, so the outer shape and
                        // this inner figure are filled with one brush.
                        path.moveTo(12.0f, 15.0f);
                        path.curveToRelative(-2.32f, 0.0f, -4.45f, 0.8f, -6.14f, 2.12f);
                        path.curveTo(4.7f, 15.73f, 4.0f, 13.95f, 4.0f, 12.0f);
                        path.curveToRelative(0.0f, -1.85f, 0.63f, -3.55f, 1.69f, -4.9f);
                        path.lineToRelative(2.86f, 2.86f);
                        path.curveToRelative(0.21f, 1.56f, 1.43f, 2.79f, 2.99f, 2.99f);
                        path.lineToRelative(2.2f, 2.2f);
                        path.curveTo(13.17f, 15.05f, 12.59f, 15.0f, 12.0f, 15.0f);
                        PathBuilder.moveWithLine(path, 18.31f, 16.9f, 7.1f, 5.69f);
                        path.curveTo(8.45f, 4.63f, 10.15f, 4.0f, 12.0f, 4.0f);
                        path.curveToRelative(4.42f, 0.0f, 8.0f, 3.58f, 8.0f, 8.0f);
                        path.curveTo(20.0f, 13.85f, 19.37f, 15.54f, 18.31f, 16.9f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, scb2);

                        noAccountsIcon = builder.build();
                        // Kept in a different static field from the logout icon, so each icon is
                        // built at most once per null field.
                        ImageVectorFactory.noAccountsIcon = noAccountsIcon;
                    }

                    Object cached3 = composer.rememberedValue();
                    if (cached3 == zero) {
                        cached3 = new ActionTaskLambda(thirdState, (byte) 20);
                        composer.updateRememberedValue(cached3);
                    }
                    // The third entry passes true for the fifth argument where the other two pass
                    // false, and its trailing integers differ.
                    ComposeWidgetsKt.chatBubble("注销账号", noAccountsIcon, null, false, true, null, null, (Function0) cached3, composer,
                            12607494, 108);
                } else {
                    composer.skipToGroupEnd();
                }
                // Both branches return Unit, whether or not any content was emitted.
                return unit;
            }
        }
    }
}
