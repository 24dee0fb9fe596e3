/* A text field's label (kind 1): the given text. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable label content: invoke casts its composer argument, draws the stored text through
 * AuthScreenContent.label, ignores the change flags and returns Unit.
 */
public final class FieldLabel implements Function2 {
    public final String text;
    public final byte kind;

    public FieldLabel(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AuthScreenContent.label(text, (Composer) composer);
        return Unit.INSTANCE;
    }
}
