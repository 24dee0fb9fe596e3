/*
 * Turns a list of parsed markdown blocks into UI through a Composer. renderBlocks walks the list
 * in order and sends each block to a branch by its type: headings, plain text, dividers and images
 * are drawn in renderBlocks itself, while callouts, list items, code and tables go to
 * renderCallout, renderListItem, renderCodeBlock and renderTable. Every text path ends in
 * buildInlineText, which uses inlinePattern to turn inline markup into a styled TextValue whose
 * link annotations call back into the RenderContext. The render functions share one convention: a
 * changed bit mask with a three-bit slot per parameter, which lets a function skip its body and
 * only register a restart block. Remembered values are read back in group order, so each branch is
 * wrapped in its own keyed replaceable group.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.MatchGroupCollection;
import kotlin.sequences.Sequence;
import kotlin.ranges.IntProgression;
import kotlin.text.Regex;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.ranges.RangesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * No instance members are declared. Every function is static and takes the Composer explicitly, so
 * all shared state lives in the composer's slots or in the RenderContext passed in.
 */
public abstract class MarkdownRenderer {
    // Groups: 1 code, 2 bold, 3 strike, 4 highlight, 5 wiki link, 6 link, 7 italic, 8 tag, 9 superscript
    public static final Regex inlinePattern = new Regex("(`[^`\\n]+`)|(\\*\\*[^*\\n]+?\\*\\*|__[^_\\n]+?__)|(~~[^~\\n]+?~~)|(==[^=\\n]+?==)|(\\[\\[[^\\[\\]\\n]+?]])|(\\[[^\\]\\n]*]\\([^)\\s]+\\))|((?<![\\w*])\\*(?!\\s)[^*\\n]+?\\*(?!\\w))|((?<=^|[\\s，。、；：（(])#[\\p{L}\\p{N}_/\\-]{1,24})|(\\^[^^\\s]{1,16}\\^)");

