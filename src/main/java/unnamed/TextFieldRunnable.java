/*
 * Runs one of three actions on a shared TextEditor, chosen by opcode: report whether the
 * controller is inactive, select all text, or call the cancel callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldRunnable implements Function0 {
    public final byte opcode;
   public final TextEditor state;
    public TextFieldRunnable(TextEditor controller, byte opcode) {
       this.opcode = opcode;
       state = controller;
    }

    public final Object invoke() {
       byte opcode = this.opcode;
       Unit unit = Unit.INSTANCE;
       TextEditor controller = this.state;
       switch (opcode) {
          case 0:
             return !controller.editable;
          case 1:
             // The selection runs from 0 to the text length, so a 5-character text gets range
             // 0..5. The value is recorded first, then applied as the controller's selection and
             // its value's selection before notify(true).
             TextField fieldValue = TextField.create(controller.getValue().value, TextRangeUtils.range(0, controller.getValue().value.text.length()));
             controller.onValueChange.invoke(fieldValue);
             long selection = fieldValue.selection;
             controller.previousSelection = new TextRangeUtils(selection);
             controller.value = TextField.copy(controller.value, null, selection, 5);
             controller.enterSelectionMode(true);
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
