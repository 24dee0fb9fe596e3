/*
 * Returns the line with leading and trailing whitespace removed; every kind does this, and the
 * input must be a String.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class LineLambda implements Function1 {
    public final byte kind;

    public LineLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        switch (kind) {
            default:
                return StringsKt.trim((String) line).toString();
        }
    }
}
