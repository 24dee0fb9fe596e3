/*
 * Key and content-type selectors of lazy list items, the kind choosing the body. Kind 24: the key of
 * a note on the search page, its id. Kind 11: the key of a done to-do on the to-do page, its id;
 * kind 12: its content type, "todo" as for the other to-do rows (guess).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemKeySelector implements Function1 {
    public final byte kind;

    public ItemKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 11:
                return ((TodoItem) item).id;
            case 12:
                return "todo";
            default:
                return ((NoteData) item).id;
        }
    }
}
