/*
 * Draws note cards for a list and the widgets inside them, through a composer that records groups,
 * remembered values and layout nodes. noteCard builds the card frame, its cover and image, and its
 * title, tags and footer. It then hands the body to noteContent, which builds a remembered
 * plain-text preview and a checklist from the note's blocks. showImage and noteCard's cover get
 * their bitmaps from loadBitmap, and search matches are tinted by highlightText. Each composable
 * first works out a dirty bit mask, may skip its body, and ends by storing a restart object that
 * re-invokes it with the same arguments. Every startNode, startReplaceGroup and startRestart must
 * be closed by a matching endGroup or endRestart in the same order, so each conditional branch
 * opens a group even when it draws nothing.
 */
package unnamed;

import kotlin.text.Regex;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composables plus the tag pattern that noteContent uses to drop tag-only lines
 * from text blocks.
 */
public abstract class NoteComponentsKt {

    // A line made only of #tags.
    public static final Regex tagPattern = new Regex("^(#[\\p{L}\\p{N}_/\\-]+\\s*)+$");

    /**
     * Shows the bitmap at path cover inside a box filled with the palette's image backdrop, fading
     * it in once loadBitmap returns a non-null bitmap; until then only the backdrop is drawn.
     */
    public static final void showImage(String cover, int size, Modifier modifier, ContentScale scale, Composer composer, int changed) {
        composer.startRestartGroup(722238222);
        // The cover slot always gets 4 when composer.changed reports a change and 2 otherwise,
        // whatever the caller put in changed; the modifier slot is only compared when the caller
        // left bits 0x180 empty, and 0xc00 marks the scale slot as already settled.
        int flags = (composer.changed(cover) ? 4 : 2) | changed;
        int dirty = ((changed & 0x180) == 0 ? flags | (composer.changed(modifier) ? 256 : 128) : flags) | 0xc00;
        ContentScale contentScale;
        // The body is skipped only when shouldRun allows it. The second argument is false only
        // when bit 0 is clear and the cover, size, modifier and scale slots all carry their low
        // "unchanged" bit (2, 0x10, 0x80, 0x400), giving exactly 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty & 0x7e forwards the cover slot (bits 1 to 3) and size slot (bits 4 to 6) so
            // loadBitmap can skip its own comparisons when the caller already knows.
            Bitmap bitmap = loadBitmap(size, dirty & 0x7e, composer, cover);
            // Targets 1 when a bitmap is present and 0 while it is still null, so the image fades
            // in after loading instead of popping in.
            StateValue alpha = AnimateUtilsKt.animateFloat(bitmap != null ? 1.0F : 0.0F, SpringSpec.spring(1.0F, 1600.0F, null, 4), "img", composer, 3072, 20);
            Modifier background = DrawOps.background(modifier, ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).surfaceVariant, CornerShapes.RECTANGLE);
            BoxPolicy policy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_TOP_START, false);
            // Emits one layout node. startNode comes first, the node is created only while
            // inserting and reused otherwise, and the policy, locals, key and modifier setters
            // must run after that so they apply to the current node.
            int key = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, background);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetter.SET_LOCALS, composer, locals);
            Integer keyValue = key;
            NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, keyValue);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            // While the body runs the image always uses ContentScale.FIT; the incoming scale is
            // kept only on the skip path for the restart.
            contentScale = ContentScale.FIT;
            if (bitmap != null) {
                // The present and absent branches use different replace-group keys, so the
                // composer keeps separate slots for each. The empty else group keeps the following
                // endGroup(false) balanced.
                composer.startReplaceGroup(1744938646);
                boolean bitmapChanged = composer.changed(bitmap);
                Object remembered = composer.rememberedValue();
                ComposerSlot emptyToken = FunctionHolder.ZERO_FUNCTION;
                // FunctionHolder.ZERO_FUNCTION marks a slot with nothing stored yet; the BitmapImage is rebuilt
                // only then or when a different bitmap arrives.
                if (bitmapChanged || remembered == emptyToken) {
                    remembered = new BitmapImage(bitmap);
                    composer.updateRememberedValue(remembered);
                }
                BitmapImage image = (BitmapImage) remembered;
                Modifier fill = SizeModifiers.FILL_MAX_SIZE;
                boolean alphaChanged = composer.changed(alpha);
                Object alphaBlock = composer.rememberedValue();
                // The layer block is recreated only when the animated alpha object changes, not on
                // every recomposition.
                if (alphaChanged || alphaBlock == emptyToken) {
                    alphaBlock = new AlphaLambda(alpha, (byte) 14);
                    composer.updateRememberedValue(alphaBlock);
                }
                ImageVectorFactory.image(image, null, DrawOps.graphicsLayer(fill, (Function1) alphaBlock), null, contentScale, composer, 24624, 232);
            } else {
                composer.startReplaceGroup(1741971450);
            }
            // Closes the replace group; the endGroup(true) after it closes the box node.
            composer.end(false);
            composer.end(true);
        } else {
            // On skip the old tree is kept as is and contentScale falls back to the caller's value
            // for the restart below.
            composer.skipToGroupEnd();
            contentScale = scale;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the caller's original changed value, not the computed dirty
            // mask.
            scope.block = new ShowImageRestart(cover, size, modifier, contentScale, changed);
        }
    }

    /**
     * Builds one note card. The outer column holds an optional first image and then a padded
     * content column with the title, either a locked placeholder or noteContent, tag chips, and a
     * footer with time, task progress and status icons. Selection animates the color, corner
     * radius and border. query, revealed and modifier are optional: bits 0x10, 0x20 and 0x40 of
     * defaults say they were left out.
     */
    public static final void noteCard(NoteData note, boolean compact, boolean selected, boolean showImage, String query, boolean revealed,
            Modifier modifier, Function0 onClick, Function0 onLongClick, Composer composer, int changed, int defaults) {
        VerticalAlignment centerVertically = BackupUtil.BIAS_CENTER;
        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
        NodeSetter setKey = NodeSetter.SET_KEY_HASH;
        NodeSetter setLocals = NodeSetter.SET_LOCALS;
        NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
        String cover = note.cover;
        int colorIndex = note.color;
        String title = note.title;
        composer.startRestartGroup(677534246);
        int dirty;
        // Each parameter owns a slot three bits apart (6, 0x30, 0x180, ...). A slot the caller
        // already filled is kept; otherwise it gets the higher bit when the composer sees a change
        // and the lower bit when not.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(note) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(compact) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showImage) ? 2048 : 1024;
        }
        int queryDefault = defaults & 0x10;
        String highlight;
        // A defaulted query fills both bits of its slot (0x6000) as settled; the real default ""
        // is applied only inside the body, so on skip highlight keeps the passed value.
        if (queryDefault != 0) {
            dirty |= 0x6000;
            highlight = query;
        } else if ((changed & 0x6000) == 0) {
            highlight = query;
            dirty |= composer.changed(query) ? 16384 : 8192;
        } else {
            highlight = query;
        }
        int revealedDefault = defaults & 0x20;
        // 196608 is 0x30000, both bits of the revealed slot, used when revealed was defaulted.
        int revealedBits = 196608;
        if (revealedDefault == 0) {
            if ((changed & 0x30000) == 0) {
                revealedBits = composer.changed(revealed) ? 131072 : 65536;
                dirty |= revealedBits;
            }
        } else {
            dirty |= revealedBits;
        }
        int modifierDefault = defaults & 0x40;
        // 1572864 is 0x180000, both bits of the modifier slot, used when the modifier was
        // defaulted.
        int modifierBits = 1572864;
        if (modifierDefault == 0) {
            if ((changed & 0x180000) == 0) {
                modifierBits = composer.changed(modifier) ? 1048576 : 524288;
                dirty |= modifierBits;
            }
        } else {
            dirty |= modifierBits;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // onLongClick is the ninth slot (0x6000000); the result combines all nine slots before the
        // skip check.
        int allDirty = (changed & 0x6000000) == 0 ? dirty | (composer.changedInstance(onLongClick) ? 67108864 : 33554432) : dirty;
        Modifier cardModifier;
        // 0x2492493 picks bit 0 and the low bit of all nine slots; the value 38347922 (0x2492492)
        // means every slot reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x2492493) != 38347922)) {
            // Defaults are applied only here, after the skip check: an omitted query becomes "",
            // an omitted revealed becomes false and an omitted modifier becomes DefaultTheme.
            if (queryDefault != 0) {
                highlight = "";
            }
            if (revealedDefault != 0) {
                revealed = false;
            }
            DefaultTheme empty = DefaultTheme.INSTANCE;
            cardModifier = modifierDefault != 0 ? empty : modifier;
            boolean dark = (Boolean) composer.consume(ThemeSchemes.DEFAULT_THEME);
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
            // Selected cards animate toward the palette's selectedCard color; others use
            // ThemeSchemes.paletteDimColorOr from the note's colorIndex, the surface color and the dark
            // flag.
            StateValue cardColor = ColorAnimations.animateColor(selected ? colors.secondaryContainer : ThemeSchemes.paletteDimColorOr(colorIndex, colors.surface, dark),
                    SpringSpec.spring(1.0F, 1600.0F, null, 4), "card", composer, 384, 8);
            // The corner radius springs from 20 to 32 when selected, and the current animated
            // value builds the shape used for clipping and the border.
            RoundedCornerShape shape = CornerShapes.rounded(((Dp2) AnimateUtilsKt.animateDp(selected ? 32.0F : 20.0F, SpringSpec.spring(0.6F, 800.0F, null, 4), "corner", composer, 384, 8).getValue()).value);
            Object remembered = composer.rememberedValue();
            ComposerSlot emptyToken = FunctionHolder.ZERO_FUNCTION;
            // The same tracker is shared by pressScale and clickable, so the press that triggers a
            // click also drives the scale-down to 0.965.
            InteractionSource interactions = (InteractionSource) (remembered == emptyToken ? InteractionSource.remember(composer) : remembered);
            // A locked note shows only a placeholder until it is revealed.
            int hidden;
            if (note.secret && !revealed) {
                hidden = 1;
            } else {
                hidden = 0;
            }
            String firstImage;
            // Hiding a locked note also suppresses the first image, the cover, the tags and the
            // task progress; the time, reminder, favorite and pinned icons still show.
            if (showImage && hidden == 0) {
                // firstOrNull yields null for a note without images, which skips the image slot
                // below.
                firstImage = (String) CollectionsKt.firstOrNull(note.imageNames());
            } else {
                firstImage = null;
            }
            long accent = ThemeSchemes.paletteColorOr(colorIndex, colors.primary, dark);
            Bitmap coverBitmap;
            // Cover loading runs only for a non-empty cover path on a visible note. changed 48
            // (0x30) marks the size slot as settled and leaves the path slot at 0, so loadBitmap
            // compares only the path.
            if (cover.length() > 0 && hidden == 0) {
                composer.startReplaceGroup(-1724585631);
                coverBitmap = loadBitmap(480, 48, composer, cover);
                composer.end(false);
            } else {
                // The no-cover branch still opens and closes its own group so both branches have
                // the same group shape.
                composer.startReplaceGroup(-1922514985);
                composer.end(false);
                coverBitmap = null;
            }
            // The surface color at 0.72 alpha in dark mode or 0.66 in light mode is passed along
            // with the cover bitmap to the draw-behind block.
            long overlay = Color2.copy(dark ? 0.72F : 0.66F, colors.surface);
            // Order matters: the keyed, row-applied modifier is wrapped by the press scale and
            // then clipped to the animated shape, so the background, cover and ripple that follow
            // are drawn inside that shape.
            Modifier clipped = DrawOps.clip(ComposeWidgetsKt.pressScale(DrawOps.shadow(SharedTransitions.sharedBounds(cardModifier, StringFormat.concat("note-", note.id), CornerShapes.rounded(20.0F), composer), 0.0F, composer, 0, 1), interactions, 0.965F,
                    composer, 432, 4), shape);
            long cardBackground = ((Color2) cardColor.getValue()).packedValue;
            Shape rectangle = CornerShapes.RECTANGLE;
            // Adds the animated background, the cover drawn behind when a bitmap exists, a 2-wide
            // primary border only when selected, and a ripple clickable wired to both click
            // callbacks.
            Modifier clickable = ThemeSettingsKt.withHoverEffect$default(DrawOps.background(clipped, cardBackground, rectangle).then(coverBitmap != null ? DrawOps.drawBehind(empty, new BitmapDrawLambda(coverBitmap, overlay, (byte) 1)) : empty)
                    .then(selected ? DrawOps.border(empty, 2.0F, colors.primary, shape) : empty), interactions, Ripples.ripple(0.0F, 7, false), onLongClick, onClick, 444);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = BackupUtil.HORIZONTAL_START;
            // Opens the outer card column; its node stays open until the last endGroup(true) of
            // the body.
            ColumnPolicy cardColumn = ColumnPolicy.columnMeasurePolicy(top, start, composer, 0);
            int key = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, cardColumn);
            NodeUpdater.set(setLocals, composer, locals);
            NodeUpdater.setKeyHash(key, composer, setKey, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            if (firstImage != null) {
                composer.startReplaceGroup(1947349070);
                // The image uses aspect ratio 1.5 in compact mode and 2.4 otherwise, is padded by
                // 8 and rounded by 16; changed 48 marks its size slot as settled.
                showImage(firstImage, 480, DrawOps.clip(ThemeSettingsKt.withPaddingAll(SizeModifiers.aspectRatio(SizeModifiers.fillMaxWidth(empty, 1.0F), compact ? 1.5F : 2.4F), 8.0F), CornerShapes.rounded(16.0F)), null, composer, 48);
            } else {
                composer.startReplaceGroup(1942458386);
            }
            composer.end(false);
            // The top padding shrinks from 16 to 4 when an image already sits above the text.
            Modifier contentPadding = ThemeSettingsKt.withPaddingValues(empty, 16.0F, firstImage != null ? 4.0F : 16.0F, 16.0F, 12.0F);
            ColumnPolicy contentColumn = ColumnPolicy.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)), start, composer, 6);
            int contentKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, contentColumn);
            NodeUpdater.set(setLocals, composer, contentLocals);
            NodeUpdater.setKeyHash(contentKey, composer, setKey, composer);
            NodeUpdater.set(setModifier, composer, contentMaterialized);
            // A blank title draws nothing but still opens a group, keeping the group sequence
            // stable.
            if (!StringsKt.isBlank(title)) {
                composer.startReplaceGroup(469798503);
                // The remembered title is rebuilt when the title text changes, when the query slot
                // reads exactly 16384 (its "changed" bit) or when the accent color changes.
                boolean titleChanged = composer.changed(title) | (allDirty & 0xe000) == 16384 | composer.changed(accent);
                Object titleText = composer.rememberedValue();
                if (titleChanged || titleText == emptyToken) {
                    titleText = highlightText(accent, title, highlight);
                    composer.updateRememberedValue(titleText);
                }
                TextValue styledTitle = (TextValue) titleText;
                TextStyle titleStyle = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).titleMedium;
                FontWeight strong = FontWeight.BOLD;
                Texts.text(styledTitle, null, colors.onSurface, 0L, strong, 0L, null, 0L, 2, false, 2, 0, null, null, titleStyle, composer, 1572864, 24960, 241594);
            } else {
                composer.startReplaceGroup(464478376);
            }
            composer.end(false);
            // Locked and not revealed: shows a 28-wide circular badge with a 14-wide lock icon, an
            // 8-wide spacer and fixed placeholder text instead of the content.
            if (hidden != 0) {
                composer.startReplaceGroup(470179555);
                RowPolicy hiddenRow = RowPolicy.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKey = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, empty);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, hiddenRow);
                NodeUpdater.set(setLocals, composer, rowLocals);
                NodeUpdater.setKeyHash(rowKey, composer, setKey, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                Modifier badge = DrawOps.background(DrawOps.clip(SizeModifiers.size(empty, 28.0F), CornerShapes.CIRCLE), colors.tertiaryContainer, rectangle);
                BoxPolicy badgePolicy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_CENTER, false);
                int badgeKey = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
                Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badge);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, badgePolicy);
                NodeUpdater.set(setLocals, composer, badgeLocals);
                NodeUpdater.setKeyHash(badgeKey, composer, setKey, composer);
                NodeUpdater.set(setModifier, composer, badgeMaterialized);
                ImageVector lock = ImageVectorFactory.lockIcon();
                IconView.icon(432, 0, colors.onTertiaryContainer, composer, lock, SizeModifiers.size(empty, 14.0F), null);
                // The first close ends the badge node; the next two end the row node and the
                // replace group.
                composer.end(true);
                Spacers.spacer(composer, SizeModifiers.size(empty, 8.0F));
                TextStyle body = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).bodyMedium;
                Texts.text("私密内容", null, colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, body,
                        composer, 6, 0, 131066);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(707920995);
                // Passes the note and compact slots as they are (0x7e) and shifts the query slot
                // down by 6 bits, from 0x6000 to 0x180, where noteContent expects it. Accent has
                // no slot passed, so noteContent compares it itself.
                noteContent(note, compact, highlight, accent, composer, allDirty & 0x7e | allDirty >> 6 & 0x380);
                composer.end(false);
            }
            // Tags appear only on a visible note with at least one tag, as 4-spaced chips.
            if (hidden == 0 && !((Collection) note.tags()).isEmpty()) {
                composer.startReplaceGroup(470811800);
                RowPolicy tagRow = RowPolicy.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 1)), BackupUtil.BIAS_START, composer, 6);
                int tagKey = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap tagLocals = composer.currentCompositionLocalMap();
                Modifier tagMaterialized = ModifierMaterializer.materialize(composer, empty);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, tagRow);
                NodeUpdater.set(setLocals, composer, tagLocals);
                NodeUpdater.setKeyHash(tagKey, composer, setKey, composer);
                NodeUpdater.set(setModifier, composer, tagMaterialized);
                composer.startReplaceGroup(2048429513);
                // Compact cards show at most 2 tags and others at most 4, each prefixed with "#".
                Iterator iterator = CollectionsKt.take((Iterable) note.tags(), compact ? 2 : 4).iterator();
                while (iterator.hasNext()) {
                    ComposeWidgetsKt.iconBadge(0, 6, accent, composer, null, null, StringFormat.concat("#", (String) iterator.next()));
                }
                composer.end(false);
                composer.end(true);
            } else {
                composer.startReplaceGroup(464478376);
            }
            composer.end(false);
            // The footer row spans the full width and spaces its items by 8.
            Modifier footerPadding = ThemeSettingsKt.withPaddingValues$default(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13);
            RowPolicy footerRow = RowPolicy.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)), centerVertically, composer, 54);
            int footerKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap footerLocals = composer.currentCompositionLocalMap();
            Modifier footerMaterialized = ModifierMaterializer.materialize(composer, footerPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, footerRow);
            NodeUpdater.set(setLocals, composer, footerLocals);
            NodeUpdater.setKeyHash(footerKey, composer, setKey, composer);
            NodeUpdater.set(setModifier, composer, footerMaterialized);
            String time = BackupUtil.formatRelativeTime(note.updatedAt);
            TextStyle caption = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).bodySmall;
            long timeColor = colors.onSurfaceVariant;
            // The timestamp gets weight 1 in the row, so the progress bar and icons after it line
            // up at the end.
            Texts.text(time, new WeightModifier(1.0F, true), timeColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, caption, composer, 0, 24576,
                    114680);
            // Progress is drawn only when the note has tasks, which keeps progressBar from
            // dividing by a zero total.
            if (note.taskTotal() > 0 && hidden == 0) {
                composer.startReplaceGroup(-1988667641);
                progressBar(note.taskDone(), note.taskTotal(), accent, composer, 0);
            } else {
                composer.startReplaceGroup(-1526146868);
            }
            composer.end(false);
            // The reminder icon shows only when remindAt is later than the wall clock at the
            // moment this body runs; the check is not repeated until the next recomposition.
            if (note.reminderAt > System.currentTimeMillis()) {
                composer.startReplaceGroup(-1519039963);
                ImageVector reminder = ImageVectorFactory.alarmIcon();
                IconView.icon(432, 0, colors.onSurfaceVariant, composer, reminder, SizeModifiers.size(empty, 16.0F), "有提醒");
            } else {
                composer.startReplaceGroup(-1526146868);
            }
            composer.end(false);
            if (note.starred) {
                composer.startReplaceGroup(-1518903532);
                ImageVector favorite = ImageVectorFactory.favoriteIcon();
                IconView.icon(432, 0, colors.onSurfaceVariant, composer, favorite, SizeModifiers.size(empty, 16.0F), "已收藏");
            } else {
                composer.startReplaceGroup(-1526146868);
            }
            composer.end(false);
            if (note.pinned) {
                composer.startReplaceGroup(-1518782694);
                IconView.icon(432, 0, accent, composer, ArrowUpIconHolder.getPinnedIcon(), SizeModifiers.size(empty, 16.0F), "已置顶");
            } else {
                composer.startReplaceGroup(-1526146868);
            }
            composer.end(false);
            // These three closes end the footer row, the content column and the outer card column,
            // in reverse order of opening.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // On skip the caller's modifier is handed to the restart instead of a default.
            composer.skipToGroupEnd();
            cardModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the original changed and defaults values, so a re-run applies the
            // same defaults again.
            scope.block = new NoteCardRestart(note, compact, selected, showImage, highlight, revealed, cardModifier, onClick, onLongClick, changed, defaults);
        }
    }

    /**
     * Shows the note body: a highlighted plain-text preview of non-task blocks, up to a few task
     * rows with drawn checkboxes, and a placeholder when the text, tasks and title are all blank.
     * Preview text and task list are computed together and remembered as one pair.
     */
    public static final void noteContent(NoteData note, boolean compact, String query, long accent, Composer composer, int changed) {
        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
        NodeSetter setKey = NodeSetter.SET_KEY_HASH;
        NodeSetter setLocals = NodeSetter.SET_LOCALS;
        NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
        composer.startRestartGroup(203389454);
        int dirty;
        // Slot layout matches noteCard's first slots: note at 6, compact at 0x30, query at 0x180
        // and accent at 0xc00.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(note) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(compact) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(query) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(accent) ? 2048 : 1024;
        }
        // The mask 0x493 against 1170 checks bit 0 and the low "unchanged" bit of all four slots,
        // as in showImage.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
            // The pair is rebuilt only when note.content changes; compact, query and accent do not
            // affect it.
            boolean contentChanged = composer.changed(note.content);
            Object remembered = composer.rememberedValue();
            ComposerSlot emptyToken = FunctionHolder.ZERO_FUNCTION;
            if (contentChanged || remembered == emptyToken) {
                // Plain-text preview of the blocks, plus the task items shown as checkboxes.
                Iterable blocks = note.blocks();
                ArrayList lines = new ArrayList<>();
                for (NoteBlock block : (Iterable<NoteBlock>) blocks) {
                    String line;
                    // Span and styled blocks become their plain text, a text block loses lines
                    // that are only tags, a non-task list item gets a bullet or number prefix, a
                    // multi-line block keeps only its first line, and cells are joined by two
                    // spaces. Task items and any other block type add nothing.
                    if (block instanceof NoteHeadingBlock) {
                        Regex pattern = MarkdownParser.HEADING_PATTERN;
                        line = MarkdownParser.stripMarkup(((NoteHeadingBlock) block).text);
                    } else if (block instanceof NoteParagraphBlock) {
                        Iterable textLines = StringsKt.lines(((NoteParagraphBlock) block).text);
                        ArrayList keptLines = new ArrayList<>();
                        for (Object textLine : textLines) {
                            String trimmed = StringsKt.trim((String) textLine).toString();
                            // The line is trimmed only for the test; kept lines keep their
                            // original spacing.
                            if (!tagPattern.matches(trimmed)) {
                                keptLines.add(textLine);
                            }
                        }
                        line = CollectionUtils.joinToString(keptLines, "\n", null, null, new LineLambda((byte) 15), 30);
                    } else if (block instanceof NoteQuoteBlock) {
                        Regex pattern = MarkdownParser.HEADING_PATTERN;
                        line = MarkdownParser.stripMarkup(((NoteQuoteBlock) block).text);
                    } else if (block instanceof NoteListItemBlock) {
                        NoteListItemBlock item = (NoteListItemBlock) block;
                        if (!item.isTask) {
                            // An ordered item with number 3 gives the prefix "3. ", and an
                            // unordered item gets "• ".
                            String bullet = item.ordered ? StringFormat.concat(item.number, ". ") : "• ";
                            Regex pattern = MarkdownParser.HEADING_PATTERN;
                            line = bullet.concat(MarkdownParser.stripMarkup(item.text));
                        } else {
                            line = null;
                        }
                    } else if (block instanceof NoteCodeBlock) {
                        line = (String) CollectionsKt.firstOrNull(StringsKt.lines(((NoteCodeBlock) block).code));
                    } else if (block instanceof TableData) {
                        line = CollectionUtils.joinToString(((TableData) block).header, "  ", null, null, null, 62);
                    } else {
                        line = null;
                    }
                    if (line != null) {
                        lines.add(line);
                    }
                }
                // The text is cut to 400 characters before blank lines are removed, so blank lines
                // still count toward the limit. For example "a\n\n b" becomes "a\n b" once the
                // blank middle line is dropped.
                Iterable previewLines = StringsKt.lines(StringSearch.take(400, CollectionUtils.joinToString(lines, "\n", null, null, null, 62)));
                ArrayList nonBlankLines = new ArrayList<>();
                for (Object previewLine : previewLines) {
                    if (!StringsKt.isBlank((String) previewLine)) {
                        nonBlankLines.add(previewLine);
                    }
                }
                String previewText = CollectionUtils.joinToString(nonBlankLines, "\n", null, null, null, 62);
                // A second pass over the same blocks collects task items in document order for the
                // checklist.
                ArrayList items = new ArrayList<>();
                for (Object block : blocks) {
                    if (block instanceof NoteListItemBlock) {
                        items.add(block);
                    }
                }
                ArrayList taskItems = new ArrayList<>();
                int count = items.size();
                int index = 0;
                while (index < count) {
                    Object item = items.get(index);
                    index++;
                    if (((NoteListItemBlock) item).isTask) {
                        taskItems.add(item);
                    }
                }
                // The first value holds the preview text and the second the task items.
                remembered = new Pair(previewText, taskItems);
                composer.updateRememberedValue(remembered);
            }
            Pair preview = (Pair) remembered;
            String text = (String) preview.getFirst();
            List tasks = (List) preview.getSecond();
            // The highlight is rebuilt when the preview text changes, or when the query slot reads
            // 256 or the accent slot reads 2048, which are their "changed" bits.
            boolean highlightChanged = composer.changed(text) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object highlighted = composer.rememberedValue();
            if (highlightChanged || highlighted == emptyToken) {
                highlighted = highlightText(accent, text, query);
                composer.updateRememberedValue(highlighted);
            }
            TextValue styledText = (TextValue) highlighted;
            // Blank preview text draws nothing, so a note with only tasks shows just the
            // checklist.
            if (!StringsKt.isBlank(text)) {
                composer.startReplaceGroup(-1023323175);
                TextStyle body = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).bodyMedium;
                Texts.text(styledText, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, compact ? 6 : 3, 0, null, null, body, composer, 0, 384,
                        241658);
            } else {
                composer.startReplaceGroup(-1031691532);
            }
            composer.end(false);
            if (!tasks.isEmpty()) {
                composer.startReplaceGroup(-1023046810);
                // Compact mode allows 4 task rows and the regular card 3.
                int maxTasks = compact ? 4 : 3;
                ColumnPolicy taskColumn = ColumnPolicy.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 1)), BackupUtil.HORIZONTAL_START, composer, 6);
                int key = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                DefaultTheme empty = DefaultTheme.INSTANCE;
                Modifier materialized = ModifierMaterializer.materialize(composer, empty);
                composer.startNode();
                boolean inserting = composer.inserting;
                NodeFactory factory = NodeFactory.LAYOUT_NODE;
                if (inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, taskColumn);
                NodeUpdater.set(setLocals, composer, locals);
                NodeUpdater.setKeyHash(key, composer, setKey, composer);
                NodeUpdater.set(setModifier, composer, materialized);
                composer.startReplaceGroup(467364434);
                for (NoteListItemBlock task : (List<NoteListItemBlock>) CollectionsKt.take(tasks, maxTasks)) {
                    VerticalAlignment centerVertically = BackupUtil.BIAS_CENTER;
                    RowPolicy taskRow = RowPolicy.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int rowKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, empty);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, taskRow);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    NodeUpdater.setKeyHash(rowKey, composer, setKey, composer);
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    // Each checkbox is 16 wide with corners rounded by 5. A checked task fills it
                    // with the accent color, and an open task gets a 1.5 muted border.
                    Modifier checkboxShape = DrawOps.clip(SizeModifiers.size(empty, 16.0F), CornerShapes.rounded(5.0F));
                    boolean checked = task.checked;
                    Modifier checkboxFill;
                    if (checked) {
                        checkboxFill = DrawOps.background(empty, accent, CornerShapes.RECTANGLE);
                    } else {
                        checkboxFill = DrawOps.border(empty, 1.5F, colors.outline, CornerShapes.rounded(5.0F));
                    }
                    Modifier checkbox = checkboxShape.then(checkboxFill);
                    BoxPolicy checkboxPolicy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_CENTER, false);
                    int checkboxKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap checkboxLocals = composer.currentCompositionLocalMap();
                    Modifier checkboxMaterialized = ModifierMaterializer.materialize(composer, checkbox);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, checkboxPolicy);
                    NodeUpdater.set(setLocals, composer, checkboxLocals);
                    NodeUpdater.setKeyHash(checkboxKey, composer, setKey, composer);
                    NodeUpdater.set(setModifier, composer, checkboxMaterialized);
                    // The check mark is drawn only for a checked task, at size 12 in the palette's
                    // onCheck color.
                    if (checked) {
                        composer.startReplaceGroup(-261615571);
                        ImageVector check = ImageVectorFactory.checkIcon();
                        IconView.icon(432, 0, colors.onPrimary, composer, check, SizeModifiers.size(empty, 12.0F), null);
                    } else {
                        composer.startReplaceGroup(-270798236);
                    }
                    composer.end(false);
                    composer.end(true);
                    Spacers.spacer(composer, SizeModifiers.size(empty, 8.0F));
                    Regex pattern = MarkdownParser.HEADING_PATTERN;
                    String label = MarkdownParser.stripMarkup(task.text);
                    // An empty or whitespace-only task label becomes a single space, so the label
                    // is never empty.
                    if (StringsKt.isBlank(label)) {
                        label = " ";
                    }
                    TextStyle body = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).bodyMedium;
                    TextDecoration decor;
                    long labelColor;
                    // A checked task's label is muted and struck through; an open task uses the
                    // normal text color.
                    if (checked) {
                        labelColor = colors.outline;
                        decor = TextDecoration.LINE_THROUGH;
                    } else {
                        labelColor = colors.onSurface;
                        decor = null;
                    }
                    Texts.text(label, null, labelColor, 0L, null, 0L, decor, null, 0L, 2, false, 1, 0, null, body, composer, 0, 24960, 110074);
                    // Closes this task's row node; after the loop the next closes end the loop
                    // group and the task column.
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1031691532);
            }
            composer.end(false);
            // The placeholder appears only when nothing else would be drawn, and it checks the
            // title too because noteCard draws the title outside this method.
            if (StringsKt.isBlank(text) && tasks.isEmpty() && StringsKt.isBlank(note.title)) {
                composer.startReplaceGroup(-1021853837);
                TextStyle body = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).bodyMedium;
                Texts.text("空白笔记", null, colors.outline, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, body,
                        composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(-1031691532);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NoteContentRestart(note, compact, query, accent, changed);
        }
    }

    /**
     * Draws a 28 by 6 pill track tinted with color at 0.18 alpha, a fill whose width animates to
     * done / total, and a "done/total" label. For done 2 and total 5 the fill springs to 0.4 of
     * the track and the label reads "2/5".
     */
    public static final void progressBar(int done, int total, long color, Composer composer, int changed) {
        composer.startRestartGroup(92110282);
        // All three parameters are always compared here, whatever the caller's slots say; the mask
        // 0x93 against 146 then checks bit 0 and each low "unchanged" bit.
        int dirty = changed | (composer.changed(done) ? 4 : 2) | (composer.changed(total) ? 32 : 16) | (composer.changed(color) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A total of 0 would give a non-finite fraction, so callers pass only positive totals,
            // as noteCard does.
            StateValue progress = AnimateUtilsKt.animateFloat((float) done / total, SpringSpec.spring(0.8F, 380.0F, null, 4), "prog", composer, 3072, 20);
            VerticalAlignment centerVertically = BackupUtil.BIAS_CENTER;
            RowPolicy row = RowPolicy.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int key = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            DefaultTheme empty = DefaultTheme.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, empty);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, row);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyValue = key;
            NodeSetter setKey = NodeSetter.SET_KEY_HASH;
            NodeUpdater.set(setKey, composer, keyValue);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier trackSize = SizeModifiers.size(empty, 28.0F, 6.0F);
            RoundedCornerShape full = CornerShapes.CIRCLE;
            Modifier clippedTrack = DrawOps.clip(trackSize, full);
            long trackColor = Color2.copy(0.18F, color);
            Shape rectangle = CornerShapes.RECTANGLE;
            Modifier track = DrawOps.background(clippedTrack, trackColor, rectangle);
            BoxPolicy trackPolicy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_TOP_START, false);
            int trackKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap trackLocals = composer.currentCompositionLocalMap();
            Modifier trackMaterialized = ModifierMaterializer.materialize(composer, track);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, trackPolicy);
            NodeUpdater.set(setLocals, composer, trackLocals);
            NodeUpdater.setKeyHash(trackKey, composer, setKey, composer);
            NodeUpdater.set(setModifier, composer, trackMaterialized);
            // The inner box fills the animated fraction of the track width and is clipped to the
            // same full rounding.
            BoxLayouts.box(DrawOps.background(DrawOps.clip(SizeModifiers.fillMaxWidth(DefaultTheme.INSTANCE, ((Number) progress.getValue()).floatValue()), full), color, rectangle), composer, 0);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.size(empty, 4.0F));
            Texts.text(done + "/" + total, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) composer.consume(TypographyLocal.LOCAL)).bodySmall, composer,
                    dirty & 0x380, 0, 131066);
            // Closes the row node opened for the track and the label.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressRestart(done, total, changed, color);
        }
    }

    /**
     * Draws a 30-wide primary-colored circle with an 18-wide check icon in the onPrimary color.
     */
    public static final void sectionHeader(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-350177056);
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            DefaultTheme empty = DefaultTheme.INSTANCE;
            Modifier circle = DrawOps.clip(SizeModifiers.size(empty, 30.0F), CornerShapes.CIRCLE);
            CompositionLocal colorsKey = ColorSchemes.LOCAL;
            Modifier background = DrawOps.background(circle, ((ColorScheme) composer.consume(colorsKey)).primary, CornerShapes.RECTANGLE);
            BoxPolicy policy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_CENTER, false);
            int key = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, background);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetter.SET_LOCALS, composer, locals);
            Integer keyValue = key;
            NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, keyValue);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            ImageVector check = ImageVectorFactory.checkIcon();
            IconView.icon(432, 0, ((ColorScheme) composer.consume(colorsKey)).onPrimary, composer, check, SizeModifiers.size(empty, 18.0F), null);
            composer.end(true);
            // After a run the restart receives the empty modifier; on skip it keeps the caller's
            // modifier.
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestart(modifier, changed, (byte) 2);
        }
    }

    // Marks every case-insensitive match of the query with a tinted background.
    public static final TextValue highlightText(long color, String text, String query) {
        SpanBuilder builder = new SpanBuilder();
        // A blank query appends the text unchanged, and an empty text produces an empty result.
        if (!StringsKt.isBlank(query)) {
            // Both strings are lowercased with Locale.ROOT, and match offsets found in the
            // lowercased text are used to cut the original text, so the original case is kept in
            // the output.
            Locale locale = Locale.ROOT;
            String lowerText = text.toLowerCase(locale);
            String lowerQuery = query.toLowerCase(locale);
            int found;
            // Each pass resumes right after the previous match. For text "Cat cat" and query "cat"
            // it appends "" and styled "Cat", then " " and styled "cat", and stops at index 7 with
            // nothing left to append.
            for (int start = 0; start < text.length(); start = lowerQuery.length() + found) {
                found = StringSearch.indexOf(lowerText, lowerQuery, start, false, 4);
                // With no further match the rest of the text is added unstyled and the loop ends.
                if (found < 0) {
                    builder.append(text.substring(start));
                    break;
                }
                builder.append(text.substring(start, found));
                // The style uses the accent as text color and the accent at 0.16 alpha as
                // background.
                int style = builder.pushStyle(new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, Color2.copy(0.16F, color), null,
                        null, 63486));
                try {
                    builder.append(text.substring(found, lowerQuery.length() + found));
                } finally {
                    builder.pop(style);
                }
            }
        } else {
            builder.append(text);
        }
        return builder.build();
    }

    /**
     * Returns the bitmap for path at the given size, or null until loading has produced one. The
     * BitmapLoader is remembered and replaced whenever path or size is seen as changed.
     */
    public static final Bitmap loadBitmap(int size, int changed, Composer composer, String path) {
        Integer sizeKey = size;
        // For the path slot, changed 0 makes the code ask composer.changed, 4 forces a reload, and
        // 2 or 6 trust the caller that nothing changed. The size slot (0x30) follows the same
        // rule.
        int invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(path) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(size) || (changed & 0x30) == 32 ? 1 : 0);
        Object remembered = composer.rememberedValue();
        if (invalid != 0 || remembered == FunctionHolder.ZERO_FUNCTION) {
            remembered = new BitmapLoader(path, size, null);
            composer.updateRememberedValue(remembered);
        }
        Function2 loader = (Function2) remembered;
        // Shifting by 3 moves the path slot to 0x70 and the size slot to 0x380, after produce's
        // first argument, whose slot is fixed at 6 because it is always null.
        int shifted = changed << 3;
        return (Bitmap) Effects.produce(null, path, sizeKey, loader, composer, shifted & 0x70 | 6 | shifted & 0x380).getValue();
    }
}
