/*
 * Bundles three captured objects and a branch selector into one three-argument callable whose
 * invoke picks one of thirteen UI content builders: an edit-line row, import options, a
 * time-picker dialog, text-field placeholders, a strip card, search-hit cards, note version
 * history, profile and about settings, and a trash list. Each builder casts first, second and
 * third to the types its branch expects. Each one takes a scope or content object, a Composer and
 * an int of change flags as its call arguments, and returns Unit. Builders share one pattern: ask
 * the composer whether to run or skip, cache handlers and derived values in composer slots keyed
 * on their inputs, emit layout nodes, and close every group they open. The constructor used must
 * put values where the chosen branch reads them, or invoke fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.quavoto.miaoji.MiaojiApp;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Every field is final, so the kind of content an instance renders is fixed by branch at
 * construction; each invoke call only brings fresh scope, composer and flag arguments.
 */
public final class ComposeContentBlock implements Function3 {
    /**
     * Selects the invoke case. Values 0 to 8 run inline, 9, 10 and 11 delegate to the private
     * builders, and any other value, negatives included, falls to the default trash-list case.
     */
    public final byte branch;

    /**
     * Untyped captured values whose meaning depends on branch. For example, branch 9 reads a
     * NoteData, a List of versions and a Callback, while branch 10 reads a TodoItem, an
     * ColorScheme and a String query.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores colors in second rather than first, matching buildAppInfoHeader, which reads
     * ColorScheme from second, TodoItem from first and the query String from third. A String
     * satisfies the Serializable parameter.
     */
    public ComposeContentBlock(ColorScheme colors, Object first, Serializable third, byte branch) {
        this.branch = branch;
        this.second = colors;
        this.first = first;
        this.third = third;
    }

