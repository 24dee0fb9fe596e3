/*
 * Stand-in for androidx.compose.foundation.text.BasicTextField (String value, and TextFieldValue value): a
 * TextField node holding the value and its change handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldSupport {
    private static final Function2 INNER_TEXT_FIELD = (composer, changed) -> Unit.INSTANCE;

    private static final FocusState FOCUSED = new FocusState() {
        @Override
        public boolean isFocused() {
            return true;
        }

        @Override
        public boolean hasFocus() {
            return true;
        }
    };

    private TextFieldSupport() {
    }

    /** Typing into a field gives it the focus first, as a tap into it does: its onFocusChanged callbacks hear so. */
    private static void focus(Modifier modifier) {
        for (Modifier element : (modifier == null ? DefaultTheme.INSTANCE : modifier).elements()) {
            if (element instanceof DrawModifier && ((DrawModifier) element).name.equals("onFocusChanged")) {
                ((Function1) ((DrawModifier) element).values[0]).invoke(FOCUSED);
            }
        }
    }

    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Function1 onTextLayout, Object interactionSource, Object cursorBrush, Function3 decorationBox, Composer composer, int changed,
            int changed1, int defaults) {
        Node node = NodeFactory.emit(composer, "TextField", modifier);
        node.text = value;
        node.onTextInput = readOnly ? null : (Function1) input -> {
            focus(modifier);
            return onValueChange.invoke(input);
        };
        if (decorationBox != null) {
            decorationBox.invoke(INNER_TEXT_FIELD, composer, 6);
        }
        composer.end(true);
    }

    /**
     * BasicTextField with a TextFieldValue: the node shows the text through visualTransformation, and
     * typed input goes in at the selection, replacing it, with the cursor after it, as a keyboard puts it;
     * the field takes the focus first.
     */
    public static void basicTextField(TextField value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, Object interactionSource, Object cursorBrush,
            Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        Node node = NodeFactory.emit(composer, "TextField", modifier);
        String text = value.value.text;
        node.text = visualTransformation == null ? text : visualTransformation.filter(value.value).getText().text;
        int start = Math.min(TextRangeUtils.start(value.selection), TextRangeUtils.end(value.selection));
        int end = Math.max(TextRangeUtils.start(value.selection), TextRangeUtils.end(value.selection));
        node.onTextInput = readOnly ? null : (Function1) input -> {
            focus(modifier);
            int cursor = start + ((String) input).length();
            return onValueChange.invoke(new TextField(text.substring(0, start) + input + text.substring(end), TextRangeUtils.range(cursor, cursor), 0));
        };
        if (decorationBox != null) {
            decorationBox.invoke(INNER_TEXT_FIELD, composer, 6);
        }
        composer.end(true);
    }
}
