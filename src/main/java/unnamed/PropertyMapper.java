/*
 * Maps regex matches for the next step: kind 8 gives the matched text of a MatchResult (one whole
 * <response> element of a WebDAV PROPFIND reply).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class PropertyMapper implements Function1 {
    public final byte kind;

    public PropertyMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        switch (kind) {
            case 8:
                return ((MatchResult) match).getValue();
            default:
                throw new IllegalStateException("PropertyMapper kind " + kind);
        }
    }
}
