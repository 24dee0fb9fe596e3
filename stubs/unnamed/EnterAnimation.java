// Stand-in for androidx.compose.animation.EnterTransition: names the enter effects it combines;
// they are not played, as no frames run here.
package unnamed;

public final class EnterAnimation {
    public static final EnterAnimation none = new EnterAnimation("none");

    public final String parts;

    public EnterAnimation(Object data) {
        this.parts = String.valueOf(data);
    }

    public EnterAnimation plus(EnterAnimation other) {
        return new EnterAnimation(parts + "+" + other.parts);
    }

    @Override
    public String toString() {
        return parts;
    }
}
