/* Stand-in for the modifier node ModifierNodeElement2 creates: it only holds the element's style, config and scope. */
package unnamed;

public final class BoundNode extends ModifierNodeBase {
    public Object style;
    public MutableValue config;
    public Object scope;

    public BoundNode(Object style, MutableValue config, Object scope) {
        this.style = style;
        this.config = config;
        this.scope = scope;
    }
}
