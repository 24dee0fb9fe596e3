/*
 * The CompositionLocals through which a page of the app's page stack reaches the shared-transition
 * scope of the page host (SETTINGS) and the animated-content scope of its own page (SCOPE), for
 * its shared-bounds animations. The page host provides both (DiaryPageContent).
 */
package unnamed;

public final class PageLocals {
    public static final FlaggedSourceFactory SETTINGS = new FlaggedSourceFactory(() -> null, (byte) 1);
    public static final FlaggedSourceFactory SCOPE = new FlaggedSourceFactory(() -> null, (byte) 1);

    private PageLocals() {
    }
}
