/*
 * Small lambdas, one class, the kind choosing the body. Kinds 4 (VersionHistoryKt.ProgressIndicator's
 * icon) and 29 (ComposeLambda2's resend label) are AnimatedContent transition specs: the new content
 * scales in while the old one fades out. Kind 19 is the semantics block of ContentLambda4; it sets
 * nothing here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class QueueEvent implements Function1 {
    public final byte kind;

    public QueueEvent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 19:
                return kotlin.Unit.INSTANCE;
            default:
                return new TransitionPair(Transitions.scaleIn(SpringSpec.spring(0.6F, 800.0F, null, 4), 0.6F, 2), Transitions.fadeOut(null, 1));
        }
    }
}
