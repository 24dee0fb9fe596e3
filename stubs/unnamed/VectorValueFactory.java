/* Stand-in for the vector package's merged value-factory lambdas; kind 7 makes a fresh path measure. */
package unnamed;

import android.graphics.PathMeasure;

import kotlin.jvm.functions.Function0;

public final class VectorValueFactory implements Function0<Object> {
    public final byte kind;

    public VectorValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 7:
                return new PathMeasureWrapper(new PathMeasure());
            default:
                throw new IllegalStateException("unknown factory kind " + this.kind);
        }
    }
}
