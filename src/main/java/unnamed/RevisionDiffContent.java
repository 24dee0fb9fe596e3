/*
 * Body of the revision diff page (ThemeSettingsKt.RevisionDiffScreen): the "+added -removed" summary,
 * the diff lines ("+ " added, "- " removed, folded stretches as "⋯") and the restore button.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Column content of the diff page. It draws from the captured colors, summary and lines, and the
 * scope and changedArg parameters are not read.
 */
public final class RevisionDiffContent implements Function3 {
    public final ColorScheme colors;
    public final DiffSummary summary;
    public final List lines;
    public final Function0 onRestore;
    public final Function0 onBack;

    public RevisionDiffContent(ColorScheme colors, DiffSummary summary, List lines, Function0 onRestore, Function0 onBack) {
        this.colors = colors;
        this.summary = summary;
        this.lines = lines;
        this.onRestore = onRestore;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TypographySet typography = (TypographySet) composer.consume(TypographyLocal.LOCAL);
        DefaultTheme base = DefaultTheme.INSTANCE;
        // Opens the Column that every row below goes into. The end(true) after the button closes
        // it, so the two must stay paired.
        MaterialNodes.open(composer, "Column", ThemeSettingsKt.withPaddingSymmetric(SizeModifiers.FILL_MAX_SIZE, 16.0F, 8.0F));
        // The summary line comes first. With 3 added and 1 removed it reads "+3  -1", with two
        // spaces between the counts.
        Texts.text("+" + summary.added + "  -" + summary.removed, null, colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.labelLarge, composer, 0, 0, 131066);
        int size = lines.size();
        for (int index = 0; index < size; index++) {
            DiffLine line = (DiffLine) lines.get(index);
            // Each row gets its own replace group keyed by its index, closed by the end(false)
            // below. This gives every position a separate slot.
            composer.startReplaceGroup(index);
            // A null entry stands for a folded stretch and is drawn in the outline colour with no
            // background.
            if (line == null) {
                Texts.text("\u22ef", null, colors.outline, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodyMedium, composer, 0, 0, 131066);
            } else {
                // Added lines take primary, Removed lines take error, and any other type,
                // including Same, takes onSurface.
                long color = line.type == DiffType.Added ? colors.primary : line.type == DiffType.Removed ? colors.error : colors.onSurface;
                // Only Same lines sit on the plain surface. Every other line gets a full-width
                // band made from its own text colour through Color2.copy with 0.12.
                long background = line.type == DiffType.Same ? colors.surface : Color2.copy(0.12F, color);
                Texts.text(line.toString(), DrawOps.background(SizeModifiers.fillMaxWidth(base, 1.0F), background, CornerShapes.RECTANGLE), color, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, typography.bodyMedium, composer, 0, 0, 131066);
            }
            composer.end(false);
        }
        // The label is a lambda that the button composes with the composer c it passes in. It uses
        // default colour and style.
        Function2 restoreLabel = (c, ch) -> {
            Texts.text("\u6062\u590d\u5230\u6b64\u7248\u672c", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        Buttons.button(onRestore, ThemeSettingsKt.withPaddingValues(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 16.0F, 0.0F, 16.0F), true, null, null, null, null,
                null, restoreLabel, composer, 0, 0);
        // Closes the Column opened by MaterialNodes.open.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
