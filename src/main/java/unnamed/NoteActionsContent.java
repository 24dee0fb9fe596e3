/*
 * Renders one page of a note's action sheet inside a scrollable column, and the index argument
 * picks the page. Index 0 shows color choices, a text summary, a row of toggles, a row of tool
 * buttons and a body block. Index 1 shows the share and export section, and any other index shows
 * the more-actions section. The constructor only stores captured values, which invoke reads on
 * every composition. Each layout node is opened with the same sequence: start, create or reuse,
 * set policy, locals and hash, commit, then set the modifier. Each click handler is remembered in
 * the composer and rebuilt only when the inputs it captures change.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.quavoto.miaoji.MiaojiApp;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Holds every value the three pages need; all fields are final and invoke only reads them, so new
 * values arrive only by constructing a new instance.
 */
public final class NoteActionsContent implements Function4 {
    public final ColorScheme host;
    /**
     * Note whose cover, color, pinned, favorite, locked and reminderAt drive what the
     * first page shows.
     */
    public final NoteData item;
    public final ValueCallback viewModel;
    public final NoteRepository repository;
    public final boolean useDarkTheme;
    public final ValueCallback editor;
    /**
     * Read as a Boolean on each page-0 composition to tell the text summary whether it is loading.
     */
    public final MutableValue loadingState;
    public final ActionHandler2 navigator;
    public final Activity activity;
    public final TaskQueue router;
    public final Function0 onPrimary;
    public final Function0 onFind;
    public final Function0 onOutline;
    public final Function0 onHistory;
    /**
     * Chooses the immersive button's label and is captured into its handler.
     */
    public final boolean isImmersive;
    public final ValueCallback immersiveToggle;
    public final String title;
    public final Function0 onEdit;
    public final List tags;
    /**
     * Passed only to the body block on page 0.
     */
    public final long timestamp;
    public final IntState theme;
    public final ValueCallback shareAction;
    public final Context context;
    public final MiaojiApp app;
    public final Function0 onExport;
    public final Function0 onMenuA;
    public final Function0 onMenuB;
    public final Function0 onMenuC;
    public final Function0 onMenuD;

    /**
     * The parameter order differs from the field order, with timestamp first and the two booleans
     * last, so callers must pass arguments positionally in this order or values land in the wrong
     * fields.
     */
    public NoteActionsContent(
        long timestamp, ColorScheme host, Function0 onPrimary, Function0 onFind,
        Function0 onOutline, Function0 onHistory, Function0 onEdit, Function0 onExport,
        Function0 onMenuA, Function0 onMenuB, Function0 onMenuC, Function0 onMenuD,
        ValueCallback viewModel, ValueCallback editor, ValueCallback immersiveToggle, ValueCallback shareAction,
        NoteRepository repository, MutableValue loadingState, ActionHandler2 navigator,
        NoteData item, IntState theme, TaskQueue router, Activity activity,
        Context context, MiaojiApp app, String title, List tags,
        boolean useDarkTheme, boolean isImmersive
    ) {
        this.host = host;
        this.item = item;
        this.viewModel = viewModel;
        this.repository = repository;
        this.useDarkTheme = useDarkTheme;
        this.editor = editor;
        this.loadingState = loadingState;
        this.navigator = navigator;
        this.activity = activity;
        this.router = router;
        this.onPrimary = onPrimary;
        this.onFind = onFind;
        this.onOutline = onOutline;
        this.onHistory = onHistory;
        this.isImmersive = isImmersive;
        this.immersiveToggle = immersiveToggle;
        this.title = title;
        this.onEdit = onEdit;
        this.tags = tags;
        this.timestamp = timestamp;
        this.theme = theme;
        this.shareAction = shareAction;
        this.context = context;
        this.app = app;
        this.onExport = onExport;
        this.onMenuA = onMenuA;
        this.onMenuB = onMenuB;
        this.onMenuC = onMenuC;
        this.onMenuD = onMenuD;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // These four setter handles are applied to every layout node opened below, in the same
        // order each time.
        NodeSetter setMod = NodeSetter.SET_MODIFIER;
        NodeSetter setHash = NodeSetter.SET_KEY_HASH;
        NodeSetter setLocals = NodeSetter.SET_LOCALS;
        NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
        ((VisibilityScope) scope).getClass();
        int index2 = (Integer) index;
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        // Vertical alignment shared by the three rows on page 0.
        VerticalAlignment alignment = BackupUtil.BIAS_START;

        // Outer scrollable column holding the whole sheet
        Modifier columnModifier = ThemeSettingsKt.withPaddingValues$default(
            ScrollState.verticalScroll(WeightScope.INSTANCE.weight(DefaultTheme.INSTANCE, 1.0f), ScrollState.remember(c), true),
            0.0f, 0.0f, 0.0f, 16.0f, 7
        );
        ColumnPolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.TOP, BackupUtil.HORIZONTAL_START, c, 0);
        // Long.hashCode folds the 64-bit composite key hash into an int for the node's hash
        // setter.
        int columnHash = Long.hashCode(c.compoundKeyHash);
        CompositionLocalMap columnLocals = c.currentCompositionLocalMap();
        Modifier columnMod = ModifierMaterializer.materialize(c, columnModifier);

