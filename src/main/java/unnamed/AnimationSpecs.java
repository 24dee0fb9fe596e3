/*
 * Holds one shared animationSpec, built once from SpringSpec.spring when the class initializes.
 */
package unnamed;

public abstract class AnimationSpecs {

    public static final SpringSpec animationSpec;

    static {
        nt1 companion = et2.a;
        // two packed ints, 1 and 1
        animationSpec = SpringSpec.spring(0.0F, 400.0F, new qs0(4294967297L), 1);
    }
}
