/*
 * Empty-state item bodies holding a list, the kind choosing the body. Kind 13: the "empty" item of
 * the to-do page (TodoPageBuilder), shown when no open to-do is left; the message tells apart "all
 * done" (some done to-dos exist) from "nothing yet" (guess: the texts are not in the tree).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmptyStateContent implements Function3 {
    public final List items;
    public final byte kind;

    public EmptyStateContent(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        switch (kind) {
            default: {
                // Guess: the wording of the two messages.
                String message = items.isEmpty() ? "\u8fd8\u6ca1\u6709\u5f85\u529e" : "\u5f85\u529e\u5df2\u5168\u90e8\u5b8c\u6210";
                EmptyStateView.show(ImageVectorFactory.checkIcon(), message, null,
                        ThemeSettingsKt.withPaddingValues$default(DefaultTheme.INSTANCE, 0.0F, 32.0F, 0.0F, 32.0F, 5), composer, 0, 4);
            }
        }
        return Unit.INSTANCE;
    }
}
