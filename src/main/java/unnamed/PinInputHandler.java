/*
 * Handles one keypad press on a four-digit PIN screen. A digit is appended only while fewer than
 * four are entered, and the fourth digit triggers a check chosen by inputMode's ordinal. Ordinal 0
 * compares the salted hash of the entry with the stored one. Ordinal 1 runs a two-entry set flow,
 * with firstEntry holding the first attempt. Any failure clears the field, sets the message,
 * buzzes, and launches an error effect on scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PinInputHandler implements Function0 {
   public final String digit;
   public final FeedbackPerformer haptic;
   public final MutableValue pinField;
   public final PasswordMode inputMode;
   public final PreferenceStore prefs;
   public final Function0 onSuccess;
   public final IntState attempts;
   public final CoroutineScope scope;
   public final MutableValue message;
   public final Animatable effectHandler;
   public final MutableValue firstEntry;

   public PinInputHandler(String digit, FeedbackPerformer haptic, MutableValue pinField, PasswordMode inputMode, PreferenceStore prefs, Function0 onSuccess, IntState attempts, CoroutineScope scope, MutableValue message, Animatable effectHandler, MutableValue firstEntry) {
      this.digit = digit;
      this.haptic = haptic;
      this.pinField = pinField;
      this.inputMode = inputMode;
      this.prefs = prefs;
      this.onSuccess = onSuccess;
      this.attempts = attempts;
      this.scope = scope;
      this.message = message;
      this.effectHandler = effectHandler;
      this.firstEntry = firstEntry;
   }

   @Override
   public final Object invoke() {
      MutableValue pin = this.pinField;
      // Presses after the fourth digit are ignored, so the field never grows past four characters.
      if (((String)pin.getValue()).length() < 4) {
         StringBuilder builder = new StringBuilder();
         builder.append((String)pin.getValue());
         builder.append(this.digit);
         pin.setValue(builder.toString());
         // Haptic type 9 marks each accepted digit; failures use type 0 instead.
         this.haptic.performHapticFeedback(9);
         if (((String)pin.getValue()).length() == 4) {
            String entered = (String)pin.getValue();
            int mode = this.inputMode.ordinal();
            MutableValue first = this.firstEntry;
            FeedbackPerformer haptic = this.haptic;
            PreferenceStore store = this.prefs;
            if (mode != 0) {
               if (mode != 1) {
                  ErrorReporter.noWhenBranchMatched();
                  return null;
               }

               // Setting a new PIN: the second entry must match the first
               String firstValue = (String)first.getValue();
               // A null firstEntry means this is the first of the two entries. It is kept and the
               // field is cleared for the repeat entry.
               if (firstValue == null) {
                  first.setValue(entered);
                  pin.setValue("");
                  this.message.setValue("");
               } else if (firstValue.equals(entered)) {
                  String hashed;
                  if (entered.length() == 0) {
                     hashed = "";
                  } else {
                     hashed = store.hashWithSalt(entered);
                  }

                  SharedPreferences sharedPreferences = (SharedPreferences)store.prefs;
                  // Stores the salted hash under the "pin" key rather than the digits themselves,
                  // then reports success.
                  sharedPreferences.edit().putString("pin", hashed).apply();
                  this.onSuccess.invoke();
               } else {
                  // On a mismatch, firstEntry is reset so the next four digits start the set flow
                  // over.
                  first.setValue(null);
                  this.message.setValue("两次输入不一致，请重新设置");
                  haptic.performHapticFeedback(0);
                  ImageVectorFactory.launch(this.scope, null, new PinErrorLambda(this.effectHandler, null, (byte)1), 3);
                  pin.setValue("");
               }
            } else if (store.readPin().length() > 0 && store.readPin().equals(store.hashWithSalt(entered))) {
               this.onSuccess.invoke();
            } else {
               IntState failures = this.attempts;
               // attempts counts failures across presses, and this handler never resets it. For
               // example, a third wrong entry sets it to 3, and the message ends with 3.
               failures.setIntValue(failures.getIntValue() + 1);
               this.message.setValue("密码不正确\uff0C已错误 " + failures.getIntValue() + " 次");
               haptic.performHapticFeedback(0);
               ImageVectorFactory.launch(this.scope, null, new PinErrorLambda(this.effectHandler, null, (byte)1), 3);
               pin.setValue("");
            }
         }
      }

      return Unit.INSTANCE;
   }
}
