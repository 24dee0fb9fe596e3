/*
 * Translates integer haptic feedback codes into GestureAction values and performs them on the View
 * given at construction.
 */
package unnamed;

import android.view.View;

public final class HapticFeedbackHandler implements FeedbackPerformer {
    public final View view;

    public HapticFeedbackHandler(View view) {
       // Rejects a null view at construction with NullPointerException.
       view.getClass();
       this.view = view;
    }

    public final void performHapticFeedback(int type) {
       GestureAction action;
       if(type == 0) {
          action = GestureAction.Long;
       } else if(type == 16) {
          action = GestureAction.Confirm;
       } else if(type == 17) {
          action = GestureAction.Reject;
       } else if(type == 21) {
          action = GestureAction.On;
       } else if(type == 22) {
          action = GestureAction.Off;
       } else if(type == 23) {
          action = GestureAction.Edge;
       } else if(type == 1 || type == 3 || type == 6) {
          action = GestureAction.Click;
       } else {
          action = GestureAction.Tick;
       }

       HapticsKt.performHaptic(this.view, action);
    }
 }
