/*
 * Measures one of two layouts, chosen by kind. Kind 0 sizes itself from the incoming constraints
 * and leaves placement to a MeasurablesPlacement placer over all measurables. Any other kind treats state as slider
 * state SliderState. It finds the THUMB child and measures it with the raw constraints, then finds the
 * TRACK child and gives it the space left beside the thumb. It then places the thumb along the
 * track by the slider's fraction and writes the final size back into the slider state.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import java.util.Collections;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;

public final class SliderMeasurePolicy implements MeasurePolicy {
   public final byte kind;
   public final Object state;

   public SliderMeasurePolicy(Object state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public String name() {
      return "SliderMeasurePolicy" + kind;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      byte kind = this.kind;
      Map emptyLines = Collections.emptyMap();
      switch (kind) {
         case 0:
            // Guess: the two constraint getters taken as maxWidth and maxHeight.
            return scope.layout(ConstraintsUtil.maxWidth(constraints), ConstraintsUtil.maxHeight(constraints), emptyLines, new MeasurablesPlacement(measurables, this, (byte)1));
         default: {
            SliderState slider = (SliderState)this.state;
            int steps = slider.steps;
            float[] tickFractions = slider.tickFractions;
            LayoutAxis orientation = slider.orientation;
            int count = measurables.size();
            for (int index = 0; index < count; ++index) {
               Measurable thumbMeasurable = (Measurable)measurables.get(index);
               // Children are found by the tag from LayoutIds.getLayoutId, not by position, so THUMB and TRACK may
               // come in any order. The thumb is measured first because the track's constraints
               // depend on its size.
               if (LayoutIds.getLayoutId(thumbMeasurable) == SliderComponents.THUMB) {
                  PositionedBox thumb = thumbMeasurable.measure(constraints);
                  int trackCount = measurables.size();
                  for (int trackIndex = 0; trackIndex < trackCount; ++trackIndex) {
                     Measurable trackMeasurable = (Measurable)measurables.get(trackIndex);
                     if (LayoutIds.getLayoutId(trackMeasurable) == SliderComponents.TRACK) {
                        LayoutAxis vertical = LayoutAxis.Vertical;
                        PositionedBox track;
                        // The track gets the space left beside the thumb
                        if (orientation == vertical) {
                           // ConstraintsOps.offset shrinks the constraints by the thumb's height when vertical, or
                           // its width when horizontal, so thumb and track together fit the
                           // original bounds. For example, a 48-wide thumb with a 300 maximum
                           // width leaves 252 for the track.
                           track = trackMeasurable.measure(ConstraintsOps.copy(ConstraintsOps.offset(0, -thumb.measuredHeight, 1, constraints), 0, 0, 0, 0, 14));
                        } else {
                           track = trackMeasurable.measure(ConstraintsOps.copy(ConstraintsOps.offset(-thumb.measuredWidth, 0, 2, constraints), 0, 0, 0, 0, 11));
                        }

                        Ref.IntRef thumbY = new Ref.IntRef();
                        float fraction = slider.coercedValueAsFraction();
                        Float firstTick;
                        if (tickFractions.length == 0) {
                           firstTick = null;
                        } else {
                           firstTick = tickFractions[0];
                        }

                        // atEnd is true when the current fraction equals the first or the last
                        // tick fraction.
                        boolean atEnd = Intrinsics.areEqual(fraction, firstTick) || Intrinsics.areEqual(fraction, ArraysKt.lastOrNull(tickFractions));
                        int insideOffset = 0;
                        // track.get reads an alignment line from the measured track. Integer.MIN_VALUE
                        // means the track did not report it, so the inset stays 0.
                        int alignmentValue = track.get(AlignmentLine.TRACK_INSET);
                        if (alignmentValue != Integer.MIN_VALUE) {
                           insideOffset = alignmentValue;
                        }

                        int width;
                        int height;
                        int trackX;
                        int trackY;
                        int thumbX;
                        if (orientation == vertical) {
                           width = Math.max(track.measuredWidth, thumb.measuredWidth);
                           int thumbHeight = thumb.measuredHeight;
                           int trackHeight = track.measuredHeight;
                           height = thumbHeight + trackHeight;
                           trackX = (width - track.measuredWidth) / 2;
                           trackY = thumbHeight / 2;
                           thumbX = (width - thumb.measuredWidth) / 2;
                           // With steps set and the thumb away from both ends, the thumb travels
                           // along the track shortened by the inset on each side. For example,
                           // track 252, inset 10 and fraction 0.5 give roundToInt(232 × 0.5) + 10 = 126.
                           // Otherwise the full length is used, so fraction 1.0 reaches 252 rather
                           // than 242.
                           if (steps > 0 && !atEnd) {
                              thumbY.element = MathKt.roundToInt((trackHeight - (insideOffset << 1)) * fraction) + insideOffset;
                           } else {
                              thumbY.element = MathKt.roundToInt(trackHeight * fraction);
                           }
                        } else {
                           // The width is the thumb width plus the track width. The track starts
                           // half a thumb in, so at fraction 0 the thumb's centre lines up with
                           // the track's start.
                           width = thumb.measuredWidth + track.measuredWidth;
                           height = Math.max(track.measuredHeight, thumb.measuredHeight);
                           trackX = thumb.measuredWidth / 2;
                           trackY = (height - track.measuredHeight) / 2;
                           if (steps > 0 && !atEnd) {
                              thumbX = MathKt.roundToInt((track.measuredWidth - (insideOffset << 1)) * fraction) + insideOffset;
                           } else {
                              thumbX = MathKt.roundToInt(track.measuredWidth * fraction);
                           }

                           thumbY.element = (height - thumb.measuredHeight) / 2;
                        }

                        // Stores the measured width and height in the slider state's totalWidth and
                        // totalHeight, so readers of those fields see the current layout size.
                        slider.totalWidth.setIntValue(width);
                        slider.totalHeight.setIntValue(height);
                        return scope.layout(width, height, emptyLines, new SliderPlacement(track, trackX, trackY, thumb, thumbX, thumbY));
                     }
                  }

                  // Reached when there is a THUMB child but no child tagged TRACK.
                  ErrorReporter.noSuchElement("Collection contains no element matching the predicate.");
                  ErrorReporter.unreachable();
                  return null;
               }
            }

            ErrorReporter.noSuchElement("Collection contains no element matching the predicate.");
            ErrorReporter.unreachable();
            return null;
         }
      }
   }
}
