/*
 * Items of a note's action sheet (NoteActionsContent): the colour swatches and the cover tile of the
 * first row, the labelled toggles (pin, favourite, private, reminder), the icon buttons of the tool
 * row and the header of the inner pages with its back arrow.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NoteSheetItems {
    private NoteSheetItems() {
    }

    /** Swatch of note colour colorIndex (ThemeSchemes.COLOR_NAMES); a tick marks the note's colour. */
    public static void selectableItem(int colorIndex, boolean selected, boolean dark, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        ColorScheme colors = ThemeAccess.colors(composer);
        long color = ThemeSchemes.paletteColorOr(colorIndex, colors.surfaceContainerHighest, dark);
        Modifier swatch = DrawOps.background(DrawOps.clip(SizeModifiers.size(modifier, 32.0F), CornerShapes.CIRCLE), color, CornerShapes.RECTANGLE);
        MaterialNodes.open(composer, "Swatch", ClickableModifier.clickable(swatch, onClick));
        String name = (String) ThemeSchemes.COLOR_NAMES.get(colorIndex);
        Texts.text(selected ? name + " \u2713" : name, DefaultTheme.INSTANCE, colors.onSurface, 0L, null, 0L, null, null, 0L, 1, true, 1, 1, null,
                typography(composer).labelSmall, composer, 0, 0, 131070);
        composer.end(true);
    }

    /**
     * The cover tile after the swatches: a progress indicator while loading, else the note's cover
     * picture, or the label 封面 while it has none.
     */
    public static void textItem(String cover, boolean loading, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        ColorScheme colors = ThemeAccess.colors(composer);
        Modifier tile = DrawOps.background(DrawOps.clip(SizeModifiers.size(modifier, 32.0F), CornerShapes.CIRCLE), colors.surfaceContainerHighest,
                CornerShapes.RECTANGLE);
        MaterialNodes.open(composer, "CoverTile", ClickableModifier.clickable(tile, onClick));
        if (loading) {
            ProgressIndicator.circular(SizeModifiers.size(DefaultTheme.INSTANCE, 16.0F), composer, 6);
        } else if (cover.length() > 0) {
            NoteComponentsKt.showImage(cover, 96, SizeModifiers.size(DefaultTheme.INSTANCE, 32.0F), null, composer, 48);
        } else {
            Texts.text("\u5c01\u9762", DefaultTheme.INSTANCE, colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 1, true, 1, 1, null,
                    typography(composer).labelSmall, composer, 0, 0, 131070);
        }
        composer.end(true);
    }

    /** Icon over a label; selected items take the primary colours. */
    public static void iconLabelItem(ImageVector icon, String label, Modifier modifier, boolean selected, Function0 onClick, Composer composer, int changed) {
        ColorScheme colors = ThemeAccess.colors(composer);
        long background = selected ? colors.primaryContainer : colors.surfaceContainerHigh;
        long content = selected ? colors.onPrimaryContainer : colors.onSurfaceVariant;
        Modifier item = DrawOps.background(DrawOps.clip(modifier, CornerShapes.rounded(16.0F)), background, CornerShapes.RECTANGLE);
        MaterialNodes.open(composer, selected ? "ToggleItem(on)" : "ToggleItem", ClickableModifier.clickable(item, onClick));
        IconView.icon(0, 4, content, composer, icon, null, label);
        Texts.text(label, DefaultTheme.INSTANCE, content, 0L, null, 0L, null, null, 0L, 1, true, 1, 1, null, typography(composer).labelMedium,
                composer, 0, 0, 131070);
        composer.end(true);
    }

    /** Icon button with a label under it, as in the tool row. */
    public static void iconButton(ImageVector icon, String label, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        ColorScheme colors = ThemeAccess.colors(composer);
        MaterialNodes.open(composer, "ToolButton", ClickableModifier.clickable(modifier, onClick));
        IconView.icon(0, 4, colors.onSurfaceVariant, composer, icon, null, label);
        Texts.text(label, DefaultTheme.INSTANCE, colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 1, true, 1, 1, null,
                typography(composer).labelSmall, composer, 0, 0, 131070);
        composer.end(true);
    }

    /** Header of an inner page: a back arrow (onBack) and the title. */
    public static void sectionHeader(String title, Function0 onBack, Composer composer, int changed) {
        MaterialNodes.open(composer, "Row", ThemeSettingsKt.withPaddingSymmetric(SizeModifiers.fillMaxWidth(DefaultTheme.INSTANCE, 1.0F), 8.0F, 4.0F));
        IconButton.iconButton(onBack, null, true, null, null, SheetIcons.BACK_CONTENT, composer, 0, 30);
        Texts.text(title, DefaultTheme.INSTANCE, ThemeAccess.colors(composer).onSurface, 0L, null, 0L, null, null, 0L, 1, true, 1, 1, null,
                typography(composer).titleMedium, composer, 0, 0, 131070);
        composer.end(true);
    }

    private static TypographySet typography(Composer composer) {
        return (TypographySet) composer.consume(TypographyLocal.LOCAL);
    }

    /**
     * Icon button with a label under it that can be disabled (ThemedLabelContent kind 0); guess: the first commit
     * only keeps its restart lambda, so it is drawn like iconButton and takes no clicks while disabled.
     */
    public static void labelledButton(Function0 onClick, ImageVector icon, String label, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        ColorScheme colors = ThemeAccess.colors(composer);
        long content = enabled ? colors.onSurfaceVariant : colors.outline;
        MaterialNodes.open(composer, enabled ? "ToolButton" : "ToolButton(disabled)", enabled ? ClickableModifier.clickable(modifier, onClick) : modifier);
        IconView.icon(0, 4, content, composer, icon, null, label);
        Texts.text(label, DefaultTheme.INSTANCE, content, 0L, null, 0L, null, null, 0L, 1, true, 1, 1, null,
                typography(composer).labelSmall, composer, 0, 0, 131070);
        composer.end(true);
    }
}
