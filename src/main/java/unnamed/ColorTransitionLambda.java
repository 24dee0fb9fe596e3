/*
 * Composable lambda that draws a Surface.f item with a remembered click action built from
 * clickHandler. When targetSize is unspecified, the modifier goes straight to Surface.f. Otherwise
 * the item is wrapped in a box layout node that is sized from targetSize and aligned according to
 * isSelected. The remembered ClickableLambda is rebuilt only when clickHandler changes or its slot
 * is still empty.
 */
package unnamed;

public final class ColorTransitionLambda implements Function2 {
   public final long targetSize;
   public final boolean isSelected;
   public final Modifier modifier;
   public final ContentPadding clickHandler;

   public ColorTransitionLambda(long targetSize, boolean isSelected, Modifier modifier, ContentPadding clickHandler) {
      this.targetSize = targetSize;
      this.isSelected = isSelected;
      this.modifier = modifier;
      this.clickHandler = clickHandler;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      int changed = (Integer)changedObject;
      if (composer.R(changed & 1, (changed & 3) != 2)) {
         long targetSize = this.targetSize;
         boolean isSelected = this.isSelected;
         Modifier modifier = this.modifier;
         ContentPadding clickHandler = this.clickHandler;
         ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
         // both packed halves are NaN: the size is unspecified
         if (targetSize == 9205357640488583168L) {
            composer.a0(4389176);
            boolean handlerChanged = composer.h(clickHandler);
            Object onClick = composer.O();
            // The slot read by O() holds the cached lambda. It is recreated only if composer.h
            // reports a new clickHandler or the slot still holds the empty marker, and j0 stores
            // the new one for later passes.
            if (handlerChanged || onClick == empty) {
               // Byte 1 selects the variant used without a box; the boxed branch below uses byte
               // 0.
               onClick = new ClickableLambda(clickHandler, (byte)1);
               composer.j0(onClick);
            }

            Surface.f(modifier, (ActionTask)onClick, isSelected, composer, 0);
            composer.p(false);
         } else {
            composer.a0(3458246);
            Alignment alignment;
            if (isSelected) {
               alignment = KeyMapper.d;
            } else {
               alignment = KeyMapper.c;
            }

            // DpSize.b and DpSize.a unpack the two packed halves of targetSize and pass them to
            // Dp.k as the two size arguments.
            Modifier sizedModifier = Dp.k(modifier, DpSize.b(targetSize), DpSize.a(targetSize), 0.0F, 0.0F, 12);
            MeasurePolicy measurePolicy = BoxMeasurer.a(alignment, BackupUtil.BIAS_START, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materializedModifier = SaveableState.z(composer, sizedModifier);
            Logger2.c.getClass();
            composer.d0();
            // S is true while new nodes are being inserted, so a fresh LayoutNode2 comes from its
            // factory; otherwise m0 reuses the node already in place.
            if (composer.S) {
               composer.k(LayoutNode2.U);
            } else {
               composer.m0();
            }

            // The measure policy, the local map, the key hash and the materialized modifier are
            // written into the node in this order through Updater.
            Updater.M(BackupUtil.E, composer, measurePolicy);
            Updater.M(BackupUtil.D, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.M(BackupUtil.F, composer, boxedKeyHash);
            Updater.I(composer);
            Updater.M(BackupUtil.C, composer, materializedModifier);
            boolean handlerChanged = composer.h(clickHandler);
            Object onClick = composer.O();
            if (handlerChanged || onClick == empty) {
               onClick = new ClickableLambda(clickHandler, (byte)0);
               composer.j0(onClick);
            }

            ActionTask action = (ActionTask)onClick;
            // The inner Surface gets DefaultTheme.a as its modifier because the enclosing box
            // already carries the size.
            Surface.f(DefaultTheme.a, action, isSelected, composer, 6);
            // p(true) closes the node opened by d0 and p(false) closes the group started by a0.
            // Both are needed to keep the composer's group nesting balanced.
            composer.p(true);
            composer.p(false);
         }
      } else {
         composer.U();
      }

      return Unit.a;
   }
}
