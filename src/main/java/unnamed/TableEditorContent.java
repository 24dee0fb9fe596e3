/*
 * Builds a full-screen table editor on a low-level composer API, in two stages chosen by the mode
 * byte. In mode 0 it draws a themed surface that fills the screen. The surface's content is a
 * composable lambda wrapping a second TableEditorContent in mode 1, which carries the same task,
 * callback, theme and both state holders. Mode 1 lays out a column holding a header row, a
 * horizontally scrolling toolbar of edit buttons, and a scrollable grid with one text field per
 * cell. Table data is read from tableState and the focused cell from selectionState. Edits, focus
 * changes and button clicks go through remembered callback objects that write back into those
 * holders, and every node start must stay paired with its end call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/**
 * Serves as the two-argument composable body: the composer passes itself and an int change mask to
 * invoke. The two constructors take the same five values in different parameter orders, so one
 * class can act as either the outer or the inner stage.
 */
public final class TableEditorContent implements Function2 {
    // 0 = outer surface, 1 = editor body inside the surface
    public final byte mode;
    /**
     * Action for the icon button at the start of the header row; mode 0 only passes it on to the
     * mode 1 instance.
     */
    public final Function0 content;
    /**
     * Callback that the header's text button reaches through an ActionTaskLambda built with this value
     * and the table holder, rebuilt whenever this instance changes.
     */
    public final Function1 onAction;
    /**
     * Source of every color used here: surface, secondary text, border, cell text, cursor accent,
     * selection, header cell and plain cell backgrounds.
     */
    public final ColorScheme theme;
    /**
     * Holder whose value is read as a TableGrid: rows is a list of string lists whose first row is
     * the header, and columnAlignments holds one number per column.
     */
    public final MutableValue tableState;
    /**
     * Holder whose value is read as an Pair of (row, column); the selected cell is matched
     * against it with equality, and its second part picks the column whose alignment the toolbar
     * shows.
     */
    public final MutableValue selectionState;

    /**
     * Outer-stage constructor that sets mode 0; its argument order (theme first) is what tells it
     * apart from the mode 1 constructor at the end of the class.
     */
    public TableEditorContent(ColorScheme theme, Function0 content, Function1 onAction, MutableValue tableState, MutableValue selectionState) {
        mode = 0;
        this.theme = theme;
        this.content = content;
        this.onAction = onAction;
        this.tableState = tableState;
        this.selectionState = selectionState;
    }

