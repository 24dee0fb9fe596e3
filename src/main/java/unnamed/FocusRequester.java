/*
 * Keeps a growable MutableVector of LayoutNodeItem nodes registered for this requester, plus three shared
 * instances DEFAULT, CANCEL and REDIRECT built once in the static block. The static method requestFocus refuses
 * DEFAULT and CANCEL, prints
 * a warning for a requester with no nodes, and otherwise searches each registered node's modifier
 * children depth first. For each node the search stops at the first FocusTargetNode whose requestFocus(7) returns true,
 * and then moves on to the next registered node, so every registered node gets its own search.
 */
package unnamed;

public final class FocusRequester {
    public static final FocusRequester DEFAULT;
    public static final FocusRequester CANCEL;
    public static final FocusRequester REDIRECT;
    /**
     * Starts with room for 16 nodes.
     */
    public final MutableVector focusRequesterNodes;

    static {
        FocusRequester focusRequester = new FocusRequester();
        DEFAULT = focusRequester;
        FocusRequester focusRequester2 = new FocusRequester();
        CANCEL = focusRequester2;
        FocusRequester focusRequester3 = new FocusRequester();
        REDIRECT = focusRequester3;
    }

    public FocusRequester() {
        this.focusRequesterNodes = new MutableVector(new LayoutNodeItem[16]);
    }

    public static void requestFocus(FocusRequester focusRequester) {
        // getClass makes a null argument throw NullPointerException before any comparison runs.
        focusRequester.getClass();
        // DEFAULT and CANCEL are compared by identity and sent to Internal.throwError with the same message
        // instead of being searched.
        if (focusRequester == DEFAULT) {
            ErrorReporter.report("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        } else if (focusRequester == CANCEL) {
            ErrorReporter.report("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        } else {
            MutableVector nodes = focusRequester.focusRequesterNodes;
            int size = nodes.size;
            // With no registered nodes, it only prints a warning to standard output and returns
            // without searching.
            if (size == 0) {
                System.out.println("FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                return;
            }
            Object[] objArr = nodes.content;
            int i = 0;
            do {
                LayoutNodeItem node = (LayoutNodeItem) objArr[i];
                // Every registered node must be attached; an unattached one is reported through
                // Assertions.fail before its children are read.
                if (!((ModifierNodeBase) node).self.attached) {
                    ErrorReporter.report("visitChildren called on an unattached node");
                }
                MutableVector mutableVector = new MutableVector(new ModifierNodeBase[16]);
                ModifierNodeBase root = ((ModifierNodeBase) node).self;
                ModifierNodeBase node2 = root.child;
                // The stack is seeded with the root's first child when there is one, otherwise
                // addChildren fills it from the root.
                if (node2 == null) {
                    NodeUtils.addChildren(mutableVector, root);
                } else {
                    mutableVector.add(node2);
                }
                // depth-first walk over the attached children until one node accepts the request
                search:
                while (true) {
                    int i2 = mutableVector.size;
                    if (i2 == 0) {
                        break;
                    }
                    int i3 = i2 - 1;
                    ModifierNodeBase node3 = (ModifierNodeBase) mutableVector.removeAt(i3);
                    // When bit 1024 is missing from aggregateKinds, this node's children are
                    // pushed in its place and the walk goes on with the next stack entry.
                    if ((node3.aggregateKinds & 1024) == 0) {
                        NodeUtils.addChildren(mutableVector, node3);
                        continue;
                    }
                    // Follows the child chain to the first node whose own kinds has bit 1024,
                    // handles that node and its delegates, then leaves this chain through the
                    // break below.
                    for (; node3 != null; node3 = node3.child) {
                        if ((node3.kinds & 1024) != 0) {
                            MutableVector mutableVector2 = null;
                            while (node3 != null) {
                                if (node3 instanceof FocusTargetNode) {
                                    // A true requestFocus(7) ends the search for the current registered node
                                    // only; the outer do loop still goes on to the next one.
                                    if (((FocusTargetNode) node3).requestFocus(7)) {
                                        break search;
                                    }
                                } else if ((node3.kinds & 1024) != 0 && (node3 instanceof DelegatingNode)) {
                                    // A single delegate with bit 1024 is followed directly without
                                    // allocating, while two or more are all pushed onto a second
                                    // stack created only when first needed.
                                    DelegatingNode delegatingNode = (DelegatingNode) node3;
                                    int i4 = 0;
                                    for (ModifierNodeBase node4 = delegatingNode.delegate; node4 != null; node4 = node4.child) {
                                        if ((node4.kinds & 1024) != 0) {
                                            i4++;
                                            if (i4 == 1) {
                                                node3 = node4;
                                            } else {
                                                if (mutableVector2 == null) {
                                                    mutableVector2 = new MutableVector(new ModifierNodeBase[16]);
                                                }
                                                if (node3 != null) {
                                                    mutableVector2.add(node3);
                                                    node3 = null;
                                                }
                                                mutableVector2.add(node4);
                                            }
                                        }
                                    }
                                    // Exactly one matching delegate means node3 already points at
                                    // it, so the loop checks it right away.
                                    if (i4 == 1) {
                                        continue;
                                    }
                                }
                                // Otherwise the next node comes from the second stack, and the
                                // inner loop ends once popOrNull yields null.
                                node3 = MutableVector.pop(mutableVector2);
                            }
                            break;
                        }
                    }
                }
                // Advances to the next registered node whether or not the previous search found a
                // match.
                i++;
            } while (i < size);
        }
    }
}
