/*
 * Content of the "参考与致谢" card on the About page (ComposeLambda2 kind 4, kind byte 3): one row
 * per credited project (Acknowledgements.projects) with its name and note; tapping a row opens its
 * link. The row widget (ComposeWidgetsKt.chatBubble) is a guess from the card's content.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CreditsContent implements Function3 {
    public final Context context;
    public final byte kind;

    public CreditsContent(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        for (Object entry : Acknowledgements.projects) {
            ProjectLink project = (ProjectLink) entry;
            Function0 open = () -> {
                Acknowledgements.openUrl(context, project.url);
                return Unit.INSTANCE;
            };
            // Defaults 120: enabled, not selected, no trailing content, the click haptic.
            ComposeWidgetsKt.chatBubble(project.name, null, project.note, true, false, null, null, open, composer, 0, 120);
        }
        return Unit.INSTANCE;
    }
}
