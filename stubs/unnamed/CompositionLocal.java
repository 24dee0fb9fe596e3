/*
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a key whose value is the one the
 * nearest enclosing provider gives, else the default its factory makes once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class CompositionLocal {
    private final Function0 defaultFactory;
    private Object defaultValue = FunctionHolder.ZERO_FUNCTION;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public abstract ProvidedValue createState(Object value);

    public final ProvidedValue provides(Object value) {
        return createState(value);
    }

    final synchronized Object defaultValue() {
        if (defaultValue == FunctionHolder.ZERO_FUNCTION) {
            defaultValue = defaultFactory.invoke();
        }
        return defaultValue;
    }

    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, changed >> 3 & 14);
        composer.endProviders();
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        provide(new ProvidedValue[]{value}, content, composer, changed);
    }
}