    /**
     * Dispatches on mode and always returns the shared Unit instance. Mode 0 falls in case
     * 0; any other mode value runs the editor body in the default branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The low bits of the change mask decide whether this pass must run; when
                    // shouldExecute returns false, skipToGroupEnd skips the whole group and the
                    // earlier output stays in place.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColorScheme item = this.theme;
                        long surfaceColor = item.surface;
                        // The inner lambda is made through LambdaFactory with a fixed key and a
                        // new mode 1 instance, so every call of the outer stage hands the same
                        // five values to the body.
                        Surfaces.surface(SizeModifiers.FILL_MAX_SIZE, null, surfaceColor, 0L, 0.0F,
                                ComposableLambdaImpl.remember(247255458, new TableEditorContent(this.content, this.onAction, item, this.tableState, this.selectionState), composer),
                                composer, 12582918, 122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Node setters and layout defaults are read once at the top so that every node
                    // below applies the same measure-policy, local-map, key-hash and modifier
                    // setters.
                    NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
                    NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    VerticalAlignment topAlignment = BackupUtil.BIAS_START;
                    HorizontalArrangement startArrangement = Arrangements.START;
                    // Boxed zero used as the alignment fallback whenever a column index lies
                    // outside columnAlignments; it maps to left alignment.
                    Integer zero = 0;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        WeakHashMap insetHolders = WindowInsetsHolder.cache;
                        // The root column fills the screen and is padded by the current system-bar
                        // insets, so the header never draws under the bars.
                        // Guess: the outer modifier call is imePadding (the grid holds text fields).
                        Modifier rootModifier = ModifierOps.imePadding(ModifierOps.windowInsetsPadding(fillMaxSize, InsetsAccess.current(composer).systemBars));
                        VerticalArrangement topArrangement = Arrangements.TOP;
                        HorizontalAlignment startAlignment = BackupUtil.HORIZONTAL_START;
                        ColumnPolicy rootPolicy = ColumnPolicy.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                        // Each node reads its key hash and local map before startReusableNode. The
                        // hash is the composer's long compound key folded to an int with
                        // Long.hashCode.
                        int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rootLocalMap = composer.currentCompositionLocalMap();
                        Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
                        NodeFactory.LAYOUT_NODE.getClass();
                        // Node protocol used throughout: start a reusable node, create it while
                        // inserting or reuse the existing one otherwise, then set policy, local
                        // map, key hash and modifier. A later end(true) closes the node.
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        NodeFactory constructor = NodeFactory.LAYOUT_NODE;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
                        NodeUpdater.set(setLocalMap, composer, rootLocalMap);
                        Integer rootKeyHashValue = rootKeyHash;
                        NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, rootKeyHashValue);
                        // The root and each table row write the key hash through NodeUpdater.set
                        // plus finishKeyHash; the other nodes do the same step through
                        // NodeUpdater.setKeyHash.
                        NodeUpdater.syncKeyHash(composer);
                        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, rootMaterialized);

                        // Header row: back button, title and size, action button
                        DefaultTheme modifier = DefaultTheme.INSTANCE;
                        // Header row: full width, a minimum height of 64, and symmetric padding of
                        // 4 on the masked axis, with its children centered vertically.
                        Modifier headerModifier = ThemeSettingsKt.withPaddingSymmetric$default(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 64.0F, 0.0F, 2), 4.0F, 0.0F, 2);
                        RowPolicy headerPolicy = RowPolicy.rowMeasurePolicy(startArrangement, BackupUtil.BIAS_CENTER, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
                        Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        NodeUpdater.set(setLocalMap, composer, headerLocalMap);
                        NodeUpdater.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, headerMaterialized);
                        Function2 navigationIcon = UiHelpers.BACK_BUTTON_CONTENT;
                        // The back button calls the content task directly. Unlike the other
                        // callbacks it is not wrapped or remembered here, because the task is
                        // already an ActionTask.
                        IconButton.iconButton(this.content, null, false, null, null, navigationIcon, composer, 1572864, 62);
                        // The title column takes weight 1 with fill, so it absorbs the header's
                        // free width and pushes the action button to the end of the row.
                        WeightModifier titleWeight = new WeightModifier(1.0F, true);
                        ColumnPolicy titlePolicy = ColumnPolicy.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                        int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap titleLocalMap = composer.currentCompositionLocalMap();
                        Modifier titleMaterialized = ModifierMaterializer.materialize(composer, titleWeight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
                        NodeUpdater.set(setLocalMap, composer, titleLocalMap);
                        NodeUpdater.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, titleMaterialized);
                        CompositionLocal typographyKey = TypographyLocal.LOCAL;
                        // Title text, styled with the titleStyle of the typography set read from
                        // the composition local.
                        // Guess: the typography roles (titleMedium, bodySmall, titleSmall, bodyMedium) stand for names the decompiled code lost.
                        Texts.text("编辑表格", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TypographySet) composer.consume(typographyKey)).titleMedium, composer, 6, 0, 131070);
                        MutableValue table = this.tableState;
                        // The first row is the header, so it is not counted
                        String sizeLabel = ((TableGrid) table.getValue()).rows.size() - 1 + " × " + ((TableGrid) table.getValue()).columnCount();
                        TextStyle captionStyle = ((TypographySet) composer.consume(typographyKey)).bodySmall;
                        ColorScheme theme = this.theme;
                        // Guess: the theme is the Material ColorScheme; the roles chosen here (onSurfaceVariant, outlineVariant, onSurface, primary, primaryContainer, surfaceVariant, surface) stand for lost names.
                        long secondaryTextColor = theme.onSurfaceVariant;
                        long borderColor = theme.outlineVariant;
                        Texts.text(sizeLabel, null, secondaryTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                        // Closes the title column; the header row stays open until the action
                        // button has been added.
                        composer.end(true);
                        Function1 action = this.onAction;
                        // The action callback is rebuilt only when onAction is a different
                        // instance or nothing has been stored yet, so clicks always reach the
                        // newest callback.
                        boolean actionChanged = composer.changedInstance(action);
                        // Remembered values are read back in the order they were stored, so each
                        // rememberedValue call below must keep its place in the sequence.
                        Object actionCallback = composer.rememberedValue();
                        ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
                        if (actionChanged || actionCallback == empty) {
                            actionCallback = new ActionTaskLambda(action, table, (byte) 8);
                            composer.updateRememberedValue(actionCallback);
                        }
                        // Text button padded only on its end side by 8, using the ActionTaskLambda
                        // built above; its label comes from a shared default content lambda.
                        Buttons.textButton((Function0) actionCallback, ThemeSettingsKt.withPaddingValues$default(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), false, null, null, null, null, null,
                                ButtonContents.doneLabel, composer, 805306416, 508);
                        // Closes the header row node.
                        composer.end(true);

                        // Toolbar row with the table editing buttons
                        Modifier toolbarModifier = ThemeSettingsKt.withPaddingSymmetric(ScrollState.scroll(SizeModifiers.fillMaxWidth(modifier, 1.0F), ScrollState.remember(composer), false), 16.0F, 4.0F);
                        // Buttons are spaced 8 apart by a SpacedArrangement and aligned to the
                        // top.
                        RowPolicy toolbarPolicy = RowPolicy.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)), topAlignment, composer, 6);
                        int toolbarKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap toolbarLocalMap = composer.currentCompositionLocalMap();
                        Modifier toolbarMaterialized = ModifierMaterializer.materialize(composer, toolbarModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, toolbarPolicy);
                        NodeUpdater.set(setLocalMap, composer, toolbarLocalMap);
                        NodeUpdater.setKeyHash(toolbarKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, toolbarMaterialized);
                        // The rows icon is built once and cached in a static holder. Later passes
                        // find it non-null and skip the path building.
                        ImageVector rowsIcon = ImageVectorFactory.rowsIcon;
                        if (rowsIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.TableRows", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.DefaultFillType;
                            SolidColorBrush brush = new SolidColorBrush(Color2.BLACK);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(19.0F, 8.0F);
                            path.horizontalLineTo(5.0F);
                            path.curveTo(3.9F, 8.0F, 3.0F, 7.1F, 3.0F, 6.0F);
                            path.verticalLineToRelative(0.0F);
                            path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                            path.verticalLineToRelative(0.0F);
                            path.curveTo(21.0F, 7.1F, 20.1F, 8.0F, 19.0F, 8.0F);
                            path.close();
                            path.moveTo(19.0F, 10.0F);
                            path.horizontalLineTo(5.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(0.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(0.0F);
                            path.curveTo(21.0F, 10.9F, 20.1F, 10.0F, 19.0F, 10.0F);
                            path.close();
                            path.moveTo(19.0F, 16.0F);
                            path.horizontalLineTo(5.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(0.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(0.0F);
                            path.curveTo(21.0F, 16.9F, 20.1F, 16.0F, 19.0F, 16.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                            rowsIcon = builder.build();
                            ImageVectorFactory.rowsIcon = rowsIcon;
                        }
                        // The add-row callback is created once while the slot is empty and then
                        // reused. It is not keyed on the table or selection holders.
                        Object addRowCallback = composer.rememberedValue();
                        MutableValue selection = this.selectionState;
                        if (addRowCallback == empty) {
                            // Mode byte 2 of TableEditAction, holding the table and selection
                            // holders, handles this button.
                            addRowCallback = new TableEditAction(table, selection, (byte) 2);
                            composer.updateRememberedValue(addRowCallback);
                        }
                        // Guess: the toolbar buttons are the app's filterChip (same parameters: label, icon, selected, onClick).
                        TodoScreensKt.filterChip("加一行", rowsIcon, false, (Function0) addRowCallback, composer, 3462);
                        // Same lazy build-and-cache pattern as the rows icon, this time for the
                        // column icon's static holder.
                        ImageVector columnIcon = ImageVectorFactory.columnIcon;
                        if (columnIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ViewColumn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.DefaultFillType;
                            SolidColorBrush brush = new SolidColorBrush(Color2.BLACK);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(14.67F, 6.0F);
                            path.verticalLineToRelative(12.0F);
                            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.horizontalLineToRelative(-3.33F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.verticalLineTo(6.0F);
                            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.horizontalLineToRelative(3.33F);
                            path.curveTo(14.22F, 5.0F, 14.67F, 5.45F, 14.67F, 6.0F);
                            path.close();
                            path.moveTo(16.67F, 19.0F);
                            path.horizontalLineTo(20.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineTo(6.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineToRelative(-3.33F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(12.0F);
                            path.curveTo(15.67F, 18.55F, 16.11F, 19.0F, 16.67F, 19.0F);
                            path.close();
                            path.moveTo(8.33F, 18.0F);
                            path.verticalLineTo(6.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveTo(3.45F, 5.0F, 3.0F, 5.45F, 3.0F, 6.0F);
                            path.verticalLineToRelative(12.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(3.33F);
                            path.curveTo(7.89F, 19.0F, 8.33F, 18.55F, 8.33F, 18.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                            columnIcon = builder.build();
                            ImageVectorFactory.columnIcon = columnIcon;
                        }
                        Object addColumnCallback = composer.rememberedValue();
                        if (addColumnCallback == empty) {
                            // Mode byte 3 of TableEditAction, with the same two holders, handles
                            // the add-column button.
                            addColumnCallback = new TableEditAction(table, selection, (byte) 3);
                            composer.updateRememberedValue(addColumnCallback);
                        }
                        TodoScreensKt.filterChip("加一列", columnIcon, false, (Function0) addColumnCallback, composer, 3462);
                        // Both delete buttons share the icon returned by ImageVectorFactory.deleteIcon.
                        ImageVector deleteRowIcon = ImageVectorFactory.deleteIcon();
                        Object deleteRowCallback = composer.rememberedValue();
                        if (deleteRowCallback == empty) {
                            // Mode byte 4 receives the holders in the order (selection, table),
                            // unlike the (table, selection) order of the other TableEditAction
                            // callbacks.
                            deleteRowCallback = new TableEditAction(selection, table, (byte) 4);
                            composer.updateRememberedValue(deleteRowCallback);
                        }
                        TodoScreensKt.filterChip("删除此行", deleteRowIcon, false, (Function0) deleteRowCallback, composer, 3462);
                        ImageVector deleteColumnIcon = ImageVectorFactory.deleteIcon();
                        Object deleteColumnCallback = composer.rememberedValue();
                        if (deleteColumnCallback == empty) {
                            // Mode byte 5, with the holders in table-then-selection order, handles
                            // the delete-column button.
                            deleteColumnCallback = new TableEditAction(table, selection, (byte) 5);
                            composer.updateRememberedValue(deleteColumnCallback);
                        }
                        TodoScreensKt.filterChip("删除此列", deleteColumnIcon, false, (Function0) deleteColumnCallback, composer, 3462);

                        // Alignment of the selected column: 1 = center, 2 = right, anything else = left
                        ArrayList columnAlignments = ((TableGrid) table.getValue()).columnAlignments;
                        int selectedIndex = ((Number) ((Pair) selection.getValue()).getSecond()).intValue();
                        // Bounds check on the selected column: a value of -1, or one past the last
                        // column, falls back to zero and shows the left label and icon. A stored
                        // alignment of 1 shows the center variant.
                        int selectedAlignment = ((Number) (selectedIndex >= 0 && selectedIndex < columnAlignments.size() ? columnAlignments.get(selectedIndex) : zero))
                                .intValue();
                        // Chooses the button label from the alignment: 1 gives the center label, 2
                        // the right label, and any other value the left label.
                        String alignLabel = selectedAlignment != 1 ? selectedAlignment != 2 ? "左对齐" : "右对齐"
                                : "居中";
                        ImageVector alignIcon;
                        // The icon follows the same three-way choice as the label. Each variant is
                        // built once and cached in its own static holder.
                        if (selectedAlignment != 1) {
                            if (selectedAlignment != 2) {
                                alignIcon = ImageVectorFactory.alignLeftIcon;
                                if (alignIcon == null) {
                                    // The left and right variants pass true where the center one
                                    // passes false, and their names carry the AutoMirrored prefix.
                                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.FormatAlignLeft", 24.0F, 24.0F, 24.0F, 24.0F,
                                            0L, 0, true, 96);
                                    int fillType = VectorKt.DefaultFillType;
                                    SolidColorBrush brush = new SolidColorBrush(Color2.BLACK);
                                    PathBuilder path = PathBuilder.startWithLine(14.0F, 15.0F, 4.0F, 15.0F);
                                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                    path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                                    path.horizontalLineToRelative(10.0F);
                                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                    PathBuilder.closeMoveLine(path, 14.0F, 7.0F, 4.0F, 7.0F);
                                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                    path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                                    path.horizontalLineToRelative(10.0F);
                                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                    PathBuilder.closeMoveHorizontal(path, 4.0F, 13.0F, 16.0F);
                                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                    path.lineTo(4.0F, 11.0F);
                                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                    path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                                    PathBuilder.closeMoveHorizontal(path, 4.0F, 21.0F, 16.0F);
                                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                    path.lineTo(4.0F, 19.0F);
                                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                    path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                                    path.close();
                                    path.moveTo(3.0F, 4.0F);
                                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                    path.horizontalLineToRelative(16.0F);
                                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                    path.lineTo(4.0F, 3.0F);
                                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                    path.close();
                                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                                    alignIcon = builder.build();
                                    ImageVectorFactory.alignLeftIcon = alignIcon;
                                }
                            } else {
                                alignIcon = ImageVectorFactory.alignRightIcon;
                                if (alignIcon == null) {
                                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.FormatAlignRight", 24.0F, 24.0F, 24.0F,
                                            24.0F, 0L, 0, true, 96);
                                    int fillType = VectorKt.DefaultFillType;
                                    SolidColorBrush brush = new SolidColorBrush(Color2.BLACK);
                                    PathBuilder path = PathBuilder.startWithHorizontal(4.0F, 21.0F, 16.0F);
                                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                    path.lineTo(4.0F, 19.0F);
                                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                    path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                                    PathBuilder.closeMoveHorizontal(path, 10.0F, 17.0F, 10.0F);
                                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                    path.lineTo(10.0F, 15.0F);
                                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                    path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                                    PathBuilder.closeMoveHorizontal(path, 4.0F, 13.0F, 16.0F);
                                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                    path.lineTo(4.0F, 11.0F);
                                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                    path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                                    PathBuilder.closeMoveHorizontal(path, 10.0F, 9.0F, 10.0F);
                                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                    path.lineTo(10.0F, 7.0F);
                                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                    path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                                    path.close();
                                    path.moveTo(3.0F, 4.0F);
                                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                    path.horizontalLineToRelative(16.0F);
                                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                    path.lineTo(4.0F, 3.0F);
                                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                    path.close();
                                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                                    alignIcon = builder.build();
                                    ImageVectorFactory.alignRightIcon = alignIcon;
                                }
                            }
                        } else {
                            alignIcon = ImageVectorFactory.centerAlignIcon;
                            if (alignIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FormatAlignCenter", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = VectorKt.DefaultFillType;
                                SolidColorBrush brush = new SolidColorBrush(Color2.BLACK);
                                PathBuilder path = PathBuilder.startAt(7.0F, 16.0F);
                                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.horizontalLineToRelative(8.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.lineTo(8.0F, 15.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                PathBuilder.closeMoveHorizontal(path, 4.0F, 21.0F, 16.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.lineTo(4.0F, 19.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                                PathBuilder.closeMoveHorizontal(path, 4.0F, 13.0F, 16.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.lineTo(4.0F, 11.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                                path.close();
                                path.moveTo(7.0F, 8.0F);
                                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.horizontalLineToRelative(8.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.lineTo(8.0F, 7.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.close();
                                path.moveTo(3.0F, 4.0F);
                                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.horizontalLineToRelative(16.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.lineTo(4.0F, 3.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                                alignIcon = builder.build();
                                ImageVectorFactory.centerAlignIcon = alignIcon;
                            }
                        }
                        // The alignment callback is created once with mode byte 6 and the two
                        // holders. The label and icon are recomputed each pass from the current
                        // selection.
                        Object alignCallback = composer.rememberedValue();
                        if (alignCallback == empty) {
                            alignCallback = new TableEditAction(table, selection, (byte) 6);
                            composer.updateRememberedValue(alignCallback);
                        }
                        TodoScreensKt.filterChip(alignLabel, alignIcon, true, (Function0) alignCallback, composer, 3456);
                        // Closes the toolbar row node.
                        composer.end(true);

                        // Scrollable box holding the table cells
                        Modifier boxModifier = ThemeSettingsKt.withPaddingAll(ScrollState.scroll(ScrollState.scroll(SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), ScrollState.remember(composer), true), ScrollState.remember(composer),
                                false), 16.0F);
                        BoxPolicy boxPolicy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_TOP_START, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                        NodeUpdater.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, boxMaterialized);
                        // The grid column is clipped to a rounded shape of radius 16 with a 1-wide
                        // border in the theme border color, so corner cells are cut by the same
                        // outline.
                        Modifier gridModifier = DrawOps.border(DrawOps.clip(modifier, CornerShapes.rounded(16.0F)), 1.0F, borderColor, CornerShapes.rounded(16.0F));
                        ColumnPolicy gridPolicy = ColumnPolicy.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                        int gridKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap gridLocalMap = composer.currentCompositionLocalMap();
                        Modifier gridMaterialized = ModifierMaterializer.materialize(composer, gridModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, gridPolicy);
                        NodeUpdater.set(setLocalMap, composer, gridLocalMap);
                        NodeUpdater.setKeyHash(gridKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, gridMaterialized);
                        // A replace group wraps the row loop so its children form one group that
                        // is rebuilt as a whole when the row count changes; composer.end(false)
                        // closes it after the loop.
                        composer.startReplaceGroup(1919742196);
                        ArrayList rows = ((TableGrid) table.getValue()).rows;
                        // The size is read once before the loop; rowIndex counts rows separately
                        // from position. The negative check fires only if the counter has wrapped
                        // past the int maximum.
                        int size = rows.size();
                        int rowIndex = 0;
                        int position = 0;
                        while (position < size) {
                            Object rowObject = rows.get(position);
                            position++;
                            int nextRowIndex = rowIndex + 1;
                            if (rowIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Iterable cells = (List) rowObject;
                            // Each row is a plain row node with no modifier beyond the empty one.
                            // Its cells are laid out from the start and aligned to the top.
                            RowPolicy rowPolicy = RowPolicy.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
                            NodeFactory.LAYOUT_NODE.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                            Integer rowKeyHashValue = rowKeyHash;
                            NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, rowKeyHashValue);
                            NodeUpdater.syncKeyHash(composer);
                            NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, rowMaterialized);
                            // An inner replace group per row holds that row's cells; it and the
                            // row node are closed after the cell loop.
                            composer.startReplaceGroup(1772278584);
                            int columnIndex = 0;
                            for (Object cellObject : cells) {
                                int nextColumnIndex = columnIndex + 1;
                                // Same wrap-around guard as the row counter, this time for the
                                // column counter.
                                if (columnIndex < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                String cellText = (String) cellObject;
                                Pair selected = (Pair) selection.getValue();
                                Integer rowValue = rowIndex;
                                Integer columnValue = columnIndex;
                                // A cell is selected when the stored Pair equals (rowIndex,
                                // columnIndex); a selection outside the grid highlights nothing.
                                boolean isSelected = Intrinsics.areEqual(selected, new Pair(rowValue, columnValue));
                                // Escaped pipes are shown as plain pipes
                                String displayText = StringsKt.replace(cellText, "\\|", "|", false);
                                TextStyle baseStyle;
                                // Row 0 takes headerStyle and the others take bodyStyle, each
                                // inside its own replace group so that switching a row between the
                                // two cases replaces only that group.
                                if (rowIndex == 0) {
                                    composer.startReplaceGroup(1993937025);
                                    baseStyle = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).titleSmall;
                                } else {
                                    composer.startReplaceGroup(1993938336);
                                    baseStyle = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).bodyMedium;
                                }
                                composer.end(false);
                                long textColor = theme.onSurface;
                                ArrayList cellAlignments = ((TableGrid) table.getValue()).columnAlignments;
                                // The cell's alignment comes from its own column with the same
                                // bounds fallback to zero used by the toolbar.
                                int cellAlignment = ((Number) (columnIndex >= 0 && columnIndex < cellAlignments.size() ? cellAlignments.get(columnIndex) : zero)).intValue();
                                TextStyle cellStyle = TextStyle.copy(baseStyle, textColor, 0L, null, null, 0L, null,
                                        cellAlignment != 1 ? cellAlignment != 2 ? 5 : 6 : 3, 0L, null, 16744446);
                                SolidColorBrush cursorBrush = new SolidColorBrush(theme.primary);
                                // Each cell has a fixed width of 140 and a minimum height of 52,
                                // so columns line up across rows regardless of content.
                                Modifier cellSize = SizeModifiers.heightIn(SizeModifiers.width(modifier, 140.0F), 52.0F, 0.0F, 2);
                                // Selection takes priority: a selected header cell also gets the
                                // half-alpha selection color instead of the header color.
                                long cellBackground = isSelected ? Color2.copy(0.5F, theme.primaryContainer) : rowIndex == 0 ? theme.surfaceVariant : theme.surface;
                                Shape rectangle = CornerShapes.RECTANGLE;
                                // A rectangular 0.5-wide border is drawn around every cell in the
                                // shared border color, producing the grid lines inside the rounded
                                // outline.
                                Modifier cellModifier = DrawOps.border(DrawOps.background(cellSize, cellBackground, rectangle), 0.5F, borderColor, rectangle);
                                // Both callbacks are keyed on the row and column indices, so a
                                // cell whose position changes gets callbacks bound to its new
                                // coordinates.
                                boolean focusKeysChanged = composer.changed(rowIndex) | composer.changed(columnIndex);
                                Object focusCallback = composer.rememberedValue();
                                if (focusKeysChanged || focusCallback == empty) {
                                    // MultiActionHandler mode 1 holds the selection holder and runs on
                                    // focus changes of this cell.
                                    focusCallback = new MultiActionHandler(rowIndex, columnIndex, selection, (byte) 1);
                                    composer.updateRememberedValue(focusCallback);
                                }
                                // The focus callback is attached before the 12-wide padding, so
                                // the focus handling, background and border cover the whole cell
                                // box.
                                Modifier paddedCell = ThemeSettingsKt.withPaddingSymmetric(FocusModifiers.onFocusChanged(cellModifier, (Function1) focusCallback), 12.0F, 12.0F);
                                boolean valueKeysChanged = composer.changed(rowIndex) | composer.changed(columnIndex);
                                Object valueCallback = composer.rememberedValue();
                                if (valueKeysChanged || valueCallback == empty) {
                                    // MultiActionHandler mode 0 holds the table holder and receives the
                                    // edited text for this row and column.
                                    valueCallback = new MultiActionHandler(rowIndex, columnIndex, table, (byte) 0);
                                    composer.updateRememberedValue(valueCallback);
                                }
                                // The field shows the unescaped text and draws its cursor with the
                                // theme's accent brush; every new value goes to the table
                                // callback.
                                TextFieldSupport.basicTextField(displayText, (Function1) valueCallback, paddedCell, false, cellStyle, null, null, false, 0, 0, null, null, null, cursorBrush,
                                        null, composer, 0, 0, 49112);
                                columnIndex = nextColumnIndex;
                            }
                            // Closes this row's cell replace group and then the row node itself.
                            composer.end(false);
                            composer.end(true);
                            rowIndex = nextRowIndex;
                        }
                        // Closes, in order, the rows replace group, the grid column, the scroll
                        // box and the root column. The four end calls must match the four open
                        // starts above them.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Inner-stage constructor that sets mode 1; it is called only from mode 0, with the content
     * task first and the theme third.
     */
    public TableEditorContent(Function0 content, Function1 onAction, ColorScheme theme, MutableValue tableState, MutableValue selectionState) {
        mode = 1;
        this.content = content;
        this.onAction = onAction;
        this.theme = theme;
        this.tableState = tableState;
        this.selectionState = selectionState;
    }
}
