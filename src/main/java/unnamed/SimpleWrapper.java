/*
 * InsetsBuilder subclass that adds nothing; one constructor uses the defaults and the other passes
 * insets up.
 */
package unnamed;

public final class SimpleWrapper extends InsetsBuilder {
    public SimpleWrapper() {
    }

    public SimpleWrapper(WindowInsetsData insets) {
        super(insets);
    }
}
