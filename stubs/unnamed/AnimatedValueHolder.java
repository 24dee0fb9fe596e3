/* Stand-in for a Compose state whose Saver saves the current value of its Animatable (RememberSaverSwitch kind 12). */
package unnamed;

public final class AnimatedValueHolder {
    public final Animatable animatable;

    public AnimatedValueHolder(Animatable animatable) {
        this.animatable = animatable;
    }
}