    /**
     * Renders the current note as the first row, then, depending on the list, nothing, an
     * empty-history message, or one row per saved version with line-change counts against the
     * current note. Reads first as NoteData, second as a nullable List of NoteRevision and third
     * as the version click Callback.
     */
    private final Object buildHistoryContent(Object arg1, Object arg2, Object arg3) {
        NoteData current = (NoteData) this.first;
        List versions = (List) this.second;
        Function1 onVersionClick = (Function1) this.third;
        WeightScope host = (WeightScope) arg1;
        Composer composer = (Composer) arg2;
        int intValue = (Integer) arg3;
        // getClass dereferences host, so a null scope argument fails here with
        // NullPointerException before anything is emitted; the other builders use the same check.
        host.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear. Flags 16 give 16
        // & 0x11 = 16, so the composer may skip. Flags 17 give 17 and flags 0 give 0, and both
        // force the body to run.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            String title = current.title;
            String content = current.content;
            long modifiedAt = current.updatedAt;
            DefaultTheme modifierRoot = DefaultTheme.INSTANCE;
            // The current row passes position 0 and versions pass index + 1, so no two rows in
            // this list give animatedItem the same position.
            Modifier currentModifier = ComposeWidgetsKt.highlight(modifierRoot, 0, null, 0, composer, 54, 14);
            // Goes in the argument slot that isLast fills for version rows, so the current row
            // counts as last when no versions follow it.
            boolean noHistory = versions == null || versions.isEmpty();
            // The action captures nothing from this call, so it is stored once with no keys and
            // later compositions reuse the same instance from the slot.
            Object currentClick = composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            if (currentClick == empty) {
                currentClick = new SimpleLambdas((byte) 12);
                composer.updateRememberedValue(currentClick);
            }
            // The current row passes modifiedAt, a null change summary and true in the slot where
            // version rows pass false.
            ThemeSettingsKt.RevisionTimelineItem(title, modifiedAt, null, currentModifier, true, noHistory, (Function0) currentClick, composer, 1597824, 0);
            // Three outcomes with distinct group keys: null versions emit an empty group, an empty
            // list shows the message row, and a non-empty list emits one row per version. The
            // distinct keys let the composer tell which layout was emitted on the previous pass.
            if (versions != null) {
                if (versions.isEmpty()) {
                    composer.startReplaceGroup(1769498445);
                    ComposeWidgetsKt.toggleItem(IdGenerator.getHistoryIcon(), "还没有历史版本", null, null, composer, 48, 12);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1769598327);
                    Iterator iterator = versions.iterator();
                    // index is zero-based. position is index + 1, is used for the animated
                    // position and becomes the next index at the end of the loop body.
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int position = index + 1;
                        // index turns negative only if the count wraps past Integer.MAX_VALUE; in
                        // that case ListUtils.throwIndexOverflow is called before any row is
                        // emitted.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        NoteRevision version = (NoteRevision) next;
                        long versionId = version.id;
                        String versionTitle = version.title;
                        // The cached diff is reused unless the version id or the current content
                        // changed. Using | rather than || makes both changed calls run on every
                        // pass.
                        boolean diffChanged = composer.changed(versionId) | composer.changed(content);
                        Object diff = composer.rememberedValue();
                        if (diffChanged || diff == empty) {
                            // Each side is joined as title, newline, content before diffing. A
                            // version titled A with content x compares A\nx against the current
                            // title and content, and countChanges reduces the diff to added and
                            // removed counts.
                            diff = TextDiff.countChanges(TextDiff.diff(StringFormat.concat(versionTitle, "\n", version.content), current.title + "\n" + content));
                            composer.updateRememberedValue(diff);
                        }
                        DiffSummary changeCount = (DiffSummary) diff;
                        long savedAt = version.savedAt;
                        Integer added = changeCount.added;
                        Integer removed = changeCount.removed;
                        // The Integer counts go straight into a Pair, which the row shows as
                        // its change summary.
                        Pair changes = new Pair(added, removed);
                        Modifier itemModifier = ComposeWidgetsKt.highlight(modifierRoot, position, null, 0, composer, 6, 14);
                        // True only for the final element: with three versions, index 2 equals
                        // size 3 minus 1.
                        boolean isLast = index == versions.size() - 1;
                        // The handler is rebuilt when either the callback or the version object
                        // changes, so a click always reports the version shown in this row.
                        boolean clickChanged = composer.changed(onVersionClick) | composer.changed(version);
                        Object click = composer.rememberedValue();
                        if (clickChanged || click == empty) {
                            click = new ActionDispatcher(onVersionClick, version, (byte) 21);
                            composer.updateRememberedValue(click);
                        }
                        // Version rows pass savedAt where the current row passed modifiedAt, and
                        // the Pair where the current row passed null.
                        ThemeSettingsKt.RevisionTimelineItem(versionTitle, savedAt, changes, itemModifier, false, isLast, (Function0) click, composer, 0, 16);
                        index = position;
                    }
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1764204017);
                composer.end(false);
            }
        } else {
            // With nothing to recompose, the rows emitted on the previous pass are kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders one search result as a rounded card. The card holds a row with a state icon, a
     * 12-wide spacer and a weighted column. The column shows the highlighted match text and, when
     * a timestamp exists, a formatted time below it.
     */
    private final Object buildAppInfoHeader(Object arg1, Object arg2, Object arg3) {
        ColorScheme colors = (ColorScheme) this.second;
        TodoItem hit = (TodoItem) this.first;
        long timestamp = hit.dueAt;
        String query = (String) this.third;
        ItemScope scope = (ItemScope) arg1;
        Composer composer = (Composer) arg2;
        int intValue = (Integer) arg3;
        scope.getClass();
        // The scope's change bits are computed only if the caller left bits 1 and 2 clear: an
        // unchanged scope adds 2 and a changed one adds 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4. Incoming 16 plus an unchanged scope gives 18, which may
        // skip. A changed scope gives 20, and 20 & 0x13 = 16, which forces the body to run.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            DefaultTheme modifierRoot = DefaultTheme.INSTANCE;
            // The chain starts at fillMaxWidth, wraps it in animateItem, then clips to a 20-radius
            // rounded shape, so the background added next is drawn inside that clip.
            Modifier cardModifier = DrawOps.clip(ItemScope.animateItem(scope, SizeModifiers.fillMaxWidth(modifierRoot, 1.0F)), CornerShapes.rounded(20.0F));
            long surface = colors.surface;
            long primary = colors.primary;
            // The minimum height argument is 60, and the symmetric padding of 16 and 12 is applied
            // to the already-backgrounded modifier, so the colored card surrounds the padded
            // content.
            Modifier rowModifier = ThemeSettingsKt.withPaddingSymmetric(SizeModifiers.heightIn(DrawOps.background(cardModifier, surface, CornerShapes.RECTANGLE), 60.0F, 0.0F, 2), 16.0F, 12.0F);
            VerticalAlignment verticalAlignment = BackupUtil.BIAS_CENTER;
            RowPolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48);
            // The key hash and the local map are captured before startNode, and the modifier is
            // materialized against the composer, so the node receives the values current at this
            // point in composition.
            int rowCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowNodeModifier = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
            // createNode runs only while the composer is inserting new content; otherwise the
            // existing node is reused with useNode. The setters below then update it in either
            // case.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetter.SET_MEASURE_POLICY;
            NodeUpdater.set(measurePolicySetter, composer, rowPolicy);
            NodeSetter localMapSetter = NodeSetter.SET_LOCALS;
            NodeUpdater.set(localMapSetter, composer, rowLocalMap);
            Integer rowHash = rowCompositeKeyHash;
            NodeSetter hashSetter = NodeSetter.SET_KEY_HASH;
            NodeUpdater.set(hashSetter, composer, rowHash);
            // Measure policy, local map and key hash are set before NodeUpdater.syncKeyHash, and the modifier
            // is set last; the column and the other cases keep the same order.
            NodeUpdater.syncKeyHash(composer);
            NodeSetter modifierSetter = NodeSetter.SET_MODIFIER;
            NodeUpdater.set(modifierSetter, composer, rowNodeModifier);
            ImageVector stateIcon = ImageVectorFactory.searchHitIcon();
            // The icon tint follows selection: primary for a selected hit and the hint color
            // otherwise.
            IconView.icon(48, 4, hit.done ? primary : colors.onSurfaceVariant, composer, stateIcon, null, null);
            Spacers.spacer(composer, SizeModifiers.width(modifierRoot, 12.0F));
            // Weight 1 with fill true lets the column take the width left over after the icon and
            // the spacer.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.TOP, BackupUtil.HORIZONTAL_START, composer, 0);
            int columnCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnNodeModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, columnPolicy);
            NodeUpdater.set(localMapSetter, composer, columnLocalMap);
            // Does the same job as the explicit boxed key-hash set used for the row above, passing
            // the composer twice.
            NodeUpdater.setKeyHash(columnCompositeKeyHash, composer, hashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, columnNodeModifier);
            // Occurrences of query inside hit.text are marked with the primary color. The result
            // is drawn in the body style read from LocalTypography.
            TextValue highlighted = NoteComponentsKt.highlightText(primary, hit.text, query);
            CompositionLocal textStyleSource = TypographyLocal.LOCAL;
            Texts.text(highlighted, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, null, ((TypographySet) composer.consume(textStyleSource)).bodyMedium, composer, 0, 24960,
                    241662);
            // Only a positive timestamp shows a time line. A value of 0 or below takes the empty
            // group with a different key, and both paths share the endGroup(false) below.
            if (timestamp > 0L) {
                composer.startReplaceGroup(208141161);
                String timeText = BackupUtil.formatRelativeTime(timestamp);
                TextStyle captionStyle = ((TypographySet) composer.consume(textStyleSource)).bodySmall;
                Texts.text(timeText, null, colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(193409837);
            }
            // Closes the timestamp group, then the column node, then the row node, in the reverse
            // order of opening.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the about section as four setting items: version with an optional update badge,
     * developer, website and developer options. Reads first as the app, second as the ActionHandler2
     * and third as the Context.
     */
    private final Object buildAboutSettings(Object arg1, Object arg2, Object arg3) {
        MiaojiApp app = (MiaojiApp) this.first;
        ActionHandler2 navigator = (ActionHandler2) this.second;
        Context context = (Context) this.third;
        WeightScope host = (WeightScope) arg1;
        Composer composer = (Composer) arg2;
        int intValue = (Integer) arg3;
        host.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // The latest release is read from the app's update repository as observed state. A
            // null value leaves the badge off.
            StateValue releaseState = States.collect(app.getUpdater().settings, composer);
            ImageVector versionIcon = ImageVectorFactory.infoIcon();
            UpdateInfo latestRelease = (UpdateInfo) releaseState.getValue();
            // Badge shown only when a newer build than 144 is available
            ComposableLambdaImpl updateBadge = latestRelease != null && latestRelease.versionCode > 144 ? Badges.NEW_VERSION : null;
            // Each navigation handler is keyed only on the navigator instance. The three
            // ToastAction instances differ only by their byte value.
            boolean versionChanged = composer.changedInstance(navigator);
            Object versionClick = composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            if (versionChanged || versionClick == empty) {
                versionClick = new ToastAction(navigator, (byte) 15);
                composer.updateRememberedValue(versionClick);
            }
            // The version row receives a fixed value string and the badge computed above, and its
            // action is the remembered navigation handler.
            ComposeWidgetsKt.chatBubble("版本", versionIcon, "1.4.4", false, false, updateBadge, null, (Function0) versionClick, composer, 390, 88);
            ImageVector developerIcon = ImageVectorFactory.personIcon();
            boolean developerChanged = composer.changedInstance(navigator);
            Object developerClick = composer.rememberedValue();
            if (developerChanged || developerClick == empty) {
                developerClick = new ToastAction(navigator, (byte) 16);
                composer.updateRememberedValue(developerClick);
            }
            ComposeWidgetsKt.chatBubble("开发者", developerIcon, "示例作者", false, false, null, null, (Function0) developerClick, composer, 390,
                    120);
            // The vector is built only when the static ImageVectorFactory.languageIcon is still null. It is
            // built from path commands in a 24 by 24 viewport and stored back, so later
            // compositions skip the build.
            ImageVector languageIcon = ImageVectorFactory.languageIcon;
            if (languageIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                SolidColorBrush brush = new SolidColorBrush(Color2.BLACK);
                PathBuilder path = PathBuilder.startAt(11.99F, 2.0F);
                path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                PathBuilder.closeMoveHorizontal(path, 18.92F, 8.0F, -2.95F);
                path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                path.close();
                path.moveTo(12.0F, 4.04F);
                path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                path.horizontalLineToRelative(-3.82F);
                path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                path.close();
                path.moveTo(4.26F, 14.0F);
                path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
                path.horizontalLineToRelative(3.38F);
                path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                path.reflectiveCurveToRelative(0.06F, 1.34F, 0.14F, 2.0F);
                path.lineTo(4.26F, 14.0F);
                path.close();
                path.moveTo(5.08F, 16.0F);
                path.horizontalLineToRelative(2.95F);
                path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                PathBuilder.closeMoveLine(path, 8.03F, 8.0F, 5.08F, 8.0F);
                path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                path.close();
                path.moveTo(12.0F, 19.96F);
                path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                path.horizontalLineToRelative(3.82F);
                path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                PathBuilder.closeMoveLine(path, 14.34F, 14.0F, 9.66F, 14.0F);
                path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                path.reflectiveCurveToRelative(0.07F, -1.35F, 0.16F, -2.0F);
                path.horizontalLineToRelative(4.68F);
                path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                path.reflectiveCurveToRelative(-0.07F, 1.34F, -0.16F, 2.0F);
                path.close();
                path.moveTo(14.59F, 19.56F);
                path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                path.horizontalLineToRelative(2.95F);
                path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                path.close();
                path.moveTo(16.36F, 14.0F);
                path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                path.reflectiveCurveToRelative(-0.06F, -1.34F, -0.14F, -2.0F);
                path.horizontalLineToRelative(3.38F);
                path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
                path.horizontalLineToRelative(-3.38F);
                path.close();
                // addPath hands the collected path nodes to the builder with a black solid brush,
                // and build then produces the ImageVector that is cached.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                languageIcon = builder.build();
                ImageVectorFactory.languageIcon = languageIcon;
            }
            // Rebuilt when either context or navigator changes, because QuickTileActions captures
            // both.
            boolean websiteChanged = composer.changedInstance(context) | composer.changedInstance(navigator);
            Object websiteClick = composer.rememberedValue();
            if (websiteChanged || websiteClick == empty) {
                websiteClick = new QuickTileActions(context, navigator, (byte) 3);
                composer.updateRememberedValue(websiteClick);
            }
            ComposeWidgetsKt.chatBubble("官网", languageIcon, null, false, false, null, null, (Function0) websiteClick, composer, 6, 124);
            // Same build-once pattern as the language icon, cached in the static
            // ImageVectorFactory.developerModeIcon.
            ImageVector developerModeIcon = ImageVectorFactory.developerModeIcon;
            if (developerModeIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.DeveloperMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                SolidColorBrush brush = new SolidColorBrush(Color2.BLACK);
                PathBuilder path = new PathBuilder();
                path.moveTo(7.0F, 5.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineToRelative(1.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(19.0F, 3.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                path.lineTo(7.0F, 1.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(3.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(7.0F, 5.0F);
                path.close();
                path.moveTo(16.12F, 15.88F);
                path.lineToRelative(3.17F, -3.17F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.lineToRelative(-3.17F, -3.17F);
                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.lineTo(17.17F, 12.0F);
                path.lineToRelative(-2.47F, 2.47F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
                PathBuilder.closeMoveLine(path, 9.29F, 14.46F, 6.83F, 12.0F);
                path.lineToRelative(2.46F, -2.46F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                path.lineTo(4.7F, 11.3F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.lineToRelative(3.17F, 3.17F);
                path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
                path.curveToRelative(0.4F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                PathBuilder.closeMoveLine(path, 17.0F, 19.0F, 7.0F, 19.0F);
                path.verticalLineToRelative(-1.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(3.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-3.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(1.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                developerModeIcon = builder.build();
                ImageVectorFactory.developerModeIcon = developerModeIcon;
            }
            boolean optionsChanged = composer.changedInstance(navigator);
            Object optionsClick = composer.rememberedValue();
            if (optionsChanged || optionsClick == empty) {
                optionsClick = new ToastAction(navigator, (byte) 17);
                composer.updateRememberedValue(optionsClick);
            }
            // The options row, like the website row, passes no value text, and its handler is the
            // third navigator-keyed action.
            ComposeWidgetsKt.chatBubble("开发者选项", developerModeIcon, null, false, false, null, null, (Function0) optionsClick, composer, 6, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on branch. Each case reads arg1 as a scope or content lambda, arg2 as the
     * Composer and arg3 as Integer change flags, and every case returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte branch = this.branch;
        // Shared values are read once before the switch; reading them has no effect on cases that
        // don't use them.
        DefaultTheme modifierRoot = DefaultTheme.INSTANCE;
        NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
        ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (branch) {
            // Case 0 renders a clickable rounded card row with an edit icon and the current line
            // text. Unlike the other cases, it never calls shouldExecute or skips, and it uses
            // arg3 only for a null check.
            case 0: {
                StateValue settingsNode = (StateValue) first;
                ColorScheme editLineData = (ColorScheme) second;
                StateValue lineState = (MutableValue) third;
                VisibilityScope scope = (VisibilityScope) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                scope.getClass();
                // Local text state is created once with an empty string and then kept in the
                // composer slot across calls.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = States.mutable("");
                    composer.updateRememberedValue(remembered);
                }
                MutableValue editLineMutable = (MutableValue) remembered;
                String currentLine = (String) lineState.getValue();
                // Only non-null values overwrite the local copy. If lineState goes from abc to
                // null, the row keeps showing abc.
                if (currentLine != null) {
                    editLineMutable.setValue(currentLine);
                }
                Modifier editLineDisplayModifier = SizeModifiers.fillMaxWidth(ThemeSettingsKt.withPaddingValues$default(modifierRoot, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F);
                boolean nodeChanged = composer.changedInstance(settingsNode);
                Object changeHandler = composer.rememberedValue();
                // Keyed on the settingsNode instance, so the click handler changes only when a
                // different node object is passed in.
                if (nodeChanged || changeHandler == empty) {
                    changeHandler = new StateCallback(settingsNode, (byte) 0);
                    composer.updateRememberedValue(changeHandler);
                }
                // The order is clickable, then the 16-radius clip, then the cardBackground fill,
                // then 16 of padding on every side.
                Modifier backspaceModifier = DrawOps.clip(ClickableModifier.clickable(editLineDisplayModifier, (Function0) changeHandler), CornerShapes.rounded(16.0F));
                Modifier editLineItemModifier = ThemeSettingsKt.withPaddingAll(DrawOps.background(backspaceModifier, editLineData.surfaceContainerHigh, CornerShapes.RECTANGLE), 16.0F); // card colours: guessed ColorScheme roles

                VerticalAlignment verticalAlignment = BackupUtil.BIAS_CENTER;
                RowPolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48);
                int rowCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier stackModifier = ModifierMaterializer.materialize(composer, editLineItemModifier);
                NodeFactory.LAYOUT_NODE.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
                NodeUpdater.set(NodeSetter.SET_LOCALS, composer, rowLocalMap);
                Integer rowHash = rowCompositeKeyHash;
                NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, rowHash);
                NodeUpdater.syncKeyHash(composer);
                NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, stackModifier);

                ImageVector editLineIcon = ImageVectorFactory.editIcon();
                // The icon and the text both use cardContent, so they share one color on top of
                // cardBackground.
                IconView.icon(48, 4, editLineData.onSurface, composer, editLineIcon, null, null);

                Spacers.spacer(composer, SizeModifiers.width(modifierRoot, 12.0F));

                String currentLineText = (String) editLineMutable.getValue();
                TextStyle bodyStyle = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).bodyMedium;
                Texts.text(currentLineText, null, editLineData.onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);

                // Closes the row node opened above; this case opens no other group.
                composer.end(true);
                return unit;
            }
            // Case 1 renders two import entries, one acting through folderLauncher and one through
            // fileLauncher, with the shared icon built once and cached in
            // ImageVectorFactory.driveFolderUploadIcon.
            case 1: {
                LauncherHandle folderLauncher = (LauncherHandle) first;
                LauncherHandle fileLauncher = (LauncherHandle) second;
                StateValue targetState = (MutableValue) third;
                WeightScope host = (WeightScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                host.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ImageVector fileIcon = ImageVectorFactory.driveFolderUploadIcon;
                    if (fileIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.DriveFolderUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(Color2.BLACK);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(20.0F, 6.0F);
                        path.horizontalLineToRelative(-8.0F);
                        path.lineToRelative(-1.41F, -1.41F);
                        path.curveTo(10.21F, 4.21F, 9.7F, 4.0F, 9.17F, 4.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveTo(2.9F, 4.0F, 2.01F, 4.9F, 2.01F, 6.0F);
                        path.lineTo(2.0F, 18.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(8.0F);
                        path.curveTo(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
                        path.close();
                        path.moveTo(13.0F, 13.0F);
                        path.verticalLineToRelative(3.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.horizontalLineToRelative(0.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineTo(9.21F);
                        path.curveToRelative(-0.45F, 0.0F, -0.67F, -0.54F, -0.35F, -0.85F);
                        path.lineToRelative(2.8F, -2.79F);
                        path.curveToRelative(0.2F, -0.2F, 0.51F, -0.19F, 0.71F, 0.0F);
                        path.lineToRelative(2.79F, 2.79F);
                        path.curveTo(15.46F, 12.46F, 15.24F, 13.0F, 14.8F, 13.0F);
                        path.horizontalLineTo(13.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        fileIcon = builder.build();
                        ImageVectorFactory.driveFolderUploadIcon = fileIcon;
                    }

                    // A null value in targetState disables both entries; any non-null String
                    // enables both.
                    boolean obsidianDisabled = (String) targetState.getValue() == null;
                    boolean folderChanged = composer.changedInstance(folderLauncher);
                    Object importObsidianComposable = composer.rememberedValue();
                    // Each ImportAction is keyed on its own launcher instance and tagged with byte
                    // 1 for the folder entry and 2 for the file entry.
                    if (folderChanged || importObsidianComposable == empty) {
                        importObsidianComposable = new ImportAction(folderLauncher, (byte) 1);
                        composer.updateRememberedValue(importObsidianComposable);
                    }
                    ComposeWidgetsKt.chatBubble("导入文件夹", fileIcon, "Obsidian", obsidianDisabled, false, null, null, (Function0) importObsidianComposable, composer, 390,
                            112);

                    ImageVector markdownIcon = ImageVectorFactory.importFileIcon();
                    boolean markdownDisabled = (String) targetState.getValue() == null;
                    boolean fileChanged = composer.changedInstance(fileLauncher);
                    Object importMarkdownComposable = composer.rememberedValue();
                    if (fileChanged || importMarkdownComposable == empty) {
                        importMarkdownComposable = new ImportAction(fileLauncher, (byte) 2);
                        composer.updateRememberedValue(importMarkdownComposable);
                    }
                    ComposeWidgetsKt.chatBubble("导入文件", markdownIcon, "Markdown", markdownDisabled, false, null, null, (Function0) importMarkdownComposable, composer, 390, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 2 renders a time picker followed by a confirm dialog that has dismiss, cancel
            // and confirm actions.
            case 2: {
                TimePickerState pickerState = (TimePickerState) first;
                ActionGate actionGate = (ActionGate) second;
                Function1 onConfirm = (Function1) third;
                WeightScope host = (WeightScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                host.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ComposeHelpersKt.timePicker("回顾时间", pickerState, composer, 0);
                    Object dismissComposable = composer.rememberedValue();
                    // The dismiss handler captures nothing, so it is stored once with no keys.
                    if (dismissComposable == empty) {
                        dismissComposable = new SimpleLambdas((byte) 24);
                        composer.updateRememberedValue(dismissComposable);
                    }
                    Function0 dismissAction = (Function0) dismissComposable;
                    boolean gateChanged = composer.changed(actionGate);
                    Object cancelComposable = composer.rememberedValue();
                    // Cancel is rebuilt only when actionGate changes, since GateCallback captures
                    // just the gate.
                    if (gateChanged || cancelComposable == empty) {
                        cancelComposable = new GateCallback(actionGate, (byte) 0);
                        composer.updateRememberedValue(cancelComposable);
                    }
                    Function0 cancelAction = (Function0) cancelComposable;
                    // Confirm is rebuilt if the callback, the picker state instance or the gate
                    // changes, because ActionHandler holds all three.
                    boolean confirmChanged = composer.changed(onConfirm) | composer.changedInstance(pickerState) | composer.changed(actionGate);
                    Object confirmComposable = composer.rememberedValue();
                    if (confirmChanged || confirmComposable == empty) {
                        confirmComposable = new TaskDispatcher(onConfirm, pickerState, actionGate, (byte) 7);
                        composer.updateRememberedValue(confirmComposable);
                    }
                    ComposeHelpersKt.confirmDialog(null, dismissAction, "取消", cancelAction, "确定", true, (Function0) confirmComposable, composer, 221622);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 3 decorates a title field: a box stacks a placeholder under the field content,
            // and the placeholder appears only while the field text is empty.
            case 3: {
                SegmentedTextEditor titleField = (SegmentedTextEditor) first;
                ColorScheme colors = (ColorScheme) second;
                StateValue untitledState = (MutableValue) third;
                Function2 innerField = (Function2) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                innerField.getClass();
                // Same flag completion as in buildAppInfoHeader, but keyed on the innerField
                // instance.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(innerField) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    BoxPolicy boxPolicy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_TOP_START, false);
                    int boxCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                    Modifier boxModifier = ModifierMaterializer.materialize(composer, modifierRoot);
                    NodeFactory.LAYOUT_NODE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, boxPolicy);
                    NodeUpdater.set(NodeSetter.SET_LOCALS, composer, boxLocalMap);
                    Integer boxHash = boxCompositeKeyHash;
                    NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, boxHash);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, boxModifier);
                    if (titleField.getTextFieldValue().value.text.length() == 0) {
                        composer.startReplaceGroup(1680804798);
                        // untitledState must hold a non-null Boolean. true picks one label and
                        // false the other, and either label uses the placeholder color and
                        // placeholderWeight.
                        String placeholder = ((Boolean) untitledState.getValue()).booleanValue() ? "无标题" : "标题";
                        TextStyle titleStyle = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).titleLarge;
                        FontWeight placeholderWeight = FontWeight.SEMI_BOLD; // guess: the title's own weight
                        Texts.text(placeholder, null, colors.outline, 0L, placeholderWeight, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0,
                                131002);
                    } else {
                        // Non-empty text takes an empty group with a different key, so both paths
                        // close with the same endGroup(false).
                        composer.startReplaceGroup(1660601261);
                    }
                    composer.end(false);
                    // innerField is invoked after the placeholder, so it is the later child of the
                    // box. changed & 0xe forwards only bits 1 to 3; for example, 22 becomes 6.
                    innerField.invoke(composer, changed & 0xe);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 4 uses the same box layout as case 3, but tests the captured text String for
            // emptiness and shows third as the placeholder in the hint color and body style.
            case 4: {
                String text = (String) first;
                ColorScheme colors = (ColorScheme) second;
                String placeholder = (String) third;
                Function2 content = (Function2) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                content.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(content) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    BoxPolicy boxPolicy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_TOP_START, false);
                    int boxCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                    Modifier boxModifier = ModifierMaterializer.materialize(composer, modifierRoot);
                    NodeFactory.LAYOUT_NODE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, boxPolicy);
                    NodeUpdater.set(NodeSetter.SET_LOCALS, composer, boxLocalMap);
                    Integer boxHash = boxCompositeKeyHash;
                    NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, boxHash);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, boxModifier);
                    if (text.length() == 0) {
                        composer.startReplaceGroup(143346278);
                        TextStyle bodyStyle = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).bodyMedium;
                        Texts.text(placeholder, null, colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                                131066);
                    } else {
                        composer.startReplaceGroup(100373396);
                    }
                    composer.end(false);
                    content.invoke(composer, changed & 0xe);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 5 renders a strip card. Its click dispatches range to onClick, and its content
            // is a composable lambda built from range and colors.
            case 5: {
                ColorScheme colors = (ColorScheme) second;
                Function1 onClick = (Function1) first;
                Pair range = (Pair) third;
                MeasureScope scope = (MeasureScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    long stripColor = colors.primaryContainer; // guess: strip colour role
                    // A fixed position of 3 and a fixed string key identify this strip among the
                    // animated items.
                    Modifier stripModifier = ComposeWidgetsKt.highlight(DefaultTheme.INSTANCE, 3, "strip-otd", 0, composer, 438, 12);
                    // Keyed on onClick by equality and on range by instance, matching what
                    // ActionDispatcher captures.
                    boolean clickChanged = composer.changed(onClick) | composer.changedInstance(range);
                    Object click = composer.rememberedValue();
                    if (clickChanged || click == empty) {
                        click = new ActionDispatcher(onClick, range, (byte) 0);
                        composer.updateRememberedValue(click);
                    }
                    NoteComposables.stripCard(stripColor, stripModifier, (Function0) click, ComposableLambdaImpl.remember(-1368600855, new OnThisDayStripContent(range, colors, (byte) 17), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 6 renders the box decoration for a tag search field. With an empty query, the
            // label shows the tag count; three tags, for example, pass 3 to wrapNumber with the
            // prefix and suffix strings.
            case 6: {
                List tags = (List) first;
                ColorScheme colors = (ColorScheme) second;
                StateValue queryState = (MutableValue) third;
                Function2 innerField = (Function2) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                innerField.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(innerField) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    BoxPolicy boxPolicy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_TOP_START, false);
                    int boxCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                    Modifier boxModifier = ModifierMaterializer.materialize(composer, modifierRoot);
                    NodeFactory.LAYOUT_NODE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, boxPolicy);
                    NodeUpdater.set(NodeSetter.SET_LOCALS, composer, boxLocalMap);
                    Integer boxHash = boxCompositeKeyHash;
                    NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, boxHash);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, boxModifier);

                    // queryState must hold a non-null String, since length() is called on it
                    // directly.
                    if (((String) queryState.getValue()).length() == 0) {
                        composer.startReplaceGroup(-1109470179);
                        String filterLabel = StringFormat.countText(tags.size(), "筛选 ", " 个标签");
                        TextStyle bodyStyle = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).bodyMedium;
                        Texts.text(filterLabel, null, colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                                131066);
                    } else {
                        composer.startReplaceGroup(-1116414489);
                    }
                    composer.end(false);
                    innerField.invoke(composer, changed & 0xe);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 7 renders profile settings for nickname, signature and email. The nickname and
            // signature rows open their dialog states through StateLambdas.
            case 7: {
                UserProfile profile = (UserProfile) first;
                // The nickname dialog state comes from third and the signature dialog state from
                // second.
                MutableValue nicknameDialog = (MutableValue) third;
                MutableValue signatureDialog = (MutableValue) second;
                WeightScope host = (WeightScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                host.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ImageVector badgeIcon = ImageVectorFactory.badgeIcon;
                    if (badgeIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Badge", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(Color2.BLACK);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(20.0F, 7.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.verticalLineTo(4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.curveTo(9.9F, 2.0F, 9.0F, 2.9F, 9.0F, 4.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveTo(2.9F, 7.0F, 2.0F, 7.9F, 2.0F, 9.0F);
                        path.verticalLineToRelative(11.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(9.0F);
                        path.curveTo(22.0F, 7.9F, 21.1F, 7.0F, 20.0F, 7.0F);
                        path.close();
                        path.moveTo(9.0F, 12.0F);
                        path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                        path.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                        path.reflectiveCurveToRelative(-1.5F, -0.67F, -1.5F, -1.5F);
                        path.curveTo(7.5F, 12.67F, 8.17F, 12.0F, 9.0F, 12.0F);
                        path.close();
                        path.moveTo(12.0F, 18.0F);
                        path.horizontalLineTo(6.0F);
                        path.verticalLineToRelative(-0.43F);
                        path.curveToRelative(0.0F, -0.6F, 0.36F, -1.15F, 0.92F, -1.39F);
                        path.curveTo(7.56F, 15.9F, 8.26F, 15.75F, 9.0F, 15.75F);
                        path.reflectiveCurveToRelative(1.44F, 0.15F, 2.08F, 0.43F);
                        path.curveToRelative(0.55F, 0.24F, 0.92F, 0.78F, 0.92F, 1.39F);
                        path.verticalLineTo(18.0F);
                        path.close();
                        path.moveTo(13.0F, 9.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineTo(4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(9.0F);
                        path.close();
                        path.moveTo(17.25F, 16.5F);
                        path.horizontalLineToRelative(-2.5F);
                        path.curveToRelative(-0.41F, 0.0F, -0.75F, -0.34F, -0.75F, -0.75F);
                        path.verticalLineToRelative(0.0F);
                        path.curveToRelative(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
                        path.horizontalLineToRelative(2.5F);
                        path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                        path.verticalLineToRelative(0.0F);
                        path.curveTo(18.0F, 16.16F, 17.66F, 16.5F, 17.25F, 16.5F);
                        PathBuilder.closeMoveHorizontal(path, 17.25F, 13.5F, -2.5F);
                        path.curveToRelative(-0.41F, 0.0F, -0.75F, -0.34F, -0.75F, -0.75F);
                        path.verticalLineToRelative(0.0F);
                        path.curveToRelative(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
                        path.horizontalLineToRelative(2.5F);
                        path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                        path.verticalLineToRelative(0.0F);
                        path.curveTo(18.0F, 13.16F, 17.66F, 13.5F, 17.25F, 13.5F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        badgeIcon = builder.build();
                        ImageVectorFactory.badgeIcon = badgeIcon;
                    }
                    String nickname = profile.nickname;
                    Object nicknameClick = composer.rememberedValue();
                    // Remembered with no keys, so the first handler built in this slot stays in
                    // use even if a later call passes other dialog states.
                    if (nicknameClick == empty) {
                        nicknameClick = new StateLambdas(nicknameDialog, (byte) 21);
                        composer.updateRememberedValue(nicknameClick);
                    }
                    ComposeWidgetsKt.chatBubble("昵称", badgeIcon, nickname, false, false, null, null, (Function0) nicknameClick, composer, 12582918, 120);

                    ImageVector signatureIcon = ImageVectorFactory.signatureIcon();
                    String signature = profile.bio;
                    // A blank signature shows a fallback string instead of empty text.
                    String signatureText = StringsKt.isBlank(signature) ? "未填写" : signature;
                    Object signatureClick = composer.rememberedValue();
                    if (signatureClick == empty) {
                        signatureClick = new StateLambdas(signatureDialog, (byte) 22);
                        composer.updateRememberedValue(signatureClick);
                    }
                    ComposeWidgetsKt.chatBubble("个性签名", signatureIcon, signatureText, false, false, null, null, (Function0) signatureClick, composer, 12582918, 120);

                    ImageVector emailIcon = ImageVectorFactory.emailIcon;
                    if (emailIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(Color2.BLACK);
                        PathBuilder path = PathBuilder.startWithLine(20.0F, 4.0F, 4.0F, 4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.lineTo(2.0F, 18.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 6.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(19.6F, 8.25F);
                        path.lineToRelative(-7.07F, 4.42F);
                        path.curveToRelative(-0.32F, 0.2F, -0.74F, 0.2F, -1.06F, 0.0F);
                        path.lineTo(4.4F, 8.25F);
                        path.curveToRelative(-0.25F, -0.16F, -0.4F, -0.43F, -0.4F, -0.72F);
                        path.curveToRelative(0.0F, -0.67F, 0.73F, -1.07F, 1.3F, -0.72F);
                        path.lineTo(12.0F, 11.0F);
                        path.lineToRelative(6.7F, -4.19F);
                        path.curveToRelative(0.57F, -0.35F, 1.3F, 0.05F, 1.3F, 0.72F);
                        path.curveToRelative(0.0F, 0.29F, -0.15F, 0.56F, -0.4F, 0.72F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        emailIcon = builder.build();
                        ImageVectorFactory.emailIcon = emailIcon;
                    }

                    // The email row passes null as its action, so it has no click handler, and
                    // shows profile.email as its value.
                    ComposeWidgetsKt.chatBubble("邮箱", emailIcon, profile.email, false, false, null, null, null, composer, 6, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 8 renders a column of two text fields spaced 12 apart, bound to the
            // MutableValue in third and the one in second. first is read as an optional existing
            // String.
            case 8: {
                String existingValue = (String) first;
                MutableValue firstField = (MutableValue) third;
                MutableValue secondField = (MutableValue) second;
                WeightScope host = (WeightScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                host.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ColumnPolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1)), BackupUtil.HORIZONTAL_START, composer, 6);
                    int columnCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, modifierRoot);
                    NodeFactory.LAYOUT_NODE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(NodeSetter.SET_LOCALS, composer, columnLocalMap);
                    Integer columnHash = columnCompositeKeyHash;
                    NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, columnHash);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, columnModifier);
                    String firstValue = (String) firstField.getValue();
                    PasswordVisualTransformation firstOptions = new PasswordVisualTransformation();
                    CompositionLocal shapesSource = Shapes.LOCAL;
                    Shape firstShape = ((Shapes) composer.consume(shapesSource)).medium;
                    Modifier firstModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                    Object firstChange = composer.rememberedValue();
                    // The change handlers write into their MutableValue and are stored once
                    // without keys.
                    if (firstChange == empty) {
                        firstChange = new ValueSetter(firstField, (byte) 23);
                        composer.updateRememberedValue(firstChange);
                    }
                    TextFields.outlinedTextField(firstValue, (Function1) firstChange, firstModifier, false, null, PasswordFieldLabels.firstFieldLabel, null, null, null, false, firstOptions, null, null, true, 0,
                            0, firstShape, null, composer, 1573296, 12582912, 6143928);
                    String secondValue = (String) secondField.getValue();
                    PasswordVisualTransformation secondOptions = new PasswordVisualTransformation();
                    // True when first is non-null. It is passed only to the second field, in the
                    // slot where the first field passes false.
                    boolean hasExisting = existingValue != null;
                    Shape secondShape = ((Shapes) composer.consume(shapesSource)).medium;
                    Modifier secondModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                    Object secondChange = composer.rememberedValue();
                    if (secondChange == empty) {
                        secondChange = new ValueSetter(secondField, (byte) 24);
                        composer.updateRememberedValue(secondChange);
                    }
                    TextFields.outlinedTextField(secondValue, (Function1) secondChange, secondModifier, false, null, PasswordFieldLabels.secondFieldLabel, null, null, null, hasExisting, secondOptions, null, null, true, 0,
                            0, secondShape, null, composer, 1573296, 12582912, 6135736);
                    // Closes the column node that holds both text fields.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9:
                return buildHistoryContent(arg1, arg2, arg3);
            case 10:
                return buildAppInfoHeader(arg1, arg2, arg3);
            case 11:
                return buildAboutSettings(arg1, arg2, arg3);
            // The default case covers branch values other than 0 to 11. With no trashed items it
            // shows a message row; otherwise itemList renders them, reading selectionMode from
            // selectionState and building each row from selectionState and activeState.
            default: {
                List trashedItems = (List) first;
                MutableValue selectionState = (MutableValue) third;
                MutableValue activeState = (MutableValue) second;
                WeightScope host = (WeightScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                host.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // trashedItems must be non-null. isEmpty chooses between two groups with
                    // distinct keys, and each path closes its own group.
                    if (trashedItems.isEmpty()) {
                        composer.startReplaceGroup(-1172633222);
                        ComposeWidgetsKt.toggleItem(ImageVectorFactory.deleteIcon(), "回收站是空的", null, null, composer, 48, 12);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1172547817);
                        ComposeWidgetsKt.collectionSection(trashedItems, ((NoteState) selectionState.getValue()).gridLayout, null, ComposableLambdaImpl.remember(1366872090, new ToggleRowContent(selectionState, activeState), composer), composer, 3072);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The argument order is first, third, second, so the second parameter is stored in third.
     * Cases 7, 8 and the default case read their MutableValue pair with that placement.
     */
    public ComposeContentBlock(Object first, MutableValue third, MutableValue second, byte branch) {
        this.branch = branch;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Positional constructor for callers whose values already line up with first, second and
     * third.
     */
    public ComposeContentBlock(Object first, Object second, Object third, byte branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
