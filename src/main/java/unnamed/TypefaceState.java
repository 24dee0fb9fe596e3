/*
 * StateValue holding a fixed typeface; loaded is always true.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceState implements StateValue {
    public final Object typeface;
    public final boolean loaded = true;

    public TypefaceState(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override // unnamed.StateValue
    public final Object getValue() {
        return this.typeface;
    }
}
