package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.quavoto.miaoji.MiaojiApp;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds every piece of state and every collaborator the card bodies need, so that it can rebuild
 * them on each invoke.
 */
public final class BackupPage implements Function3 {

    /**
     * Null means idle; any non-null text is shown in the busy banner, and the same holder is
     * handed to all three card bodies.
     */
    public final MutableValue busyMessage;
    public final ColorScheme colorScheme;
    public final MutableValue stateHolder;
    public final MutableValue theme;
    public final MutableValue items;
    public final MutableValue onSelect;
    public final CoroutineScope scope;
    public final MiaojiApp app;
    public final ActionHandler2 actionHandler;
    public final Context context;
    public final MutableValue webDavServer;
    /**
     * Its value is read as a Triple (guess: server address, user, password) whose first element is the server address string tested for the
     * plain-HTTP warning.
     */
    public final MutableValue webDavConfig;
    public final MutableValue webDavPath;
    public final MutableValue webDavStatus;
    public final LauncherHandle importState;
    public final LauncherHandle importCallback;

    /**
     * Only stores the given references; every argument is kept as passed and no argument is
     * checked for null.
     */
    public BackupPage(MutableValue busyMessage, ColorScheme colorScheme, MutableValue stateHolder, MutableValue theme, MutableValue items, MutableValue onSelect, CoroutineScope scope, MiaojiApp app, ActionHandler2 actionHandler, Context context, MutableValue webDavServer, MutableValue webDavConfig, MutableValue webDavPath, MutableValue webDavStatus, LauncherHandle importState, LauncherHandle importCallback) {
        this.busyMessage = busyMessage;
        this.colorScheme = colorScheme;
        this.stateHolder = stateHolder;
        this.theme = theme;
        this.items = items;
        this.onSelect = onSelect;
        this.scope = scope;
        this.app = app;
        this.actionHandler = actionHandler;
        this.context = context;
        this.webDavServer = webDavServer;
        this.webDavConfig = webDavConfig;
        this.webDavPath = webDavPath;
        this.webDavStatus = webDavStatus;
        this.importState = importState;
        this.importCallback = importCallback;
    }

