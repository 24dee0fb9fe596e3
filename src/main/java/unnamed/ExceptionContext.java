/*
 * Context that carries a Throwable next to a delegate context; every context operation is
 * forwarded unchanged, so lookups, folds and key removal behave exactly as on the delegate.
 */
package unnamed;

public final class ExceptionContext implements Context2 {
    public final Context2 delegate;
    public final Throwable error;

    public ExceptionContext(Context2 delegate, Throwable error) {
        this.delegate = delegate;
        this.error = error;
    }

    @Override
    public final Context2 plus(Context2 context) {
        // The result comes from the delegate alone, so the stored error is not carried into it.
        return this.delegate.plus(context);
    }

    @Override
    public final Element get(Key key) {
        return this.delegate.get(key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return this.delegate.fold(operation, initial);
    }

    @Override
    public final Context2 minusKey(Key key) {
        return this.delegate.minusKey(key);
    }
}
