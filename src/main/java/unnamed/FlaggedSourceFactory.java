/*
 * CompositionLocal whose states differ by mode: mode 0 gets structural equality and a true flag, any
 * other mode gets no policy and false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlaggedSourceFactory extends CompositionLocal
{
    public final byte mode;

    public FlaggedSourceFactory(Function0 action, byte mode) {
        super(action);
        this.mode = mode;
    }

    @Override
    public final ProvidedValue createState(final Object o)
    {
        if (this.mode != 0)
        {
            return new ProvidedValue(this, o, o == null, null, null, false);
        }
        ProvidedValue result;
        return result = new ProvidedValue(this, o, o == null, LayoutPolicy.STRUCTURAL_EQUALITY, null, true);
    }
}
