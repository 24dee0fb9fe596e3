/*
 * One recent search on the search page (item "r" + query): a row with the query; a tap puts it
 * back in the search field. It slides in after the recent title (entrance index index + 1 + position).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RecentQueryContent implements Function3 {
    public final int index;
    public final int position;
    public final MutableValue searchText;
    public final String query;
    public final ColorScheme colors;

    public RecentQueryContent(int index, int position, MutableValue searchText, String query, ColorScheme colors) {
        this.index = index;
        this.position = position;
        this.searchText = searchText;
        this.query = query;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        Function0 apply = () -> {
            searchText.setValue(query);
            return Unit.INSTANCE;
        };
        NodeFactory.emit(composer, "Box", ComposeWidgetsKt.highlight(DefaultTheme.INSTANCE, index + 1 + position, null, 24, composer, 27654, 2));
        // Defaults 124: no subtitle, enabled, not selected, no trailing content, the click haptic.
        ComposeWidgetsKt.chatBubble(query, ImageVectorFactory.scheduleIcon(), null, true, false, null, null, apply, composer, 0, 124);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