    @Override 
    public final Object invoke(Object content, Object composer, Object changed) {
        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
        NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
        NodeSetter setCompositionLocals = NodeSetter.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
        // The change mask arrives boxed, so a null or non-Integer argument fails here before
        // anything is drawn.
        Integer num = (Integer) changed;
        // Passes bit 0 of the mask and whether bits 0 and 4 together differ from 16; for example,
        // changed = 16 gives (0, false), changed = 17 gives (1, true). The else branch skips to
        // the end of the group when this returns false.
        if (((Composer) composer).shouldExecute(1 & num.intValue(), (num.intValue() & 17) != 16)) {
            MutableValue mutableValue = this.busyMessage;
            // The busy text is read once, and the resulting snapshot decides whether the banner
            // group is emitted in this pass.
            String str = (String) mutableValue.getValue();
            NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
            // The two branches use different group keys, so switching between busy and idle
            // replaces the banner group rather than patching it.
            if (str != null) {
                ((Composer) composer).startReplaceGroup(1380947678);
                Modifier modifierWithPaddingSymmetric = ThemeSettingsKt.withPaddingSymmetric(DefaultTheme.INSTANCE, 16.0f, 8.0f);
                RowPolicy measurePolicy = RowPolicy.rowMeasurePolicy(Arrangements.START, BackupUtil.BIAS_CENTER, (Composer) composer, 48);
                // The compound key hash is folded from long to int before the row node stores it.
                int iHashCode = Long.hashCode(((Composer) composer).compoundKeyHash);
                CompositionLocalMap localMap = ((Composer) composer).currentCompositionLocalMap();
                Modifier materializedModifier = ModifierMaterializer.materialize((Composer) composer, modifierWithPaddingSymmetric);
                ((Composer) composer).startNode();
                // The row node is created only while the composer is inserting; on later passes
                // the existing node is reused.
                if (((Composer) composer).inserting) {
                    ((Composer) composer).createNode(nodeFactory);
                } else {
                    ((Composer) composer).useNode();
                }
                // The measure policy, composition locals, key hash and modifier are then written
                // into that node.
                NodeUpdater.set(setMeasurePolicy, (Composer) composer, measurePolicy);
                NodeUpdater.set(setCompositionLocals, (Composer) composer, localMap);
                NodeUpdater.setKeyHash(iHashCode, (Composer) composer, setCompositeKeyHash, (Composer) composer);
                NodeUpdater.set(setModifier, (Composer) composer, materializedModifier);
                // A 20 dp circular progress indicator starts the banner row.
                ProgressIndicator.circular(SizeModifiers.size(DefaultTheme.INSTANCE, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, (Composer) composer, 390, 58);
                Spacers.spacer((Composer) composer, SizeModifiers.width(DefaultTheme.INSTANCE, 12.0f));
                // If busyMessage holds "备份", the text reads "正在备份，请勿退出", tinted with the primary
                // color in bodyLarge style.
                Texts.text("正在" + str + "，请勿退出", null, this.colorScheme.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) ((Composer) composer).consume(TypographyLocal.LOCAL)).bodyLarge, (Composer) composer, 0, 0, 131066);
                ((Composer) composer).end(true);
                ((Composer) composer).end(false);
            } else {
                ((Composer) composer).startReplaceGroup(1380947677);
                ((Composer) composer).end(false);
            }
            ComposeWidgetsKt.caption("本机备份", null, (Composer) composer, 6);
            // The local-backup card body receives the busy holder (mutableValue) along with the
            // items and onSelect holders.
            ComposeWidgetsKt.paddedBlock(null, ComposableLambdaImpl.remember(-325704492, new LocalBackupCard(this.stateHolder, this.theme, mutableValue, this.items, this.onSelect, (byte) 3), (Composer) composer), (Composer) composer, 48 + 0);
            ComposeWidgetsKt.caption("WebDAV 云备份", null, (Composer) composer, 6);
            // The WebDAV card body gets the scope, app, handler and context to run remote work,
            // plus all four WebDAV holders and the busy holder.
            ComposeWidgetsKt.paddedBlock(null, ComposableLambdaImpl.remember(1861501629, new WebDavSection(this.scope, this.app, this.actionHandler, this.context, this.webDavServer, this.webDavConfig, this.webDavPath, mutableValue, this.webDavStatus), (Composer) composer), (Composer) composer, 48 + 0);
            // Warn when the WebDAV address is plain HTTP.
            if (StringSearch.startsWith((String) ((Triple) this.webDavConfig.getValue()).getFirst(), "http://")) {
                ((Composer) composer).startReplaceGroup(875904505);
                // The warning row uses the same row layout as the busy banner, with 20 dp and 8 dp
                // padding instead of 16 dp and 8 dp.
                Modifier modifierWithPaddingSymmetric2 = ThemeSettingsKt.withPaddingSymmetric(DefaultTheme.INSTANCE, 20.0f, 8.0f);
                RowPolicy measurePolicy2 = RowPolicy.rowMeasurePolicy(Arrangements.START, BackupUtil.BIAS_CENTER, (Composer) composer, 48);
                int iHashCode2 = Long.hashCode(((Composer) composer).compoundKeyHash);
                CompositionLocalMap localMap2 = ((Composer) composer).currentCompositionLocalMap();
                Modifier materializedModifier2 = ModifierMaterializer.materialize((Composer) composer, modifierWithPaddingSymmetric2);
                ((Composer) composer).startNode();
                if (((Composer) composer).inserting) {
                    ((Composer) composer).createNode(nodeFactory);
                } else {
                    ((Composer) composer).useNode();
                }
                NodeUpdater.set(setMeasurePolicy, (Composer) composer, measurePolicy2);
                NodeUpdater.set(setCompositionLocals, (Composer) composer, localMap2);
                NodeUpdater.setKeyHash(iHashCode2, (Composer) composer, setCompositeKeyHash, (Composer) composer);
                NodeUpdater.set(setModifier, (Composer) composer, materializedModifier2);
                // Builds the warning icon once and caches it.
                ImageVector imageVector = ImageVectorFactory.warningIcon;
                // The static field is shared by every instance, so only the first render that
                // finds it null pays the cost of building the vector.
                if (imageVector == null) {
                    // A 24 by 24 viewport is used, filled with a solid black brush that the icon
                    // tint below recolors.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorKt.DefaultFillType;
                    SolidColorBrush solidColorBrush = new SolidColorBrush(Color2.BLACK);
                    PathBuilder path = PathBuilder.startWithHorizontal(4.47f, 21.0f, 15.06f);
                    path.curveToRelative(1.54f, 0.0f, 2.5f, -1.67f, 1.73f, -3.0f);
                    path.lineTo(13.73f, 4.99f);
                    path.curveToRelative(-0.77f, -1.33f, -2.69f, -1.33f, -3.46f, 0.0f);
                    path.lineTo(2.74f, 18.0f);
                    path.curveToRelative(-0.77f, 1.33f, 0.19f, 3.0f, 1.73f, 3.0f);
                    path.close();
                    path.moveTo(12.0f, 14.0f);
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                    path.verticalLineToRelative(2.0f);
                    path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    path.close();
                    path.moveTo(13.0f, 18.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    // The finished path is added as a single filled path before build() freezes
                    // the vector.
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, solidColorBrush);
                    imageVector = builder.build();
                    ImageVectorFactory.warningIcon = imageVector;
                }
                // The cached icon is drawn at 18 dp in the scheme's error color, matching the
                // warning text beside it.
                IconView.icon(432, 0, this.colorScheme.error, (Composer) composer, imageVector, SizeModifiers.size(DefaultTheme.INSTANCE, 18.0f), null);
                Spacers.spacer((Composer) composer, SizeModifiers.width(DefaultTheme.INSTANCE, 8.0f));
                // The message says the address is unencrypted and suggests using it only on a
                // local network, shown in bodyMedium error color.
                Texts.text("当前地址未加密，仅建议在局域网使用", null, this.colorScheme.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) ((Composer) composer).consume(TypographyLocal.LOCAL)).bodyMedium, (Composer) composer, 6, 0, 131066);
                ((Composer) composer).end(true);
                ((Composer) composer).end(false);
            } else {
                ((Composer) composer).startReplaceGroup(1373530091);
                ((Composer) composer).end(false);
            }
            ComposeWidgetsKt.caption("导入", null, (Composer) composer, 6);
            // The import card body receives importState, importCallback and the busy holder, so an
            // import can also raise the banner.
            ComposeWidgetsKt.paddedBlock(null, ComposableLambdaImpl.remember(2005911324, new ComposeContentBlock(this.importState, this.importCallback, mutableValue, (byte) 1), (Composer) composer), (Composer) composer, 48 + 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        // Always returns the Unit singleton, because the page is drawn through side effects on the
        // composer.
        return Unit.INSTANCE;
    }
}
