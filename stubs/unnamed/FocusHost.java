/* Stand-in for the Compose UI host a focus gesture belongs to: its owner view. */
package unnamed;

public class FocusHost {
    public final OwnerView view;

    public FocusHost(OwnerView view) {
        this.view = view;
    }
}
