/*
 * Stand-in for androidx.compose.runtime.Composer: runs every composable body on every pass (never
 * skips), keeps remembered slots in a tree of groups keyed by the keys the code passes, forgets the
 * slots of groups a pass leaves out, resolves CompositionLocals and builds the Node tree.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Composer {
    public boolean inserting;
    public long compoundKeyHash;
    /** Kept for a nested recomposition of a group (TaskDispatcher kind 17); this composer keeps no slot table of its own for them. */
    public final InsertionState insertion = new InsertionState();
    public ScopeLink scopeLink;
    public int[] anchorStack;
    public SlotMap startPath;
    final Composition composition;
    private Group group;
    private Node parent;

    Composer(Composition composition) {
        this.composition = composition;
    }

    static final class Group {
        final int key;
        final Group up;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> old;
        int slot;
        boolean fresh = true;
        Object node;
        RestartScope scope;
        CompositionLocalMap locals;
        Node savedParent;

        Group(int key, Group up) {
            this.key = key;
            this.up = up;
            this.locals = up == null ? CompositionLocalMap.EMPTY : up.locals;
        }
    }

    void startPass(Group root, Node rootNode) {
        group = root;
        parent = rootNode;
        rootNode.children.clear();
        root.old = root.children;
        root.children = new ArrayList<>();
        root.slot = 0;
        inserting = root.fresh;
    }

    void endPass() {
        close(group);
        group.fresh = false;
    }

    private void start(int key) {
        Group g = null;
        List<Group> old = group.old;
        for (int i = 0; i < old.size(); i++) {
            if (old.get(i).key == key) {
                g = old.remove(i);
                break;
            }
        }
        if (g == null) {
            g = new Group(key, group);
        } else {
            g.locals = group.locals;
        }
        group.children.add(g);
        g.old = g.children;
        g.children = new ArrayList<>();
        g.slot = 0;
        group = g;
        inserting = g.fresh;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    private void close(Group g) {
        for (Group gone : g.old) {
            composition.forgetGroup(gone);
        }
        g.old = null;
        while (g.slots.size() > g.slot) {
            composition.forget(g.slots.remove(g.slots.size() - 1));
        }
    }

    /** endReplaceGroup. */
    public void end() {
        end(false);
    }

    public void end(boolean isNode) {
        Group g = group;
        close(g);
        g.fresh = false;
        if (isNode) {
            parent = g.savedParent;
        }
        compoundKeyHash = Long.rotateRight(compoundKeyHash ^ g.key, 3);
        group = g.up;
        inserting = group.fresh;
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void startRestartGroup(int key) {
        start(key);
        if (group.scope == null) {
            group.scope = new RestartScope();
        }
    }

    public RestartScope endRestartGroup() {
        RestartScope scope = group.scope;
        end(false);
        return scope;
    }

    public void startDefaults() {
        start(-127);
    }

    public void endDefaults() {
        end(false);
    }

    public boolean defaultsInvalid() {
        // Always true here, so callers recompute defaults on every pass; Compose can return false
        // while it skips a group.
        return true;
    }

    public boolean shouldExecute(int forced, boolean parametersChanged) {
        // Always true; Compose can answer false and skip the body when the parameters are
        // unchanged.
        return true;
    }

    /** Every body runs on every pass here, so a group has nothing left to recompose to its end. */
    public void recomposeToGroupEnd(Object invalidations, Object shouldPause) {
    }

    public void skipToGroupEnd() {
        group.children.addAll(group.old);
        group.old.clear();
        group.slot = group.slots.size();
    }

    public Object rememberedValue() {
        Group g = group;
        if (g.slot == g.slots.size()) {
            // A slot that has never been written reads as FunctionHolder.ZERO_FUNCTION here, where
            // Compose returns Composer.Empty, so callers compare against that marker.
            g.slots.add(FunctionHolder.ZERO_FUNCTION);
        }
        Object value = g.slots.get(g.slot++);
        return value instanceof RememberObserverHolder ? ((RememberObserverHolder) value).observer : value;
    }

    public void updateRememberedValue(Object value) {
        Object stored = value instanceof RememberObserver ? new RememberObserverHolder((RememberObserver) value) : value;
        Object old = group.slots.set(group.slot - 1, stored);
        composition.forget(old);
        composition.remember(stored);
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        group.slots.set(group.slot - 1, value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        group.slots.set(group.slot - 1, value);
        return true;
    }

    public Object consume(CompositionLocal local) {
        return group.locals.get(local);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return group.locals;
    }

    public void startProviders(ProvidedValue[] values) {
        start(201);
        HashMap<CompositionLocal, Object> map = new HashMap<>(group.locals.values);
        for (ProvidedValue value : values) {
            map.put(value.local, value.value);
        }
        group.locals = new CompositionLocalMap(map);
    }

    public void endProviders() {
        end(false);
    }

    public void startNode() {
        start(125);
    }

    public void createNode(Function0 factory) {
        group.node = factory.invoke();
        useNode();
    }

    public void useNode() {
        Group g = group;
        g.savedParent = parent;
        if (g.node instanceof Node) {
            Node node = (Node) g.node;
            node.children.clear();
            if (parent != null) {
                parent.children.add(node);
            }
            parent = node;
        }
    }

    public Object getNode() {
        return group.node;
    }

    public void apply(Object value, Function2 block) {
        // Runs the block at once on the group's node; Compose records it and applies it with the
        // other node changes after composition.
        block.invoke(group.node, value);
    }
}
