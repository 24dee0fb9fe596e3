/*
 * The check mark a search result shows in its corner while it is selected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SelectedMarker implements Function3 {
    public static final SelectedMarker content = new SelectedMarker();

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        IconView.icon(0, 0, ThemeAccess.colors(composer).primary, composer, ImageVectorFactory.checkedIcon(), null, "已选择");
        return Unit.INSTANCE;
    }
}
