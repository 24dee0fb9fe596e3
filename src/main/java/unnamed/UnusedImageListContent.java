/*
 * Composes a gallery screen: a header row with two filter chips and the formatted total size of
 * every file, then a grid of image thumbnails. invoke receives the content scope, the composer and
 * the change bits. It either emits the whole tree or skips to the group end when nothing changed.
 * The shared expanded value decides which chip is selected and which empty-state message appears,
 * and tagsByName maps each file name to the references that drive a cell's click action and its
 * badge. Every layout node is emitted by the same start, create-or-reuse, set-properties, end
 * sequence, so groups must close in the order they open.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Holds everything captured from the caller; all fields are final and are read only inside invoke.
 */
public final class UnusedImageListContent implements Function3 {
    public final List images;
    /**
     * Narrowed to a byte in the constructor, so only values up to 127 survive unchanged; it drives
     * both the chunking into rows and the filler count.
     */
    public final byte columnCount;
    public final ArrayList unusedFiles;
    /**
     * Only checked for null: a non-null value together with an empty images list shows the empty
     * state.
     */
    public final MutableValue unusedImages;
    public final ColorScheme colors;
    public final ActionHandler2 onSelect;
    public final List files;
    public final MutableValue expanded;
    /**
     * Keyed by File.getName(); a missing key is treated as an empty reference list.
     */
    public final HashMap tagsByName;

