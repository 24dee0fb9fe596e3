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

/**
 * Holds everything captured from the caller; all fields are final and are read only inside invoke.
 */
public final class UnusedImageListContent implements ThreeArgFunction {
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
    public final ThemeColors colors;
    public final ActionHandler2 onSelect;
    public final List files;
    public final MutableValue expanded;
    /**
     * Keyed by File.getName(); a missing key is treated as an empty reference list.
     */
    public final HashMap tagsByName;

    public UnusedImageListContent(List images, int columnCount, List files, ArrayList unusedFiles, ThemeColors colors, MutableValue expanded, MutableValue unusedImages, HashMap tagsByName, ActionHandler2 onSelect) {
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
        final NodeSetter modifier = BackupUtil.SET_MODIFIER;
        final NodeSetter compositionLocals = BackupUtil.SET_COMPOSITE_KEY_HASH;
        final NodeSetter density = BackupUtil.SET_COMPOSITION_LOCALS;
        final NodeSetter measurePolicy = BackupUtil.SET_MEASURE_POLICY;
        final ContentScope scope = (ContentScope) p0;
        final Composer composer = (Composer) p1;
        final int changed = (Integer) p2;
        // getClass() throws NullPointerException when the scope is null, before any node is
        // emitted.
        scope.getClass();
        // Bit 0 and bit 4 of changed feed shouldExecute; when it reports no work, skipToGroupEnd
        // keeps the previous output.
        if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
            final ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Header row: filter chips and the total size of all files
            final Modifier headerModifier = ThemeSettingsKt.paddingDefault(ThemeSettingsKt.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7);
            final MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 1)), BackupUtil.BIAS_CENTER, composer, 48);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalsMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifiers.materialize(composer, headerModifier);
            ComposeNode.COMPANION.getClass();
            // Opens the header row node; the matching composer.end(true) after the size text
            // closes it, and every child emitted in between belongs to this row.
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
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
            NodeHashes.updateCompositeKeyHash(hashCode, composer, compositionLocals, composer);
            NodeUpdater.set(modifier, composer, materialized);
            final List content = this.files;
            final Integer fileCount = content.size();
            final MutableValue previousValue = this.expanded;
            // The first chip is selected exactly when expanded is false and the second exactly
            // when it is true, so the two chips behave as a pair.
            final boolean showAll = !(Boolean) previousValue.getValue();
            // The action is remembered per slot and built only while the slot is still empty, so
            // later passes reuse the same StateLambda bound to expanded.
            Object allClick = composer.rememberedValue();
            final EmptySlot empty = Slots.EMPTY;
            if (allClick == empty) {
                allClick = new StateLambda(previousValue, (byte) 7);
                composer.updateRememberedValue(allClick);
            }
            final Action onAllClick = (Action) allClick;
            final Iterable fileIterable = content;
            ComposeWidgetsKt.chip("\u5168\u90e8", fileCount, showAll, null, null, onAllClick, composer, 196614, 24);
            final Integer unusedCount = this.unusedFiles.size();
            final boolean booleanValue = (Boolean) previousValue.getValue();
            final VectorIcon unusedIcon = AppIcons.unreferencedIcon();
            Object unusedClick = composer.rememberedValue();
            MutableValue mutableValue;
            if (unusedClick == empty) {
                unusedClick = new StateLambda(mutableValue = previousValue, (byte) 8);
                composer.updateRememberedValue(unusedClick);
            } else {
                mutableValue = previousValue;
            }
            final Action onUnusedClick = (Action) unusedClick;
            final ReadableValue expandedState = mutableValue;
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
            final TextStyleSpec captionStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
            final ThemeColors colors = this.colors;
            Texts.text(formatFileSize, null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
            composer.end(true);
            // The empty state appears only when the unused list has been set and images is empty;
            // its message depends on expanded.
            final List list = (List) this.unusedImages.getValue();
            final List wrapped = this.images;
            if (list != null && wrapped.isEmpty()) {
                // Each branch opens its own replace-group key so the composer can tell the
                // empty-state branch from the plain one; both close with the end(false) below.
                composer.startReplaceGroup(1231347064);
                ComposeWidgetsKt.emptyState(UiUtils.imageIcon(),
                        ((Boolean) expandedState.getValue()).booleanValue() ? "\u6ca1\u6709\u672a\u5f15\u7528\u7684\u56fe\u7247"
                        : "\u8fd8\u6ca1\u6709\u56fe\u7247", null, null, composer, 0, 12);
            } else {
                composer.startReplaceGroup(1215987897);
            }
            composer.end(false);
            final byte columnCount = this.columnCount;
            // Splits images into rows of columnCount; for example, 7 images with 3 columns give
            // rows of 3, 3 and 1.
            final ArrayList list1 = Iterables.chunked(wrapped, columnCount);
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
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                final List value = (List) rowItem;
                final Modifier rowModifier = ThemeSettingsKt.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f, 4.0f);
                final MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 1)), BackupUtil.BIAS_START, composer, 0);
                final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                final LocalsMap locals2 = composer.getCurrentCompositionLocalMap();
                final Modifier materialized2 = ComposedModifiers.materialize(composer, rowModifier);
                ComposeNode.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(measurePolicy, composer, rowPolicy);
                NodeUpdater.set(density, composer, locals2);
                NodeHashes.updateCompositeKeyHash(hashCode2, composer, compositionLocals, composer);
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
                        CollectionUtils.throwIndexOverflow();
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
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 plus a 1:1 aspect ratio gives square cells of equal width, clipped
                    // to 16.0f rounded corners. The animateEnter position is the flat image index:
                    // with 3 columns, row 2 column 1 gives 1 + 2 * 3 = 7.
                    final Modifier clipped = Clips.clip(ComposeWidgetsKt.animateEnter(AspectRatios.aspectRatio(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f),
                            column + index * columnCount, null, 0, composer, 0, 14), Shapes.rounded(16.0f));
                    final long cellColor = colors.surfaceContainer;
                    final PlainShape rectangle = GraphicsConstants.RECTANGLE;
                    final Modifier withBackground = Backgrounds.background(clipped, cellColor, rectangle);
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
                    final Modifier clickable = ThemeSettingsKt.clickableDefault(withBackground, null, (Action) clickHandler, 255);
                    final BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(BackupUtil.BOX_ALIGNMENT, false);
                    final int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap locals3 = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized3 = ComposedModifiers.materialize(composer, clickable);
                    ComposeNode.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicy, composer, boxPolicy);
                    NodeUpdater.set(density, composer, locals3);
                    NodeHashes.updateCompositeKeyHash(hashCode3, composer, compositionLocals, composer);
                    NodeUpdater.set(modifier, composer, materialized3);
                    final String fileName = entry.getName();
                    fileName.getClass();
                    // The thumbnail is requested by file name rather than full path, at size 360,
                    // filling the square box.
                    Thumbnails.thumbnail(fileName, 360, SizeModifiers.FILL_MAX_SIZE, null, composer, 432);
                    // Badge for files that nothing references
                    if (references.isEmpty()) {
                        // The badge branch and the plain branch use different group keys; both are
                        // closed by the end(false) after the if.
                        composer.startReplaceGroup(-633072332);
                        final BoxAlignment centerStart = BackupUtil.BADGE_ALIGNMENT;
                        // The badge is a 32.0f circle inset by 8.0f and aligned by BADGE_ALIGNMENT
                        // inside the cell. It holds a 16.0f icon in overlayContent on
                        // overlayBackground.
                        final Modifier badgeModifier = Backgrounds.background(Clips.clip(SizeModifiers.size(ThemeSettingsKt.paddingAll(BoxScopeImpl.INSTANCE.align(base, centerStart), 8.0f), 32.0f), Shapes.CIRCLE), colors.overlayBackground, rectangle);
                        final BoxPolicy badgePolicy = Boxes.boxMeasurePolicy(BackupUtil.BADGE_CONTENT_ALIGNMENT, false);
                        final int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                        final LocalsMap locals4 = composer.getCurrentCompositionLocalMap();
                        final Modifier materialized4 = ComposedModifiers.materialize(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(measurePolicy, composer, badgePolicy);
                        NodeUpdater.set(density, composer, locals4);
                        NodeHashes.updateCompositeKeyHash(hashCode4, composer, compositionLocals, composer);
                        NodeUpdater.set(modifier, composer, materialized4);
                        final VectorIcon badgeIcon = AppIcons.unreferencedIcon();
                        IconViews.icon(48, 0, colors.overlayContent, composer, badgeIcon, SizeModifiers.size(base, 16.0f), "\u672a\u5f15\u7528");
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
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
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
