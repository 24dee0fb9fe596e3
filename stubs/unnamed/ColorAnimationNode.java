/* Stand-in for a draw node whose fill colour is animated (TaggedAction tag 24 reads the current colour). */
package unnamed;

public class ColorAnimationNode {
    public final Animatable colorAnimatable;

    public ColorAnimationNode(Animatable colorAnimatable) {
        this.colorAnimatable = colorAnimatable;
    }
}
