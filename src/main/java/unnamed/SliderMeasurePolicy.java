/*
 * Measures one of two layouts, chosen by kind. Kind 0 sizes itself from the incoming constraints
 * and leaves placement to a v11 placer over all measurables. Any other kind treats state as slider
 * state v82. It finds the THUMB child and measures it with the raw constraints, then finds the
 * TRACK child and gives it the space left beside the thumb. It then places the thumb along the
 * track by the slider's fraction and writes the final size back into the slider state.
 */
package unnamed;

import java.util.List;

public final class SliderMeasurePolicy implements h91 {
   public final byte kind;
   public final Object state;

   public SliderMeasurePolicy(Object state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final i91 c(j91 scope, List measurables, long constraints) {
      byte kind = this.kind;
      xc0 emptyLines = xc0.e;
      switch (kind) {
         case 0:
            return scope.k0(xv.h(constraints), xv.g(constraints), emptyLines, new v11(measurables, this, (byte)1));
         default: {
            v82 slider = (v82)this.state;
            byte steps = slider.a;
            float[] tickFractions = slider.g;
            wi1 orientation = slider.m;
            int count = measurables.size();
            for (int index = 0; index < count; ++index) {
               c91 thumbMeasurable = (c91)measurables.get(index);
               // Children are found by the tag from l81.C, not by position, so THUMB and TRACK may
               // come in any order. The thumb is measured first because the track's constraints
               // depend on its size.
               if (l81.C(thumbMeasurable) == i82.THUMB) {
                  ao1 thumb = thumbMeasurable.e(constraints);
                  int trackCount = measurables.size();
                  for (int trackIndex = 0; trackIndex < trackCount; ++trackIndex) {
                     c91 trackMeasurable = (c91)measurables.get(trackIndex);
                     if (l81.C(trackMeasurable) == i82.TRACK) {
                        wi1 vertical = wi1.Vertical;
                        ao1 track;
                        // The track gets the space left beside the thumb
                        if (orientation == vertical) {
                           // yv.j shrinks the constraints by the thumb's height when vertical, or
                           // its width when horizontal, so thumb and track together fit the
                           // original bounds. For example, a 48-wide thumb with a 300 maximum
                           // width leaves 252 for the track.
                           track = trackMeasurable.e(xv.a(yv.j(0, -thumb.f, 1, constraints), 0, 0, 0, 0, 14));
                        } else {
                           track = trackMeasurable.e(xv.a(yv.j(-thumb.e, 0, 2, constraints), 0, 0, 0, 0, 11));
                        }

                        rt1 thumbY = new rt1();
                        float fraction = slider.c();
                        Float firstTick;
                        if (tickFractions.length == 0) {
                           firstTick = null;
                        } else {
                           firstTick = tickFractions[0];
                        }

                        // atEnd is true when the current fraction equals the first or the last
                        // tick fraction.
                        boolean atEnd = pt0.X(fraction, firstTick) || pt0.X(fraction, mg.d0(tickFractions));
                        int insideOffset = 0;
                        // i0 reads an alignment line from the measured track. Integer.MIN_VALUE
                        // means the track did not report it, so the inset stays 0.
                        int alignmentValue = track.i0(u82.f);
                        if (alignmentValue != Integer.MIN_VALUE) {
                           insideOffset = alignmentValue;
                        }

                        int width;
                        int height;
                        int trackX;
                        int trackY;
                        int thumbX;
                        if (orientation == vertical) {
                           width = Math.max(track.e, thumb.e);
                           int thumbHeight = thumb.f;
                           int trackHeight = track.f;
                           height = thumbHeight + trackHeight;
                           trackX = (width - track.e) / 2;
                           trackY = thumbHeight / 2;
                           thumbX = (width - thumb.e) / 2;
                           // With steps set and the thumb away from both ends, the thumb travels
                           // along the track shortened by the inset on each side. For example,
                           // track 252, inset 10 and fraction 0.5 give a0(232 × 0.5) + 10 = 126.
                           // Otherwise the full length is used, so fraction 1.0 reaches 252 rather
                           // than 242.
                           if (steps > 0 && !atEnd) {
                              thumbY.e = l81.a0((trackHeight - (insideOffset << 1)) * fraction) + insideOffset;
                           } else {
                              thumbY.e = l81.a0(trackHeight * fraction);
                           }
                        } else {
                           // The width is the thumb width plus the track width. The track starts
                           // half a thumb in, so at fraction 0 the thumb's centre lines up with
                           // the track's start.
                           width = thumb.e + track.e;
                           height = Math.max(track.f, thumb.f);
                           trackX = thumb.e / 2;
                           trackY = (height - track.f) / 2;
                           if (steps > 0 && !atEnd) {
                              thumbX = l81.a0((track.e - (insideOffset << 1)) * fraction) + insideOffset;
                           } else {
                              thumbX = l81.a0(track.e * fraction);
                           }

                           thumbY.e = (height - thumb.f) / 2;
                        }

                        // Stores the measured width and height in the slider state's h and i, so
                        // readers of those fields see the current layout size.
                        slider.h.h(width);
                        slider.i.h(height);
                        return scope.k0(width, height, emptyLines, new s82(track, trackX, trackY, thumb, thumbX, thumbY));
                     }
                  }

                  // Reached when there is a THUMB child but no child tagged TRACK.
                  t41.b("Collection contains no element matching the predicate.");
                  ErrorReporter.unreachable();
                  return null;
               }
            }

            t41.b("Collection contains no element matching the predicate.");
            ErrorReporter.unreachable();
            return null;
         }
      }
   }
}