    public UnusedImageListContent(List images, int columnCount, List files, ArrayList unusedFiles, ColorScheme colors, MutableValue expanded, MutableValue unusedImages, HashMap tagsByName, ActionHandler2 onSelect) {
        this.images = images;
        this.columnCount = (byte) columnCount;
        this.files = files;
        this.unusedFiles = unusedFiles;
        this.colors = colors;
        this.expanded = expanded;
        this.unusedImages = unusedImages;
        this.tagsByName = tagsByName;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        final NodeSetter modifier = NodeSetter.SET_MODIFIER;
        final NodeSetter compositionLocals = NodeSetter.SET_KEY_HASH;
        final NodeSetter density = NodeSetter.SET_LOCALS;
        final NodeSetter measurePolicy = NodeSetter.SET_MEASURE_POLICY;
        final ComposeHost scope = (ComposeHost) p0;
        final Composer composer = (Composer) p1;
        final int changed = (Integer) p2;
        // getClass() throws NullPointerException when the scope is null, before any node is
        // emitted.
        scope.getClass();
        // Bit 0 and bit 4 of changed feed shouldExecute; when it reports no work, skipToGroupEnd
        // keeps the previous output.
        if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
            final DefaultTheme base = DefaultTheme.INSTANCE;
            // Header row: filter chips and the total size of all files
            final Modifier headerModifier = ThemeSettingsKt.withPaddingValues$default(ThemeSettingsKt.withPaddingSymmetric$default(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7);
            final RowPolicy headerPolicy = RowPolicy.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 1)), BackupUtil.BIAS_CENTER, composer, 48);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap locals = composer.currentCompositionLocalMap();
            final Modifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
            NodeFactory.LAYOUT_NODE.getClass();
            // Opens the header row node; the matching composer.end(true) after the size text
            // closes it, and every child emitted in between belongs to this row.
            composer.startNode();
            final boolean inserting = composer.inserting;
            final NodeFactory constructor = NodeFactory.LAYOUT_NODE;
            // While inserting, a fresh layout node is built from the constructor; on recomposition
            // the existing node is reused and only the properties set below are updated.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are pushed to the node in
            // this order on every pass, so changed values also reach a reused node.
            NodeUpdater.set(measurePolicy, composer, headerPolicy);
            NodeUpdater.set(density, composer, locals);
            NodeUpdater.setKeyHash(hashCode, composer, compositionLocals, composer);
            NodeUpdater.set(modifier, composer, materialized);
            final List content = this.files;
            final Integer fileCount = content.size();
            final MutableValue previousValue = this.expanded;
            // The first chip is selected exactly when expanded is false and the second exactly
            // when it is true, so the two chips behave as a pair.
            final boolean showAll = !(Boolean) previousValue.getValue();
            // The action is remembered per slot and built only while the slot is still empty, so
            // later passes reuse the same StateLambdas bound to expanded.
            Object allClick = composer.rememberedValue();
            final ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            if (allClick == empty) {
                allClick = new StateLambdas(previousValue, (byte) 7);
                composer.updateRememberedValue(allClick);
            }
            final Function0 onAllClick = (Function0) allClick;
            final Iterable fileIterable = content;
            ComposeWidgetsKt.chip("\u5168\u90e8", fileCount, showAll, null, null, onAllClick, composer, 196614, 24);
            final Integer unusedCount = this.unusedFiles.size();
            final boolean booleanValue = (Boolean) previousValue.getValue();
            final ImageVector unusedIcon = ImageVectorFactory.unreferencedIcon();
            Object unusedClick = composer.rememberedValue();
            MutableValue mutableValue;
            if (unusedClick == empty) {
                unusedClick = new StateLambdas(mutableValue = previousValue, (byte) 8);
                composer.updateRememberedValue(unusedClick);
            } else {
                mutableValue = previousValue;
            }
            final Function0 onUnusedClick = (Function0) unusedClick;
            final MutableValue expandedState = mutableValue;
            ComposeWidgetsKt.chip("\u672a\u5f15\u7528", unusedCount, booleanValue, unusedIcon, null, onUnusedClick, composer, 196614, 16);
            // A weight of 1 absorbs the free width and pushes the size text to the row's end.
            Spacers.spacer(composer, new WeightModifier(1.0f, true));
            // Sums File.length() over every entry in files, not just the images shown. For
            // example, files of 1500 and 500 bytes give 2000 before formatting, and a missing file
            // adds 0.
            long totalSize = 0L;
            for (File file : (Iterable<File>) fileIterable) {
                totalSize += file.length();
            }
            final String formatFileSize = BackupUtil.formatFileSize(totalSize);
            final TextStyle captionStyle = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).bodySmall;
            // Guess: the palette roles are ColorScheme ones: secondary text = onSurfaceVariant, badge overlay = inverseSurface / inverseOnSurface.
            final ColorScheme colors = this.colors;
            Texts.text(formatFileSize, null, colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
            composer.end(true);
            // The empty state appears only when the unused list has been set and images is empty;
            // its message depends on expanded.
            final List list = (List) this.unusedImages.getValue();
            final List wrapped = this.images;
            if (list != null && wrapped.isEmpty()) {
                // Each branch opens its own replace-group key so the composer can tell the
                // empty-state branch from the plain one; both close with the end(false) below.
                composer.startReplaceGroup(1231347064);
                ComposeWidgetsKt.toggleItem(ImageVectorFactory.imageIcon(),
                        ((Boolean) expandedState.getValue()).booleanValue() ? "\u6ca1\u6709\u672a\u5f15\u7528\u7684\u56fe\u7247"
                        : "\u8fd8\u6ca1\u6709\u56fe\u7247", null, null, composer, 0, 12);
            } else {
                composer.startReplaceGroup(1215987897);
            }
            composer.end(false);
            final byte columnCount = this.columnCount;
            // Splits images into rows of columnCount; for example, 7 images with 3 columns give
            // rows of 3, 3 and 1.
            final ArrayList list1 = CollectionUtils.chunked(wrapped, columnCount);
            final int size = list1.size();
            int rowPosition = 0;
            int index = 0;
            // Image grid, one row per chunk of columnCount files
            while (rowPosition < size) {
                final Object rowItem = list1.get(rowPosition);
                rowPosition++;
                final int nextIndex = index + 1;
                // index counts rows; a negative value means the int counter wrapped, which
                // throwIndexOverflow reports before anything is emitted for the row.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                final List value = (List) rowItem;
                final Modifier rowModifier = ThemeSettingsKt.withPaddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f, 4.0f);
                final RowPolicy rowPolicy = RowPolicy.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 1)), BackupUtil.BIAS_START, composer, 0);
                final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                final Modifier materialized2 = ModifierMaterializer.materialize(composer, rowModifier);
                NodeFactory.LAYOUT_NODE.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(measurePolicy, composer, rowPolicy);
                NodeUpdater.set(density, composer, locals2);
                NodeUpdater.setKeyHash(hashCode2, composer, compositionLocals, composer);
                NodeUpdater.set(modifier, composer, materialized2);
                // Groups the cells of this row; it is closed by end(false) before the filler group
                // opens.
                composer.startReplaceGroup(1794276296);
                final Iterator iterator = value.iterator();
                int column = 0;
                while (iterator.hasNext()) {
                    final Object cell = iterator.next();
                    final int nextColumn = column + 1;
                    if (column < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final File entry = (File) cell;
                    final String name = entry.getName();
                    // The lookup uses the bare file name, so files with equal names in different
                    // folders share one reference list.
                    List references = (List) this.tagsByName.get(name);
                    if (references == null) {
                        references = EmptyList.INSTANCE;
                    }
                    if (!(1.0f > 0.0)) {
                        Require.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 plus a 1:1 aspect ratio gives square cells of equal width, clipped
                    // to 16.0f rounded corners. The animateEnter position is the flat image index:
                    // with 3 columns, row 2 column 1 gives 1 + 2 * 3 = 7.
                    final Modifier clipped = DrawOps.clip(ComposeWidgetsKt.highlight(AspectRatios.aspectRatio(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f),
                            column + index * columnCount, null, 0, composer, 0, 14), CornerShapes.rounded(16.0f));
                    final long cellColor = colors.surfaceContainer;
                    final Shape rectangle = CornerShapes.RECTANGLE;
                    final Modifier withBackground = DrawOps.background(clipped, cellColor, rectangle);
                    // The handler is rebuilt when references or onSelect differ from the last
                    // pass, or when the slot is empty. The non-short-circuit | runs both changed()
                    // calls every pass, which keeps the composer's slot sequence the same whatever
                    // the first returns.
                    final boolean referencesChanged = composer.changed(references);
                    final ActionHandler2 onSelect = this.onSelect;
                    final boolean anyChanged = referencesChanged | composer.changed(onSelect);
                    Object clickHandler = composer.rememberedValue();
                    if (anyChanged || clickHandler == empty) {
                        clickHandler = new ClickLambda(references, onSelect, (byte) 10);
                        composer.updateRememberedValue(clickHandler);
                    }
                    final Modifier clickable = ThemeSettingsKt.withPlainHoverEffect$default(withBackground, null, (Function0) clickHandler, 255);
                    final BoxPolicy boxPolicy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_TOP_START, false);
                    final int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
                    final Modifier materialized3 = ModifierMaterializer.materialize(composer, clickable);
                    NodeFactory.LAYOUT_NODE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicy, composer, boxPolicy);
                    NodeUpdater.set(density, composer, locals3);
                    NodeUpdater.setKeyHash(hashCode3, composer, compositionLocals, composer);
                    NodeUpdater.set(modifier, composer, materialized3);
                    final String fileName = entry.getName();
                    fileName.getClass();
                    // The thumbnail is requested by file name rather than full path, at size 360,
                    // filling the square box.
                    NoteComponentsKt.showImage(fileName, 360, SizeModifiers.FILL_MAX_SIZE, null, composer, 432);
                    // Badge for files that nothing references
                    if (references.isEmpty()) {
                        // The badge branch and the plain branch use different group keys; both are
                        // closed by the end(false) after the if.
                        composer.startReplaceGroup(-633072332);
                        final Alignment centerStart = BackupUtil.ALIGN_CENTER_START;
                        // The badge is a 32.0f circle inset by 8.0f and aligned by BADGE_ALIGNMENT
                        // inside the cell. It holds a 16.0f icon in overlayContent on
                        // overlayBackground.
                        final Modifier badgeModifier = DrawOps.background(DrawOps.clip(SizeModifiers.size(ThemeSettingsKt.withPaddingAll(BoxContent.instance.align(base, centerStart), 8.0f), 32.0f), CornerShapes.CIRCLE), colors.inverseSurface, rectangle);
                        final BoxPolicy badgePolicy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_CENTER, false);
                        final int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                        final CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
                        final Modifier materialized4 = ModifierMaterializer.materialize(composer, badgeModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(measurePolicy, composer, badgePolicy);
                        NodeUpdater.set(density, composer, locals4);
                        NodeUpdater.setKeyHash(hashCode4, composer, compositionLocals, composer);
                        NodeUpdater.set(modifier, composer, materialized4);
                        final ImageVector badgeIcon = ImageVectorFactory.unreferencedIcon();
                        IconView.icon(48, 0, colors.inverseOnSurface, composer, badgeIcon, SizeModifiers.size(base, 16.0f), "\u672a\u5f15\u7528");
                        // Closes the badge node; the end(false) that follows closes the replace
                        // group, and end(true) closes the cell box.
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(1833293367);
                    }
                    composer.end(false);
                    composer.end(true);
                    column = nextColumn;
                }
                composer.end(false);
                composer.startReplaceGroup(1794308515);
                // Fill the rest of a short row with empty weighted space
                final int missing = columnCount - value.size();
                // Filler spacers keep a short row's cells as wide as those in full rows. In the
                // 7-in-3 example the last row gets 3 - 1 = 2 spacers, and a full row gets none.
                for (int i3 = 0; i3 < missing; i3++) {
                    if (!(1.0f > 0.0)) {
                        Require.fail("invalid weight; must be greater than zero");
                    }
                    Spacers.spacer(composer, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                }
                composer.end(false);
                // Closes the row node opened for this chunk.
                composer.end(true);
                index = nextIndex;
            }
        } else {
            // Nothing relevant changed, so the output from the previous pass stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
