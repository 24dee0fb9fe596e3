/*
 * Draws one of thirty fixed pieces of toolbar, menu or field content, chosen by the variant byte
 * set at construction: a plain text label through Texts.text, an icon button through
 * IconView.icon, or a whole composable handed to another class. Every invoke receives a
 * Composer and an Integer of change flags, and the flags decide whether the content is drawn or
 * skipToGroupEnd is called instead. Four variants build vector icons on first use and store them
 * in static fields on other classes, so all instances and any other readers of those fields share
 * one ImageVector. The result is always Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds no state besides the variant, so repeated invocations of one instance always produce the
 * same kind of content.
 */
public final class ActionMenuLambda implements Function2 {

    // Selects which piece of slot content this instance renders
    public final byte variant;

    /**
     * The byte is stored unchecked: 0 to 28 each have a branch of their own, and every other
     * value, negatives included, reaches the default branch and draws the redo button.
     */
    public ActionMenuLambda(byte variant) {
        this.variant = variant;
    }

    /**
     * Both arguments are cast without checks, so anything other than a Composer and an Integer
     * fails with ClassCastException, and a null flags object fails with NullPointerException when
     * unboxed.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        // Only bits 0 and 1 of the flags are looked at; higher bits are ignored by every branch.
        int intValue = ((Integer) changedArg).intValue();
        // Starts true, and every branch clears it only when the two low bits equal exactly 2.
        boolean shouldRun = true;
        // All thirty branches share one guard: compute shouldRun, pass it with bit 0 of the flags
        // to composer.shouldExecute, draw only when that returns true, otherwise call skipToGroupEnd. Each
        // branch returns Unit.INSTANCE itself, so there is no fall-through between cases.
        switch (this.variant) {
            case 0:
                // Worked example: flags 6 is binary 110, its low two bits are 2, so shouldRun
                // becomes false and composer.shouldExecute gets 0 and false; flags 5 leaves bits 01, so
                // shouldRun stays true and composer.shouldExecute gets 1 and true; flags 3 keeps shouldRun
                // true and passes 1.
                if ((intValue & 3) == 2) {
                    shouldRun = false;
                }
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    // Plain label with every styling argument at zero, null or false; 6 and 262142
                    // are the same in every uncolored label branch, so a new label branch should
                    // copy this call and change only the text.
                    Texts.text("未分类", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    // Taken when composer.shouldExecute returns false; the label is not emitted on this run.
                    composer.skipToGroupEnd();
                }
                // Callers of this Function2 receive Unit.INSTANCE whether or not anything was
                // drawn.
                return Unit.INSTANCE;
            case 1:
                if ((intValue & 3) == 2) {
                    shouldRun = false;
                }
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    Texts.text("重命名", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if ((intValue & 3) == 2) {
                    shouldRun = false;
                }
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    // Icon from IconSources.actionIcon with null for the last two arguments, so no
                    // content description is given; 48 and 12 are the values most icon branches
                    // pass first.
                    IconView.icon(48, 12, 0L, composer, IconSources.actionIcon(), null, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if ((intValue & 3) == 2) {
                    shouldRun = false;
                }
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    Texts.text("上移", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if ((intValue & 3) == 2) {
                    shouldRun = false;
                }
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    // The icon lives in a static field shared across instances; when it is null
                    // the path below is built once and written back, and every later run, in any
                    // instance, goes straight to drawing.
                    ImageVector arrowUp = ArrowUpIconHolder.keyboardArrowUpIcon;
                    if (arrowUp == null) {
                        // Named vector on a 24 by 24 grid; every coordinate in the path below
                        // stays inside that square.
                        ImageVectorBuilder arrowUpBuilder = new ImageVectorBuilder("Rounded.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int arrowUpFillType = VectorKt.DefaultFillType;
                        SolidColorBrush arrowUpFill = new SolidColorBrush(Color2.BLACK);
                        // Upward chevron: starts on the left arm at (8.12, 14.71), runs up to the
                        // inner apex (12, 10.83), then rounds the right arm and the tip with short
                        // relative curves and closes back at the start.
                        PathBuilder arrowUpPath = PathBuilder.startWithLine(8.12f, 14.71f, 12.0f, 10.83f);
                        arrowUpPath.lineToRelative(3.88f, 3.88f);
                        arrowUpPath.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        arrowUpPath.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        arrowUpPath.lineTo(12.7f, 8.71f);
                        arrowUpPath.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        arrowUpPath.lineTo(6.7f, 13.3f);
                        arrowUpPath.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        arrowUpPath.curveToRelative(0.39f, 0.38f, 1.03f, 0.39f, 1.42f, 0.0f);
                        arrowUpPath.close();
                        ImageVectorBuilder.addPath(arrowUpBuilder, arrowUpPath.nodes, 0, arrowUpFill);
                        // Built only after the path has been handed to the builder on the line
                        // above; the result is then cached, so this block is skipped while the
                        // field stays non-null.
                        arrowUp = arrowUpBuilder.build();
                        ArrowUpIconHolder.keyboardArrowUpIcon = arrowUp;
                    }
                    // Draws whichever icon the field held or the one just built, with no content
                    // description.
                    IconView.icon(48, 12, 0L, composer, arrowUp, null, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                if ((intValue & 3) == 2) {
                    shouldRun = false;
                }
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    Texts.text("下移", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                if ((intValue & 3) == 2) {
                    shouldRun = false;
                }
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    // Whatever ImageVector is already stored in ImageVectorFactory.keyboardArrowDownIcon is drawn
                    // unchanged; the downward arrow below is built and stored there only when that
                    // field is null.
                    ImageVector arrowDown = ImageVectorFactory.keyboardArrowDownIcon;
                    if (arrowDown == null) {
                        ImageVectorBuilder arrowDownBuilder = new ImageVectorBuilder("Rounded.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int arrowDownFillType = VectorKt.DefaultFillType;
                        SolidColorBrush arrowDownFill = new SolidColorBrush(Color2.BLACK);
                        // Same shape as the up arrow reflected about y = 12: x values match and
                        // each y is 24 minus its counterpart, e.g. 14.71 becomes 9.29 and 10.83
                        // becomes 13.17.
                        PathBuilder arrowDownPath = PathBuilder.startWithLine(8.12f, 9.29f, 12.0f, 13.17f);
                        arrowDownPath.lineToRelative(3.88f, -3.88f);
                        arrowDownPath.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        arrowDownPath.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        arrowDownPath.lineToRelative(-4.59f, 4.59f);
                        arrowDownPath.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                        arrowDownPath.lineTo(6.7f, 10.7f);
                        arrowDownPath.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        arrowDownPath.curveToRelative(0.39f, -0.38f, 1.03f, -0.39f, 1.42f, 0.0f);
                        arrowDownPath.close();
                        ImageVectorBuilder.addPath(arrowDownBuilder, arrowDownPath.nodes, 0, arrowDownFill);
                        arrowDown = arrowDownBuilder.build();
                        // Once written, the arrow is what any other code reading
                        // ImageVectorFactory.keyboardArrowDownIcon receives.
                        ImageVectorFactory.keyboardArrowDownIcon = arrowDown;
                    }
                    IconView.icon(48, 12, 0L, composer, arrowDown, null, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                if ((intValue & 3) == 2) {
                    shouldRun = false;
                }
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    // The only colored label: errorColor comes from the ItemState that
                    // composer.consume returns for ColorSchemes.LOCAL, read again on every run,
                    // and the last argument is 262138 instead of the 262142 used by the other
                    // labels. The cast assumes that key yields an ItemState.
                    Texts.text("删除", null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                if ((intValue & 3) == 2) {
                    shouldRun = false;
                }
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    ImageVector deleteIcon = ImageVectorFactory.deleteIcon();
                    // The delete icon is fetched before the lookup; it gets the same errorColor
                    // from ColorSchemes.LOCAL and 4 in place of the usual 12.
                    IconView.icon(48, 4, ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).error, composer, deleteIcon, null, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                if ((intValue & 3) == 2) {
                    shouldRun = false;
                }
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    // Close icon with a content description as the last argument; variants 13, 23,
                    // 26 and 27 reuse IconFactory.closeIcon with other descriptions, 13 and 27
                    // with identical text.
                    IconView.icon(48, 12, 0L, composer, IconFactory.closeIcon(), null, "退出多选");
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                if ((intValue & 3) == 2) {
                    shouldRun = false;
                }
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    // Tune icon, cached in ImageVectorFactory.tuneIcon with the same build-once
                    // pattern as the arrows.
                    ImageVector tune = ImageVectorFactory.tuneIcon;
                    if (tune == null) {
                        ImageVectorBuilder tuneBuilder = new ImageVectorBuilder("Rounded.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tuneFillType = VectorKt.DefaultFillType;
                        SolidColorBrush tuneFill = new SolidColorBrush(Color2.BLACK);
                        // The path is six closed subpaths, each opened by startAt or moveTo and
                        // ended by close, which together form three rows, each a horizontal bar
                        // broken by a vertical knob.
                        PathBuilder tunePath = PathBuilder.startAt(3.0f, 18.0f);
                        tunePath.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        tunePath.horizontalLineToRelative(5.0f);
                        tunePath.verticalLineToRelative(-2.0f);
                        tunePath.lineTo(4.0f, 17.0f);
                        tunePath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        tunePath.close();
                        tunePath.moveTo(3.0f, 6.0f);
                        tunePath.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        tunePath.horizontalLineToRelative(9.0f);
                        tunePath.lineTo(13.0f, 5.0f);
                        tunePath.lineTo(4.0f, 5.0f);
                        tunePath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        tunePath.close();
                        tunePath.moveTo(13.0f, 20.0f);
                        tunePath.verticalLineToRelative(-1.0f);
                        tunePath.horizontalLineToRelative(7.0f);
                        tunePath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        // reflectiveCurveToRelative mirrors the previous curve's second control
                        // point, so it depends on following a curve; moving it after a line would
                        // change the rounded end.
                        tunePath.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        tunePath.horizontalLineToRelative(-7.0f);
                        tunePath.verticalLineToRelative(-1.0f);
                        tunePath.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        tunePath.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        tunePath.verticalLineToRelative(4.0f);
                        tunePath.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        tunePath.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        tunePath.close();
                        tunePath.moveTo(7.0f, 10.0f);
                        tunePath.verticalLineToRelative(1.0f);
                        tunePath.lineTo(4.0f, 11.0f);
                        tunePath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        tunePath.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        tunePath.horizontalLineToRelative(3.0f);
                        tunePath.verticalLineToRelative(1.0f);
                        tunePath.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        tunePath.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        tunePath.verticalLineToRelative(-4.0f);
                        tunePath.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        tunePath.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        tunePath.close();
                        tunePath.moveTo(21.0f, 12.0f);
                        tunePath.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        tunePath.horizontalLineToRelative(-9.0f);
                        tunePath.verticalLineToRelative(2.0f);
                        tunePath.horizontalLineToRelative(9.0f);
                        tunePath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        tunePath.close();
                        tunePath.moveTo(16.0f, 9.0f);
                        tunePath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        tunePath.lineTo(17.0f, 7.0f);
                        tunePath.horizontalLineToRelative(3.0f);
                        tunePath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        tunePath.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        tunePath.horizontalLineToRelative(-3.0f);
                        tunePath.lineTo(17.0f, 4.0f);
                        tunePath.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        tunePath.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        tunePath.verticalLineToRelative(4.0f);
                        tunePath.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        tunePath.close();
                        ImageVectorBuilder.addPath(tuneBuilder, tunePath.nodes, 0, tuneFill);
                        tune = tuneBuilder.build();
                        ImageVectorFactory.tuneIcon = tune;
                    }
                    // A content description is given here, unlike the arrow buttons.
                    IconView.icon(48, 12, 0L, composer, tune, null, "排序与布局");
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                if ((intValue & 3) == 2) {
                    shouldRun = false;
                }
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    // Plain label with the same fixed arguments as the other uncolored labels.
                    Texts.text("不放入文件夹", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                if ((intValue & 3) == 2) {
                    shouldRun = false;
                }
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    // Back icon from ImageVectorFactory.backIcon; variant 22 is an identical copy of this
                    // branch.
                    IconView.icon(48, 12, 0L, composer, ImageVectorFactory.backIcon(), null, "返回");
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                if ((intValue & 3) == 2) {
                    shouldRun = false;
                }
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    IconView.icon(48, 12, 0L, composer, IconFactory.closeIcon(), null, "关闭");
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                if ((intValue & 3) == 2) {
                    shouldRun = false;
                }
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    // Different icon call shape: 432 and 8 instead of 48 and 12, and the sixth
                    // argument comes from SizeModifiers.size with DefaultTheme.INSTANCE and 28f, where the
                    // other icon branches pass null; variant 15 follows the same shape with 24f.
                    IconView.icon(432, 8, 0L, composer, IconFactory.biometricIcon(), SizeModifiers.size(DefaultTheme.INSTANCE, 28.0f), "使用生物识别");
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                if ((intValue & 3) == 2) {
                    shouldRun = false;
                }
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    // Backspace icon, built once into BackspaceIconHolder.backspaceIcon like the
                    // arrows and the tune icon.
                    ImageVector backspace = BackspaceIconHolder.backspaceIcon;
                    if (backspace == null) {
                        // The only builder here whose eighth argument is true; the other three
                        // pass false.
                        ImageVectorBuilder backspaceBuilder = new ImageVectorBuilder("AutoMirrored.Rounded.Backspace", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int backspaceFillType = VectorKt.DefaultFillType;
                        SolidColorBrush backspaceFill = new SolidColorBrush(Color2.BLACK);
                        // The first subpath is the outline: from the top edge at (22, 3)
                        // leftwards, down the pointed left side through (0.37, 11.45), along the
                        // bottom and up the right side, closed back at (22, 3).
                        PathBuilder backspacePath = PathBuilder.startWithLine(22.0f, 3.0f, 7.0f, 3.0f);
                        backspacePath.curveToRelative(-0.69f, 0.0f, -1.23f, 0.35f, -1.59f, 0.88f);
                        backspacePath.lineTo(0.37f, 11.45f);
                        backspacePath.curveToRelative(-0.22f, 0.34f, -0.22f, 0.77f, 0.0f, 1.11f);
                        backspacePath.lineToRelative(5.04f, 7.56f);
                        backspacePath.curveToRelative(0.36f, 0.52f, 0.9f, 0.88f, 1.59f, 0.88f);
                        backspacePath.horizontalLineToRelative(15.0f);
                        backspacePath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        backspacePath.lineTo(24.0f, 5.0f);
                        backspacePath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        backspacePath.close();
                        // The second subpath traces the X inside the outline, centred on (14, 12),
                        // as the four inner corners 13.41, 10.59, 12.59 and 15.41 show; each arm
                        // ends in a rounded cap made of two short curves.
                        backspacePath.moveTo(18.3f, 16.3f);
                        backspacePath.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                        backspacePath.lineTo(14.0f, 13.41f);
                        backspacePath.lineToRelative(-2.89f, 2.89f);
                        backspacePath.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                        backspacePath.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        backspacePath.lineTo(12.59f, 12.0f);
                        backspacePath.lineTo(9.7f, 9.11f);
                        backspacePath.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        backspacePath.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        backspacePath.lineTo(14.0f, 10.59f);
                        backspacePath.lineToRelative(2.89f, -2.89f);
                        backspacePath.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        backspacePath.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        backspacePath.lineTo(15.41f, 12.0f);
                        backspacePath.lineToRelative(2.89f, 2.89f);
                        backspacePath.curveToRelative(0.38f, 0.38f, 0.38f, 1.02f, 0.0f, 1.41f);
                        backspacePath.close();
                        ImageVectorBuilder.addPath(backspaceBuilder, backspacePath.nodes, 0, backspaceFill);
                        backspace = backspaceBuilder.build();
                        BackspaceIconHolder.backspaceIcon = backspace;
                    }
                    // Same call shape as variant 14, with 24f instead of 28f passed to SizeModifiers.size.
                    IconView.icon(432, 8, 0L, composer, backspace, SizeModifiers.size(DefaultTheme.INSTANCE, 24.0f), "删除");
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                if ((intValue & 3) == 2) {
                    shouldRun = false;
                }
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    // Hands the whole slot to NoteComposables.renderMainScreen with 0 as its first
                    // argument; the flag guard still decides whether it runs.
                    NoteComposables.renderMainScreen(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                if ((intValue & 3) == 2) {
                    shouldRun = false;
                }
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    // Same hand-off pattern, this time to MissingScreens.gapItemScreen.
                    MissingScreens.gapItemScreen(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                if ((intValue & 3) == 2) {
                    shouldRun = false;
                }
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    // Icon from IconSources.cleanupIcon with its own content description.
                    IconView.icon(48, 12, 0L, composer, IconSources.cleanupIcon(), null, "清理未引用图片");
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                if ((intValue & 3) == 2) {
                    shouldRun = false;
                }
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    // Variants 19, 20 and 21 are identical apart from the label text.
                    Texts.text("密码", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                if ((intValue & 3) == 2) {
                    shouldRun = false;
                }
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    Texts.text("当前密码", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                if ((intValue & 3) == 2) {
                    shouldRun = false;
                }
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    Texts.text("新密码", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                if ((intValue & 3) == 2) {
                    shouldRun = false;
                }
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    // Identical to variant 12.
                    IconView.icon(48, 12, 0L, composer, ImageVectorFactory.backIcon(), null, "返回");
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                if ((intValue & 3) == 2) {
                    shouldRun = false;
                }
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    // Same close icon as variant 9, with a different description.
                    IconView.icon(48, 12, 0L, composer, IconFactory.closeIcon(), null, "清除");
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                if ((intValue & 3) == 2) {
                    shouldRun = false;
                }
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    // Hand-off to NoteUi.drawUpdateBanner, like variants 16 and 17.
                    NoteUi.drawUpdateBanner(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                if ((intValue & 3) == 2) {
                    shouldRun = false;
                }
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    // Longer label text; the call is otherwise the same as the other uncolored
                    // labels.
                    Texts.text("此刻在想什么", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                if ((intValue & 3) == 2) {
                    shouldRun = false;
                }
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    // Close icon again, with yet another description.
                    IconView.icon(48, 12, 0L, composer, IconFactory.closeIcon(), null, "放弃修改");
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                if ((intValue & 3) == 2) {
                    shouldRun = false;
                }
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    // Identical to variant 13.
                    IconView.icon(48, 12, 0L, composer, IconFactory.closeIcon(), null, "关闭");
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                if ((intValue & 3) == 2) {
                    shouldRun = false;
                }
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    // Undo icon from ImageVectorFactory.undoIcon; the default branch below draws the
                    // matching redo button.
                    IconView.icon(48, 12, 0L, composer, ImageVectorFactory.undoIcon(), null, "撤销");
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Covers 29 and every value not listed, negatives included, so adding a variant means
            // adding a case above this one rather than relying on the default.
            default:
                if ((intValue & 3) == 2) {
                    shouldRun = false;
                }
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    // The redo icon is fetched from RedoIcon.redoIcon on every run, with no caching in
                    // this class.
                    IconView.icon(48, 12, 0L, composer, RedoIcon.redoIcon(), null, "重做");
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
