/* Stand-in for androidx.compose.foundation.text.BasicTextField (String value): a TextField node holding the value and its change handler. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldSupport {
    private static final Function2 INNER_TEXT_FIELD = (composer, changed) -> Unit.INSTANCE;

    private TextFieldSupport() {
    }

    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Function1 onTextLayout, Object interactionSource, Object cursorBrush, Function3 decorationBox, Composer composer, int changed,
            int changed1, int defaults) {
        Node node = NodeFactory.emit(composer, "TextField", modifier);
        node.text = value;
        node.onTextInput = readOnly ? null : onValueChange;
        if (decorationBox != null) {
            decorationBox.invoke(INNER_TEXT_FIELD, composer, 6);
        }
        composer.end(true);
    }
}