        // The outer node stays open across the whole branch and is closed by the final
        // endGroup(true), so every branch must close its own groups before that point.
        c.startNode();
        NodeFactory factory = NodeFactory.LAYOUT_NODE;
        // While the composer is inserting, a new node is created from the factory; on later passes
        // the existing node is reused instead.
        if (c.inserting) {
            c.createNode(factory);
        } else {
            c.useNode();
        }
        NodeUpdater.set(setPolicy, c, columnPolicy);
        NodeUpdater.set(setLocals, c, columnLocals);
        NodeUpdater.set(setHash, c, columnHash);
        // Commit runs after policy, locals and hash and before the modifier is set; the nodes
        // below repeat this exact sequence, so keep it the same when adding one.
        NodeUpdater.syncKeyHash(c);
        NodeUpdater.set(setMod, c, columnMod);

        // Page 0; only this branch reads the note's flags, loadingState and the current time.
        if (index2 == 0) {
            // This group is closed by the endGroup(false) at the end of the branch, after the body
            // block.
            c.startRestartGroup(-1904819729);
            // Row of color choices followed by the text summary
            Modifier modifier = ThemeSettingsKt.withPaddingSymmetric(WeightScope.INSTANCE.weight(DefaultTheme.INSTANCE, 1.0f), 16.0f, 8.0f);
            // Row with 8dp spacing between children and the shared alignment, padded 16
            // horizontally and 8 vertically by the modifier above.
            RowPolicy policy = RowPolicy.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 1)), alignment, c, 6);
            int hash = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap locals = c.currentCompositionLocalMap();
            Modifier mod = ModifierMaterializer.materialize(c, modifier);

            c.startNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            NodeUpdater.set(setPolicy, c, policy);
            NodeUpdater.set(setLocals, c, locals);
            NodeUpdater.set(setHash, c, hash);
            NodeUpdater.syncKeyHash(c);
            NodeUpdater.set(setMod, c, mod);
            // Wraps the color loop; closed by endGroup(false) right after the loop, before the
            // text item is added to the same row.
            c.startRestartGroup(1713643335);

            // One selectable item per entry in COLOR_NAMES, so adding a color adds an item with no
            // other change here; an empty list yields no items.
            for (int i = 0; i < ThemeSchemes.COLOR_NAMES.size(); i++) {
                // An item is selected only when the note's cover is empty and its color
                // equals i. For example, with no cover and color 2, only the third
                // item is selected; once a cover is set, none is selected whatever
                // the color holds.
                boolean selected = this.item.cover.length() == 0 && this.item.color == i;
                Modifier mod2 = WeightScope.INSTANCE.weight(DefaultTheme.INSTANCE, 1.0f);
                // Uses | rather than || so every changed call runs on each pass; i is an input, so
                // each item keeps its own handler bound to its own index.
                boolean changedRemember = c.changed(this.viewModel) | c.changed(this.editor) | c.changedInstance(this.item) | c.changed(i);
                Object handler = c.rememberedValue();
                // ZERO_FUNCTION marks an empty slot: the handler is built on first composition and
                // again only when a captured input changes, otherwise the remembered one is
                // reused.
                if (changedRemember || handler == FunctionHolder.ZERO_FUNCTION) {
                    handler = new ItemClickHandler(this.viewModel, this.editor, this.item, i);
                    c.updateRememberedValue(handler);
                }
                NoteSheetItems.selectableItem(i, selected, this.useDarkTheme, mod2, (Function0) handler, c, 0);
            }
            c.end(false);

            // reminderAt is read once here and used later by the reminder toggle.
            String cover = this.item.cover;
            long reminderAt = this.item.reminderAt;
            // The cast unboxes the state's value, so a null value would throw NullPointerException
            // here.
            boolean loading = (Boolean) this.loadingState.getValue();
            Modifier mod3 = WeightScope.INSTANCE.weight(DefaultTheme.INSTANCE, 1.0f);
            // The summary's handler depends only on viewModel and repository, so changes to the
            // note itself do not rebuild it.
            boolean changedRemember2 = c.changed(this.viewModel) | c.changedInstance(this.repository);
            Object handler2 = c.rememberedValue();
            if (changedRemember2 || handler2 == FunctionHolder.ZERO_FUNCTION) {
                handler2 = new SyncAction(this.viewModel, this.repository, (byte) 22);
                c.updateRememberedValue(handler2);
            }
            NoteSheetItems.textItem(cover, loading, mod3, (Function0) handler2, c, 0);
            // endGroup(true) closes the color row node opened above.
            c.end(true);

            // Pin, favorite, lock and reminder toggles
            Modifier mod4 = ThemeSettingsKt.withPaddingSymmetric(WeightScope.INSTANCE.weight(DefaultTheme.INSTANCE, 1.0f), 16.0f, 8.0f);
            RowPolicy policy2 = RowPolicy.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 1)), alignment, c, 6);
            int hash2 = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap locals2 = c.currentCompositionLocalMap();
            Modifier mod5 = ModifierMaterializer.materialize(c, mod4);

            c.startNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            NodeUpdater.set(setPolicy, c, policy2);
            NodeUpdater.set(setLocals, c, locals2);
            NodeUpdater.set(setHash, c, hash2);
            NodeUpdater.syncKeyHash(c);
            NodeUpdater.set(setMod, c, mod5);

            // A pinned note takes its icon from ArrowUpIconHolder; otherwise the outlined icon is
            // built once and cached in ImageVectorFactory.pushPinIcon, so later compositions skip the
            // path building.
            ImageVector pinIcon;
            if (this.item.pinned) {
                pinIcon = ArrowUpIconHolder.getPinnedIcon();
            } else {
                pinIcon = ImageVectorFactory.pushPinIcon;
                if (pinIcon == null) {
                    // Path coordinates below are in this builder's 24 by 24 viewport.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PushPin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorKt.DefaultFillType;
                    SolidColorBrush fill = new SolidColorBrush(Color2.BLACK);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(14.0f, 4.0f);
                    path.verticalLineToRelative(5.0f);
                    path.curveToRelative(0.0f, 1.12f, 0.37f, 2.16f, 1.0f, 3.0f);
                    path.horizontalLineTo(9.0f);
                    path.curveToRelative(0.65f, -0.86f, 1.0f, -1.9f, 1.0f, -3.0f);
                    path.verticalLineTo(4.0f);
                    path.horizontalLineTo(14.0f);
                    path.moveTo(17.0f, 2.0f);
                    path.horizontalLineTo(7.0f);
                    path.curveTo(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f);
                    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                    path.lineToRelative(1.0f, 0.0f);
                    path.verticalLineToRelative(5.0f);
                    path.curveToRelative(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(5.97f);
                    path.verticalLineToRelative(7.0f);
                    path.lineToRelative(1.0f, 1.0f);
                    path.lineToRelative(1.0f, -1.0f);
                    path.verticalLineToRelative(-7.0f);
                    path.horizontalLineTo(19.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                    path.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                    path.verticalLineTo(4.0f);
                    path.lineToRelative(1.0f, 0.0f);
                    path.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.curveTo(18.0f, 2.45f, 17.55f, 2.0f, 17.0f, 2.0f);
                    path.lineTo(17.0f, 2.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    // The chained assignment stores the built icon in the cache and uses it for
                    // this pass.
                    pinIcon = ImageVectorFactory.pushPinIcon = builder.build();
                }
            }
            Modifier mod6 = WeightScope.INSTANCE.weight(DefaultTheme.INSTANCE, 1.0f);
            boolean pinned = this.item.pinned;
            // Rebuilt when editor, item or navigator changes, so a new note instance always gets a
            // handler bound to it.
            boolean changedRemember3 = c.changed(this.editor) | c.changedInstance(this.item) | c.changedInstance(this.navigator);
            Object handler3 = c.rememberedValue();
            if (changedRemember3 || handler3 == FunctionHolder.ZERO_FUNCTION) {
                handler3 = new PinAction(this.editor, this.item, this.navigator, (byte) 0);
                c.updateRememberedValue(handler3);
            }
            // The label is fixed, and the selected state comes from the pinned flag read just
            // above.
            NoteSheetItems.iconLabelItem(pinIcon, "置顶", mod6, pinned, (Function0) handler3, c, 0b110000);

            ImageVector favIcon;
            // A favorite note takes the filled star; otherwise the outlined star is built once and
            // cached in ImageVectorFactory.starBorderIcon.
            if (this.item.starred) {
                favIcon = ImageVectorFactory.starIcon();
            } else {
                favIcon = ImageVectorFactory.starBorderIcon;
                if (favIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.StarBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorKt.DefaultFillType;
                    SolidColorBrush fill = new SolidColorBrush(Color2.BLACK);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(19.65f, 9.04f);
                    path.lineToRelative(-4.84f, -0.42f);
                    path.lineToRelative(-1.89f, -4.45f);
                    path.curveToRelative(-0.34f, -0.81f, -1.5f, -0.81f, -1.84f, 0.0f);
                    path.lineTo(9.19f, 8.63f);
                    path.lineToRelative(-4.83f, 0.41f);
                    path.curveToRelative(-0.88f, 0.07f, -1.24f, 1.17f, -0.57f, 1.75f);
                    path.lineToRelative(3.67f, 3.18f);
                    path.lineToRelative(-1.1f, 4.72f);
                    path.curveToRelative(-0.2f, 0.86f, 0.73f, 1.54f, 1.49f, 1.08f);
                    path.lineToRelative(4.15f, -2.5f);
                    path.lineToRelative(4.15f, 2.51f);
                    path.curveToRelative(0.76f, 0.46f, 1.69f, -0.22f, 1.49f, -1.08f);
                    path.lineToRelative(-1.1f, -4.73f);
                    path.lineToRelative(3.67f, -3.18f);
                    path.curveToRelative(0.67f, -0.58f, 0.32f, -1.68f, -0.56f, -1.75f);
                    path.close();
                    path.moveTo(12.0f, 15.4f);
                    path.lineToRelative(-3.76f, 2.27f);
                    path.lineToRelative(1.0f, -4.28f);
                    path.lineToRelative(-3.32f, -2.88f);
                    path.lineToRelative(4.38f, -0.38f);
                    path.lineTo(12.0f, 6.1f);
                    path.lineToRelative(1.71f, 4.04f);
                    path.lineToRelative(4.38f, 0.38f);
                    path.lineToRelative(-3.32f, 2.88f);
                    path.lineToRelative(1.0f, 4.28f);
                    path.lineTo(12.0f, 15.4f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    favIcon = builder.build();
                    ImageVectorFactory.starBorderIcon = favIcon;
                }
            }
            Modifier mod7 = WeightScope.INSTANCE.weight(DefaultTheme.INSTANCE, 1.0f);
            boolean favorite = this.item.starred;
            // Only editor and item are captured, so navigator changes do not rebuild this handler.
            boolean changedRemember4 = c.changed(this.editor) | c.changedInstance(this.item);
            Object handler4 = c.rememberedValue();
            if (changedRemember4 || handler4 == FunctionHolder.ZERO_FUNCTION) {
                handler4 = new ToggleFavoriteAction(this.editor, this.item, (byte) 4);
                c.updateRememberedValue(handler4);
            }
            NoteSheetItems.iconLabelItem(favIcon, "收藏", mod7, favorite, (Function0) handler4, c, 0b110000);

            ImageVector lockIcon;
            // A locked note gets its icon from MiaojiScreensKt; otherwise the open-lock icon is
            // built once and cached in RedoIcon.lockOpenIcon.
            if (this.item.secret) {
                lockIcon = ImageVectorFactory.lockIcon();
            } else {
                lockIcon = RedoIcon.lockOpenIcon;
                if (lockIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorKt.DefaultFillType;
                    SolidColorBrush fill = new SolidColorBrush(Color2.BLACK);
                    PathBuilder path = PathBuilder.startAt(12.0f, 13.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    PathBuilder.closeMoveHorizontal(path, 18.0f, 8.0f, -1.0f);
                    path.lineTo(17.0f, 6.0f);
                    path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                    path.curveToRelative(-2.28f, 0.0f, -4.27f, 1.54f, -4.84f, 3.75f);
                    path.curveToRelative(-0.14f, 0.54f, 0.18f, 1.08f, 0.72f, 1.22f);
                    path.curveToRelative(0.53f, 0.14f, 1.08f, -0.18f, 1.22f, -0.72f);
                    path.curveTo(9.44f, 3.93f, 10.63f, 3.0f, 12.0f, 3.0f);
                    path.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                    path.verticalLineToRelative(2.0f);
                    path.lineTo(6.0f, 8.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(10.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(12.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(20.0f, 10.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    path.moveTo(18.0f, 19.0f);
                    path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    path.lineTo(7.0f, 20.0f);
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.verticalLineToRelative(-8.0f);
                    path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    path.horizontalLineToRelative(10.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.verticalLineToRelative(8.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    lockIcon = RedoIcon.lockOpenIcon = builder.build();
                }
            }
            Modifier mod8 = WeightScope.INSTANCE.weight(DefaultTheme.INSTANCE, 1.0f);
            boolean locked = this.item.secret;
            // This handler also captures the activity, which is one of its rebuild inputs.
            boolean changedRemember5 = c.changedInstance(this.item) | c.changedInstance(this.activity) | c.changed(this.editor) | c.changedInstance(this.navigator);
            Object handler5 = c.rememberedValue();
            if (changedRemember5 || handler5 == FunctionHolder.ZERO_FUNCTION) {
                handler5 = new NoteActionTask(this.item, this.activity, this.editor, this.navigator, (byte) 5, false);
                c.updateRememberedValue(handler5);
            }
            NoteSheetItems.iconLabelItem(lockIcon, "私密", mod8, locked, (Function0) handler5, c, 0b110000);

            // The reminder counts as active only when reminderAt is strictly after the current
            // time. A past or zero value shows the plain icon and label. The check reads the
            // clock, so the result can flip between compositions with no input change.
            boolean hasReminder = reminderAt > System.currentTimeMillis();
            ImageVector reminderIcon;
            if (hasReminder) {
                reminderIcon = ArrowUpIconHolder.getActiveReminderIcon();
            } else {
                // The inactive reminder icon is built once and cached in
                // ImageVectorFactory.notificationsIcon.
                reminderIcon = ImageVectorFactory.notificationsIcon;
                if (reminderIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorKt.DefaultFillType;
                    SolidColorBrush fill = new SolidColorBrush(Color2.BLACK);
                    PathBuilder path = PathBuilder.startAt(12.0f, 22.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    path.close();
                    path.moveTo(18.0f, 16.0f);
                    path.verticalLineToRelative(-5.0f);
                    path.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                    path.lineTo(13.5f, 4.0f);
                    path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                    path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                    path.verticalLineToRelative(0.68f);
                    path.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                    path.verticalLineToRelative(5.0f);
                    path.lineToRelative(-1.29f, 1.29f);
                    path.curveToRelative(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                    path.horizontalLineToRelative(13.17f);
                    path.curveToRelative(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
                    path.lineTo(18.0f, 16.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    reminderIcon = builder.build();
                    ImageVectorFactory.notificationsIcon = reminderIcon;
                }
            }
            String reminderLabel = "提醒";
            // For an active reminder the label is the text after the first space of the formatted
            // value. For example, "Tomorrow 09:30" gives "09:30"; with no space, indexOf returns
            // -1 and the whole string is used.
            if (hasReminder) {
                String formatted = BackupUtil.formatRelativeDay(reminderAt);
                int spaceIndex = StringSearch.indexOf(formatted, ' ', 0, false, 6);
                reminderLabel = spaceIndex != -1 ? formatted.substring(spaceIndex + 1, formatted.length()) : formatted;
            }

            Modifier mod9 = WeightScope.INSTANCE.weight(DefaultTheme.INSTANCE, 1.0f);
            // The reminder button routes onPrimary through router, and the handler is rebuilt when
            // either changes.
            boolean changedRemember6 = c.changed(this.router) | c.changed(this.onPrimary);
            Object handler6 = c.rememberedValue();
            if (changedRemember6 || handler6 == FunctionHolder.ZERO_FUNCTION) {
                handler6 = new DispatchRunnable(this.router, this.onPrimary, (byte) 0);
                c.updateRememberedValue(handler6);
            }
            NoteSheetItems.iconLabelItem(reminderIcon, reminderLabel, mod9, hasReminder, (Function0) handler6, c, 0);

            // Closes the toggle row node.
            c.end(true);

            // Find, outline, history and immersive buttons
            Modifier mod10 = ThemeSettingsKt.withPaddingSymmetric(WeightScope.INSTANCE.weight(DefaultTheme.INSTANCE, 1.0f), 16.0f, 8.0f);
            // The tool row gets a size of 28 on top of the padding, and its background comes from
            // host.surfaceContainerHigh.
            Modifier mod11 = DrawOps.clip(mod10, CornerShapes.rounded(28.0f));
            Modifier mod12 = DrawOps.background(mod11, this.host.surfaceContainerHigh, CornerShapes.RECTANGLE);
            // Uses the box policy preset rather than the spaced row policy of the two rows above.
            RowPolicy policy3 = RowPolicy.rowMeasurePolicy(Arrangements.START, alignment, c, 0);
            int hash3 = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap locals3 = c.currentCompositionLocalMap();
            Modifier mod13 = ModifierMaterializer.materialize(c, mod12);

            c.startNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            NodeUpdater.set(setPolicy, c, policy3);
            NodeUpdater.set(setLocals, c, locals3);
            NodeUpdater.set(setHash, c, hash3);
            NodeUpdater.syncKeyHash(c);
            NodeUpdater.set(setMod, c, mod13);

            ImageVector findIcon = ImageVectorFactory.getFindIcon();
            Modifier mod14 = WeightScope.INSTANCE.weight(DefaultTheme.INSTANCE, 1.0f);
            // The find, outline and history buttons each wrap their own action with router and are
            // rebuilt only when router or that action changes.
            boolean changedRemember7 = c.changed(this.router) | c.changed(this.onFind);
            Object handler7 = c.rememberedValue();
            if (changedRemember7 || handler7 == FunctionHolder.ZERO_FUNCTION) {
                handler7 = new DispatchRunnable(this.router, this.onFind, (byte) 1);
                c.updateRememberedValue(handler7);
            }
            NoteSheetItems.iconButton(findIcon, "查找", mod14, (Function0) handler7, c, 0b110000);

            ImageVector outlineIcon = ImageVectorFactory.outlineIcon();
            Modifier mod15 = WeightScope.INSTANCE.weight(DefaultTheme.INSTANCE, 1.0f);
            boolean changedRemember8 = c.changed(this.router) | c.changed(this.onOutline);
            Object handler8 = c.rememberedValue();
            if (changedRemember8 || handler8 == FunctionHolder.ZERO_FUNCTION) {
                handler8 = new DispatchRunnable(this.router, this.onOutline, (byte) 2);
                c.updateRememberedValue(handler8);
            }
            NoteSheetItems.iconButton(outlineIcon, "大纲", mod15, (Function0) handler8, c, 0b110000);

            ImageVector histIcon = IdGenerator.getHistoryIcon();
            Modifier mod16 = WeightScope.INSTANCE.weight(DefaultTheme.INSTANCE, 1.0f);
            boolean changedRemember9 = c.changed(this.router) | c.changed(this.onHistory);
            Object handler9 = c.rememberedValue();
            if (changedRemember9 || handler9 == FunctionHolder.ZERO_FUNCTION) {
                handler9 = new DispatchRunnable(this.router, this.onHistory, (byte) 3);
                c.updateRememberedValue(handler9);
            }
            NoteSheetItems.iconButton(histIcon, "历史", mod16, (Function0) handler9, c, 0b110000);

            ImageVector immIcon = IconSources.getImmersiveIcon();
            boolean immersive = this.isImmersive;
            // The label depends on isImmersive, so the same button both enters and leaves
            // immersive mode.
            String immLabel = immersive ? "退出沉浸" : "沉浸";
            Modifier mod17 = WeightScope.INSTANCE.weight(DefaultTheme.INSTANCE, 1.0f);
            // The immersive flag is a rebuild input, so the handler always captures the current
            // value when the flag flips.
            boolean changedRemember10 = c.changed(this.router) | c.changed(this.immersiveToggle) | c.changed(immersive);
            Object handler10 = c.rememberedValue();
            if (changedRemember10 || handler10 == FunctionHolder.ZERO_FUNCTION) {
                handler10 = new ImmersiveAction(this.router, this.immersiveToggle, immersive, (byte) 2);
                c.updateRememberedValue(handler10);
            }
            NoteSheetItems.iconButton(immIcon, immLabel, mod17, (Function0) handler10, c, 0);

            // Closes the tool button row node.
            c.end(true);

            // 8dp vertical gap between the tool row and the body block.
            Modifier spacer = SizeModifiers.height(DefaultTheme.INSTANCE, 8.0f);
            Spacers.spacer(c, spacer);

            // The body block is built by NoteActionsBody from the title, tags, timestamp, theme
            // and shared handlers, and it is remembered under its own key.
            ComposeWidgetsKt.paddedBlock(
                null,
                ComposableLambdaImpl.remember(
                    -1351147911,
                    new NoteActionsBody(
                        this.title, this.router, this.onEdit, this.host, this.editor,
                        this.item, this.tags, this.navigator, this.timestamp, this.theme
                    ),
                    c
                ),
                c,
                0b110000
            );
            // Closes page 0's restart group.
            c.end(false);

        } else if (index2 != 1) {
            c.startRestartGroup(-1898700453);
            // The dismiss handler is created only when the slot is empty, with no change check, so
            // it keeps the theme captured on first composition.
            Object dismissHandler = c.rememberedValue();
            if (dismissHandler == FunctionHolder.ZERO_FUNCTION) {
                dismissHandler = new SheetBackAction(this.theme, (byte) 1);
                c.updateRememberedValue(dismissHandler);
            }
            // Section header with its dismiss handler; the menu items follow in a padded block
            // built by MenuItemsContent.
            NoteSheetItems.sectionHeader("更多操作", (Function0) dismissHandler, c, 54);

            ComposeWidgetsKt.paddedBlock(
                null,
                ComposableLambdaImpl.remember(
                    1131252930,
                    new MenuItemsContent(
                        this.router, this.onMenuA, this.onMenuB, this.shareAction,
                        this.item, this.app, this.navigator, this.onMenuC, this.onMenuD
                    ),
                    c
                ),
                c,
                0b110000
            );
            // Closes the more-actions restart group.
            c.end(false);

        } else {
            // Index 1 shows the share and export page, built the same way as the more-actions page
            // but with a different dismiss handler and content.
            c.startRestartGroup(-1899819336);
            Object dismissHandler2 = c.rememberedValue();
            if (dismissHandler2 == FunctionHolder.ZERO_FUNCTION) {
                dismissHandler2 = new SheetBackAction(this.theme, (byte) 0);
                c.updateRememberedValue(dismissHandler2);
            }
            // ShareExportContent below receives context, host, useDarkTheme and onExport, which
            // the more-actions page does not use.
            NoteSheetItems.sectionHeader("分享与导出", (Function0) dismissHandler2, c, 54);

            ComposeWidgetsKt.paddedBlock(
                null,
                ComposableLambdaImpl.remember(
                    994664482,
                    new ShareExportContent(
                        this.shareAction, this.router, this.context, this.item,
                        this.navigator, this.app, this.host, this.useDarkTheme, this.onExport
                    ),
                    c
                ),
                c,
                0b110000
            );
            c.end(false);
        }

        // Closes the outer column node opened before the branch.
        c.end(true);
        // Every page returns the same unit result, and no value from the branch is passed back.
        return Unit.INSTANCE;
    }
}
