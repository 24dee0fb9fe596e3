/*
 * Shows "+N" in the primary colour and labelLarge type when N is above zero, and nothing
 * otherwise; it also holds three prebuilt composable lambdas.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SharedLambdas implements Function4 {
    /**
     * Only ADDED_CONTENT uses this class; the other two wrap SwitchLambda kinds.
     */
    public static final ComposableLambdaImpl ADDED_CONTENT = new ComposableLambdaImpl(1390531467, false, new SharedLambdas((byte) 0));
    public static final ComposableLambdaImpl ACTION_CONTENT = new ComposableLambdaImpl(-1254712932, false, new SwitchLambda((byte) 2));
    public static final ComposableLambdaImpl PLACEHOLDER = new ComposableLambdaImpl(-412330175, false, new SwitchLambda((byte) 3));

    public final byte kind;

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object count, Object composerObj, Object changed) {
        // count must be an Integer, or this cast throws.
        int added = (Integer) count;
        Composer composer = (Composer) composerObj;
        // The group key differs between the shown and empty cases: 3 gives key 1 and 0 gives key
        // 0, so switching between them replaces the group.
        composer.startReplaceGroup(added > 0 ? 1 : 0);
        if (added > 0) {
            Texts.text("+" + added, null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).primary, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((TypographySet) composer.consume(TypographyLocal.LOCAL)).labelLarge, composer, 0, 0, 131066);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
