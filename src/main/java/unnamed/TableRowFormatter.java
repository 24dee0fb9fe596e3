/*
 * Merged one-argument lambdas of the export code, the kind byte choosing the body. Kind 29 turns one
 * table row (its cells) into a text line for the PDF export, the cells separated by " | ".
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TableRowFormatter implements Function1 {
    public final byte kind;

    public TableRowFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            default:
                return String.join(" | ", (List<String>) value);
        }
    }
}
