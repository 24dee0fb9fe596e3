/*
 * Composable lambda that draws a Surfaces.selectableItem item with a remembered click action built from
 * clickHandler. When targetSize is unspecified, the modifier goes straight to Surfaces.selectableItem. Otherwise
 * the item is wrapped in a box layout node that is sized from targetSize and aligned according to
 * isSelected. The remembered ClickableLambda is rebuilt only when clickHandler changes or its slot
 * is still empty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ColorTransitionLambda implements Function2 {
   public final long targetSize;
   public final boolean isSelected;
   public final Modifier modifier;
   public final ClickHandler clickHandler;

   public ColorTransitionLambda(long targetSize, boolean isSelected, Modifier modifier, ClickHandler clickHandler) {
      this.targetSize = targetSize;
      this.isSelected = isSelected;
      this.modifier = modifier;
      this.clickHandler = clickHandler;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      int changed = (Integer)changedObject;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         long targetSize = this.targetSize;
         boolean isSelected = this.isSelected;
         Modifier modifier = this.modifier;
         ClickHandler clickHandler = this.clickHandler;
         ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
         // both packed halves are NaN: the size is unspecified
         if (targetSize == 9205357640488583168L) {
            composer.startReplaceGroup(4389176);
            boolean handlerChanged = composer.changedInstance(clickHandler);
            Object onClick = composer.rememberedValue();
            // The slot read by rememberedValue() holds the cached lambda. It is recreated only if
            // composer.changedInstance reports a new clickHandler or the slot still holds the empty marker,
            // and updateRememberedValue stores the new one for later passes.
            if (handlerChanged || onClick == empty) {
               // Byte 1 selects the variant used without a box; the boxed branch below uses byte
               // 0.
               onClick = new ClickableLambda(clickHandler, (byte)1);
               composer.updateRememberedValue(onClick);
            }

            Surfaces.selectableItem(modifier, (Function0)onClick, isSelected, composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(3458246);
            // Guess: the two arrangements (END/START-like) are not named in this tree; CENTER and START are used.
            HorizontalArrangement alignment;
            if (isSelected) {
               alignment = Arrangements.CENTER;
            } else {
               alignment = Arrangements.START;
            }

            // DpSizes.widthOf and DpSizes.heightOf unpack the two packed halves of targetSize and pass them to
            // SizeModifiers.sizeIn as the two size arguments.
            Modifier sizedModifier = SizeModifiers.sizeIn(modifier, DpSizes.widthOf(targetSize), DpSizes.heightOf(targetSize), 0.0F, 0.0F, 12);
            RowPolicy measurePolicy = RowPolicy.rowMeasurePolicy(alignment, BackupUtil.BIAS_START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, sizedModifier);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            // inserting is true while new nodes are being inserted, so a fresh LayoutTreeNode comes from its
            // factory; otherwise useNode reuses the node already in place.
            if (composer.inserting) {
               composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
               composer.useNode();
            }

            // The measure policy, the local map, the key hash and the materialized modifier are
            // written into the node in this order through Updater.
            NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetter.SET_LOCALS, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, materializedModifier);
            boolean handlerChanged = composer.changedInstance(clickHandler);
            Object onClick = composer.rememberedValue();
            if (handlerChanged || onClick == empty) {
               onClick = new ClickableLambda(clickHandler, (byte)0);
               composer.updateRememberedValue(onClick);
            }

            Function0 action = (Function0)onClick;
            // The inner Surface gets DefaultTheme.INSTANCE as its modifier because the enclosing box
            // already carries the size.
            Surfaces.selectableItem(DefaultTheme.INSTANCE, action, isSelected, composer, 6);
            // end(true) closes the node opened by startNode and end(false) closes the group started by
            // startReplaceGroup.
            // Both are needed to keep the composer's group nesting balanced.
            composer.end(true);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
