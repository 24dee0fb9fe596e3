/* Stand-in for androidx.compose.runtime.ProvidedValue: a value given to a CompositionLocal by a provider. */
package unnamed;

public final class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value, boolean explicitNull, Object policy, Object state, boolean canOverride) {
        this.local = local;
        this.value = value;
    }
}
