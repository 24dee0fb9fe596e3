/*
 * Runs one of three actions on a shared TextFieldController, chosen by opcode: report whether the
 * controller is inactive, select all text, or call the cancel callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldRunnable implements Function0 {
    public final byte opcode;
   public final TextFieldController state;
    public TextFieldRunnable(TextFieldController controller, byte opcode) {
       this.opcode = opcode;
       state = controller;
    }

    public final Object invoke() {
       byte opcode = this.opcode;
       Unit unit = Unit.INSTANCE;
       TextFieldController controller = this.state;
       switch (opcode) {
          case 0:
             return !controller.active;
          case 1:
             // The selection runs from 0 to the text length, so a 5-character text gets range
             // 0..5. The value is recorded first, then applied as the controller's selection and
             // its value's selection before notify(true).
             FieldValue fieldValue = TextFieldController.createFieldValue(controller.getState().value, RangeUtils.create(0, controller.getState().value.text.length()));
             controller.recorder.record(fieldValue);
             long selection = fieldValue.selection;
             controller.selection = new TextRangeUtils(selection);
             controller.value = FieldValue.copy(controller.value, null, selection, 5);
             controller.notify(true);
             return unit;
          default:
             Function0 onCancel = controller.onCancel;
             // A missing onCancel is allowed and makes this branch a no-op.
             if (onCancel != null) {
                onCancel.invoke();
             }
             return unit;
       }
    }
}
