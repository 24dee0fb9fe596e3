/*
 * Content of the "那年今日" strip (ComposeContentBlock kind 5; built with kind 17): the age label of
 * the remembered note (the first of the pair, e.g. "1 年前") and the note's title, or the start of
 * its text when it has no title.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OnThisDayStripContent implements Function3 {
    public final Pair entry;
    public final ColorScheme colors;
    public final byte kind;

    public OnThisDayStripContent(Pair entry, ColorScheme colors, byte kind) {
        this.entry = entry;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        TypographySet typography = (TypographySet) composer.consume(TypographyLocal.LOCAL);
        Texts.text(String.valueOf(entry.getFirst()), null, colors.onPrimaryContainer, 0L, FontWeight.SEMI_BOLD, 0L, null, null, 0L, 0, false, 1, 0,
                null, typography.labelLarge, composer, 0, 0, 131066);
        Spacers.spacer(composer, SizeModifiers.width(DefaultTheme.INSTANCE, 12.0F));
        Object second = entry.getSecond();
        String title = String.valueOf(second);
        if (second instanceof NoteData) {
            NoteData note = (NoteData) second;
            title = note.title.isBlank() ? StringSearch.take(40, MarkdownParser.stripMarkup(note.content)) : note.title;
        }
        Texts.text(title, WeightScope.INSTANCE.weight(DefaultTheme.INSTANCE, 1.0F), colors.onPrimaryContainer, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, typography.bodyMedium, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
