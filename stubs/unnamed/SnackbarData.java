/* Stand-in for androidx.compose.material3.SnackbarData: the visuals of the snackbar being shown.
   Guess: EffectHandler kind 2's target read as this (its text is target.a.a). */
package unnamed;

public final class SnackbarData {
    public final SnackbarVisuals visuals;

    public SnackbarData(SnackbarVisuals visuals) {
        this.visuals = visuals;
    }
}
