/*
 * Drives a graphics-layer scope from a shared numeric source. Each call to apply reads the source
 * value again, converts it to float, and maps it to translation, alpha, scale, pivot or rotation.
 * The opcode fixed at construction chooses which effect runs. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class PropertyApplier implements Function1 {
   public final byte opcode;
   public final Animatable source;
    public PropertyApplier(Animatable dragCallback, byte opcode) {
       this.opcode = opcode;
       this.source = dragCallback;
    }

    public final Object invoke(Object input) {
       byte opcode = this.opcode;
       Unit unit = Unit.INSTANCE;
       Animatable source = this.source;
       // The input must be a GraphicsLayerScope; any other type throws ClassCastException before
       // any property is set.
       GraphicsLayerScope scope = (GraphicsLayerScope) input;
       switch (opcode) {
          case 0:
             // A value of 1 moves the layer one full width along x; a value of 0 leaves it in
             // place.
             scope.setTranslationX(((Number) source.getValue()).floatValue() * scope.getDensity());
             return unit;
          case 1:
             // Alpha is clamped to 0..1, while the slide and the scale use the raw value. At 0.5
             // the layer gets alpha 0.5, a y offset of 16 widths and an x scale of 0.85.
             scope.setAlpha(RangesKt.coerceIn(((Number) source.getValue()).floatValue(), 0.0F, 1.0F));
             float slideFraction = 1.0F - ((Number) source.getValue()).floatValue();
             scope.setTranslationY(scope.getDensity() * 32.0F * slideFraction);
             scope.setScaleX((((Number) source.getValue()).floatValue() * 0.3F) + 0.7F);
             scope.setScaleY(scope.getScaleX());
             scope.setTransformOrigin(GraphicsLayerScope.transformOrigin(1.0F, 0.5F));
             return unit;
          case 2:
             scope.setRotationY(((Number) source.getValue()).floatValue() * 180.0F);
             return unit;
          case 3:
             float progress = ((Number) source.getValue()).floatValue();
             scope.setScaleX((progress * 0.5F) + 0.5F);
             scope.setScaleY(scope.getScaleX());
             // At progress 0 this gives x scale 0.5, rotation -60 and alpha 0; at progress 1 it
             // gives scale 1, rotation 0 and alpha 1.
             scope.setRotationZ((1.0F - progress) * -60.0F);
             scope.setAlpha(RangesKt.coerceIn(progress, 0.0F, 1.0F));
             return unit;
          case 4:
             scope.setRotationZ((1.0F - ((Number) source.getValue()).floatValue()) * 60.0F);
             return unit;
          case 5:
             scope.setAlpha(RangesKt.coerceIn(((Number) source.getValue()).floatValue(), 0.0F, 1.0F));
             float shortSlideFraction = 1.0F - ((Number) source.getValue()).floatValue();
             scope.setTranslationY(scope.getDensity() * 16.0F * shortSlideFraction);
             return unit;
          case 6:
             float fadeProgress = ((Number) source.getValue()).floatValue();
             scope.setAlpha(RangesKt.coerceIn(fadeProgress, 0.0F, 1.0F));
             scope.setTranslationY(scope.getDensity() * 28.0F * (1.0F - fadeProgress));
             return unit;
          case 7:
             scope.setAlpha(RangesKt.coerceIn(((Number) source.getValue()).floatValue(), 0.0F, 1.0F));
             // The scale runs from 1.06 at value 0 down to 1.0 at value 1, and the same number is
             // also passed to setPivotY.
             float scale = 1.06F - ((Number) source.getValue()).floatValue() * 0.06F;
             scope.setScaleX(scale);
             scope.setScaleY(scale);
             return unit;
          default:
             scope.setTranslationX(((Number) source.getValue()).floatValue() * scope.getDensity());
             return unit;
       }
    }
}
