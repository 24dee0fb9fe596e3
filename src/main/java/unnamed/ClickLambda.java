/*
 * Click handlers of list cells (one class, the kind choosing the body). Kind 10: a cell of the
 * image manager (UnusedImageListContent); references are the notes that use the image. A used image
 * opens the first note that references it; an unused one only says so.
 * Guess: the body is not in this tree; it is read from the arguments (the references list and the
 * screen's ActionHandler2). The note opens as a home list note does (TaggedAction 14).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickLambda implements Function0 {
    public final byte kind;
    public final List references;
    public final ActionHandler2 handler;

    public ClickLambda(List references, ActionHandler2 handler, byte kind) {
        this.kind = kind;
        this.references = references;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default: {
                if (references.isEmpty()) {
                    ActionHandler2.showMessage(handler, "没有笔记引用这张图片");
                    return Unit.INSTANCE;
                }
                new TaggedAction((Function1) gesture -> Unit.INSTANCE, handler, (byte) 14).invoke(references.get(0));
                return Unit.INSTANCE;
            }
        }
    }
}
