/*
 * Holds one shared animationSpec, built once from ld.I when the class initializes.
 */
package unnamed;

public abstract class AnimationSpecs {

    public static final ob2 animationSpec;

    static {
        nt1 companion = et2.a;
        // two packed ints, 1 and 1
        animationSpec = ld.I(0.0F, 400.0F, new qs0(4294967297L), 1);
    }
}
