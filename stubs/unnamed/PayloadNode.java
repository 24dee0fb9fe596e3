/* Stand-in for the Modifier.Node a SemanticsElement creates: holds the element's payload. */
package unnamed;

public final class PayloadNode extends ModifierNodeBase {
    public PayloadValues payload;
}
