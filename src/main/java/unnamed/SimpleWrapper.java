/*
 * BaseWrapper subclass that adds nothing; one constructor uses the defaults and the other passes
 * insets up.
 */
package unnamed;

public final class SimpleWrapper extends BaseWrapper {
    public SimpleWrapper() {
    }

    public SimpleWrapper(mv2 insets) {
        super(insets);
    }
}
