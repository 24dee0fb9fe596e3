/*
 * Content transforms of AnimatedContent blocks, the kind choosing: kind 17 NoteUi's swapping
 * button content ("pti": the new content scales and fades in); kind 24 the sign-in screen's
 * headline (the new title fades and slides in); kind 25 its Login/Register tabs and kind 1 the
 * update status line of the about page (UpdateCheckScreen), both a plain cross-fade.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentTransitionSpec implements Function1 {
    public final byte kind;

    public ContentTransitionSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 17:
                return new TransitionPair(Transitions.scaleIn(SpringSpec.spring(0.6F, 800.0F, null, 4), 0.6F, 2)
                        .plus(Transitions.fadeIn(SpringSpec.spring(1.0F, 1600.0F, null, 4), 2)),
                        Transitions.fadeOut(null, 1));
            case 24:
                return new TransitionPair(Transitions.fadeIn(SpringSpec.spring(1.0F, 1600.0F, null, 4), 2)
                        .plus(Transitions.slideIn(SpringSpec.spring(1.0F, 1600.0F, null, 4), 0.1F, 0)),
                        Transitions.fadeOut(SpringSpec.spring(1.0F, 3800.0F, null, 4), 2));
            default:
                return new TransitionPair(Transitions.fadeIn(SpringSpec.spring(1.0F, 1600.0F, null, 4), 2),
                        Transitions.fadeOut(SpringSpec.spring(1.0F, 3800.0F, null, 4), 2));
        }
    }
}