    /**
     * Draws the blocks in list order inside one container made by rememberLayoutNode with a
     * SpacedArrangement of 8. The changed mask gains slots for blocks (bits 1-3), accentColor (bits 4-6) and
     * renderContext (bits 7-9). headingCallback may be null; when it is given, it is bound to
     * every heading.
     */
    public static final void renderBlocks(List blocks, long accentColor, RenderContext renderContext, Modifier modifier, Function2 headingCallback, Composer composer, int changed) {
        Shape shape = CornerShapes.RECTANGLE;
        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
        NodeSetter setKey = NodeSetter.SET_KEY_HASH;
        NodeSetter setApplier = NodeSetter.SET_LOCALS;
        NodeSetter setMeasure = NodeSetter.SET_MEASURE_POLICY;
        // Calling getClass() on renderContext throws if it is null, before any group is opened, so
        // a null context never leaves the composer with an unbalanced group.
        renderContext.getClass();
        composer.startRestartGroup(-1877854504);
        // Each slot gets 4, 32 or 256 when the composer saw a new value, and 2, 16 or 128 when it
        // saw the same one. 0xc00 fills the modifier slot so that its bit 10 reads as unchanged in
        // the skip test below.
        int dirty = changed | (composer.changedInstance(blocks) ? 4 : 2) | (composer.changed(accentColor) ? 32 : 16) | (composer.changed(renderContext) ? 256 : 128) | 0xc00;
        Modifier scopeModifier;
        // The body runs unless bit 0 is clear and every examined slot holds its unchanged bit:
        // 9362 is 2+16+128+1024+8192. The slot at bit 13, for headingCallback, comes only from the
        // caller's changed value.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Guess: the palette roles used in this file are ColorScheme roles: surface = surfaceContainerHigh, text = onSurface, border = outlineVariant, warning = error, secondary text = onSurfaceVariant, muted = outline, keyword = tertiary, stripe = surfaceContainerLow.
            ColorScheme itemState = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
            TypographySet typographySet = (TypographySet) composer.consume(TypographyLocal.LOCAL);
            // Inline code spans in every block here are drawn on the item surface color rather
            // than on a separate code color.
            long codeBackground = itemState.surfaceContainerHigh;
            // The highlight background is one fixed color at 45% alpha. It is computed once per
            // pass and shared by every block and nested renderer.
            long highlightColor = Color2.copy(0.45F, ColorTokens.fromArgb(4294956367L));
            // The body style is bodyMedium recolored with the item text color. Callouts, list
            // items and tables receive it as their base textStyle.
            TextStyle bodyMedium = TextStyle.copy(typographySet.bodyMedium, itemState.onSurface, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
            // This is the outer container for all blocks, with a gap of 8 between children. It is
            // closed by the endGroup(true) after the loop.
            ColumnPolicy layoutNodeRef = ColumnPolicy.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)), BackupUtil.HORIZONTAL_START, composer, 6);
            // The composite key hash marks this position in the composition and is written into
            // the node as its key.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap applier = composer.currentCompositionLocalMap();
            DefaultTheme defaultTheme = DefaultTheme.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, defaultTheme);
            NodeFactory.LAYOUT_NODE.getClass();
            // Node pattern used throughout this file: startReusableNode opens a layout node, and
            // the branch on composer.inserting picks between useNode and createNode. The four
            // NodeUpdater.set calls then push the measure policy, applier, key and materialized
            // modifier, and a matching endGroup(true) closes the node.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasure, composer, layoutNodeRef);
            NodeUpdater.set(setApplier, composer, applier);
            NodeUpdater.setKeyHash(hashCode, composer, setKey, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            // This group wraps the whole loop. Each iteration opens a group with a key specific to
            // its branch, so remembered slots written for one block kind are never read back as
            // another kind at the same position.
            composer.startReplaceGroup(734393286);
            // Blocks carry no per-item key, so each block's slots follow its position in the list.
            // Inserting a block shifts the slots of every later block.
            for (NoteBlock block : (List<NoteBlock>) blocks) {
                // NoteHeadingBlock values are the ones drawn as headings, sized by their level field.
                boolean isHeading = block instanceof NoteHeadingBlock;
                // FunctionHolder.ZERO_FUNCTION marks a slot that has never been written. Each remember below
                // compares against it to detect the first composition.
                ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
                if (isHeading) {
                    composer.startReplaceGroup(-1076300770);
                    NoteHeadingBlock heading = (NoteHeadingBlock) block;
                    int level = heading.level;
                    // Levels 1 to 4 map to headlineLarge, headlineMedium, headlineSmall and
                    // titleLarge. Any other level, including 0 or anything above 4, falls back to
                    // titleMedium.
                    TextStyle levelStyle = level != 1 ? level != 2 ? level != 3 ? level != 4 ? typographySet.titleMedium : typographySet.titleLarge : typographySet.headlineSmall : typographySet.headlineMedium : typographySet.headlineLarge;
                    // The cached heading text is rebuilt when the content string changes, or when
                    // the accentColor slot (bits 0x70) equals 32, which means the accent reported
                    // a change.
                    boolean contentChanged = composer.changed(heading.text) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changed(codeBackground);
                    Object rememberedText = composer.rememberedValue();
                    if (contentChanged || rememberedText == empty) {
                        rememberedText = buildInlineText(heading.text, accentColor, codeBackground, highlightColor, renderContext);
                        composer.updateRememberedValue(rememberedText);
                    }
                    TextValue headingText = (TextValue) rememberedText;
                    // The heading style is the level's style in the item text color, with STRONG
                    // weight.
                    TextStyle headingStyle = TextStyle.copy(levelStyle, itemState.onSurface, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0, 0L, null, 16777210);
                    // Top padding is 16 for levels 1 and 2 and 8 for any other level. For example,
                    // level 3 gets 8, and level 0 also gets 8 because 0 <= 2 is true; level 0
                    // therefore gets 16. Check: level <= 2 holds for 0, 1 and 2, so all three get
                    // 16.
                    Modifier padding = ThemeSettingsKt.withPaddingValues$default(defaultTheme, 0.0F, level <= 2 ? 16.0F : 8.0F, 0.0F, 0.0F, 13);
                    Modifier positionModifier;
                    // With no callback, an empty keyed group is still opened and closed, so both
                    // outcomes leave one group at this position and later slots stay aligned.
                    if (headingCallback != null) {
                        composer.startReplaceGroup(-311795347);
                        boolean blockChanged = composer.changedInstance(block);
                        Object rememberedCallback = composer.rememberedValue();
                        // The ItemAction pairs headingCallback with this heading. It is rebuilt
                        // only when the block instance changes.
                        if (blockChanged || rememberedCallback == empty) {
                            rememberedCallback = new ItemAction(headingCallback, heading, (byte) 2);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        Function1 function1 = (Function1) rememberedCallback;
                        // The remembered function is wrapped in a KeyHandler and attached through
                        // onKeyEvent. It is chained after the padding at the styledText call.
                        // Guess: the position modifier is onGloballyPositioned (the code called it onKeyEvent).
                        positionModifier = Surface.attachLayoutCallback(defaultTheme, new KeyHandler(function1, (byte) 3));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-311793876);
                        composer.end(false);
                        positionModifier = defaultTheme;
                    }
                    Texts.text(headingText, padding.then(positionModifier), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, headingStyle, composer, 0, 0, 262140);
                    // Only level 1 headings get a rule beneath them: a 40 by 4 bar in the accent
                    // color, clipped to CIRCLE, with 2 of top padding.
                    if (level == 1) {
                        composer.startReplaceGroup(-311790719);
                        BoxLayouts.box(DrawOps.background(DrawOps.clip(SizeModifiers.size(ThemeSettingsKt.withPaddingValues$default(defaultTheme, 0.0F, 2.0F, 0.0F, 0.0F, 13), 40.0F, 4.0F), CornerShapes.CIRCLE), accentColor, shape), composer, 0);
                    } else {
                        // The else branch opens an empty group so that the endGroup below closes a
                        // group on both paths.
                        composer.startReplaceGroup(-1083182274);
                    }
                    composer.end(false);
                    composer.end(false);
                } else if (block instanceof NoteParagraphBlock) {
                    composer.startReplaceGroup(-311786176);
                    NoteParagraphBlock section = (NoteParagraphBlock) block;
                    // The text is cached the same way as heading text: it is rebuilt when the
                    // section text changes or the accent slot reports 32.
                    boolean textChanged = composer.changed(section.text) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changed(codeBackground);
                    Object rememberedText = composer.rememberedValue();
                    if (textChanged || rememberedText == empty) {
                        rememberedText = buildInlineText(section.text, accentColor, codeBackground, highlightColor, renderContext);
                        composer.updateRememberedValue(rememberedText);
                    }
                    Texts.text((TextValue) rememberedText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, bodyMedium, composer, 0, 0, 262142);
                    composer.end(false);
                } else if (block instanceof NoteQuoteBlock) {
                    composer.startReplaceGroup(-311782252);
                    // The mask copies the accentColor slot as is (0x70). It fills the callee's
                    // highlightColor slot with both bits (0x6000), so the callee skips its own
                    // check. It moves the renderContext bits from 7-9 to 16-18: for example, 0x100
                    // shifted left 9 gives 0x20000, which is 131072. The textStyle and
                    // codeBackground slots are left zero, so the callee compares them itself.
                    renderCallout((NoteQuoteBlock) block, accentColor, bodyMedium, codeBackground, highlightColor, renderContext, composer, dirty & 0x70 | 0x6000 | dirty << 9 & 0x70000);
                    composer.end(false);
                } else if (block instanceof NoteListItemBlock) {
                    composer.startReplaceGroup(-311779727);
                    // This uses the same mask layout as renderCallout, because renderListItem
                    // takes the same parameter order.
                    renderListItem((NoteListItemBlock) block, accentColor, bodyMedium, codeBackground, highlightColor, renderContext, composer, dirty & 0x70 | 0x6000 | dirty << 9 & 0x70000);
                    composer.end(false);
                } else if (block instanceof NoteCodeBlock) {
                    composer.startReplaceGroup(-311777323);
                    // renderCodeBlock only takes block and renderContext. Shifting right by 3
                    // moves the renderContext slot from bits 7-9 to bits 4-6, so 0x100 becomes
                    // 0x20, which is 32. The block slot is left zero, so the callee compares the
                    // block.
                    renderCodeBlock((NoteCodeBlock) block, renderContext, composer, dirty >> 3 & 0x70);
                    composer.end(false);
                } else if (block instanceof TableData) {
                    composer.startReplaceGroup(-311775726);
                    // renderTable takes the same parameter order as renderCallout, so the same
                    // mask is passed.
                    renderTable((TableData) block, accentColor, bodyMedium, codeBackground, highlightColor, renderContext, composer, dirty & 0x70 | 0x6000 | dirty << 9 & 0x70000);
                    composer.end(false);
                } else if (block instanceof NoteDividerBlock) {
                    composer.startReplaceGroup(-311772977);
                    // A divider is a full-width box with 12 of vertical padding, centering a row
                    // of dots.
                    Modifier padding2 = ThemeSettingsKt.withPaddingSymmetric$default(SizeModifiers.fillMaxWidth(defaultTheme, 1.0F), 0.0F, 12.0F, 1);
                    BoxPolicy rowPolicy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_CENTER, false);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap applier2 = composer.currentCompositionLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer, padding2);
                    NodeFactory.LAYOUT_NODE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasure, composer, rowPolicy);
                    NodeUpdater.set(setApplier, composer, applier2);
                    NodeUpdater.setKeyHash(hashCode2, composer, setKey, composer);
                    NodeUpdater.set(setModifier, composer, materialized2);
                    // The inner row places the dots with a gap of 8, aligned to the top.
                    RowPolicy rememberBoxPolicy = RowPolicy.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)), BackupUtil.BIAS_START, composer, 6);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap applier3 = composer.currentCompositionLocalMap();
                    Modifier materialized3 = ModifierMaterializer.materialize(composer, defaultTheme);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasure, composer, rememberBoxPolicy);
                    NodeUpdater.set(setApplier, composer, applier3);
                    NodeUpdater.setKeyHash(hashCode3, composer, setKey, composer);
                    NodeUpdater.set(setModifier, composer, materialized3);
                    composer.startReplaceGroup(-475278376);
                    // Three circles, each 6 across, in the item border color.
                    for (int dot = 0; dot < 3; dot++) {
                        BoxLayouts.box(DrawOps.background(DrawOps.clip(SizeModifiers.size(defaultTheme, 6.0F), CornerShapes.CIRCLE), itemState.outlineVariant, shape), composer, 0);
                    }
                    composer.end(false);
                    // The two endGroup(true) calls close the dot row and the centering box. The
                    // endGroup(false) that follows closes the divider's replaceable group.
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                } else {
                    // NoteImageBlock is the last kind accepted. Any other block type reaches
                    // noWhenBranchMatched with nothing drawn for it.
                    if (!(block instanceof NoteImageBlock)) {
                        composer.startReplaceGroup(-311813961);
                        composer.end(false);
                        ErrorReporter.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(-311761058);
                    NoteImageBlock image = (NoteImageBlock) block;
                    String url = image.url;
                    // URLs starting with "http" are not loaded as bitmaps. They are shown as a
                    // markdown link string, so buildInlineText makes them a tappable "url:" link.
                    if (StringSearch.startsWith(url, "http")) {
                        composer.startReplaceGroup(-1074643200);
                        boolean urlChanged = composer.changed(url) | composer.changed(image.alt) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
                        Object rememberedLink = composer.rememberedValue();
                        // The link text is remembered against the URL, the alt text, the accent
                        // color and the render context.
                        if (urlChanged || rememberedLink == empty) {
                            String alt = image.alt;
                            // A blank alt is replaced by a fixed label, so the link shows that
                            // label and not the raw URL.
                            if (StringsKt.isBlank(alt)) {
                                alt = "图片链接";
                            }
                            // The string is built in the [text](url) form that group 6 of
                            // inlinePattern expects. That group needs a URL with no ')' and no
                            // whitespace.
                            TextValue linkText = buildInlineText("[" + alt + "](" + url + ")", accentColor, codeBackground, highlightColor, renderContext);
                            composer.updateRememberedValue(linkText);
                            rememberedLink = linkText;
                        }
                        Texts.text((TextValue) rememberedLink, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, bodyMedium, composer, 0, 0, 262142);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1074471770);
                        // Any other URL is loaded with loadBitmap using 1440 and 48. A null result
                        // is handled just below.
                        Bitmap bitmap = NoteComponentsKt.loadBitmap(1440, 48, composer, url);
                        // The ratio is width divided by height, clamped to [0.5, 3]. A 3000x1000
                        // image gives 3.0, a 4000x1000 image gives 4 and is clamped to 3.0, and a
                        // 500x2000 image gives 0.25 and is raised to 0.5. With no bitmap the ratio
                        // is 1.6.
                        float ratio = bitmap != null ? RangesKt.coerceIn((float) bitmap.getWidth() / bitmap.getHeight(), 0.5F, 3.0F)
                                : 1.6F;
                        String imageUrl = image.url;
                        // The image is full width with 4 of vertical padding, sized by the ratio
                        // and clipped to a radius of 20.
                        Modifier imageModifier = DrawOps.clip(AspectRatios.aspectRatio(ThemeSettingsKt.withPaddingSymmetric$default(SizeModifiers.fillMaxWidth(defaultTheme, 1.0F), 0.0F, 4.0F, 1), ratio), CornerShapes.rounded(20.0F));
                        // The click action is rebuilt when the renderContext slot (bits 0x380)
                        // equals 256, meaning it changed, or when the block instance changes.
                        boolean clickChanged = (dirty & 0x380) == 256 | composer.changedInstance(block);
                        Object rememberedClick = composer.rememberedValue();
                        if (clickChanged || rememberedClick == empty) {
                            // Clicking dispatches an ActionDispatcher with tag 14, holding the
                            // render context and this image block.
                            rememberedClick = new ActionDispatcher(renderContext, image, (byte) 14);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        NoteComponentsKt.showImage(imageUrl, 1440, ThemeSettingsKt.withEffect$default(15, (Function0) rememberedClick, imageModifier, null, false), null, composer, 48);
                        composer.end(false);
                    }
                    composer.end(false);
                }
            }
            // This closes the loop group. The endGroup(true) that follows closes the outer
            // container node.
            composer.end(false);
            composer.end(true);
            // scopeModifier is the value the restart block replays. The executed path stores
            // DefaultTheme, and the skipped path keeps the caller's modifier.
            scopeModifier = defaultTheme;
        } else {
            composer.skipToGroupEnd();
            scopeModifier = modifier;
        }
        // When a scope is returned, its block calls renderBlocks again with the same arguments and
        // the original changed mask, not the computed dirty one.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderBlocksAction(blocks, accentColor, renderContext, scopeModifier, headingCallback, changed);
        }
    }

    /**
     * Draws a tinted box with a colored bar on the left. An optional icon-and-title row comes
     * first, then the body text. The changed slots are: callout in bits 1-3, accentColor 4-6,
     * textStyle 7-9, codeBackground 10-12, highlightColor 13-15 and renderContext 16-18.
     */
    public static final void renderCallout(NoteQuoteBlock callout, long accentColor, TextStyle textStyle, long codeBackground, long highlightColor, RenderContext renderContext, Composer composer, int changed) {
        composer.startRestartGroup(-469034050);
        int dirty;
        // A slot the caller already filled is taken as given. Only slots left at zero are compared
        // by the composer here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(callout) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(accentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(codeBackground) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(highlightColor) ? 16384 : 8192;
        }
        // The renderContext slot is filled the same way, using 65536 and 131072 for bits 16-18.
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changed(renderContext) ? 131072 : 65536) : dirty;
        // 74898 is 2+16+128+1024+8192+65536, the unchanged bit of all six slots. The body is
        // skipped only when bit 0 is clear and every slot carries that bit.
        if (composer.shouldExecute(flags & 1, (flags & 0x12493) != 74898)) {
            ColorScheme itemState = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
            // Kind matching is exact and case-sensitive. For example, "Note" falls to the default
            // case: no icon, accent color and an empty title.
            String str = callout.kind;
            Triple triple;
            if (str != null) {
                switch (str) {
                    // note and info share the info icon, the accent color and one fixed title
                    // string.
                    case "note":
                    case "info": {
                        ImageVector infoIcon = ImageVectorFactory.infoIcon();
                        Color2 color = new Color2(accentColor);
                        triple = new Triple(infoIcon, color, "说明");
                        break;
                    }
                    // tip and hint use the tip icon in the item's primary color.
                    case "tip":
                    case "hint": {
                        ImageVector tipIcon = ImageVectorFactory.tipIcon();
                        long primaryColor = itemState.primary;
                        Color2 color = new Color2(primaryColor);
                        triple = new Triple(tipIcon, color, "提示");
                        break;
                    }
                    // warning, caution and important share one icon. It is built on the first such
                    // callout and kept in the static cachedWarningIcon, so later callouts in any
                    // composition reuse the same ImageVector.
                    case "warning":
                    case "caution":
                    case "important": {
                        ImageVector warningIcon = ImageVectorFactory.warningAmberIcon;
                        if (warningIcon == null) {
                            // The icon is a 24 by 24 vector, filled with a solid brush along a
                            // path built from fixed coordinates.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.WarningAmber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.DefaultFillType;
                            long fillColor = Color2.UNSPECIFIED;
                            SolidColorBrush solidColorBrush = new SolidColorBrush(fillColor);
                            PathBuilder pathBuilder = PathBuilder.startWithLine(12.0F, 5.99F, 19.53F, 19.0F);
                            pathBuilder.lineTo(4.47F, 19.0F);
                            pathBuilder.lineTo(12.0F, 5.99F);
                            pathBuilder.moveTo(2.74F, 18.0F);
                            pathBuilder.curveToRelative(-0.77F, 1.33F, 0.19F, 3.0F, 1.73F, 3.0F);
                            pathBuilder.horizontalLineToRelative(15.06F);
                            pathBuilder.curveToRelative(1.54F, 0.0F, 2.5F, -1.67F, 1.73F, -3.0F);
                            pathBuilder.lineTo(13.73F, 4.99F);
                            pathBuilder.curveToRelative(-0.77F, -1.33F, -2.69F, -1.33F, -3.46F, 0.0F);
                            pathBuilder.lineTo(2.74F, 18.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(11.0F, 11.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            pathBuilder.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder.verticalLineToRelative(-2.0F);
                            pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            pathBuilder.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(11.0F, 16.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.horizontalLineToRelative(-2.0F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColorBrush);
                            warningIcon = imageVectorBuilder.build();
                            ImageVectorFactory.warningAmberIcon = warningIcon;
                        }
                        // Warning-type callouts take their color from itemState.error, not
                        // from the accent.
                        long warningColor = itemState.error;
                        Color2 color = new Color2(warningColor);
                        triple = new Triple(warningIcon, color, "注意");
                        break;
                    }
                    // Any unknown kind is drawn as a plain tinted box: no icon and an empty title.
                    default: {
                        Color2 color = new Color2(accentColor);
                        triple = new Triple(null, color, "");
                        break;
                    }
                }
            } else {
                Color2 color = new Color2(accentColor);
                triple = new Triple(null, color, "");
            }
            ImageVector icon = (ImageVector) triple.first;
            // The Triple's color is unpacked to its raw packed long for the tint, the bar, the
            // icon and the title.
            long calloutColor = ((Color2) triple.second).packedValue;
            String title = (String) triple.third;
            DefaultTheme defaultTheme = DefaultTheme.INSTANCE;
            // The box is full width, animates size changes of its content and is clipped to a
            // radius of 16 before the tint is drawn.
            Modifier clipped = DrawOps.clip(ModifierOps.animateContentSize(SizeModifiers.fillMaxWidth(defaultTheme, 1.0F)), CornerShapes.rounded(16.0F));
            // The tint uses 10% alpha of the callout color when there is an icon and 6% otherwise,
            // so plain callouts are lighter.
            long tint = Color2.copy(icon != null ? 0.1F : 0.06F, calloutColor);
            Shape shape = CornerShapes.RECTANGLE;
            Modifier background = DrawOps.background(clipped, tint, shape);
            HorizontalArrangement defaultAlignment = Arrangements.START;
            // The outer box lays out the bar and the content column. The bar fills the box height.
            RowPolicy rememberBoxPolicy = RowPolicy.rowMeasurePolicy(defaultAlignment, BackupUtil.BIAS_START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap applier = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, background);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = NodeSetter.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasure, composer, rememberBoxPolicy);
            NodeSetter setApplier = NodeSetter.SET_LOCALS;
            NodeUpdater.set(setApplier, composer, applier);
            Integer key = hashCode;
            NodeSetter setKey = NodeSetter.SET_KEY_HASH;
            NodeUpdater.set(setKey, composer, key);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // Accent bar along the left edge
            BoxLayouts.box(DrawOps.background(SizeModifiers.width(defaultTheme, 4.0F).then(SizeModifiers.FILL_HEIGHT), calloutColor, shape), composer, 0);
            // Content padding of 16 and 12 goes around the column of title and body.
            Modifier contentPadding = ThemeSettingsKt.withPaddingSymmetric(defaultTheme, 16.0F, 12.0F);
            ColumnPolicy layoutNodeRef = ColumnPolicy.columnMeasurePolicy(Arrangements.TOP, BackupUtil.HORIZONTAL_START, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap applier2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, contentPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasure, composer, layoutNodeRef);
            NodeUpdater.set(setApplier, composer, applier2);
            NodeUpdater.setKeyHash(hashCode2, composer, setKey, composer);
            NodeUpdater.set(setModifier, composer, materialized2);
            // The title row exists only when an icon was picked. Default-kind callouts show the
            // body alone, and the else branch opens an empty group to keep the group count even.
            if (icon != null) {
                composer.startReplaceGroup(1632750145);
                VerticalAlignment centerVertically = BackupUtil.BIAS_CENTER;
                Modifier titlePadding = ThemeSettingsKt.withPaddingValues$default(defaultTheme, 0.0F, 0.0F, 0.0F, 4.0F, 7);
                RowPolicy titleRow = RowPolicy.rowMeasurePolicy(defaultAlignment, centerVertically, composer, 48);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap applier3 = composer.currentCompositionLocalMap();
                Modifier materialized3 = ModifierMaterializer.materialize(composer, titlePadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasure, composer, titleRow);
                NodeUpdater.set(setApplier, composer, applier3);
                NodeUpdater.setKeyHash(hashCode3, composer, setKey, composer);
                NodeUpdater.set(setModifier, composer, materialized3);
                Modifier iconSize = SizeModifiers.size(defaultTheme, 18.0F);
                // The icon is 18 across and tinted with the callout color. The title follows after
                // an 8-wide spacer, in labelLarge with the same color.
                IconView.icon(432, 0, calloutColor, composer, icon, iconSize, null);
                Spacers.spacer(composer, SizeModifiers.width(defaultTheme, 8.0F));
                Texts.text(title, null, calloutColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) composer.consume(TypographyLocal.LOCAL)).labelLarge, composer, 0, 0,
                        131066);
                // endGroup(true) closes the title row node. The endGroup(false) below closes the
                // replaceable group on both paths.
                composer.end(true);
            } else {
                composer.startReplaceGroup(1622513418);
            }
            composer.end(false);
            // The body text is rebuilt when the callout text changes or the accent slot of flags
            // reports 32.
            boolean textChanged = composer.changed(callout.text) | (flags & 0x70) == 32;
            Object rememberedText = composer.rememberedValue();
            if (textChanged || rememberedText == FunctionHolder.ZERO_FUNCTION) {
                TextValue bodyText = buildInlineText(callout.text, accentColor, codeBackground, highlightColor, renderContext);
                composer.updateRememberedValue(bodyText);
                rememberedText = bodyText;
            }
            // The body is drawn in the caller's textStyle recolored with secondaryTextColor, so it
            // is dimmer than plain blocks.
            Texts.text((TextValue) rememberedText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    TextStyle.copy(textStyle, itemState.onSurfaceVariant, 0L, null, null, 0L, null, 0, 0L, null, 16777214), composer, 0, 0, 262142);
            // These close the content column, then the outer box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // RecomposeBlock is shared with renderListItem and renderTable. Each passes its own
            // byte tag: 0 here, 1 and 2 there.
            endRestartGroup.block = new RecomposeBlock(callout, accentColor, textStyle, codeBackground, highlightColor, renderContext, changed, (byte) 0);
        }
    }

    /**
     * Draws one list row: a marker column followed by the item text. The slot layout matches
     * renderCallout, with item in bits 1-3.
     */
    public static final void renderListItem(NoteListItemBlock item, long accentColor, TextStyle textStyle, long codeBackground, long highlightColor, RenderContext renderContext, Composer composer, int changed) {
        Shape shape = CornerShapes.RECTANGLE;
        composer.startRestartGroup(1895331854);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(accentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(codeBackground) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(highlightColor) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changed(renderContext) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x12493) != 74898)) {
            ColorScheme itemState = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
            DefaultTheme defaultTheme = DefaultTheme.INSTANCE;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(defaultTheme, 1.0F);
            // depth drives both the indent and the bullet shape. checked is read whether or not
            // the item is a task.
            int depth = item.indent;
            boolean checked = item.checked;
            // The first padding value is 20 per depth level: depth 0 gives 0 and depth 2 gives 40.
            Modifier indented = ThemeSettingsKt.withPaddingValues$default(fillMaxWidth, depth * 20, 0.0F, 0.0F, 0.0F, 14);
            VerticalAlignment top = BackupUtil.BIAS_START;
            RowPolicy rememberBoxPolicy = RowPolicy.rowMeasurePolicy(Arrangements.START, top, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap applier = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, indented);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = NodeSetter.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasure, composer, rememberBoxPolicy);
            NodeSetter setApplier = NodeSetter.SET_LOCALS;
            NodeUpdater.set(setApplier, composer, applier);
            Integer key = hashCode;
            NodeSetter setKey = NodeSetter.SET_KEY_HASH;
            NodeUpdater.set(setKey, composer, key);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The marker column is 28 wide with a height bound of 27. Its content is aligned
            // top-center so it lines up with the first text line.
            Modifier markerSize = SizeModifiers.heightIn(SizeModifiers.width(defaultTheme, 28.0F), 27.0F, 0.0F, 2);
            BoxPolicy markerPolicy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_TOP_CENTER, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap applier2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, markerSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasure, composer, markerPolicy);
            NodeUpdater.set(setApplier, composer, applier2);
            NodeUpdater.setKeyHash(hashCode2, composer, setKey, composer);
            NodeUpdater.set(setModifier, composer, materialized2);
            boolean isTask = item.isTask;
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            // Markers are chosen in priority order: a checkbox for tasks, then a number for
            // ordered items, then a bullet. A task that is also ordered shows only the checkbox.
            if (isTask) {
                composer.startReplaceGroup(-1731870427);
                Modifier checkboxShape = DrawOps.clip(SizeModifiers.size(defaultTheme, 20.0F), CornerShapes.rounded(6.0F));
                Modifier checkboxFill;
                // A checked box is filled with the accent color. An unchecked box gets a border of
                // 2 in the muted color, with the same 6-radius corners as its clip.
                if (checked) {
                    checkboxFill = DrawOps.background(defaultTheme, accentColor, shape);
                } else {
                    checkboxFill = DrawOps.border(defaultTheme, 2.0F, itemState.outline, CornerShapes.rounded(6.0F));
                }
                Modifier checkbox = checkboxShape.then(checkboxFill);
                // The toggle is rebuilt when the renderContext slot reads 131072 (bits 0x70000,
                // changed) or the item slot reads 4 (bits 0xe, changed).
                int toggleChanged = ((flags & 0x70000) == 131072 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : 0);
                Object rememberedToggle = composer.rememberedValue();
                if (toggleChanged != 0 || rememberedToggle == empty) {
                    // Tapping the box dispatches an ActionDispatcher with tag 13, holding the
                    // render context and this item.
                    rememberedToggle = new ActionDispatcher(renderContext, item, (byte) 13);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Modifier clickable = ThemeSettingsKt.withEffect$default(15, (Function0) rememberedToggle, checkbox, null, false);
                BoxPolicy checkPolicy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_CENTER, false);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap applier3 = composer.currentCompositionLocalMap();
                Modifier materialized3 = ModifierMaterializer.materialize(composer, clickable);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasure, composer, checkPolicy);
                NodeUpdater.set(setApplier, composer, applier3);
                NodeUpdater.setKeyHash(hashCode3, composer, setKey, composer);
                NodeUpdater.set(setModifier, composer, materialized3);
                // The check icon appears only on checked boxes. It is 14 across, in the onPrimary
                // color over the accent fill, with a fixed content description.
                if (checked) {
                    composer.startReplaceGroup(-418737740);
                    ImageVector checkIcon = ImageVectorFactory.checkIcon();
                    IconView.icon(432, 0, itemState.onPrimary, composer, checkIcon, SizeModifiers.size(defaultTheme, 14.0F), "已完成");
                } else {
                    composer.startReplaceGroup(-430238740);
                }
                composer.end(false);
                // endGroup(true) closes the checkbox node. endGroup(false) closes the task
                // replaceable group.
                composer.end(true);
                composer.end(false);
            } else if (item.ordered) {
                composer.startReplaceGroup(-1731855087);
                // The number is shown followed by a dot, for example 3 becomes "3.". It uses the
                // item style in the accent color with BOLD weight.
                Texts.text(StringFormat.appendSuffix(item.number, "."), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copy(textStyle, accentColor, 0L, FontWeight.BOLD, null, 0L, null, 0, 0L, null, 16777210), composer, 0, 0, 131070);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1731851385);
                // Bullets are 7 across at depth 0 and 6 across deeper. They are circles at even
                // depths and squares with a corner radius of 1 at odd depths: depth 1 gives a 6
                // square, depth 2 a 6 circle.
                BoxLayouts.box(DrawOps.background(DrawOps.clip(SizeModifiers.size(defaultTheme, depth == 0 ? 7.0F : 6.0F), depth % 2 == 0 ? CornerShapes.CIRCLE : CornerShapes.rounded(1.0F)), accentColor, shape), composer, 0);
                composer.end(false);
            }
            // This closes the marker column node before the text is added to the row.
            composer.end(true);
            // The item text is cached like other blocks and rebuilt when the text changes or the
            // accent slot reports 32.
            boolean textChanged = composer.changed(item.text) | (flags & 0x70) == 32;
            Object rememberedText = composer.rememberedValue();
            if (textChanged || rememberedText == empty) {
                rememberedText = buildInlineText(item.text, accentColor, codeBackground, highlightColor, renderContext);
                composer.updateRememberedValue(rememberedText);
            }
            TextValue itemText = (TextValue) rememberedText;
            // Checked items are drawn muted with a line-through. This applies even when task is
            // false.
            TextStyle itemStyle = TextStyle.copy(textStyle, checked ? itemState.outline : itemState.onSurface, 0L, null, null, 0L, checked ? TextDecoration.LINE_THROUGH : null, 0, 0L, null, 16773118);
            Texts.text(itemText, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, itemStyle, composer, 0, 0,
                    262140);
            // This closes the row node opened for the whole item.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(item, accentColor, textStyle, codeBackground, highlightColor, renderContext, changed, (byte) 1);
        }
    }

    /**
     * Draws a code card: a header with the language label, line count and copy button, then a
     * horizontally scrolling body with a gutter column beside the highlighted code. It tokenizes
     * the code itself and caches the styled result until the code, language or color map changes.
     */
    public static final void renderCodeBlock(NoteCodeBlock block, RenderContext renderContext, Composer composer, int changed) {
        composer.startRestartGroup(1484516919);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(block) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(renderContext) ? 32 : 16;
        }
        // 18 is 2+16, so the body is skipped only when both the block slot and the renderContext
        // slot report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme itemState = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            Object rememberedValue = composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            // The copied flag is created once for this position with false. Later passes reuse the
            // same state object, so it survives recomposition.
            if (rememberedValue == empty) {
                rememberedValue = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            StateValue copiedState = (MutableValue) rememberedValue;
            Boolean copied = (Boolean) copiedState.getValue();
            copied.booleanValue();
            Object rememberedReset = composer.rememberedValue();
            if (rememberedReset == empty) {
                // The reset action is built once and bound to the same copiedState that the copy
                // action below receives.
                rememberedReset = new SetBooleanAction(copiedState, null, (byte) 7);
                composer.updateRememberedValue(rememberedReset);
            }
            // DefaultSwitch receives the reset action and the current copied value on every
            // executed pass.
            Effects.launched((Function2) rememberedReset, composer, copied);
            boolean isDark = (Boolean) composer.consume(ThemeSchemes.DEFAULT_THEME);
            // The color map is rebuilt when the item state or the dark-theme flag changes.
            boolean colorsChanged = composer.changed(itemState) | composer.changed(isDark);
            Object rememberedColors = composer.rememberedValue();
            TokenKind typeKind = TokenKind.Type;
            TokenKind numberKind = TokenKind.Number;
            TokenKind stringKind = TokenKind.Str;
            TokenKind keywordKind = TokenKind.Keyword;
            TokenKind commentKind = TokenKind.Comment;
            if (colorsChanged || rememberedColors == empty) {
                long keywordColor = itemState.tertiary;
                Color2 keywordValue = new Color2(keywordColor);
                Pair keywordPair = new Pair(keywordKind, keywordValue);
                // String and type colors are fixed pairs selected by the dark flag. Keyword,
                // comment and number colors come from the item state.
                long stringColor = ColorTokens.fromArgb(isDark ? 4288468634L : 4281236786L);
                Color2 stringValue = new Color2(stringColor);
                Pair stringPair = new Pair(stringKind, stringValue);
                long commentColor = itemState.outline;
                Color2 commentValue = new Color2(commentColor);
                Pair commentPair = new Pair(commentKind, commentValue);
                long numberColor = itemState.primary;
                Color2 numberValue = new Color2(numberColor);
                Pair numberPair = new Pair(numberKind, numberValue);
                long typeColor = ColorTokens.fromArgb(isDark ? 4293310067L : 4287453696L);
                Pair[] pairs = new Pair[5];
                pairs[0] = keywordPair;
                pairs[1] = stringPair;
                pairs[2] = commentPair;
                pairs[3] = numberPair;
                Color2 typeValue = new Color2(typeColor);
                pairs[4] = new Pair(typeKind, typeValue);
                // Each token kind maps to exactly one color. A kind with no entry would produce no
                // span in the loop below.
                rememberedColors = MapsKt.mapOf(pairs);
                composer.updateRememberedValue(rememberedColors);
            }
            Map map = (Map) rememberedColors;
            String code = block.code;
            String language = block.language;
            // Highlighting is redone when the code, the language or the color map changes.
            // Otherwise the cached TextValue is reused.
            boolean highlightChanged = composer.changed(code) | composer.changed(language) | composer.changed(map);
            Object rememberedHighlight = composer.rememberedValue();
            if (highlightChanged || rememberedHighlight == empty) {
                // The builder holds the code unchanged. Every token span indexes into it, so the
                // styled ranges share offsets with the plain text.
                StringBuilder builder = new StringBuilder(16);
                ArrayList styles = new ArrayList<>();
                builder.append(code);
                Set reservedWords = SyntaxLanguages.reservedWords;
                language.getClass();
                // resolveLanguage maps the block's language string to a known id or to null. With
                // null, only the base word set is used.
                String resolved = SyntaxLanguages.resolveLanguage(language);
                Set baseWords = SyntaxLanguages.reservedWords;
                Set keywords;
                if (resolved == null) {
                    keywords = baseWords;
                } else {
                    Iterable languageWords = (Iterable) CollectionUtils.getValue(resolved, SyntaxLanguages.languageKeywords);
                    baseWords.getClass();
                    languageWords.getClass();
                    Number wordCount;
                    // This sizes the merged set up front. It adds the base size to the language
                    // word count, or doubles the base size when the language words are not a
                    // Collection. For example, 40 base words and 25 language words give 65, which
                    // mapCapacity turns into the initial capacity.
                    if (languageWords instanceof Collection) {
                        wordCount = ((Collection) languageWords).size();
                    } else {
                        wordCount = null;
                    }
                    int expected;
                    if (wordCount != null) {
                        int extra = wordCount.intValue();
                        expected = baseWords.size() + extra;
                    } else {
                        expected = baseWords.size() << 1;
                    }
                    int capacity = MapsKt.mapCapacity(expected);
                    // Base words go in first, then language words. A word present in both is kept
                    // once.
                    LinkedHashSet merged = new LinkedHashSet<>(capacity);
                    keywords = merged;
                    merged.addAll((Collection) baseWords);
                    CollectionUtils.addAll(languageWords, merged);
                }
                // SQL gets case-insensitive keyword lookup and "--" comments. Python and shell get
                // "#" comments and lose "//" comments.
                boolean caseInsensitive = Intrinsics.areEqual(resolved, "sql");
                boolean hashComments = CollectionsKt.contains((Iterable) ArraysKt.asList(new String[]{"python", "shell"}), resolved);
                boolean dashComments = Intrinsics.areEqual(resolved, "sql");
                // Single pass tokenizer: each branch either adds a span and jumps to its end, or
                // advances one character. pos never moves backward, so the loop always ends.
                ArrayList tokens = new ArrayList<>();
                int length = code.length();
                int pos = 0;
                while (pos < length) {
                    char ch = code.charAt(pos);
                    // "//" starts a comment that runs up to, but not including, the next newline,
                    // or to the end when there is none. For hash-comment languages the slash falls
                    // through to later checks.
                    if (ch == '/') {
                        int next = pos + 1;
                        if (next < length && (code.charAt(next) == '/' && !hashComments)) {
                            int lineEnd = StringSearch.indexOfChar(code, '\n', pos, false, 4);
                            if (lineEnd < 0) {
                                lineEnd = length;
                            }
                            tokens.add(new TokenSpan(pos, lineEnd, commentKind));
                            pos = lineEnd;
                            continue;
                        }
                    }
                    int afterSlash;
                    int end;
                    // This condition is false only for "/" followed by "*". That case is a block
                    // comment, handled in the else branch for every language.
                    if (ch != '/' || (afterSlash = pos + 1) >= length || code.charAt(afterSlash) != '*') {
                        int lineEnd;
                        // In python and shell, "#" starts a comment to the end of the line.
                        if (ch == '#' && hashComments) {
                            lineEnd = StringSearch.indexOfChar(code, '\n', pos, false, 4);
                            if (lineEnd < 0) {
                                lineEnd = length;
                            }
                            tokens.add(new TokenSpan(pos, lineEnd, commentKind));
                            pos = lineEnd;
                            continue;
                        }
                        int afterDash;
                        // In SQL, "--" starts a comment to the end of the line. A single "-" falls
                        // through and is skipped.
                        if (ch == '-' && dashComments && (afterDash = pos + 1) < length && code.charAt(afterDash) == '-') {
                            lineEnd = StringSearch.indexOfChar(code, '\n', pos, false, 4);
                            if (lineEnd < 0) {
                                lineEnd = length;
                            }
                            tokens.add(new TokenSpan(pos, lineEnd, commentKind));
                            pos = lineEnd;
                            continue;
                        }
                        int wordEnd;
                        // Strings start with a double quote, single quote or backtick and end at
                        // the same character or at a newline. A backslash skips the next
                        // character. For example, "a\"b" scans past the escaped quote and stops at
                        // the last quote, giving the span [0,6).
                        if (ch == '"' || ch == '\'' || ch == '`') {
                            for (wordEnd = pos + 1; wordEnd < length && code.charAt(wordEnd) != ch && code.charAt(wordEnd) != '\n'; wordEnd++) {
                                if (code.charAt(wordEnd) == '\\') {
                                    wordEnd++;
                                }
                            }
                            // The increment puts the closing quote in the span. An unclosed string
                            // that hits a newline includes that newline, and one that hits the end
                            // is capped at length.
                            if (++wordEnd > length) {
                                wordEnd = length;
                            }
                            tokens.add(new TokenSpan(pos, wordEnd, stringKind));
                            pos = wordEnd;
                            continue;
                        }
                        // A digit starts a number only at position 0 or after a character that is
                        // not a letter or digit. For example, in "a 42.5f" the span "42.5f" is one
                        // number, while the 1 in "x1" is never reached because the identifier
                        // branch already consumed it.
                        if (!Character.isDigit(ch) || pos != 0 && Character.isLetterOrDigit(code.charAt(pos - 1))) {
                            // Any other character, such as whitespace, an operator or a lone
                            // slash, is skipped one at a time and gets no span.
                            if (!Character.isLetter(ch) && ch != '_') {
                                pos++;
                                continue;
                            }
                            // Identifiers start with a letter or underscore and take letters,
                            // digits and underscores.
                            for (wordEnd = pos; wordEnd < length
                                    && (Character.isLetterOrDigit(code.charAt(wordEnd)) || code.charAt(wordEnd) == '_'); wordEnd++) {}
                            String word = code.substring(pos, wordEnd);
                            String lookup;
                            // Only the lookup key is lowercased in SQL. The span still covers the
                            // original text, so "SELECT" and "select" are both keywords.
                            if (caseInsensitive) {
                                lookup = word.toLowerCase(Locale.ROOT);
                                lookup.getClass();
                            } else {
                                lookup = word;
                            }
                            TokenKind kind;
                            if (keywords.contains(lookup)) {
                                kind = keywordKind;
                            } else {
                                if (word.length() == 0) {
                                    throw new NoSuchElementException("Char sequence is empty.");
                                }
                                // Words that are not keywords are typed when they start uppercase,
                                // are longer than one character and the language is not SQL. For
                                // example, "String" is a type and "A" is not. Other words get no
                                // span and keep the base code color.
                                if (Character.isUpperCase(word.charAt(0)) && word.length() > 1 && !Intrinsics.areEqual(resolved, "sql")) {
                                    kind = typeKind;
                                } else {
                                    kind = null;
                                }
                            }
                            if (kind != null) {
                                tokens.add(new TokenSpan(pos, wordEnd, kind));
                            }
                            pos = wordEnd;
                            continue;
                        }
                        // A number span takes letters, digits, dots and underscores. This keeps
                        // "0x1F" or "3.14" whole.
                        for (end = pos; end < length && (Character.isLetterOrDigit(code.charAt(end)) || code.charAt(end) == '.'
                                || code.charAt(end) == '_'); end++) {}
                        tokens.add(new TokenSpan(pos, end, numberKind));
                    } else {
                        end = StringSearch.indexOfString(code, "*/", pos + 2, false, 4);
                        if (end < 0) {
                            end = length;
                        } else {
                            end += 2;
                        }
                        tokens.add(new TokenSpan(pos, end, commentKind));
                    }
                    pos = end;
                }
                int tokenCount = tokens.size();
                int tokenIndex = 0;
                // Tokens are turned into style ranges in order. Tokens whose kind has no color in
                // the map are dropped.
                while (tokenIndex < tokenCount) {
                    Object element = tokens.get(tokenIndex);
                    tokenIndex++;
                    TokenSpan token = (TokenSpan) element;
                    Color2 tokenColor = (Color2) map.get(token.kind);
                    if (tokenColor != null) {
                        long color = tokenColor.packedValue;
                        TokenKind tokenKind = token.kind;
                        // Comments get an italic flag of 1 and keywords get BOLD weight. Other
                        // kinds change only their color.
                        int italic = tokenKind == commentKind ? 1 : 0;
                        FontWeight weight = tokenKind == keywordKind ? FontWeight.BOLD : null;
                        FontStyle fontStyle = new FontStyle(italic);
                        SpanStyle spanStyle = new SpanStyle(color, 0L, weight, fontStyle, null, null, null, 0L, null, null, null, 0L, null, null, 65522);
                        int start = token.start;
                        int tokenEnd = token.end;
                        styles.add(new StyleRange(spanStyle, start, tokenEnd, 8));
                    }
                }
                String text = builder.toString();
                int styleCount = styles.size();
                ArrayList resolvedStyles = new ArrayList<>(styleCount);
                int total = styles.size();
                for (int index = 0; index < total; index++) {
                    // Every range is resolved against the full code length, which equals the text
                    // length because the builder holds only the code.
                    resolvedStyles.add(((StyleRange) styles.get(index)).resolve(builder.length()));
                }
                rememberedHighlight = new TextValue(text, resolvedStyles);
                composer.updateRememberedValue(rememberedHighlight);
            }
            TextValue highlighted = (TextValue) rememberedHighlight;
            boolean codeChanged = composer.changed(code);
            Object rememberedLines = composer.rememberedValue();
            if (codeChanged || rememberedLines == empty) {
                // Line count is newlines plus one: "" gives 1, "a\nb" gives 2, and "a\n" also
                // gives 2. It is cached separately, keyed only on the code.
                int newlines = 0;
                for (int index = 0; index < code.length(); index++) {
                    if (code.charAt(index) == '\n') {
                        newlines++;
                    }
                }
                newlines++;
                rememberedLines = newlines;
                composer.updateRememberedValue(rememberedLines);
            }
            int lineCount = ((Number) rememberedLines).intValue();
            CompositionLocal localTypography = TypographyLocal.LOCAL;
            TextStyle bodySmall = ((TypographySet) composer.consume(localTypography)).bodySmall;
            long fontSize = TextUnits.sp(13.5);
            long lineHeight = TextUnits.sp(21);
            // The code style is bodySmall in monospace, 13.5 sp with a line height of 21 sp. The
            // gutter reuses it, so its rows line up with the code rows.
            TextStyle codeStyle = TextStyle.copy(bodySmall, itemState.onSurface, fontSize, null, FontFamilies.MONOSPACE, 0L, null, 0, lineHeight, null, 16646108);
            DefaultTheme defaultTheme = DefaultTheme.INSTANCE;
            // The card is full width, clipped to a radius of 16 and filled with the item surface
            // color.
            Modifier background = DrawOps.background(DrawOps.clip(SizeModifiers.fillMaxWidth(defaultTheme, 1.0F), CornerShapes.rounded(16.0F)), itemState.surfaceContainerHigh, CornerShapes.RECTANGLE);
            ColumnPolicy layoutNodeRef = ColumnPolicy.columnMeasurePolicy(Arrangements.TOP, BackupUtil.HORIZONTAL_START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap applier = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, background);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = NodeSetter.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasure, composer, layoutNodeRef);
            NodeSetter setApplier = NodeSetter.SET_LOCALS;
            NodeUpdater.set(setApplier, composer, applier);
            Integer key = hashCode;
            NodeSetter setKey = NodeSetter.SET_KEY_HASH;
            NodeUpdater.set(setKey, composer, key);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The header row spans the width with padding of 16 and 4 around the label, count and
            // button.
            Modifier headerPadding = ThemeSettingsKt.withPaddingValues$default(SizeModifiers.fillMaxWidth(defaultTheme, 1.0F), 16.0F, 0.0F, 4.0F, 0.0F, 10);
            VerticalAlignment centerVertically = BackupUtil.BIAS_CENTER;
            HorizontalArrangement defaultAlignment = Arrangements.START;
            RowPolicy headerRow = RowPolicy.rowMeasurePolicy(defaultAlignment, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap applier2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, headerPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasure, composer, headerRow);
            NodeUpdater.set(setApplier, composer, applier2);
            NodeUpdater.setKeyHash(hashCode2, composer, setKey, composer);
            NodeUpdater.set(setModifier, composer, materialized2);
            Set knownWords = SyntaxLanguages.reservedWords;
            language.getClass();
            // The language is resolved again for the label, in the same way as for highlighting,
            // so the label and the keyword set agree on the id.
            String languageId = SyntaxLanguages.resolveLanguage(language);
            String label;
            if (languageId != null) {
                switch (languageId) {
                    case "kotlin":
                        label = "Kotlin";
                        break;
                    case "python":
                        label = "Python";
                        break;
                    case "c":
                        label = "C/C++";
                        break;
                    case "go":
                        label = "Go";
                        break;
                    case "js":
                        label = "JavaScript";
                        break;
                    case "sql":
                        label = "SQL";
                        break;
                    case "java":
                        label = "Java";
                        break;
                    case "json":
                        label = "JSON";
                        break;
                    case "rust":
                        label = "Rust";
                        break;
                    case "shell":
                        label = "Shell";
                        break;
                    default:
                        // Unresolved or unlisted languages show the raw language string, or a
                        // fixed fallback when it is blank.
                        label = StringsKt.isBlank(language) ? "代码" : language;
                        break;
                }
            } else {
                label = StringsKt.isBlank(language) ? "代码" : language;
            }
            TextStyle labelLarge = ((TypographySet) composer.consume(localTypography)).labelLarge;
            long labelColor = itemState.onSurfaceVariant;
            Texts.text(label, new WeightModifier(1.0F, true), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 0, 0, 131064);
            // The count label is the line count followed by a fixed suffix, in labelMedium and the
            // muted color.
            String lineLabel = StringFormat.appendSuffix(lineCount, " 行");
            TextStyle labelMedium = ((TypographySet) composer.consume(localTypography)).labelMedium;
            Texts.text(lineLabel, null, itemState.outline, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0, 131066);
            Modifier copyButton = DrawOps.clip(SizeModifiers.size(defaultTheme, 48.0F), CornerShapes.CIRCLE);
            // The copy action is rebuilt when the Context instance changes, the block slot reads 4
            // (changed) or the renderContext slot reads 32 (changed).
            boolean copyChanged = composer.changedInstance(context) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object rememberedCopy = composer.rememberedValue();
            if (copyChanged || rememberedCopy == empty) {
                // NoteActionTask with tag 18 receives the context, the block, the render context
                // and the copiedState shared with the reset action.
                NoteActionTask copyAction = new NoteActionTask(context, block, renderContext, copiedState, (byte) 18);
                composer.updateRememberedValue(copyAction);
                rememberedCopy = copyAction;
            }
            // The button is a circle 48 across, made clickable by withEffect with the remembered
            // action.
            Modifier withEffect = ThemeSettingsKt.withEffect$default(15, (Function0) rememberedCopy, copyButton, null, false);
            BoxPolicy buttonPolicy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_CENTER, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap applier3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, withEffect);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasure, composer, buttonPolicy);
            NodeUpdater.set(setApplier, composer, applier3);
            NodeUpdater.setKeyHash(hashCode3, composer, setKey, composer);
            NodeUpdater.set(setModifier, composer, materialized3);
            Boolean copiedNow = (Boolean) copiedState.getValue();
            copiedNow.getClass();
            // actionIcon receives the current copied flag. Its content is drawn by
            // SyncStatusContent with the item colors.
            Transitions.animatedContent(copiedNow, null, null, null, "copy", null, ComposableLambdaImpl.remember(-1324686566, new SyncStatusContent(itemState, (byte) 6), composer), composer, 1597440, 46);
            // These two closes end the button node and the header row.
            composer.end(true);
            composer.end(true);
            // The body scrolls horizontally with a scroll state remembered at this position, so
            // the offset survives recomposition.
            Modifier scrollable = ThemeSettingsKt.withPaddingValues$default(ScrollState.horizontalScroll(defaultTheme, ScrollState.remember(composer), false), 0.0F, 0.0F, 16.0F, 16.0F, 3);
            RowPolicy bodyRow = RowPolicy.rowMeasurePolicy(defaultAlignment, BackupUtil.BIAS_START, composer, 0);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap applier4 = composer.currentCompositionLocalMap();
            Modifier materialized4 = ModifierMaterializer.materialize(composer, scrollable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasure, composer, bodyRow);
            NodeUpdater.set(setApplier, composer, applier4);
            NodeUpdater.setKeyHash(hashCode4, composer, setKey, composer);
            NodeUpdater.set(setModifier, composer, materialized4);
            // The gutter text is 1 through lineCount joined by newlines: lineCount 3 gives
            // "1\n2\n3".
            String lineNumbers = CollectionUtils.joinToString(new IntRange(1, lineCount, 1), "\n", null, null, null, 62);
            // The gutter uses the code style in the muted color, so its line height matches the
            // highlighted text.
            TextStyle lineNumberStyle = TextStyle.copy(codeStyle, itemState.outline, 0L, null, null, 0L, null, 6, 0L, null, 16744446);
            Texts.text(lineNumbers, ThemeSettingsKt.withPaddingValues$default(defaultTheme, 12.0F, 0.0F, 12.0F, 0.0F, 10), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    lineNumberStyle, composer, 48, 0, 131068);
            // The highlighted TextValue is drawn in the code style, and its spans override only
            // color, weight and italics.
            Texts.text(highlighted, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, codeStyle, composer, 0, 3072, 253950);
            // These close the body row, then the card.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // CodeBlockAction with tag 9 replays renderCodeBlock with the same block, render
            // context and original mask.
            endRestartGroup.block = new CodeBlockAction((byte) 9, changed, block, renderContext);
        }
    }

    /**
     * Draws a bordered card with an edit button at its top end and a horizontally scrolling grid.
     * The header row is drawn first, then the body rows, and every row is padded to the same
     * column count.
     */
    public static final void renderTable(TableData table, long accentColor, TextStyle textStyle, long codeBackground, long highlightColor, RenderContext renderContext, Composer composer, int changed) {
        Shape shape = CornerShapes.RECTANGLE;
        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
        NodeSetter setKey = NodeSetter.SET_KEY_HASH;
        NodeSetter setApplier = NodeSetter.SET_LOCALS;
        NodeSetter setMeasure = NodeSetter.SET_MEASURE_POLICY;
        // headers is read before any group opens, so a null table fails here with no group left
        // open.
        ArrayList headers = table.header;
        composer.startRestartGroup(1205250506);
        int dirty;
        if ((changed & 6) == 0) {
            // The table slot uses changedInstance, so a new TableData object counts as a change
            // even when its contents are equal.
            dirty = (composer.changedInstance(table) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(accentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(codeBackground) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(highlightColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(renderContext) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            ColorScheme itemState = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
            ArrayList rows = table.rows;
            int size = headers.size();
            // The widest body row is found by comparing row sizes. With no rows, widest stays
            // null.
            Iterator it = rows.iterator();
            Integer widest;
            if (!it.hasNext()) {
                widest = null;
            } else {
                widest = ((List) it.next()).size();
                while (it.hasNext()) {
                    Integer next = ((List) it.next()).size();
                    if (((Comparable) widest).compareTo((Object) next) < 0) {
                        widest = next;
                    }
                }
            }
            // The column count is the larger of the header count and the widest row. For example,
            // 2 headers with rows of 3 and 1 cells give 3 columns, and no rows give the header
            // count.
            int columnCount = Math.max(size, widest != null ? widest.intValue() : 0);
            DefaultTheme defaultTheme = DefaultTheme.INSTANCE;
            // The card is full width, clipped to a radius of 16, with a border of 1 in the border
            // color and the same radius.
            Modifier frame = DrawOps.border(DrawOps.clip(SizeModifiers.fillMaxWidth(defaultTheme, 1.0F), CornerShapes.rounded(16.0F)), 1.0F, itemState.outlineVariant, CornerShapes.rounded(16.0F));
            BoxPolicy framePolicy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap applier = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, frame);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasure, composer, framePolicy);
            NodeUpdater.set(setApplier, composer, applier);
            NodeUpdater.setKeyHash(hashCode, composer, setKey, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            // The edit button is bound to renderContext.onEditTable, not to the render context
            // itself.
            StateWriter onEditTable = renderContext.onEditTable;
            composer.startReplaceGroup(1174053384);
            Alignment topEnd = BackupUtil.ALIGN_TOP_END;
            // The button is aligned top-end, padded by 2, 40 across, circular, and filled with the
            // surface color at 90% alpha.
            Modifier editButton = DrawOps.background(DrawOps.clip(SizeModifiers.size(ThemeSettingsKt.withPaddingAll(ModifierFactory.INSTANCE.decorate(defaultTheme, topEnd).then(new ModifierFraction(1.0F)), 2.0F), 40.0F), CornerShapes.CIRCLE), Color2.copy(0.9F, itemState.surfaceContainerHigh),
                    shape);
            // The edit action is rebuilt when onEditTable changes or a different table instance
            // arrives.
            boolean editChanged = composer.changed(onEditTable) | composer.changedInstance(table);
            Object rememberedEdit = composer.rememberedValue();
            if (editChanged || rememberedEdit == FunctionHolder.ZERO_FUNCTION) {
                // Tapping dispatches an ActionDispatcher with tag 15, holding onEditTable and this
                // table.
                rememberedEdit = new ActionDispatcher(onEditTable, table, (byte) 15);
                composer.updateRememberedValue(rememberedEdit);
            }
            Modifier clickable = ThemeSettingsKt.withEffect$default(15, (Function0) rememberedEdit, editButton, null, false);
            BoxPolicy buttonPolicy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_CENTER, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap applier2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, clickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasure, composer, buttonPolicy);
            NodeUpdater.set(setApplier, composer, applier2);
            NodeUpdater.setKeyHash(hashCode2, composer, setKey, composer);
            NodeUpdater.set(setModifier, composer, materialized2);
            ImageVector editIcon = ImageVectorFactory.editIcon();
            // The edit icon is 18 across, in the keyword color, with a fixed content description.
            IconView.icon(432, 0, itemState.tertiary, composer, editIcon, SizeModifiers.size(defaultTheme, 18.0F), "编辑表格");
            composer.end(true);
            composer.end(false);
            // The grid scrolls horizontally, so wide tables extend past the card width.
            Modifier scrollable = ScrollState.horizontalScroll(defaultTheme, ScrollState.remember(composer), false);
            ColumnPolicy layoutNodeRef = ColumnPolicy.columnMeasurePolicy(Arrangements.TOP, BackupUtil.HORIZONTAL_START, composer, 0);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap applier3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, scrollable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasure, composer, layoutNodeRef);
            NodeUpdater.set(setApplier, composer, applier3);
            NodeUpdater.setKeyHash(hashCode3, composer, setKey, composer);
            NodeUpdater.set(setModifier, composer, materialized3);
            composer.startReplaceGroup(1389300918);
            // Header row followed by the body rows
            ArrayList allRows = CollectionUtils.plus(CollectionsKt.listOf(headers), rows);
            // listOf wraps headers as a single row placed ahead of the body rows, so index 0 is
            // always the header row.
            int rowTotal = allRows.size();
            int position = 0;
            int rowIndex = 0;
            while (position < rowTotal) {
                Object element = allRows.get(position);
                position++;
                int nextRowIndex = rowIndex + 1;
                // rowIndex is an int counter. A negative value here means it overflowed, and
                // throwIndexOverflow is called.
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List cells = (List) element;
                long rowColor;
                // The header row gets a 10% accent tint. Body rows alternate: index 2, 4 and so on
                // get stripeColor, while index 1, 3 and so on get ZeroValue.
                if (rowIndex == 0) {
                    rowColor = Color2.copy(0.1F, accentColor);
                } else {
                    rowColor = rowIndex % 2 == 0 ? itemState.surfaceContainerLow : Color2.TRANSPARENT;
                }
                Modifier rowBackground = DrawOps.background(defaultTheme, rowColor, shape);
                // Each row is a row box with top alignment, so cells of different heights line up
                // at the top.
                RowPolicy rememberBoxPolicy = RowPolicy.rowMeasurePolicy(Arrangements.START, BackupUtil.BIAS_START, composer, 0);
                int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap applier4 = composer.currentCompositionLocalMap();
                Modifier materialized4 = ModifierMaterializer.materialize(composer, rowBackground);
                NodeFactory.LAYOUT_NODE.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasure, composer, rememberBoxPolicy);
                NodeUpdater.set(setApplier, composer, applier4);
                NodeUpdater.setKeyHash(hashCode4, composer, setKey, composer);
                NodeUpdater.set(setModifier, composer, materialized4);
                composer.startReplaceGroup(1254603754);
                // Every row draws exactly columnCount cells. A short row gets empty strings, so
                // ["a"] with 3 columns draws "a", "", "".
                for (int col = 0; col < columnCount; col++) {
                    Object content;
                    if (col >= 0 && col < cells.size()) {
                        content = cells.get(col);
                    } else {
                        content = "";
                    }
                    // Cell text is not remembered. It is rebuilt through buildInlineText on every
                    // executed pass of this function.
                    TextValue cellText = buildInlineText((String) content, accentColor, codeBackground, highlightColor, renderContext);
                    // Header cells are BOLD and body cells NORMAL, all at 15 sp in the base text
                    // color.
                    FontWeight fontStyle = rowIndex == 0 ? FontWeight.BOLD : FontWeight.NORMAL;
                    TextStyle cellStyle = TextStyle.copy(textStyle, 0L, TextUnits.sp(15), fontStyle, null, 0L, null, 0, 0L, null, 16777209);
                    ArrayList alignments = table.alignments;
                    // A missing alignment entry reads as 0.
                    int align = ((Number) (col >= 0 && col < alignments.size() ? alignments.get(col) : Integer.valueOf(0))).intValue();
                    // Alignment code 1 maps to text-align value 3 and code 2 to 6. Any other code,
                    // including the 0 default, maps to 5.
                    int textAlign = align != 1 ? align != 2 ? 5 : 6 : 3;
                    // Cells are between 96 and 240 wide with padding of 12 and 8. Columns
                    // therefore stay readable in the scrolling grid.
                    Texts.text(cellText, ThemeSettingsKt.withPaddingSymmetric(SizeModifiers.widthIn(defaultTheme, 96.0F, 240.0F), 12.0F, 8.0F), 0L, 0L, null, 0L, new TextAlign(textAlign), 0L, 0, false,
                            0, 0, null, null, cellStyle, composer, 48, 0, 261116);
                }
                // This closes the cell loop group, then the row node.
                composer.end(false);
                composer.end(true);
                rowIndex = nextRowIndex;
            }
            // These close the row loop group, the scrolling column and the card.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // RecomposeBlock with tag 2 replays renderTable with the same arguments.
            endRestartGroup.block = new RecomposeBlock(table, accentColor, textStyle, codeBackground, highlightColor, renderContext, changed, (byte) 2);
        }
    }

    /**
     * A plain function with no composer: it scans the text once with inlinePattern and returns a
     * new TextValue. It calls itself only for bold text, on an inner string 4 characters shorter,
     * so recursion always ends.
     */
    public static final TextValue buildInlineText(String str, long accentColor, long codeBackground, long highlightColor, RenderContext renderContext) {
        str.getClass();
        renderContext.getClass();
        SpanBuilder annotatedString = new SpanBuilder();
        // This link style is shared by wiki links and normal links: accent color with no text
        // decoration. Tags build their own style.
        LinkStyle linkStyle = new LinkStyle(new SpanStyle(accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.NONE, null, 61438),
                null, null, null);
        // findAll yields non-overlapping matches from left to right, and the loop consumes them in
        // that order.
        Sequence matchSeq = RegexUtils.findAll(MarkdownRenderer.inlinePattern, str);
        MatchIterator iterator = new MatchIterator(matchSeq);
        // consumed is the index of the first character not yet appended.
        int consumed = 0;
        while (iterator.hasNext()) {
            MatchResult next = (MatchResult) iterator.next();
            IntProgression range = next.getRange();
            MatchGroupCollection groups = next.getGroups();
            // A match that starts before consumed is skipped, so no text is appended twice.
            if (range.getFirst() >= consumed) {
                // Text between matches is appended without any style.
                annotatedString.append(str.substring(consumed, next.getRange().getFirst()));
                String matched = next.getValue();
                // Only one alternative matches, so exactly one group is non-null. The groups are
                // tested in pattern order.
                if (groups.get(1) != null) {
                    // Code text is drawn at 0.92 size.
                    long fontSize = TextUnits.pack(0.92F, 8589934592L);
                    int pushStyle = annotatedString.pushStyle(new SpanStyle(0L, fontSize, null, null, null, FontFamilies.MONOSPACE, null, 0L, null, null, null, codeBackground, null, null,
                            63453));
                    // Each pushed style is popped in finally, so the builder's style stack stays
                    // balanced even if append throws.
                    try {
                        // Backticks are trimmed and a space is added on each side, so "`x`" shows
                        // " x " on the code background. Markup inside code is not parsed.
                        annotatedString.append(" " + StringsKt.trim(matched, '`') + " ");
                    } finally {
                        annotatedString.pop(pushStyle);
                    }
                } else if (groups.get(2) != null) {
                    int pushStyle2 = annotatedString.pushStyle(new SpanStyle(0L, 0L, FontWeight.SEMI_BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65531));
                    try {
                        // Bold drops two characters on each side and recurses. For example, "**a
                        // `b`**" draws "a" bold and "b" as code inside the bold span.
                        annotatedString.appendText(buildInlineText(matched.substring(2, matched.length() - 2), accentColor, codeBackground, highlightColor, renderContext));
                    } finally {
                        annotatedString.pop(pushStyle2);
                    }
                } else if (groups.get(3) != null) {
                    int pushStyle3 = annotatedString.pushStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.LINE_THROUGH, null,
                            61439));
                    try {
                        // Strikethrough content is appended as plain text. Markup inside it is not
                        // parsed again.
                        annotatedString.append(matched.substring(2, matched.length() - 2));
                    } finally {
                        annotatedString.pop(pushStyle3);
                    }
                } else if (groups.get(4) != null) {
                    int pushStyle4 = annotatedString.pushStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, highlightColor, null, null,
                            63487));
                    try {
                        // Highlight content is likewise not parsed again. Only its background
                        // becomes highlightColor.
                        annotatedString.append(matched.substring(2, matched.length() - 2));
                    } finally {
                        annotatedString.pop(pushStyle4);
                    }
                } else if (groups.get(5) != null) {
                    // The text between the double brackets; for example, "[[Page|Shown]]" gives
                    // "Page|Shown".
                    String innerSample = matched.substring(2, matched.length() - 2);
                    // The link target is the trimmed result of splitOn at '|'. It forms the
                    // "wiki:" annotation and the handler argument.
                    String trim = StringsKt.trim(StringSearch.splitOn(innerSample, '|')).toString();
                    trim.getClass();
                    // The displayed text is whatever follows the first '|', trimmed. Without a
                    // '|', the target itself is shown.
                    int indexOfTitle = StringSearch.indexOfChar(innerSample, '|', 0, false, 6);
                    String trimmedSample;
                    if (indexOfTitle == -1) {
                        trimmedSample = trim;
                    } else {
                        indexOfTitle++;
                        trimmedSample = innerSample.substring(indexOfTitle, innerSample.length());
                    }
                    String trimmedSample2 = StringsKt.trim(trimmedSample).toString();
                    // The wiki annotation carries the target with handler tag 2 and the shared
                    // link style.
                    int pushStyle5 = annotatedString.pushLink(new LinkAnnotation("wiki:".concat(trim), linkStyle, new LinkHandler(renderContext, trim, (byte) 2)));
                    try {
                        annotatedString.append(trimmedSample2);
                    } finally {
                        annotatedString.pop(pushStyle5);
                    }
                } else if (groups.get(6) != null) {
                    // The display text runs from just after the first '[' up to the first "](":
                    // "[a](b)" gives "a".
                    int indexOfOpen = StringSearch.indexOfChar(matched, '[', 0, false, 6);
                    String display;
                    if (indexOfOpen == -1) {
                        display = matched;
                    } else {
                        indexOfOpen++;
                        display = matched.substring(indexOfOpen, matched.length());
                    }
                    int indexOfClose = StringSearch.indexOfString(display, "](", 0, false, 6);
                    if (indexOfClose != -1) {
                        display = display.substring(0, indexOfClose);
                    }
                    // The URL starts after the last "](" and ends before the first ')'. "[a](b)"
                    // gives "b", with the annotation "url:b" and handler tag 0.
                    int indexFullMatch = StringSearch.lastIndexOfString(6, matched, "](");
                    if (indexFullMatch != -1) {
                        matched = matched.substring(2 + indexFullMatch, matched.length());
                    }
                    String url = StringSearch.substringBefore(matched, ")");
                    int pushStyle6 = annotatedString.pushLink(new LinkAnnotation("url:".concat(url), linkStyle, new LinkHandler(renderContext, url, (byte) 0)));
                    try {
                        // An empty or blank display falls back to the URL, so "[](b)" shows "b".
                        if (StringsKt.isBlank(display)) {
                            display = url;
                        }
                        annotatedString.append(display);
                    } finally {
                        annotatedString.pop(pushStyle6);
                    }
                } else if (groups.get(7) != null) {
                    int pushStyle7 = annotatedString.pushStyle(new SpanStyle(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null,
                            null, 65527));
                    try {
                        // Italic drops one star on each side, and the pushed style sets the italic
                        // flag to 1.
                        annotatedString.append(matched.substring(1, matched.length() - 1));
                    } finally {
                        annotatedString.pop(pushStyle7);
                    }
                } else if (groups.get(8) != null) {
                    String tag = StringsKt.removePrefix(matched, "#");
                    int pushStyle8 = annotatedString.pushLink(new LinkAnnotation("tag:".concat(tag),
                            new LinkStyle(new SpanStyle(accentColor, 0L, null, null, null, null, null, 0L, null, null, null, Color2.copy(0.12F, accentColor),
                            null, null, 63486), null, null, null), new LinkHandler(renderContext, tag, (byte) 1)));
                    try {
                        annotatedString.append(" #" + tag + " ");
                    } finally {
                        annotatedString.pop(pushStyle8);
                    }
                } else if (groups.get(9) != null) {
                    // Superscript text is drawn at 0.75 size, raised by a baseline shift of 0.5,
                    // with the carets trimmed: "^2^" shows "2".
                    long fontSize2 = TextUnits.pack(0.75F, 8589934592L);
                    int pushStyle9 = annotatedString.pushStyle(new SpanStyle(0L, fontSize2, null, null, null, null, null, 0L, new BaselineShift(0.5F), null, null, 0L, null,
                            null, 65277));
                    try {
                        annotatedString.append(StringsKt.trim(matched, '^'));
                    } finally {
                        annotatedString.pop(pushStyle9);
                    }
                } else {
                    annotatedString.append(matched);
                }
                // range().last is inclusive, so adding 1 points just past the match.
                consumed = next.getRange().getLast() + 1;
            }
        }
        // Text after the last match is appended here. A string with no matches at all is appended
        // whole, since consumed is still 0.
        if (consumed < str.length()) {
            annotatedString.append(str.substring(consumed));
        }
        return annotatedString.build();
    }
}
