/*
 * Builds a Compose-style UI through a single ComposableFunction whose invoke branches on the
 * variant byte set by the constructor that ran. Variant 0 emits an update dialog. It has a rounded
 * header card with an icon, a fixed heading and an optional versionName, then a row showing a
 * fixed literal beside updateInfo.versionName, then a height-capped scrolling list of non-blank
 * changelog lines. An animated notice appears when the download failed or permission is pending,
 * and a button row holds a dismiss button and a progress button. The label, icon and progress of
 * that button are read from the shared downloadState and permissionPending holders. Variant 1 only
 * forwards its captured values to lazyList.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;

import com.quavoto.miaoji.MiaojiApp;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Composable body shared by two call sites: variant 0 renders the update dialog,
 * variant 1 forwards its captured arguments to a lazy list.
 */
public final class UpdateDialog implements Function2 {
    /**
     * Set to 0 by the dialog constructor and 1 by the list constructor; invoke treats any value
     * other than 0 as the list case.
     */
    public final byte variant;
    /**
     * The slots first through ninth are untyped and their meaning depends on variant: first is
     * ColorScheme in variant 0 but ListConfig in variant 1. invoke casts each slot back, so a
     * constructor and its branch must agree on the slot order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * In variant 0 this is the downloading flag, which disables dismiss and selects the byte-count
     * label; in variant 1 it is handed to lazyList unchanged.
     */
    public final boolean active;
    public final Object eighth;
    public final Object ninth;

