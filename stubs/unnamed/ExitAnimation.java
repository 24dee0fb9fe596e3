// Stand-in for androidx.compose.animation.ExitTransition: names the exit effects it combines;
// they are not played, as no frames run here.
package unnamed;

public final class ExitAnimation {
    public final String parts;

    public ExitAnimation(Object data) {
        this.parts = String.valueOf(data);
    }

    public ExitAnimation plus(ExitAnimation other) {
        return new ExitAnimation(parts + "+" + other.parts);
    }

    @Override
    public String toString() {
        return parts;
    }
}
