/* Restart block of NoteUi.drawLoginPrompt (the account card): runs it again with the same arguments. */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The seven fields hold the arguments drawLoginPrompt had when its group was recorded. Restarting
 * replays exactly those values.
 */
public final class LoginPromptRestart implements Function2 {
    public final String name;
    public final String email;
    public final Bitmap avatar;
    public final String statusText;
    public final boolean highlightStatus;
    public final Function0 onClick;
    public final int changed;

    public LoginPromptRestart(String name, String email, Bitmap avatar, String statusText, boolean highlightStatus, Function0 onClick, int changed) {
        this.name = name;
        this.email = email;
        this.avatar = avatar;
        this.statusText = statusText;
        this.highlightStatus = highlightStatus;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of the recorded changed mask is set, and the result goes through
        // ChangedFlags.update before drawLoginPrompt runs again.
        NoteUi.drawLoginPrompt(name, email, avatar, statusText, highlightStatus, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
