/* Stand-in for the platform SoftwareKeyboardController: there is no soft keyboard here, so both calls change nothing. */
package unnamed;

public class DefaultCancelable implements Cancelable {
    public void activate() {
    }

    public void deactivate() {
    }
}
