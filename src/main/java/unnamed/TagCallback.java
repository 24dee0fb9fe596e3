/*
 * Appends the trimmed draft as an unfinished Subtask to the end of the item list, then empties the
 * draft; a draft that is blank after trimming changes nothing.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class TagCallback implements Function0 {
    public final MutableValue draft;
    public final MutableValue items;
    public final byte kind;

    public TagCallback(MutableValue draft, MutableValue items, byte kind) {
        this.draft = draft;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                String text = StringsKt.trim((String) draft.getValue()).toString();
                if (text.length() > 0) {
                    // plus builds a new list, e.g. [a] and a draft of " b " give [a, b].
                    items.setValue(CollectionsKt.plus((List) items.getValue(), new Subtask(text, false)));
                    draft.setValue("");
                }
        }
        return Unit.INSTANCE;
    }
}
