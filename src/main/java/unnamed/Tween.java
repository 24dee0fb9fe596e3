/*
 * Abstract animation step holding an id, an optional interpolator, a duration and a progress value
 * set from outside. getInterpolatedProgress passes the stored progress through the interpolator
 * when one is present.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class Tween {
   public final int id;
   public final Interpolator interpolator;
   public final long duration;

   public float progress = 0.0F;

   public Tween(int id, Interpolator interpolator, long duration) {
      this.id = id;
      this.interpolator = interpolator;
      this.duration = duration;
   }

   public float getScale() {
      return 1.0F;
   }

   public long getDuration() {
     return this.duration;
   }

   public float getInterpolatedProgress() {
      float progress = this.progress;

      // With a null interpolator the raw progress is returned, which behaves as linear timing.
      if (this.interpolator != null) {
         progress = this.interpolator.getInterpolation(progress);
      }

      return progress;
   }

   public int getId() {
     return this.id;
   }

   public void setProgress(float p) {
      this.progress = p;
   }
}
