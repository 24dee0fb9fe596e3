/* Stand-in for androidx.compose.material3.ripple(): no drawing here, so one ripple serves every call. */
package unnamed;

public final class Ripples {
    private static final Indication RIPPLE = new Indication() {
    };

    private Ripples() {
    }

    public static Indication ripple(float radius, int defaults, boolean bounded) {
        return RIPPLE;
    }
}
