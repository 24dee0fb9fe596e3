/*
 * Restart block of NoteComposables.renderCoverCard: runs it again with the same arguments.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one renderCoverCard call so the card can be composed again without its
 * caller: the user name and avatar bitmap, three state flags, three click callbacks and the
 * compact flag.
 */
public final class CoverCardRestart implements Function2 {
    private final String userName;
    private final Bitmap avatar;
    private final boolean syncing;
    private final boolean hasSyncError;
    private final boolean signedIn;
    private final Function0 onSync;
    private final Function0 onAvatar;
    private final Function0 onSettings;
    private final boolean compact;
    /**
     * The flag word of the first call. The rerun sends it back with bit 0 set.
     */
    private final int changed;

    public CoverCardRestart(String userName, Bitmap avatar, boolean syncing, boolean hasSyncError, boolean signedIn,
            Function0 onSync, Function0 onAvatar, Function0 onSettings, boolean compact, int changed) {
        this.userName = userName;
        this.avatar = avatar;
        this.syncing = syncing;
        this.hasSyncError = hasSyncError;
        this.signedIn = signedIn;
        this.onSync = onSync;
        this.onAvatar = onAvatar;
        this.onSettings = onSettings;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments return in constructor order. Keep that order in step with
        // renderCoverCard's parameter list, because three booleans sit next to each other and a
        // swap would still compile.
        NoteComposables.renderCoverCard(userName, avatar, syncing, hasSyncError, signedIn, onSync, onAvatar, onSettings,
                compact, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
