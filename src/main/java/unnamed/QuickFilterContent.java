/*
 * The quick filters of the search page (kind 1, item "quick"): a flowing row of chips, one per
 * label/query pair ("已置顶" is:pinned, ..., "在 X" in:X); a tap puts the pair's query in the search
 * field. The chips slide in one after another after the title (entrance indices 1, 2, ...).
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class QuickFilterContent implements Function3 {
    public final List filters;
    public final MutableValue searchText;
    public final byte kind;

    public QuickFilterContent(List filters, MutableValue searchText, byte kind) {
        this.filters = filters;
        this.searchText = searchText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        NodeFactory.emit(composer, "FlowRow", SizeModifiers.fillMaxWidth(DefaultTheme.INSTANCE, 1.0F));
        for (int i = 0; i < filters.size(); i++) {
            Pair filter = (Pair) filters.get(i);
            String query = (String) filter.getSecond();
            Function0 apply = () -> {
                searchText.setValue(query);
                return Unit.INSTANCE;
            };
            composer.startReplaceGroup(i);
            NodeFactory.emit(composer, "Box", ComposeWidgetsKt.highlight(DefaultTheme.INSTANCE, i + 1, null, 24, composer, 27654, 2));
            ComposeWidgetsKt.chip((String) filter.getFirst(), null, false, null, null, apply, composer, 0, 24);
            composer.end(true);
            composer.end(false);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
