/*
 * Composable content lambda whose behaviour is picked by kind, each using one packed long: kind 0
 * draws a shadow either inside a box sized from the packed value or directly on the modifier, kind
 * 1 shows a default icon when a note is in no folder, and kinds 2 and 3 forward to
 * ProgressBars.progressBar and ContentColors.provide.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {

    public final byte kind;
    public final long packedValue;
    public final Object target;

    /**
     * The int argument only picks this constructor (kind 3) and is not stored; the same holds for
     * the ValueProvider2 constructor.
     */
    public ContentLambda3(long packedValue, Function2 content, int i) {
        this.kind = (byte) 3;
        this.target = content;
        this.packedValue = packedValue;
    }

    public ContentLambda3(long packedValue, Modifier modifier) {
        this.kind = (byte) 0;
        this.packedValue = packedValue;
        this.target = modifier;
    }

    public ContentLambda3(ValueProvider2 valueProvider2, long packedValue, int i) {
        this.kind = (byte) 2;
        this.target = valueProvider2;
        this.packedValue = packedValue;
    }

    public ContentLambda3(NoteData noteData, long packedValue) {
        this.kind = (byte) 1;
        this.target = noteData;
        this.packedValue = packedValue;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        long packedValue = this.packedValue;
        Object target = this.target;
        Composer composer = (Composer) first;
        switch (kind) {
            case 0:
                Modifier modifier = (Modifier) target;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Any packed value other than this constant gets a box layout sized from it;
                    // the constant itself takes the plain shadow path below.
                    if (packedValue != 9205357640488583168L) {
                        composer.startReplaceGroup(-1244013944);
                        // Width and height are unpacked from packedValue and applied to the
                        // modifier before it is materialized for the node.
                        Modifier sized = SizeModifiers.sizeIn(modifier, DpSizes.widthOf(packedValue), DpSizes.heightOf(packedValue), 0.0f, 0.0f, 12);
                        BoxPolicy rule = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_TOP_CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, sized);
                        NodeFactory.LAYOUT_NODE.getClass();
                        // The node calls follow a fixed order: start the node, create it when
                        // inserting or reuse the existing one, set policy, locals and key hash,
                        // sync, then set the modifier; end(true) closes the node and end(false)
                        // the group opened above.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactory.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, rule);
                        NodeUpdater.set(NodeSetter.SET_LOCALS, composer, locals);
                        NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                        NodeUpdater.syncKeyHash(composer);
                        NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, materialized);
                        // The box node already carries the sized modifier, and the shadow drawn
                        // inside it receives null.
                        ComposableShapes.drawShadow(null, composer, 0, 1);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1243644858);
                        ComposableShapes.drawShadow(modifier, composer, 0, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                NoteData noteData = (NoteData) target;
                int flags = ((Integer) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    if (noteData.folder == null) {
                        // The two branches open groups with different keys so the icon and no-icon
                        // cases keep separate group structure; the shared end(false) closes
                        // whichever group was opened.
                        composer.startReplaceGroup(752724114);
                        ImageVector icon = IconFactory.defaultIcon();
                        IconView.icon(48, 4, packedValue, composer, icon, null, null);
                    } else {
                        composer.startReplaceGroup(1809535454);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                ((Integer) second).intValue();
                // Kinds 2 and 3 never skip; second is only unboxed, and ChangedFlags.update(1) is
                // passed instead of its value.
                // Guess: a float provider with a colour is a progress bar.
                ProgressBars.progressBar((ValueProvider2) target, packedValue, composer, ChangedFlags.update(1));
                return unit;
            default:
                ((Integer) second).intValue();
                ContentColors.provide(packedValue, (Function2) target, composer, ChangedFlags.update(1));
                return unit;
        }
    }
}
