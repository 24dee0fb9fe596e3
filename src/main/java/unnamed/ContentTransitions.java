/*
 * Transition spec whose enter part combines a slide with offset 0.5 and a fade-in. Its exit part
 * combines a slide with offset -0.5 and a fade-out, so the two contents move in opposite
 * directions. The result is a kotlin Pair of enter and exit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ContentTransitions implements Function1 {
    public final byte kind;

    public ContentTransitions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            default:
                return new Pair(Transitions.slideIn(null, 0.5F, 0).plus(Transitions.fadeIn(null, 0)),
                        Transitions.slideOut(null, -0.5F, 0).plus(Transitions.fadeOut(null, 0)));
        }
    }
}
