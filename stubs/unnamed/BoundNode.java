/* Stand-in for the modifier node ModifierNodeElement2 creates: it only holds the element's style, config and scope (t, u, v). */
package unnamed;

public final class BoundNode extends ModifierNodeBase {
    public Object t;
    public MutableValue u;
    public Object v;

    public BoundNode(Object style, MutableValue config, Object scope) {
        this.t = style;
        this.u = config;
        this.v = scope;
    }
}
