/* Stand-in for the windowInsetsPadding modifier element. */
package unnamed;

public final class InsetsPadding implements Modifier {
    public final Insets insets;

    public InsetsPadding(Insets insets) {
        this.insets = insets;
    }

    @Override
    public String toString() {
        return "windowInsetsPadding" + insets.sides().toShortString();
    }
}
