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

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static composables plus the tag pattern that noteContent uses to drop tag-only lines
 * from text blocks.
 */
public abstract class NoteComponentsKt {

    // A line made only of #tags.
    public static final OwnerRef tagPattern = new OwnerRef("^(#[\\p{L}\\p{N}_/\\-]+\\s*)+$");

    /**
     * Shows the bitmap at path cover inside a box filled with the palette's image backdrop, fading
     * it in once loadBitmap returns a non-null bitmap; until then only the backdrop is drawn.
     */
    public static final void showImage(String cover, int size, UiModifier modifier, Token scale, UiComposer composer, int changed) {
        composer.startRestart(722238222);
        // The cover slot always gets 4 when composer.changed reports a change and 2 otherwise,
        // whatever the caller put in changed; the modifier slot is only compared when the caller
        // left bits 0x180 empty, and 0xc00 marks the scale slot as already settled.
        int flags = (composer.changed(cover) ? 4 : 2) | changed;
        int dirty = ((changed & 0x180) == 0 ? flags | (composer.changed(modifier) ? 256 : 128) : flags) | 0xc00;
        Token contentScale;
        // The body is skipped only when shouldRun allows it. The second argument is false only
        // when bit 0 is clear and the cover, size, modifier and scale slots all carry their low
        // "unchanged" bit (2, 0x10, 0x80, 0x400), giving exactly 1170.
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty & 0x7e forwards the cover slot (bits 1 to 3) and size slot (bits 4 to 6) so
            // loadBitmap can skip its own comparisons when the caller already knows.
            Bitmap bitmap = loadBitmap(size, dirty & 0x7e, composer, cover);
            // Targets 1 when a bitmap is present and 0 while it is still null, so the image fades
            // in after loading instead of popping in.
            AnimatedValue alpha = ValueAnimations.animateFloat(bitmap != null ? 1.0F : 0.0F, WithContext.spring(1.0F, 1600.0F, null, 4), "img", composer, 3072, 20);
            UiModifier background = Backgrounds.background(modifier, ((ColorPalette) composer.current(SelectionKey.colors)).imageBackdrop, BasicShapes.rectangle);
            LayoutPolicy policy = BoxLayouts.boxPolicy(BackupUtil.startAlign, false);
            // Emits one layout node. startNode comes first, the node is created only while
            // inserting and reused otherwise, and the policy, locals, key and modifier setters
            // must run after that so they apply to the current node.
            int key = Long.hashCode(composer.compoundKey);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = SaveableState.materialize(composer, background);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(BackupUtil.setPolicy, composer, policy);
            Updater.set(BackupUtil.setLocals, composer, locals);
            Integer keyValue = key;
            Updater.set(BackupUtil.setKey, composer, keyValue);
            Updater.applyKey(composer);
            Updater.set(BackupUtil.setModifier, composer, materialized);
            // While the body runs the image always uses ContentScales.fit; the incoming scale is
            // kept only on the skip path for the restart.
            contentScale = ContentScales.fit;
            if (bitmap != null) {
                // The present and absent branches use different replace-group keys, so the
                // composer keeps separate slots for each. The empty else group keeps the following
                // endGroup(false) balanced.
                composer.startReplaceGroup(1744938646);
                boolean bitmapChanged = composer.changed(bitmap);
                Object remembered = composer.rememberedValue();
                Token emptyToken = Tokens.empty;
                // Tokens.empty marks a slot with nothing stored yet; the BitmapImage is rebuilt
                // only then or when a different bitmap arrives.
                if (bitmapChanged || remembered == emptyToken) {
                    remembered = new BitmapImage(bitmap);
                    composer.updateRemembered(remembered);
                }
                BitmapImage image = (BitmapImage) remembered;
                UiModifier fill = ModifierFactory.instance.fillSize();
                boolean alphaChanged = composer.changed(alpha);
                Object alphaBlock = composer.rememberedValue();
                // The layer block is recreated only when the animated alpha object changes, not on
                // every recomposition.
                if (alphaChanged || alphaBlock == emptyToken) {
                    alphaBlock = new AlphaLambda(alpha, (byte) 14);
                    composer.updateRemembered(alphaBlock);
                }
                ImageVectorFactory.image(image, null, GraphicsModifiers.layer(fill, (Callback1) alphaBlock), null, contentScale, composer, 24624, 232);
            } else {
                composer.startReplaceGroup(1741971450);
            }
            // Closes the replace group; the endGroup(true) after it closes the box node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // On skip the old tree is kept as is and contentScale falls back to the caller's value
            // for the restart below.
            composer.skipToGroupEnd();
            contentScale = scale;
        }
        RestartScope scope = composer.endRestart();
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
    public static final void noteCard(Note note, boolean compact, boolean selected, boolean showImage, String query, boolean revealed,
            UiModifier modifier, Callback0 onClick, Callback0 onLongClick, UiComposer composer, int changed, int defaults) {
        VerticalAlign centerVertically = BackupUtil.centerVertically;
        NodeSetter setModifier = BackupUtil.setModifier;
        NodeSetter setKey = BackupUtil.setKey;
        NodeSetter setLocals = BackupUtil.setLocals;
        NodeSetter setPolicy = BackupUtil.setPolicy;
        String cover = note.cover;
        int colorIndex = note.colorIndex;
        String title = note.title;
        composer.startRestart(677534246);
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
            dirty |= composer.changedBoolean(compact) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(showImage) ? 2048 : 1024;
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
                revealedBits = composer.changedBoolean(revealed) ? 131072 : 65536;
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
        UiModifier cardModifier;
        // 0x2492493 picks bit 0 and the low bit of all nine slots; the value 38347922 (0x2492492)
        // means every slot reports unchanged and bit 0 is clear.
        if (composer.shouldRun(allDirty & 1, (allDirty & 0x2492493) != 38347922)) {
            // Defaults are applied only here, after the skip check: an omitted query becomes "",
            // an omitted revealed becomes false and an omitted modifier becomes EmptyModifier.
            if (queryDefault != 0) {
                highlight = "";
            }
            if (revealedDefault != 0) {
                revealed = false;
            }
            EmptyModifier empty = EmptyModifier.instance;
            cardModifier = modifierDefault != 0 ? empty : modifier;
            boolean dark = (Boolean) composer.current(ThemeSchemes.darkMode);
            ColorPalette colors = (ColorPalette) composer.current(SelectionKey.colors);
            // Selected cards animate toward the palette's selectedCard color; others use
            // ThemeSchemes.cardColor from the note's colorIndex, the surface color and the dark
            // flag.
            AnimatedValue cardColor = ColorAnimations.animateColor(selected ? colors.selectedCard : ThemeSchemes.cardColor(colorIndex, colors.surface, dark),
                    WithContext.spring(1.0F, 1600.0F, null, 4), "card", composer, 384, 8);
            // The corner radius springs from 20 to 32 when selected, and the current animated
            // value builds the shape used for clipping and the border.
            RoundedShape shape = RoundedShapes.rounded(((DpValue) ValueAnimations.animateDp(selected ? 32.0F : 20.0F, WithContext.spring(0.6F, 800.0F, null, 4), "corner", composer, 384, 8).getValue()).value);
            Object remembered = composer.rememberedValue();
            Token emptyToken = Tokens.empty;
            // The same tracker is shared by pressScale and clickable, so the press that triggers a
            // click also drives the scale-down to 0.965.
            InteractionTracker interactions = (InteractionTracker) (remembered == emptyToken ? PathBuilder.newInteraction(composer) : remembered);
            // A locked note shows only a placeholder until it is revealed.
            int hidden;
            if (note.locked && !revealed) {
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
                firstImage = (String) Iterables.firstOrNull(note.images());
            } else {
                firstImage = null;
            }
            long accent = ThemeSchemes.accentColor(colorIndex, colors.primary, dark);
            Bitmap coverBitmap;
            // Cover loading runs only for a non-empty cover path on a visible note. changed 48
            // (0x30) marks the size slot as settled and leaves the path slot at 0, so loadBitmap
            // compares only the path.
            if (cover.length() > 0 && hidden == 0) {
                composer.startReplaceGroup(-1724585631);
                coverBitmap = loadBitmap(480, 48, composer, cover);
                composer.endGroup(false);
            } else {
                // The no-cover branch still opens and closes its own group so both branches have
                // the same group shape.
                composer.startReplaceGroup(-1922514985);
                composer.endGroup(false);
                coverBitmap = null;
            }
            // The surface color at 0.72 alpha in dark mode or 0.66 in light mode is passed along
            // with the cover bitmap to the draw-behind block.
            long overlay = Color2.withAlpha(dark ? 0.72F : 0.66F, colors.surface);
            // Order matters: the keyed, row-applied modifier is wrapped by the press scale and
            // then clipped to the animated shape, so the background, cover and ripple that follow
            // are drawn inside that shape.
            UiModifier clipped = BoxKt.clip(ComposeWidgetsKt.pressScale(Row.apply(Rows.keyed(cardModifier, Strings.concat("note-", note.id), RoundedShapes.rounded(20.0F), composer), 0.0F, composer, 0, 1), interactions, 0.965F,
                    composer, 432, 4), shape);
            long cardBackground = ((Color2) cardColor.getValue()).value;
            PlainShape rectangle = BasicShapes.rectangle;
            // Adds the animated background, the cover drawn behind when a bitmap exists, a 2-wide
            // primary border only when selected, and a ripple clickable wired to both click
            // callbacks.
            UiModifier clickable = SpacingModifiers.clickable(Backgrounds.background(clipped, cardBackground, rectangle).then(coverBitmap != null ? GraphicsModifiers.drawBehind(empty, new BitmapDrawLambda(coverBitmap, overlay, (byte) 1)) : empty)
                    .then(selected ? Borders.border(empty, 2.0F, colors.primary, shape) : empty), interactions, PressIndications.ripple(0.0F, 7, false), onLongClick, onClick, 444);
            VerticalArrangement top = Spacings.top;
            HorizontalAlign start = BackupUtil.startHorizontal;
            // Opens the outer card column; its node stays open until the last endGroup(true) of
            // the body.
            ColumnPolicy cardColumn = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int key = Long.hashCode(composer.compoundKey);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = SaveableState.materialize(composer, clickable);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, cardColumn);
            Updater.set(setLocals, composer, locals);
            PathBuilder.setKey(key, composer, setKey, composer);
            Updater.set(setModifier, composer, materialized);
            if (firstImage != null) {
                composer.startReplaceGroup(1947349070);
                // The image uses aspect ratio 1.5 in compact mode and 2.4 otherwise, is padded by
                // 8 and rounded by 16; changed 48 marks its size slot as settled.
                showImage(firstImage, 480, BoxKt.clip(SpacingModifiers.padding(AspectRatios.aspect(Sizing.fillWidth(empty, 1.0F), compact ? 1.5F : 2.4F), 8.0F), RoundedShapes.rounded(16.0F)), null, composer, 48);
            } else {
                composer.startReplaceGroup(1942458386);
            }
            composer.endGroup(false);
            // The top padding shrinks from 16 to 4 when an image already sits above the text.
            UiModifier contentPadding = SpacingModifiers.paddingEach(empty, 16.0F, firstImage != null ? 4.0F : 16.0F, 16.0F, 12.0F);
            ColumnPolicy contentColumn = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, true, new SpacingLambda((byte) 1)), start, composer, 6);
            int contentKey = Long.hashCode(composer.compoundKey);
            LocalValues contentLocals = composer.currentLocals();
            UiModifier contentMaterialized = SaveableState.materialize(composer, contentPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, contentColumn);
            Updater.set(setLocals, composer, contentLocals);
            PathBuilder.setKey(contentKey, composer, setKey, composer);
            Updater.set(setModifier, composer, contentMaterialized);
            // A blank title draws nothing but still opens a group, keeping the group sequence
            // stable.
            if (!StringSearch.isBlank(title)) {
                composer.startReplaceGroup(469798503);
                // The remembered title is rebuilt when the title text changes, when the query slot
                // reads exactly 16384 (its "changed" bit) or when the accent color changes.
                boolean titleChanged = composer.changed(title) | (allDirty & 0xe000) == 16384 | composer.changedLong(accent);
                Object titleText = composer.rememberedValue();
                if (titleChanged || titleText == emptyToken) {
                    titleText = highlightText(accent, title, highlight);
                    composer.updateRemembered(titleText);
                }
                StyledText styledTitle = (StyledText) titleText;
                TextLook titleStyle = ((TypeScale) composer.current(TypeScaleLocal.typeScale)).title;
                FontWeight strong = FontWeight.strong;
                TooltipBuilder.styledText(styledTitle, null, colors.text, 0L, strong, 0L, null, 0L, 2, false, 2, 0, null, null, titleStyle, composer, 1572864, 24960, 241594);
            } else {
                composer.startReplaceGroup(464478376);
            }
            composer.endGroup(false);
            // Locked and not revealed: shows a 28-wide circular badge with a 14-wide lock icon, an
            // 8-wide spacer and fixed placeholder text instead of the content.
            if (hidden != 0) {
                composer.startReplaceGroup(470179555);
                RowPolicy hiddenRow = BoxMeasurer.rowPolicy(Spacings.start, centerVertically, composer, 48);
                int rowKey = Long.hashCode(composer.compoundKey);
                LocalValues rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = SaveableState.materialize(composer, empty);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, hiddenRow);
                Updater.set(setLocals, composer, rowLocals);
                PathBuilder.setKey(rowKey, composer, setKey, composer);
                Updater.set(setModifier, composer, rowMaterialized);
                UiModifier badge = Backgrounds.background(BoxKt.clip(Sizing.size(empty, 28.0F), Backgrounds.circle), colors.badge, rectangle);
                LayoutPolicy badgePolicy = BoxLayouts.boxPolicy(BackupUtil.centerAlign, false);
                int badgeKey = Long.hashCode(composer.compoundKey);
                LocalValues badgeLocals = composer.currentLocals();
                UiModifier badgeMaterialized = SaveableState.materialize(composer, badge);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, badgePolicy);
                Updater.set(setLocals, composer, badgeLocals);
                PathBuilder.setKey(badgeKey, composer, setKey, composer);
                Updater.set(setModifier, composer, badgeMaterialized);
                VectorIcon lock = PrivacyIcons.lock();
                IconButton.icon(432, 0, colors.onBadge, composer, lock, Sizing.size(empty, 14.0F), null);
                // The first close ends the badge node; the next two end the row node and the
                // replace group.
                composer.endGroup(true);
                InsetsConverter.spacer(composer, Sizing.size(empty, 8.0F));
                TextLook body = ((TypeScale) composer.current(TypeScaleLocal.typeScale)).body;
                TooltipBuilder.text("私密内容", null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, body,
                        composer, 6, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(707920995);
                // Passes the note and compact slots as they are (0x7e) and shifts the query slot
                // down by 6 bits, from 0x6000 to 0x180, where noteContent expects it. Accent has
                // no slot passed, so noteContent compares it itself.
                noteContent(note, compact, highlight, accent, composer, allDirty & 0x7e | allDirty >> 6 & 0x380);
                composer.endGroup(false);
            }
            // Tags appear only on a visible note with at least one tag, as 4-spaced chips.
            if (hidden == 0 && !((Collection) note.tags()).isEmpty()) {
                composer.startReplaceGroup(470811800);
                RowPolicy tagRow = BoxMeasurer.rowPolicy(new SpacedArrangement(4.0F, true, new SpacingLambda((byte) 1)), BackupUtil.topAlign, composer, 6);
                int tagKey = Long.hashCode(composer.compoundKey);
                LocalValues tagLocals = composer.currentLocals();
                UiModifier tagMaterialized = SaveableState.materialize(composer, empty);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, tagRow);
                Updater.set(setLocals, composer, tagLocals);
                PathBuilder.setKey(tagKey, composer, setKey, composer);
                Updater.set(setModifier, composer, tagMaterialized);
                composer.startReplaceGroup(2048429513);
                // Compact cards show at most 2 tags and others at most 4, each prefixed with "#".
                Iterator iterator = Iterables.take((Iterable) note.tags(), compact ? 2 : 4).iterator();
                while (iterator.hasNext()) {
                    ComposeWidgetsKt.tagChip(0, 6, accent, composer, null, null, Strings.concat("#", (String) iterator.next()));
                }
                composer.endGroup(false);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(464478376);
            }
            composer.endGroup(false);
            // The footer row spans the full width and spaces its items by 8.
            UiModifier footerPadding = SpacingModifiers.paddingDefaults(Sizing.fillWidth(empty, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13);
            RowPolicy footerRow = BoxMeasurer.rowPolicy(new SpacedArrangement(8.0F, true, new SpacingLambda((byte) 1)), centerVertically, composer, 54);
            int footerKey = Long.hashCode(composer.compoundKey);
            LocalValues footerLocals = composer.currentLocals();
            UiModifier footerMaterialized = SaveableState.materialize(composer, footerPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, footerRow);
            Updater.set(setLocals, composer, footerLocals);
            PathBuilder.setKey(footerKey, composer, setKey, composer);
            Updater.set(setModifier, composer, footerMaterialized);
            String time = BackupUtil.formatTime(note.updatedAt);
            TextLook caption = ((TypeScale) composer.current(TypeScaleLocal.typeScale)).caption;
            long timeColor = colors.secondaryText;
            // The timestamp gets weight 1 in the row, so the progress bar and icons after it line
            // up at the end.
            TooltipBuilder.text(time, new WeightModifier(1.0F, true), timeColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, caption, composer, 0, 24576,
                    114680);
            // Progress is drawn only when the note has tasks, which keeps progressBar from
            // dividing by a zero total.
            if (note.taskTotal() > 0 && hidden == 0) {
                composer.startReplaceGroup(-1988667641);
                progressBar(note.taskDone(), note.taskTotal(), accent, composer, 0);
            } else {
                composer.startReplaceGroup(-1526146868);
            }
            composer.endGroup(false);
            // The reminder icon shows only when remindAt is later than the wall clock at the
            // moment this body runs; the check is not repeated until the next recomposition.
            if (note.remindAt > System.currentTimeMillis()) {
                composer.startReplaceGroup(-1519039963);
                VectorIcon reminder = NoteIcons.reminder();
                IconButton.icon(432, 0, colors.iconTint, composer, reminder, Sizing.size(empty, 16.0F), "有提醒");
            } else {
                composer.startReplaceGroup(-1526146868);
            }
            composer.endGroup(false);
            if (note.favorite) {
                composer.startReplaceGroup(-1518903532);
                VectorIcon favorite = FavoriteIcons.favorite();
                IconButton.icon(432, 0, colors.iconTint, composer, favorite, Sizing.size(empty, 16.0F), "已收藏");
            } else {
                composer.startReplaceGroup(-1526146868);
            }
            composer.endGroup(false);
            if (note.pinned) {
                composer.startReplaceGroup(-1518782694);
                IconButton.icon(432, 0, accent, composer, NoteIcons.pinned(), Sizing.size(empty, 16.0F), "已置顶");
            } else {
                composer.startReplaceGroup(-1526146868);
            }
            composer.endGroup(false);
            // These three closes end the footer row, the content column and the outer card column,
            // in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // On skip the caller's modifier is handed to the restart instead of a default.
            composer.skipToGroupEnd();
            cardModifier = modifier;
        }
        RestartScope scope = composer.endRestart();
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
    public static final void noteContent(Note note, boolean compact, String query, long accent, UiComposer composer, int changed) {
        NodeSetter setModifier = BackupUtil.setModifier;
        NodeSetter setKey = BackupUtil.setKey;
        NodeSetter setLocals = BackupUtil.setLocals;
        NodeSetter setPolicy = BackupUtil.setPolicy;
        composer.startRestart(203389454);
        int dirty;
        // Slot layout matches noteCard's first slots: note at 6, compact at 0x30, query at 0x180
        // and accent at 0xc00.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(note) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(compact) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(query) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(accent) ? 2048 : 1024;
        }
        // The mask 0x493 against 1170 checks bit 0 and the low "unchanged" bit of all four slots,
        // as in showImage.
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorPalette colors = (ColorPalette) composer.current(SelectionKey.colors);
            // The pair is rebuilt only when note.content changes; compact, query and accent do not
            // affect it.
            boolean contentChanged = composer.changed(note.content);
            Object remembered = composer.rememberedValue();
            Token emptyToken = Tokens.empty;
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
                    if (block instanceof SpanBlock) {
                        OwnerRef pattern = MarkdownParser.pattern;
                        line = MarkdownParser.plainText(((SpanBlock) block).spans);
                    } else if (block instanceof TextBlock) {
                        Iterable textLines = StringSearch.lines(((TextBlock) block).text);
                        ArrayList keptLines = new ArrayList<>();
                        for (Object textLine : textLines) {
                            String trimmed = StringSearch.trim((String) textLine).toString();
                            // The line is trimmed only for the test; kept lines keep their
                            // original spacing.
                            if (!tagPattern.matches(trimmed)) {
                                keptLines.add(textLine);
                            }
                        }
                        line = Iterables.join(keptLines, "\n", null, null, new LineLambda((byte) 15), 30);
                    } else if (block instanceof StyledBlock) {
                        OwnerRef pattern = MarkdownParser.pattern;
                        line = MarkdownParser.plainText(((StyledBlock) block).spans);
                    } else if (block instanceof ListItemBlock) {
                        ListItemBlock item = (ListItemBlock) block;
                        if (!item.isTask) {
                            // An ordered item with number 3 gives the prefix "3. ", and an
                            // unordered item gets "• ".
                            String bullet = item.ordered ? PathBuilder.joinNumber(item.number, ". ") : "• ";
                            OwnerRef pattern = MarkdownParser.pattern;
                            line = bullet.concat(MarkdownParser.plainText(item.spans));
                        } else {
                            line = null;
                        }
                    } else if (block instanceof MultiLineBlock) {
                        line = (String) Iterables.firstOrNull(StringSearch.lines(((MultiLineBlock) block).text));
                    } else if (block instanceof CellsBlock) {
                        line = Iterables.join(((CellsBlock) block).cells, "  ", null, null, null, 62);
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
                Iterable previewLines = StringSearch.lines(StringSearch.take(400, Iterables.join(lines, "\n", null, null, null, 62)));
                ArrayList nonBlankLines = new ArrayList<>();
                for (Object previewLine : previewLines) {
                    if (!StringSearch.isBlank((String) previewLine)) {
                        nonBlankLines.add(previewLine);
                    }
                }
                String previewText = Iterables.join(nonBlankLines, "\n", null, null, null, 62);
                // A second pass over the same blocks collects task items in document order for the
                // checklist.
                ArrayList items = new ArrayList<>();
                for (Object block : blocks) {
                    if (block instanceof ListItemBlock) {
                        items.add(block);
                    }
                }
                ArrayList taskItems = new ArrayList<>();
                int count = items.size();
                int index = 0;
                while (index < count) {
                    Object item = items.get(index);
                    index++;
                    if (((ListItemBlock) item).isTask) {
                        taskItems.add(item);
                    }
                }
                // The first value holds the preview text and the second the task items.
                remembered = new DateGroup(previewText, taskItems);
                composer.updateRemembered(remembered);
            }
            DateGroup preview = (DateGroup) remembered;
            String text = (String) preview.first;
            List tasks = (List) preview.second;
            // The highlight is rebuilt when the preview text changes, or when the query slot reads
            // 256 or the accent slot reads 2048, which are their "changed" bits.
            boolean highlightChanged = composer.changed(text) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object highlighted = composer.rememberedValue();
            if (highlightChanged || highlighted == emptyToken) {
                highlighted = highlightText(accent, text, query);
                composer.updateRemembered(highlighted);
            }
            StyledText styledText = (StyledText) highlighted;
            // Blank preview text draws nothing, so a note with only tasks shows just the
            // checklist.
            if (!StringSearch.isBlank(text)) {
                composer.startReplaceGroup(-1023323175);
                TextLook body = ((TypeScale) composer.current(TypeScaleLocal.typeScale)).body;
                TooltipBuilder.styledText(styledText, null, colors.secondaryText, 0L, null, 0L, null, 0L, 2, false, compact ? 6 : 3, 0, null, null, body, composer, 0, 384,
                        241658);
            } else {
                composer.startReplaceGroup(-1031691532);
            }
            composer.endGroup(false);
            if (!tasks.isEmpty()) {
                composer.startReplaceGroup(-1023046810);
                // Compact mode allows 4 task rows and the regular card 3.
                int maxTasks = compact ? 4 : 3;
                ColumnPolicy taskColumn = ColumnLayouts.columnPolicy(new SpacedArrangement(4.0F, true, new SpacingLambda((byte) 1)), BackupUtil.startHorizontal, composer, 6);
                int key = Long.hashCode(composer.compoundKey);
                LocalValues locals = composer.currentLocals();
                EmptyModifier empty = EmptyModifier.instance;
                UiModifier materialized = SaveableState.materialize(composer, empty);
                composer.startNode();
                boolean inserting = composer.inserting;
                NodeFactory factory = NodeFactories.layoutNode;
                if (inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, taskColumn);
                Updater.set(setLocals, composer, locals);
                PathBuilder.setKey(key, composer, setKey, composer);
                Updater.set(setModifier, composer, materialized);
                composer.startReplaceGroup(467364434);
                for (ListItemBlock task : (List<ListItemBlock>) Iterables.take(tasks, maxTasks)) {
                    VerticalAlign centerVertically = BackupUtil.centerVertically;
                    RowPolicy taskRow = BoxMeasurer.rowPolicy(Spacings.start, centerVertically, composer, 48);
                    int rowKey = Long.hashCode(composer.compoundKey);
                    LocalValues rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = SaveableState.materialize(composer, empty);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, taskRow);
                    Updater.set(setLocals, composer, rowLocals);
                    PathBuilder.setKey(rowKey, composer, setKey, composer);
                    Updater.set(setModifier, composer, rowMaterialized);
                    // Each checkbox is 16 wide with corners rounded by 5. A checked task fills it
                    // with the accent color, and an open task gets a 1.5 muted border.
                    UiModifier checkboxShape = BoxKt.clip(Sizing.size(empty, 16.0F), RoundedShapes.rounded(5.0F));
                    boolean checked = task.checked;
                    UiModifier checkboxFill;
                    if (checked) {
                        checkboxFill = Backgrounds.background(empty, accent, BasicShapes.rectangle);
                    } else {
                        checkboxFill = Borders.border(empty, 1.5F, colors.muted, RoundedShapes.rounded(5.0F));
                    }
                    UiModifier checkbox = checkboxShape.then(checkboxFill);
                    LayoutPolicy checkboxPolicy = BoxLayouts.boxPolicy(BackupUtil.centerAlign, false);
                    int checkboxKey = Long.hashCode(composer.compoundKey);
                    LocalValues checkboxLocals = composer.currentLocals();
                    UiModifier checkboxMaterialized = SaveableState.materialize(composer, checkbox);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, checkboxPolicy);
                    Updater.set(setLocals, composer, checkboxLocals);
                    PathBuilder.setKey(checkboxKey, composer, setKey, composer);
                    Updater.set(setModifier, composer, checkboxMaterialized);
                    // The check mark is drawn only for a checked task, at size 12 in the palette's
                    // onCheck color.
                    if (checked) {
                        composer.startReplaceGroup(-261615571);
                        VectorIcon check = Borders.checkIcon();
                        IconButton.icon(432, 0, colors.onCheck, composer, check, Sizing.size(empty, 12.0F), null);
                    } else {
                        composer.startReplaceGroup(-270798236);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    InsetsConverter.spacer(composer, Sizing.size(empty, 8.0F));
                    OwnerRef pattern = MarkdownParser.pattern;
                    String label = MarkdownParser.plainText(task.spans);
                    // An empty or whitespace-only task label becomes a single space, so the label
                    // is never empty.
                    if (StringSearch.isBlank(label)) {
                        label = " ";
                    }
                    TextLook body = ((TypeScale) composer.current(TypeScaleLocal.typeScale)).body;
                    TextDecor decor;
                    long labelColor;
                    // A checked task's label is muted and struck through; an open task uses the
                    // normal text color.
                    if (checked) {
                        labelColor = colors.muted;
                        decor = TextDecor.strike;
                    } else {
                        labelColor = colors.text;
                        decor = null;
                    }
                    TooltipBuilder.text(label, null, labelColor, 0L, null, 0L, decor, null, 0L, 2, false, 1, 0, null, body, composer, 0, 24960, 110074);
                    // Closes this task's row node; after the loop the next closes end the loop
                    // group and the task column.
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(-1031691532);
            }
            composer.endGroup(false);
            // The placeholder appears only when nothing else would be drawn, and it checks the
            // title too because noteCard draws the title outside this method.
            if (StringSearch.isBlank(text) && tasks.isEmpty() && StringSearch.isBlank(note.title)) {
                composer.startReplaceGroup(-1021853837);
                TextLook body = ((TypeScale) composer.current(TypeScaleLocal.typeScale)).body;
                TooltipBuilder.text("空白笔记", null, colors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, body,
                        composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(-1031691532);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new NoteContentRestart(note, compact, query, accent, changed);
        }
    }

    /**
     * Draws a 28 by 6 pill track tinted with color at 0.18 alpha, a fill whose width animates to
     * done / total, and a "done/total" label. For done 2 and total 5 the fill springs to 0.4 of
     * the track and the label reads "2/5".
     */
    public static final void progressBar(int done, int total, long color, UiComposer composer, int changed) {
        composer.startRestart(92110282);
        // All three parameters are always compared here, whatever the caller's slots say; the mask
        // 0x93 against 146 then checks bit 0 and each low "unchanged" bit.
        int dirty = changed | (composer.changedInt(done) ? 4 : 2) | (composer.changedInt(total) ? 32 : 16) | (composer.changedLong(color) ? 256 : 128);
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            // A total of 0 would give a non-finite fraction, so callers pass only positive totals,
            // as noteCard does.
            AnimatedValue progress = ValueAnimations.animateFloat((float) done / total, WithContext.spring(0.8F, 380.0F, null, 4), "prog", composer, 3072, 20);
            VerticalAlign centerVertically = BackupUtil.centerVertically;
            RowPolicy row = BoxMeasurer.rowPolicy(Spacings.start, centerVertically, composer, 48);
            int key = Long.hashCode(composer.compoundKey);
            LocalValues locals = composer.currentLocals();
            EmptyModifier empty = EmptyModifier.instance;
            UiModifier materialized = SaveableState.materialize(composer, empty);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = BackupUtil.setPolicy;
            Updater.set(setPolicy, composer, row);
            NodeSetter setLocals = BackupUtil.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyValue = key;
            NodeSetter setKey = BackupUtil.setKey;
            Updater.set(setKey, composer, keyValue);
            Updater.applyKey(composer);
            NodeSetter setModifier = BackupUtil.setModifier;
            Updater.set(setModifier, composer, materialized);
            UiModifier trackSize = Sizing.sizeOf(empty, 28.0F, 6.0F);
            RoundedShape full = RoundedShapes.full;
            UiModifier clippedTrack = BoxKt.clip(trackSize, full);
            long trackColor = Color2.withAlpha(0.18F, color);
            PlainShape rectangle = BasicShapes.rectangle;
            UiModifier track = Backgrounds.background(clippedTrack, trackColor, rectangle);
            LayoutPolicy trackPolicy = BoxLayouts.boxPolicy(BackupUtil.startAlign, false);
            int trackKey = Long.hashCode(composer.compoundKey);
            LocalValues trackLocals = composer.currentLocals();
            UiModifier trackMaterialized = SaveableState.materialize(composer, track);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, trackPolicy);
            Updater.set(setLocals, composer, trackLocals);
            PathBuilder.setKey(trackKey, composer, setKey, composer);
            Updater.set(setModifier, composer, trackMaterialized);
            // The inner box fills the animated fraction of the track width and is clipped to the
            // same full rounding.
            BoxLayouts.box(Backgrounds.background(BoxKt.clip(Sizing.fillWidth(Sizing.fillBase, ((Number) progress.getValue()).floatValue()), full), color, rectangle), composer, 0);
            composer.endGroup(true);
            InsetsConverter.spacer(composer, Sizing.size(empty, 4.0F));
            TooltipBuilder.text(done + "/" + total, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.current(TypeScaleLocal.typeScale)).caption, composer,
                    dirty & 0x380, 0, 131066);
            // Closes the row node opened for the track and the label.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ProgressRestart(done, total, changed, color);
        }
    }

    /**
     * Draws a 30-wide primary-colored circle with an 18-wide check icon in the onPrimary color.
     */
    public static final void sectionHeader(UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestart(-350177056);
        int dirty = changed | 6;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier empty = EmptyModifier.instance;
            UiModifier circle = BoxKt.clip(Sizing.size(empty, 30.0F), Backgrounds.circle);
            LocalKey colorsKey = SelectionKey.colors;
            UiModifier background = Backgrounds.background(circle, ((ColorPalette) composer.current(colorsKey)).primary, BasicShapes.rectangle);
            LayoutPolicy policy = BoxLayouts.boxPolicy(BackupUtil.centerAlign, false);
            int key = Long.hashCode(composer.compoundKey);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = SaveableState.materialize(composer, background);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(BackupUtil.setPolicy, composer, policy);
            Updater.set(BackupUtil.setLocals, composer, locals);
            Integer keyValue = key;
            Updater.set(BackupUtil.setKey, composer, keyValue);
            Updater.applyKey(composer);
            Updater.set(BackupUtil.setModifier, composer, materialized);
            VectorIcon check = Borders.checkIcon();
            IconButton.icon(432, 0, ((ColorPalette) composer.current(colorsKey)).onPrimary, composer, check, Sizing.size(empty, 18.0F), null);
            composer.endGroup(true);
            // After a run the restart receives the empty modifier; on skip it keeps the caller's
            // modifier.
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ModifierRestart(modifier, changed, (byte) 2);
        }
    }

    // Marks every case-insensitive match of the query with a tinted background.
    public static final StyledText highlightText(long color, String text, String query) {
        StyledTextBuilder builder = new StyledTextBuilder();
        // A blank query appends the text unchanged, and an empty text produces an empty result.
        if (!StringSearch.isBlank(query)) {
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
                int style = builder.pushStyle(new TextSpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, Color2.withAlpha(0.16F, color), null,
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
    public static final Bitmap loadBitmap(int size, int changed, UiComposer composer, String path) {
        Integer sizeKey = size;
        // For the path slot, changed 0 makes the code ask composer.changed, 4 forces a reload, and
        // 2 or 6 trust the caller that nothing changed. The size slot (0x30) follows the same
        // rule.
        int invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(path) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changedInt(size) || (changed & 0x30) == 32 ? 1 : 0);
        Object remembered = composer.rememberedValue();
        if (invalid != 0 || remembered == Tokens.empty) {
            remembered = new BitmapLoader(path, size, null);
            composer.updateRemembered(remembered);
        }
        Callback2 loader = (Callback2) remembered;
        // Shifting by 3 moves the path slot to 0x70 and the size slot to 0x380, after produce's
        // first argument, whose slot is fixed at 6 because it is always null.
        int shifted = changed << 3;
        return (Bitmap) Updater.produce(null, path, sizeKey, loader, composer, shifted & 0x70 | 6 | shifted & 0x380).getValue();
    }
}
