/*
 * SourceFactory whose states differ by mode: mode 0 gets structural equality and a true flag, any
 * other mode gets no policy and false.
 */
package unnamed;

public final class FlaggedSourceFactory extends SourceFactory
{
    public final byte mode;

    public FlaggedSourceFactory(Action action, byte mode) {
        super(action);
        this.mode = mode;
    }

    @Override
    public final ProxyState createState(final Object o)
    {
        if (this.mode != 0)
        {
            return new ProxyState(this, o, o == null, null, null, false);
        }
        ProxyState result;
        return result = new ProxyState(this, o, o == null, LayoutPolicy.StructuralEqualityPolicy, null, true);
    }
}
