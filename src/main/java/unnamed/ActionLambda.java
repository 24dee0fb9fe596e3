/*
 * Dispatches one of many small UI callbacks through a single three-argument invoke, choosing the
 * behaviour from the actionId byte fixed at construction. Cases 0 and 1 are layout measure blocks.
 * They measure a child with constraints adjusted by twice a rounded 10.0 inset and report a size
 * with that amount taken back off. Most other cases are content blocks. Each asks the composer
 * whether to recompose, then either emits a label, icon, spacer, box or other view, or skips the
 * current group. Content cases return the shared Unit instance, while layout cases return
 * whatever the scope's layout call produces.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ActionLambda implements Function3 {
   /**
    * Chooses the switch branch. Any value outside 0 to 28, including every negative byte, falls
    * through to the default branch.
    */
   public final byte actionId;

   public ActionLambda(byte actionId) {
      this.actionId = actionId;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte actionId = this.actionId;
      EmptyMap noAlignmentLines = EmptyMap.INSTANCE;
      // Value ORed into the flags when the composer reports an argument as unchanged; 4 is used
      // instead when it changed.
      int notChanged = 2;
      DefaultTheme modifier = DefaultTheme.INSTANCE;
      Unit unit = Unit.INSTANCE;
      // Used only as the else arm of conditionals, so each such test reduces to its own boolean
      // condition.
      boolean alwaysFalse = false;
      switch (actionId) {
      case 0: {
         MeasureScope scope = (MeasureScope) first;
         Measurable measurable = (Measurable) second;
         PackedConstraints constraints = (PackedConstraints) third;
         // Rounds 10.0 to whole pixels through the scope; if this yields 25, doubleInset becomes
         // 50.
         int inset = scope.roundToPx(10.0F);
         long packed = constraints.packed;
         int doubleInset = inset << 1;
         // The child is measured with doubleInset passed as the first adjustment argument and 0 as
         // the second, applied to the incoming packed constraints.
         PositionedBox child = measurable.measure(ConstraintsOps.offset(doubleInset, 0, packed));
         int height = child.measuredHeight;
         // Reports the child's width minus both insets, so a child measured at 350 with inset 25
         // gives a 300-wide layout; height passes through unchanged, and the placement block
         // receives the inset and mode byte 1.
         return scope.layout(child.measuredWidth - doubleInset, height, noAlignmentLines, new PlacementBlock(child, inset, (byte) 1));
      }
      case 1: {
         MeasureScope scope = (MeasureScope) first;
         Measurable measurable = (Measurable) second;
         PackedConstraints constraints = (PackedConstraints) third;
         int inset = scope.roundToPx(10.0F);
         long packed = constraints.packed;
         int doubleInset = inset << 1;
         // Same scheme as case 0, but the doubled inset goes into the second adjustment argument
         // and is subtracted from the height instead of the width; the placement block gets mode
         // byte 0.
         PositionedBox child = measurable.measure(ConstraintsOps.offset(0, doubleInset, packed));
         int height = child.measuredHeight - doubleInset;
         return scope.layout(child.measuredWidth, height, noAlignmentLines, new PlacementBlock(child, inset, (byte) 0));
      }
      case 2: {
         WeightScope rowScope = (WeightScope) first;
         Composer composer = (Composer) second;
         int changedFlags = (Integer) third;
         // getClass() only throws NullPointerException when the scope is null; the scope is not
         // otherwise read.
         rowScope.getClass();
         // The first argument is bit 0 of the flags. The second is true unless bits 0 and 4
         // together read exactly 16: flags 16 give false and let the composer skip, while 17 or 0
         // force true.
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : alwaysFalse)) {
            // Emits the fixed label text with every other styling argument left at its default.
            Texts.text("以后再说", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  null, composer, 6, 0, 262142);
         } else {
            // Skipping keeps the previously emitted group in place when recomposition was not
            // required.
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 3: {
         WeightScope rowScope = (WeightScope) first;
         Composer composer = (Composer) second;
         int changedFlags = (Integer) third;
         rowScope.getClass();
         // Same recomposition test as case 2; only the label differs. This also holds for cases 4,
         // 5, 6, 10, 11, 22, 25, 26 and 28 and the default branch.
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : alwaysFalse)) {
            Texts.text("更换", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                  0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 4: {
         WeightScope rowScope = (WeightScope) first;
         Composer composer = (Composer) second;
         int changedFlags = (Integer) third;
         rowScope.getClass();
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : alwaysFalse)) {
            Texts.text("移除", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                  0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 5: {
         WeightScope rowScope = (WeightScope) first;
         Composer composer = (Composer) second;
         int changedFlags = (Integer) third;
         rowScope.getClass();
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : alwaysFalse)) {
            Texts.text("忘记密码", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 6: {
         WeightScope rowScope = (WeightScope) first;
         Composer composer = (Composer) second;
         int changedFlags = (Integer) third;
         rowScope.getClass();
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : alwaysFalse)) {
            Texts.text("返回登录", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 7: {
         Function2 content = (Function2) first;
         Composer composer = (Composer) second;
         int changedFlags = (Integer) third;
         // When bits 1 and 2 are both clear, the caller did not report this argument's state, so
         // the composer compares content itself: 4 marks it changed, 2 unchanged.
         if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(content) ? 4 : notChanged;
         }
         // Skipping is allowed only when the masked bits equal 18, that is bit 4 set, bit 1 set
         // and bit 0 clear. Flags 16 with unchanged content become 18 and may skip, while changed
         // content gives 20 and forces recomposition.
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // Forwards bits 1 to 3 so the nested content receives the changed state already worked
            // out for it.
            content.invoke(composer, changedFlags & 0xe);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 8: {
         // Identical to case 7, but reached through its own id.
         Function2 content = (Function2) first;
         Composer composer = (Composer) second;
         int changedFlags = (Integer) third;
         if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(content) ? 4 : notChanged;
         }
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            content.invoke(composer, changedFlags & 0xe);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 9: {
         Color2 swatch = (Color2) first;
         Composer composer = (Composer) second;
         int changedFlags = (Integer) third;
         if ((changedFlags & 6) == 0) {
            // Same flag derivation as case 7, except the swatch is compared through
            // changedInstance.
            changedFlags |= composer.changedInstance(swatch) ? 4 : notChanged;
         }
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // Builds the modifier chain from the inside out: padding on the base modifier, full
            // width, the fixed swatch height, then a background in the swatch colour and shape. It
            // then draws a box with that chain.
            BoxLayouts.box(DrawOps.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(
                  ThemeSettingsKt.withPaddingSymmetric$default(modifier, 0.0F, Dimens.swatchPadding, 1), 1.0F), Dimens.swatchHeight),
                  swatch.packedValue, ShapeStyles.swatchShape), composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 10: {
         WeightScope rowScope = (WeightScope) first;
         Composer composer = (Composer) second;
         int changedFlags = (Integer) third;
         rowScope.getClass();
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : alwaysFalse)) {
            Texts.text("替换", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                  0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 11: {
         WeightScope rowScope = (WeightScope) first;
         Composer composer = (Composer) second;
         int changedFlags = (Integer) third;
         rowScope.getClass();
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : alwaysFalse)) {
            Texts.text("全部", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                  0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 12: {
         WeightScope rowScope = (WeightScope) first;
         Composer composer = (Composer) second;
         int changedFlags = (Integer) third;
         rowScope.getClass();
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : alwaysFalse)) {
            // The icon, a 4.0 spacer and the label are emitted in that order, so they appear in
            // that sequence within the row.
            IconView.icon(48, 12, 0L, composer, ImageVectorFactory.newFolderIcon(), null, null);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 4.0F));
            Texts.text("新建文件夹", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 13: {
         BoxContent dialogScope = (BoxContent) first;  // guess: the scope type is not known
         Composer composer = (Composer) second;
         ((Integer) third).getClass();
         // Unlike the other content cases, this one never consults the flags or skips, so the
         // indicator is emitted on every call.
         dialogScope.getClass();
         ProgressIndicator.circular(null, composer, 0);
         return unit;
      }
      case 14: {
         WeightScope rowScope = (WeightScope) first;
         Composer composer = (Composer) second;
         int changedFlags = (Integer) third;
         rowScope.getClass();
         // Emits nothing; the branch only calls skipCurrentGroup when recomposition is not
         // required.
         if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : alwaysFalse)) {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 15: {
         ActionHandler2.Message message = (ActionHandler2.Message) first;
         Composer composer = (Composer) second;
         int changedFlags = (Integer) third;
         // Fails with NullPointerException on a null message before the composer compares it.
         message.getClass();
         if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changedInstance(message) ? 4 : notChanged;
         }
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18 ? true : alwaysFalse)) {
            // Draws the message with a 16.0 corner radius and the surface colour read from the
            // current LOCAL_ITEM_STATE, passing bits 1 to 3 of the flags along.
            ComposeHelpers.snackbar(message, null, CornerShapes.rounded(16.0F),
                  ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).surface, 0L, 0L, 0L, 0L, composer,
                  changedFlags & 0xe, 486);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 16: {
         WeightScope rowScope = (WeightScope) first;
         Composer composer = (Composer) second;
         int changedFlags = (Integer) third;
         rowScope.getClass();
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : alwaysFalse)) {
            // Emits an icon sized 18.0, an 8.0-wide spacer and then the label, in that order.
            IconView.icon(48, 8, 0L, composer, ImageVectorFactory.exportLogIcon(), SizeModifiers.size(modifier, 18.0F), null);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            Texts.text("导出日志", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 17: {
         WeightScope rowScope = (WeightScope) first;
         Composer composer = (Composer) second;
         int changedFlags = (Integer) third;
         rowScope.getClass();
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : alwaysFalse)) {
            // Same arrangement as case 16, with the copy icon and its own label.
            IconView.icon(48, 8, 0L, composer, IconFactory.copyIcon(), SizeModifiers.size(modifier, 18.0F), null);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            Texts.text("复制信息", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 18: {
         WeightScope columnScope = (WeightScope) first;
         Composer composer = (Composer) second;
         int changedFlags = (Integer) third;
         columnScope.getClass();
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : alwaysFalse)) {
            // Typography and colour are read from composition locals on each recomposition, so
            // changes to those locals reach this text.
            TextStyle bodyStyle = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).bodyLarge;
            // The text uses the consumed primary colour and the bodyLarge style instead of the
            // defaults.
            Texts.text("本机笔记可以保留，也可以一并清除。云端数据不受影响。",
                  null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).primary, 0L, null, 0L, null,
                  null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 19: {
         WeightScope columnScope = (WeightScope) first;
         Composer composer = (Composer) second;
         int changedFlags = (Integer) third;
         columnScope.getClass();
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : alwaysFalse)) {
            // Shows the empty-state view with the missing-note icon and a fixed message.
            EmptyStateView.show(ImageVectorFactory.noteIcon(), "笔记已不存在", null, null, composer, 48, 12);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 20: {
         WeightScope rowScope = (WeightScope) first;
         Composer composer = (Composer) second;
         int changedFlags = (Integer) third;
         rowScope.getClass();
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : alwaysFalse)) {
            // Same icon, spacer and label layout as case 16, but with different integer arguments
            // to the icon and label calls; case 21 repeats this with the copy icon.
            IconView.icon(432, 8, 0L, composer, IdGenerator.getRestoreIcon(), SizeModifiers.size(modifier, 18.0F), null);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            Texts.text("恢复到此版本", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                  1, 0, null, null, composer, 6, 24576, 245758);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 21: {
         WeightScope rowScope = (WeightScope) first;
         Composer composer = (Composer) second;
         int changedFlags = (Integer) third;
         rowScope.getClass();
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : alwaysFalse)) {
            IconView.icon(432, 8, 0L, composer, IconFactory.copyIcon(), SizeModifiers.size(modifier, 18.0F), null);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            Texts.text("另存为新笔记", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                  1, 0, null, null, composer, 6, 24576, 245758);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 22: {
         WeightScope rowScope = (WeightScope) first;
         Composer composer = (Composer) second;
         int changedFlags = (Integer) third;
         rowScope.getClass();
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : alwaysFalse)) {
            Texts.text("清除", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                  0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 23: {
         WeightScope rowScope = (WeightScope) first;
         Composer composer = (Composer) second;
         int changedFlags = (Integer) third;
         rowScope.getClass();
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : alwaysFalse)) {
            IconView.icon(432, 8, 0L, composer, ImageVectorFactory.todoIcon(), SizeModifiers.size(modifier, 18.0F), null);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            Texts.text("加入待办", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 24: {
         WeightScope rowScope = (WeightScope) first;
         Composer composer = (Composer) second;
         int changedFlags = (Integer) third;
         rowScope.getClass();
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : alwaysFalse)) {
            // The label is styled with titleMedium from the consumed typography.
            Texts.text("保存闪念", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  ((TypographySet) composer.consume(TypographyLocal.LOCAL)).titleMedium, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 25: {
         WeightScope rowScope = (WeightScope) first;
         Composer composer = (Composer) second;
         int changedFlags = (Integer) third;
         rowScope.getClass();
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : alwaysFalse)) {
            Texts.text("完成", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                  0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 26: {
         WeightScope rowScope = (WeightScope) first;
         Composer composer = (Composer) second;
         int changedFlags = (Integer) third;
         rowScope.getClass();
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : alwaysFalse)) {
            Texts.text("插入", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                  0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 27: {
         ItemScope itemScope = (ItemScope) first;
         Composer composer = (Composer) second;
         int changedFlags = (Integer) third;
         itemScope.getClass();
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : alwaysFalse)) {
            // Emits only a 12.0-high spacer inside a list item.
            Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 28: {
         WeightScope rowScope = (WeightScope) first;
         Composer composer = (Composer) second;
         int changedFlags = (Integer) third;
         rowScope.getClass();
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : alwaysFalse)) {
            Texts.text("清除已完成", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      default: {
         WeightScope rowScope = (WeightScope) first;
         Composer composer = (Composer) second;
         int changedFlags = (Integer) third;
         rowScope.getClass();
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : alwaysFalse)) {
            Texts.text("添加", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                  0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      }
   }
}
