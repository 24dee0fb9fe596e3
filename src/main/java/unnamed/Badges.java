/*
 * Trailing badges for settings rows. NEW_VERSION marks the "版本" row of the about section while a
 * newer release than the running one is announced.
 */
package unnamed;

public final class Badges {
    private Badges() {
    }

    /** The "可更新" pill (ActionMenuLambda variant 24, which hands off to NoteUi.drawUpdateBanner). */
    public static final ComposableLambdaImpl NEW_VERSION = new ComposableLambdaImpl(-1447110389, false, new ActionMenuLambda((byte) 24));
}
