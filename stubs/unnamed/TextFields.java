/* Stand-in for androidx.compose.material3 OutlinedTextField and OutlinedTextFieldDefaults.colors: a text field node with its placeholder. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each call emits one TextField node, and leadingIcon and trailingIcon are never invoked, unlike
 * Material3, which shows them beside the input.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void outlinedField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle,
            Function2 placeholder, Function2 leadingIcon, KeyboardConfig keyboardOptions, KeyboardHandlers keyboardActions, int maxLines,
            int minLines, Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        Node node = NodeFactory.emit(composer, "TextField", modifier);
        node.text = value;
        node.onTextInput = readOnly ? null : onValueChange;
        if (placeholder != null && value.isEmpty()) {
            placeholder.invoke(composer, 0);
        }
        composer.end(true);
    }

    /**
     * OutlinedTextField with a label: the node keeps the value (shown through visualTransformation,
     * so a password reads as bullets) and takes typed input unless readOnly; the label runs inside it.
     */
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError,
            VisualTransformation visualTransformation, KeyboardConfig keyboardOptions, KeyboardHandlers keyboardActions, boolean singleLine,
            int maxLines, int minLines, Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        Node node = NodeFactory.emit(composer, "TextField", modifier);
        node.text = visualTransformation == null ? value : visualTransformation.filter(new TextValue(value)).getText().text;
        node.onTextInput = readOnly ? null : onValueChange;
        if (label != null) {
            label.invoke(composer, 0);
        }
        if (placeholder != null && value.isEmpty()) {
            placeholder.invoke(composer, 0);
        }
        composer.end(true);
    }

    /**
     * Both border colours are ignored and every slot but the two container colours stays 0, unlike
     * Material3, which fills the rest from the theme.
     */
    public static TextFieldColors outlinedColors(long focusedBorder, long unfocusedBorder, long focusedContainer, long unfocusedContainer,
            Composer composer) {
        long[] colors = new long[42];
        colors[4] = focusedContainer;
        colors[5] = unfocusedContainer;
        return new TextFieldColors(colors, null);
    }

    /** A plain single-line text field with a placeholder. */
    public static void textField(String value, Function1 onValueChange, String placeholder, Modifier modifier, Composer composer, int changed) {
        Node node = NodeFactory.emit(composer, "TextField", modifier);
        node.text = value.isEmpty() ? placeholder : value;
        node.onTextInput = onValueChange;
        composer.end(true);
    }
}
