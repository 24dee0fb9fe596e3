/* Stand-in for the ComposeUiNode setters (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2<Node, Object, Unit> {
    public static final NodeSetter SET_MODIFIER = new NodeSetter(0);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(1);
    public static final NodeSetter SET_LOCALS = new NodeSetter(2);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(3);

    private final int kind;

    private NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Node node, Object value) {
        // Kinds 2 and 3 ignore the value here, unlike Compose, whose setters store the resolved
        // locals and the composite key hash on the node.
        if (kind == 0) {
            node.modifier = value;
            node.onClick = null;
            node.onLongClick = null;
            node.onToggle = null;
            node.onTextInput = null;
            node.onDrag = null;
            for (Modifier element : ((Modifier) value).elements()) {
                if (element instanceof ClickableModifier) {
                    ClickableModifier click = (ClickableModifier) element;
                    node.onClick = click.enabled ? click.onClick : null;
                    node.onLongClick = click.enabled ? click.onLongClick : null;
                } else if (element instanceof DragGestures) {
                    node.onDrag = (DragGestures) element;
                }
            }
        } else if (kind == 1 && value instanceof MeasurePolicy) {
            node.name = ((MeasurePolicy) value).name();
        }
        return Unit.INSTANCE;
    }
}
