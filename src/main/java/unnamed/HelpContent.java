/*
 * Body of the search screen's "搜索语法" card: one line per SearchQuery.HINTS entry, the example term in the primary
 * colour above its description. Tapping a line puts the example into the search field and closes the card (a
 * guess: the first commit holds the card's arguments only).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class HelpContent implements Function3 {
    public final MutableValue query;
    public final MutableValue shown;
    public final ColorScheme colors;

    public HelpContent(MutableValue query, MutableValue shown, ColorScheme colors) {
        this.query = query;
        this.shown = shown;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object item : (List<?>) SearchQuery.HINTS) {
            SearchHint hint = (SearchHint) item;
            Function0 use = () -> {
                query.setValue(hint.example);
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Node row = NodeFactory.emit(composer, "Column", DefaultTheme.INSTANCE);
            row.onClick = use;
            Texts.text(hint.example, null, colors.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            Texts.text(hint.description, null, colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
