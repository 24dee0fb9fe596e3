/*
 * The title of the recent searches on the search page (item "recentTitle"): "最近搜索" in the accent
 * colour and a "清空" button that forgets every recent search, stored and shown. Texts are guesses.
 */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Item content for the recent-search header; index is its place in the entrance order, and
 * recentSearches is the state the shown list is read from.
 */
public final class RecentHeaderContent implements Function3 {
    public final int index;
    public final ColorScheme colors;
    public final MiaojiApp app;
    public final MutableValue recentSearches;

    public RecentHeaderContent(int index, ColorScheme colors, MiaojiApp app, MutableValue recentSearches) {
        this.index = index;
        this.colors = colors;
        this.app = app;
        this.recentSearches = recentSearches;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // The row opened here with an entrance highlight at index is closed by the end(true) at
        // the bottom, so the title and the button between them sit inside it.
        NodeFactory.emit(composer, "Row", ComposeWidgetsKt.highlight(SizeModifiers.fillMaxWidth(DefaultTheme.INSTANCE, 1.0F), index, null, 24, composer, 27654, 2));
        // The title has weight 1 with fill, so it takes the spare width and pushes the button to
        // the row's end.
        Texts.text("\u6700\u8fd1\u641c\u7d22", new WeightModifier(1.0F, true), colors.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((TypographySet) composer.consume(TypographyLocal.LOCAL)).titleMedium, composer, 6, 0, 131064);
        // Clearing writes an empty list to the preference store and then sets a second new empty
        // list on the state, so the saved copy and the shown list are emptied in one tap.
        Function0 clear = () -> {
            app.getPreferenceStore().saveRecent(new ArrayList());
            recentSearches.setValue(new ArrayList());
            return Unit.INSTANCE;
        };
        Buttons.textButton(clear, null, true, null, null, null, null, null, (c, ch) -> {
            Texts.text("\u6e05\u7a7a", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 6, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
