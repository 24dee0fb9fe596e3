package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SharedLambdas implements Function2, Function4 {
    public static final ComposableLambdaImpl ADDED_CONTENT = new ComposableLambdaImpl(1390531467, false, new SharedLambdas((byte) 0));
    public static final ComposableLambdaImpl ACTION_CONTENT = new ComposableLambdaImpl(-1254712932, false, new SharedLambdas((byte) 1));
    public static final ComposableLambdaImpl PLACEHOLDER = new ComposableLambdaImpl(-412330175, false, new SharedLambdas((byte) 2));

    public final byte kind;

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if (kind == 1) {
            IconView.icon(48, 4, ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).error, composer, ImageVectorFactory.deleteIcon(), null,
                    "\u5220\u9664");
        } else {
            Texts.text("\u5f85\u529e\u4e8b\u9879", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object count, Object composerObj, Object changed) {
        int added = (Integer) count;
        Composer composer = (Composer) composerObj;
        composer.startReplaceGroup(added > 0 ? 1 : 0);
        if (added > 0) {
            Texts.text("+" + added, null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).primary, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((TypographySet) composer.consume(TypographyLocal.LOCAL)).labelLarge, composer, 0, 0, 131066);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
