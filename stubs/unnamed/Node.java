/*
 * Stand-in for a UI layout node as this toolkit keeps it: children, the modifier chain, the text it
 * shows and the click, long-press, toggle, text-input and drag handlers its modifiers carry. The tree
 * prints as indented text, and a node can be found by its text and clicked or typed into.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Node {
    public final ArrayList<Node> children = new ArrayList<>();
    public String name;
    public Object modifier;
    public String text;
    public Function0 onClick;
    public Function0 onLongClick;
    public Function1 onToggle;
    public Boolean checked;
    public Function1 onTextInput;
    public DragGestures onDrag;

    public Node(String name) {
        this.name = name;
    }

    public String print() {
        StringBuilder out = new StringBuilder();
        print(out, "");
        return out.toString();
    }

    private void print(StringBuilder out, String indent) {
        out.append(indent).append(name);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (checked != null) {
            out.append(checked ? " [on]" : " [off]");
        }
        if (onClick != null) {
            out.append(" (click)");
        }
        if (onLongClick != null) {
            out.append(" (long-press)");
        }
        if (onTextInput != null) {
            out.append(" (input)");
        }
        if (onDrag != null) {
            out.append(" (drag)");
        }
        out.append('\n');
        for (Node child : children) {
            child.print(out, indent + "  ");
        }
    }

    /** The path from this node to the first node, depth first, whose text contains the given one. */
    public ArrayList<Node> find(String text) {
        if (this.text != null && this.text.contains(text)) {
            ArrayList<Node> path = new ArrayList<>();
            path.add(this);
            return path;
        }
        for (Node child : children) {
            ArrayList<Node> path = child.find(text);
            if (path != null) {
                path.add(0, this);
                return path;
            }
        }
        return null;
    }

    private Node handler(String text, String kind) {
        ArrayList<Node> path = find(text);
        if (path == null) {
            throw new IllegalArgumentException("no node shows \"" + text + "\"");
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            Node node = path.get(i);
            Object handler = kind.equals("click") ? node.onClick : kind.equals("long") ? node.onLongClick
                    : kind.equals("toggle") ? node.onToggle : node.onTextInput;
            if (handler != null) {
                return node;
            }
        }
        throw new IllegalStateException("\"" + text + "\" has no " + kind + " handler");
    }

    public void click(String text) {
        handler(text, "click").onClick.invoke();
    }

    public void longClick(String text) {
        handler(text, "long").onLongClick.invoke();
    }

    public void toggle(String text) {
        Node node = handler(text, "toggle");
        node.onToggle.invoke(node.checked == null || !node.checked);
    }

    public void type(String text, String input) {
        handler(text, "input").onTextInput.invoke(input);
    }

    /** Drags a pointer over the first node, depth first, of the given name that takes drags: x, y pairs from the start point through the moves to the end. */
    public void drag(String name, float... points) {
        Node node = dragTarget(name);
        if (node == null) {
            throw new IllegalArgumentException("no node \"" + name + "\" takes drags");
        }
        node.onDrag.onDragStart.invoke(offset(points[0], points[1]));
        for (int i = 2; i + 1 < points.length; i += 2) {
            node.onDrag.onDrag.invoke(offset(points[i], points[i + 1]));
        }
        node.onDrag.onDragEnd.invoke();
    }

    private Node dragTarget(String name) {
        if (this.name.equals(name) && onDrag != null) {
            return this;
        }
        for (Node child : children) {
            Node node = child.dragTarget(name);
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
