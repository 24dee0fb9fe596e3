/*
 * The tag chips of the search page (kind 0, item "tags"): one chip per frequent tag (an entry tag ->
 * number of notes) showing "#tag" and the count; a tap searches for "#tag". The chips slide in after
 * the "标签" title (entrance indices index + 1, index + 2, ...). isDark and colors are kept for the
 * chip colours, which the chip widget picks itself here.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TagFilterContent implements Function3 {
    public final List tags;
    public final boolean isDark;
    public final ColorScheme colors;
    public final int index;
    public final MutableValue searchText;
    public final byte kind;

    public TagFilterContent(List tags, boolean isDark, ColorScheme colors, int index, MutableValue searchText, byte kind) {
        this.tags = tags;
        this.isDark = isDark;
        this.colors = colors;
        this.index = index;
        this.searchText = searchText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        NodeFactory.emit(composer, "FlowRow", SizeModifiers.fillMaxWidth(DefaultTheme.INSTANCE, 1.0F));
        for (int i = 0; i < tags.size(); i++) {
            Map.Entry tag = (Map.Entry) tags.get(i);
            String query = "#" + tag.getKey();
            Function0 apply = () -> {
                searchText.setValue(query);
                return Unit.INSTANCE;
            };
            composer.startReplaceGroup(i);
            NodeFactory.emit(composer, "Box", ComposeWidgetsKt.highlight(DefaultTheme.INSTANCE, index + 1 + i, null, 24, composer, 27654, 2));
            ComposeWidgetsKt.chip(query, (Integer) tag.getValue(), false, null, null, apply, composer, 0, 24);
            composer.end(true);
            composer.end(false);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