    /**
     * Slot order does not follow parameter order: second holds updateInfo, third downloadState,
     * eighth context and ninth scope. The casts in case 0 of invoke depend on exactly this
     * mapping.
     */
    public UpdateDialog(ColorScheme colors, CoroutineScope scope, MutableValue downloadState, MutableValue permissionPending,
            ActionGate controller, UpdateInfo updateInfo, Activity activity, Context context, MiaojiApp app,
            boolean downloading) {
        variant = 0;
        this.first = colors;
        this.second = updateInfo;
        this.third = downloadState;
        this.fourth = permissionPending;
        this.active = downloading;
        this.fifth = controller;
        this.sixth = activity;
        this.seventh = app;
        this.eighth = context;
        this.ninth = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Shape rectangle = CornerShapes.RECTANGLE;
                    NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                    NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                    NodeSetter setLocals = NodeSetter.SET_LOCALS;
                    NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                    ColorScheme colors = (ColorScheme) first;
                    UpdateInfo updateInfo = (UpdateInfo) second;
                    String versionName = updateInfo.versionName;
                    MutableValue downloadState = (MutableValue) third;
                    MutableValue permissionPending = (MutableValue) fourth;
                    ActionGate controller = (ActionGate) fifth;
                    Activity activity = (Activity) sixth;
                    MiaojiApp app = (MiaojiApp) seventh;
                    Context context = (Context) eighth;
                    CoroutineScope scope = (CoroutineScope) ninth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    HorizontalArrangement rowStart = Arrangements.START;
                    VerticalAlignment centerVertically = BackupUtil.BIAS_CENTER;
                    HorizontalAlignment start = BackupUtil.HORIZONTAL_START;
                    // The low bits of changed go to shouldExecute. When it returns false, the
                    // whole tree is bypassed and skipToGroupEnd runs instead, so nothing is
                    // re-emitted on that pass. For example, changed = 2 passes 0 and false.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        VerticalArrangement columnTop = Arrangements.TOP;
                        // Root column of the dialog. Its node opened below is the last one closed,
                        // by the final composer.end(true) before the return.
                        ColumnPolicy rootPolicy = ColumnPolicy.columnMeasurePolicy(columnTop, start, composer, 0);
                        int rootHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
                        DefaultTheme modifier = DefaultTheme.INSTANCE;
                        Modifier rootModifier = ModifierMaterializer.materialize(composer, modifier);
                        // Every layout node follows the same steps: startReusableNode, then
                        // createNode when inserting or useNode when reusing, then set the measure
                        // policy, locals, key hash and modifier. Each start must be matched by one
                        // later composer.end(true), or the node tree nesting goes out of step.
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
                        NodeUpdater.set(setLocals, composer, rootLocals);
                        NodeUpdater.setKeyHash(rootHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rootModifier);

                        // Header card
                        Modifier cardShape = DrawOps.clip(ThemeSettingsKt.withPaddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0F), 8.0F),
                                CornerShapes.rounded(28.0F));
                        long surface = colors.surface;
                        long accent = colors.primary;
                        long onSurface = colors.onSurface;
                        // The 8 padding is applied to the full-width modifier before the clip and
                        // surface background. The 20 padding is applied after the background, so
                        // it comes last in the chain.
                        Modifier cardModifier = ThemeSettingsKt.withPaddingAll(DrawOps.background(cardShape, surface, rectangle),
                                20.0F);
                        // The card box uses topStart alignment. It holds the header column, which
                        // contains both the icon/title row and the version row; the card is closed
                        // only after the version row.
                        BoxPolicy cardPolicy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_TOP_START, false);
                        int cardHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
                        Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
                        NodeUpdater.set(setLocals, composer, cardLocals);
                        NodeUpdater.setKeyHash(cardHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, cardMaterialized);
                        ColumnPolicy headerColumnPolicy = ColumnPolicy.columnMeasurePolicy(columnTop, start, composer, 0);
                        int headerColumnHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerColumnLocals = composer.currentCompositionLocalMap();
                        Modifier headerColumnModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, headerColumnPolicy);
                        NodeUpdater.set(setLocals, composer, headerColumnLocals);
                        NodeUpdater.setKeyHash(headerColumnHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, headerColumnModifier);
                        // Header row: the accent icon box, a 12-wide spacer and the title column,
                        // all centred vertically.
                        RowPolicy headerRowPolicy = RowPolicy.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                        int headerRowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerRowLocals = composer.currentCompositionLocalMap();
                        Modifier headerRowModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, headerRowPolicy);
                        NodeUpdater.set(setLocals, composer, headerRowLocals);
                        NodeUpdater.setKeyHash(headerRowHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, headerRowModifier);
                        // 40-sized box clipped to roundShape and filled with the accent colour.
                        // Its 20-sized icon is tinted onAccent and centred by the box policy.
                        Modifier iconBoxModifier = DrawOps.background(
                                DrawOps.clip(SizeModifiers.size(modifier, 40.0F), CornerShapes.CIRCLE), accent, rectangle);
                        BoxPolicy iconBoxPolicy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_CENTER, false);
                        int iconBoxHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap iconBoxLocals = composer.currentCompositionLocalMap();
                        Modifier iconBoxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, iconBoxPolicy);
                        NodeUpdater.set(setLocals, composer, iconBoxLocals);
                        NodeUpdater.setKeyHash(iconBoxHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, iconBoxMaterialized);
                        ImageVector headerIcon = ImageVectorFactory.updateIcon();
                        IconView.icon(432, 0, colors.onPrimary, composer, headerIcon, SizeModifiers.size(modifier, 20.0F), null);
                        // Closes the icon box before the spacer, so the spacer and title column
                        // are siblings of the box inside the header row.
                        composer.end(true);
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 12.0F));
                        ColumnPolicy titlePolicy = ColumnPolicy.columnMeasurePolicy(columnTop, start, composer, 0);
                        int titleHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
                        Modifier titleModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
                        NodeUpdater.set(setLocals, composer, titleLocals);
                        NodeUpdater.setKeyHash(titleHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, titleModifier);
                        CompositionLocal typographyKey = TypographyLocal.LOCAL;
                        // The text styles are read from the composition through
                        // TypographyLocal.LOCAL; the same key is reused for every later style lookup
                        // in this branch.
                        TextStyle titleLarge = ((TypographySet) composer.consume(typographyKey)).titleLarge;
                        Texts.text("\u53d1\u73b0\u65b0\u7248\u672c", null, colors.onSurface, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleLarge, composer, 6, 0, 131066);
                        // The subtitle is emitted only for a non-blank versionName. Each branch
                        // opens a replace group with its own key, so the composer can tell the two
                        // shapes apart when versionName switches between blank and non-blank.
                        if (!StringsKt.isBlank(versionName)) {
                            composer.startReplaceGroup(-702541616);
                            TextStyle bodyMedium = ((TypographySet) composer.consume(typographyKey)).bodyMedium;
                            Texts.text(versionName, null, Color2.copy(0.75F, onSurface), 0L, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(-715208960);
                        }
                        // end(false) closes the replace group opened in whichever branch ran. The
                        // two end(true) calls that follow close the title column and then the
                        // header row.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);

                        // Version comparison
                        Modifier versionRowModifier = ThemeSettingsKt.withPaddingValues$default(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        RowPolicy versionRowPolicy = RowPolicy.rowMeasurePolicy(rowStart, BackupUtil.BIAS_END, composer, 48);
                        int versionRowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap versionRowLocals = composer.currentCompositionLocalMap();
                        Modifier versionRowMaterialized = ModifierMaterializer.materialize(composer, versionRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, versionRowPolicy);
                        NodeUpdater.set(setLocals, composer, versionRowLocals);
                        NodeUpdater.setKeyHash(versionRowHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, versionRowMaterialized);
                        TextStyle labelLarge = ((TypographySet) composer.consume(typographyKey)).labelLarge;
                        long fadedColor = Color2.copy(0.55F, onSurface);
                        // The fixed literal is drawn in onSurface at 0.55 alpha with 8 of padding
                        // on one side, separating it from the arrow.
                        Texts.text("1.4.4", ThemeSettingsKt.withPaddingValues$default(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), fadedColor,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 6, 0,
                                131064);
                        // The arrow icon is built once and cached
                        ImageVector arrowIcon = ImageVectorFactory.arrowForwardIcon;
                        // The path is laid out on a 24 by 24 viewport with a black fill. The
                        // render call below supplies the faded onSurface tint and a 20 size inside
                        // 8 of symmetric padding.
                        if (arrowIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.ArrowForward", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = VectorKt.DefaultFillType;
                            SolidColorBrush fill = new SolidColorBrush(Color2.BLACK);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(5.0F, 13.0F);
                            path.horizontalLineToRelative(11.17F);
                            path.lineToRelative(-4.88F, 4.88F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
                            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.lineToRelative(6.59F, -6.59F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.lineToRelative(-6.58F, -6.6F);
                            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.lineTo(16.17F, 11.0F);
                            path.horizontalLineTo(5.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            arrowIcon = ImageVectorFactory.arrowForwardIcon = builder.build();
                        }
                        IconView.icon(48, 0, Color2.copy(0.55F, onSurface), composer, arrowIcon,
                                SizeModifiers.size(ThemeSettingsKt.withPaddingSymmetric(modifier, 8.0F, 8.0F), 20.0F), null);
                        String title = updateInfo.versionName;
                        TextStyle titleMedium = ((TypographySet) composer.consume(typographyKey)).titleMedium;
                        FontWeight semiBold = FontWeight.SEMI_BOLD;
                        // updateInfo.versionName is drawn semibold in full onSurface, standing out from
                        // the faded literal on the left of the arrow.
                        Texts.text(title, null, colors.onSurface, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleMedium, composer, 1572864, 0, 131002);
                        // These three ends close the version row, the header column and the card,
                        // in that order.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);

                        // Changelog
                        Iterable lines = StringsKt.lines(updateInfo.changelog);
                        ArrayList<Object> nonBlank = new ArrayList<>();
                        List changes = nonBlank;
                        for (Object line : lines) {
                            if (!StringsKt.isBlank((String) line)) {
                                nonBlank.add(line);
                            }
                        }
                        if (nonBlank.isEmpty()) {
                            changes = CollectionsKt.listOf("\u4fee\u590d\u95ee\u9898\u5e76\u63d0\u5347\u7a33\u5b9a\u6027");
                        }
                        // The list height is capped at 300 and scrolls vertically past that. The
                        // spaced arrangement puts 12 between entries.
                        Modifier changelogModifier = ThemeSettingsKt.withPaddingSymmetric(ScrollState.verticalScroll(
                                SizeModifiers.heightIn(modifier, 0.0F, 300.0F, 1), ScrollState.remember(composer),
                                true), 20.0F, 16.0F);
                        ColumnPolicy changelogPolicy = ColumnPolicy.columnMeasurePolicy(
                                new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1)), start, composer, 0);
                        int changelogHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap changelogLocals = composer.currentCompositionLocalMap();
                        Modifier changelogMaterialized = ModifierMaterializer.materialize(composer, changelogModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, changelogPolicy);
                        NodeUpdater.set(setLocals, composer, changelogLocals);
                        NodeUpdater.setKeyHash(changelogHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, changelogMaterialized);
                        // The replace group wraps the loop, so the variable number of entry rows
                        // lives in one group; the matching end(false) follows the loop.
                        composer.startReplaceGroup(1114417798);
                        int index = 0;
                        for (Object item : changes) {
                            String entry = (String) item;
                            // Each entry's entrance modifier gets its zero-based position, and the
                            // same index picks the bullet colour and is incremented only at the
                            // end of the row.
                            Modifier itemModifier = ComposeWidgetsKt.highlight(modifier, index, null, 0, composer,
                                    6, 14);
                            RowPolicy itemPolicy = RowPolicy.rowMeasurePolicy(rowStart, BackupUtil.BIAS_START, composer, 48);
                            int itemHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap itemLocals = composer.currentCompositionLocalMap();
                            Modifier itemMaterialized = ModifierMaterializer.materialize(composer, itemModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, itemPolicy);
                            NodeUpdater.set(setLocals, composer, itemLocals);
                            NodeUpdater.setKeyHash(itemHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, itemMaterialized);
                            // Bullet dot: the first entry is highlighted
                            BoxLayouts.box(DrawOps.background(DrawOps.clip(SizeModifiers.size(
                                    ThemeSettingsKt.withPaddingValues$default(modifier, 0.0F, 9.0F, 0.0F, 0.0F, 13), 8.0F),
                                    CornerShapes.CIRCLE), index == 0 ? accent : colors.outlineVariant, rectangle), composer, 0);
                            Spacers.spacer(composer, SizeModifiers.width(modifier, 12.0F));
                            // Entries are trimmed only for display; the blank filter above used
                            // isBlank on the untrimmed lines.
                            String text = StringsKt.trim(entry).toString();
                            TextStyle bodyMedium = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).bodyMedium;
                            Texts.text(text, null, colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, bodyMedium, composer, 0, 0, 131066);
                            composer.end(true);
                            index++;
                        }
                        composer.end(false);
                        composer.end(true);
                        // The notice is visible while downloadState holds DownloadFailed or
                        // permissionPending holds true. permissionPending must always hold a
                        // non-null Boolean, because it is unboxed here and again when the label
                        // and icon are chosen. Entering uses a spring expand plus fade-in, and
                        // leaving a stiffer spring shrink plus fade-out. The UpdateNotice content
                        // is remembered under a fixed key.
                        Transitions.animatedVisibility(
                                downloadState.getValue() instanceof DownloadFailed
                                        || (Boolean) permissionPending.getValue(),
                                null,
                                Transitions.expandIn(SpringSpec.spring(0.8F, 380.0F, null, 4), null, 14)
                                        .plus(Transitions.fadeIn(null, 3)),
                                Transitions.shrinkOut(SpringSpec.spring(0.9F, 700.0F, null, 4), null, 14)
                                        .plus(Transitions.fadeOut(null, 3)),
                                null,
                                ComposableLambdaImpl.remember(721921024, new UpdateNotice(colors, downloadState, (byte) 0),
                                        composer),
                                composer, 1572870, 18);

                        // Action buttons
                        Modifier buttonRowModifier = ThemeSettingsKt.withPaddingValues(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 12.0F,
                                16.0F, 16.0F);
                        // Button row: 12 spacing between buttons, vertically centred, full width
                        // with the given padding on its sides.
                        RowPolicy buttonRowPolicy = RowPolicy.rowMeasurePolicy(
                                new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1)), centerVertically,
                                composer, 48);
                        int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap buttonRowLocals = composer.currentCompositionLocalMap();
                        Modifier buttonRowMaterialized = ModifierMaterializer.materialize(composer, buttonRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, buttonRowPolicy);
                        NodeUpdater.set(setLocals, composer, buttonRowLocals);
                        NodeUpdater.setKeyHash(buttonRowHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, buttonRowMaterialized);
                        boolean downloading = this.active;
                        // The dismiss button is enabled only while no download is running.
                        boolean dismissEnabled = !downloading;
                        Modifier dismissModifier = SizeModifiers.heightIn(modifier, 52.0F, 0.0F, 2);
                        // The single | makes both changed checks run every time, so the composer
                        // records each input. A new DismissAction is created when downloading or
                        // controller changed, or on first composition when the remembered slot is
                        // still EMPTY.
                        boolean dismissChanged = composer.changed(downloading) | composer.changed(controller);
                        Object dismissAction = composer.rememberedValue();
                        ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
                        if (dismissChanged || dismissAction == empty) {
                            dismissAction = new DismissAction(downloading, controller);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Buttons.filledIconButton((Function0) dismissAction, dismissModifier, dismissEnabled, null, null,
                                null, ButtonContents.laterLabel, composer, 805306416, 504);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // downloadState must hold a DownloadState. progress is non-null
                        // only for DownloadRunning, so the progress button gets null in every
                        // other state.
                        DownloadState state = (DownloadState) downloadState.getValue();
                        DownloadRunning running;
                        if (state instanceof DownloadRunning) {
                            running = (DownloadRunning) state;
                        } else {
                            running = null;
                        }
                        Float progress = null;
                        if (running != null) {
                            progress = running.progress;
                        }
                        // The label is picked by priority: permission pending first, then success,
                        // then failure, then downloading, then the default text. This means a
                        // pending permission overrides every download state.
                        String label;
                        if ((Boolean) permissionPending.getValue()) {
                            label = "\u53bb\u5f00\u542f";
                        } else if (downloadState.getValue() instanceof DownloadFinished) {
                            label = "\u5b89\u88c5";
                        } else if (downloadState.getValue() instanceof DownloadFailed) {
                            label = "\u91cd\u65b0\u4e0b\u8f7d";
                        } else if (downloading) {
                            // While downloading is true, downloadState is cast to DownloadRunning,
                            // so the flag must only be set while that state is current. With total
                            // 2000, progress 0.425 and downloadedBytes 850, the label is "42%  "
                            // followed by formatBytes(850); the (int) cast truncates 42.5 to 42.
                            // When total is 0 or less, only the fixed prefix and the byte count
                            // are shown.
                            DownloadRunning current = (DownloadRunning) downloadState.getValue();
                            long downloadedBytes = current.downloadedBytes;
                            label = current.total > 0L
                                    ? (int) (current.progress * 100.0F) + "%  " + UiDefaults.formatBytes(downloadedBytes)
                                    : "\u5df2\u4e0b\u8f7d ".concat(UiDefaults.formatBytes(downloadedBytes));
                        } else {
                            label = "\u7acb\u5373\u66f4\u65b0";
                        }
                        // The icon follows the same priority as the label. The install icon is
                        // used for a pending permission or a successful download, the retry icon
                        // for a failed one, and the update icon otherwise, including while
                        // downloading.
                        ImageVector buttonIcon = !((Boolean) permissionPending.getValue()).booleanValue()
                                && !(downloadState.getValue() instanceof DownloadFinished)
                                        ? downloadState.getValue() instanceof DownloadFailed
                                                ? ImageVectorFactory.refreshIcon()
                                                : ImageVectorFactory.updateIcon()
                                        : ImageVectorFactory.installIcon();
                        // All checks are joined with | so each one runs. The UpdateAction
                        // capturing these inputs is recreated whenever any of them changes, or on
                        // first composition.
                        boolean actionChanged = composer.changedInstance(activity) | composer.changedInstance(app)
                                | composer.changed(downloadState) | composer.changedInstance(context)
                                | composer.changed(downloading) | composer.changedInstance(scope)
                                | composer.changed(updateInfo);
                        Object updateAction = composer.rememberedValue();
                        if (actionChanged || updateAction == empty) {
                            updateAction = new UpdateAction(activity, app, downloading, scope, permissionPending,
                                    downloadState, context, updateInfo);
                            composer.updateRememberedValue(updateAction);
                        }
                        // The weight of 1 with fill true makes the progress button take the row
                        // width left over after the dismiss button and the 12 spacing.
                        VersionHistoryKt.ProgressIndicator(weight, progress, label, buttonIcon, (Function0) updateAction, composer, 0);
                        // Closes the button row and then the root column opened at the start of
                        // the executed branch.
                        composer.end(true);
                        composer.end(true);
                        return unit;
                    }
                    // Reached only when shouldExecute returned false: the existing content of this
                    // group is kept as it is.
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    // Slots are cast back in the order the list constructor stored them, with
                    // config in first and content in ninth.
                    ListConfig config = (ListConfig) first;
                    Modifier modifier = (Modifier) second;
                    ListScrollState listState = (ListScrollState) third;
                    PaddingValues padding = (PaddingValues) fourth;
                    VerticalArrangement arrangement = (VerticalArrangement) fifth;
                    HorizontalAlignment alignment = (HorizontalAlignment) sixth;
                    FlingBehavior fling = (FlingBehavior) seventh;
                    OverscrollEffect overscroll = (OverscrollEffect) eighth;
                    Function1 content = (Function1) ninth;
                    Composer composer = (Composer) composerArg;
                    // The flags for lazyList come from ChangedFlags.update applied to a fixed
                    // mask, not from changedArg.
                    int flags = ChangedFlags.update(1769473);
                    // active is passed in the argument position between fling and overscroll.
                    LazyLists.column(config, modifier, listState, padding, arrangement, alignment, fling,
                            this.active, overscroll, content, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Stores its arguments in slot order, except the boolean, which goes into active.
     */
    public UpdateDialog(ListConfig config, Modifier modifier, ListScrollState listState, PaddingValues padding,
            VerticalArrangement arrangement, HorizontalAlignment alignment, FlingBehavior fling, boolean active,
            OverscrollEffect overscroll, Function1 content, int changed) {
        variant = 1;
        this.first = config;
        this.second = modifier;
        this.third = listState;
        this.fourth = padding;
        this.fifth = arrangement;
        this.sixth = alignment;
        this.seventh = fling;
        this.active = active;
        this.eighth = overscroll;
        this.ninth = content;
    }
}
