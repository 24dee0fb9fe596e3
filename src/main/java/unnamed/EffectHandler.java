/*
 * Two-argument callback whose behaviour depends on kind, always returning Unit. Kind 0 plays the
 * focus-navigation sound for a direction. Kind 1 composes the text held in a state field when it
 * is not blank. Any other kind composes the text from the SnackbarData target's nested field.
 */
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;
import android.view.View;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EffectHandler implements Function2 {
   public final byte kind;
   public final Object target;

   public EffectHandler(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      boolean shouldCompose = false;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch (kind) {
         case 0: {
            byte direction = ((FocusDirection)first).value;
            boolean repeating = ((Boolean)second).booleanValue();
            Integer focusDirection = FocusDirections.toAndroidFocusDirection(direction);
            // FocusDirections.toAndroidFocusDirection gives null for directions with no focus constant, and then no sound is played.
            if (focusDirection != null) {
               int directionValue = focusDirection.intValue();
               int soundEffect;
               // From API 31 the sound comes from SoundEffectConstants.getConstantForFocusDirection,
               // which also takes the repeating flag into account. Older versions choose by direction
               // alone.
               if (Build.VERSION.SDK_INT >= 31) {
                  soundEffect = SoundEffectConstants.getConstantForFocusDirection(directionValue, repeating);
               } else {
                  soundEffect = SoundEffectConstants.getContantForFocusDirection(directionValue);
               }

               ((View)target).playSoundEffect(soundEffect);
            }
            break;
         }
         case 1: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            StateValue text = (MutableValue)target;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // StringsKt.isBlank tests for blank text. The shown case and the empty case open groups with
               // different keys through startReplaceGroup, and end(false) closes whichever one was opened.
               if (!StringsKt.isBlank((CharSequence)text.getValue())) {
                  composer.startReplaceGroup(-327061465);
                  Texts.text((String)text.getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               } else {
                  composer.startReplaceGroup(-1548950640);
               }

               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         default: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               shouldCompose = true;
            }

            if (shouldCompose) {
               Texts.text(((SnackbarData)target).visuals.message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
         }
      }

      return unit;
   }
}
