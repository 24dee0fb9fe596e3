// Shared by the material stand-ins (Icon, IconButton, Spacer, Surface...): emits a node with its
// modifier (a reused node takes the name anew); the caller runs the content and closes it with
// composer.end(true).
package unnamed;

final class MaterialNodes {
    private MaterialNodes() {
    }

    static Node open(Composer composer, String name, Modifier modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(() -> new Node(name));
        } else {
            composer.useNode();
            ((Node) composer.getNode()).name = name;
        }
        NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, modifier == null ? DefaultTheme.INSTANCE : modifier);
        return (Node) composer.getNode();
    }
}
