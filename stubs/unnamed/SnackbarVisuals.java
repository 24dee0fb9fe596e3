/* Stand-in for androidx.compose.material3.SnackbarVisuals: the message a snackbar shows. */
package unnamed;

public final class SnackbarVisuals {
    public final String message;

    public SnackbarVisuals(String message) {
        this.message = message;
    }
}
