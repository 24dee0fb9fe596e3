/* Stand-in for the stateless modifier node IdentityModifierElement creates (it carries no values). */
package unnamed;

public final class IdentityModifierNode extends ModifierNodeBase {
}
