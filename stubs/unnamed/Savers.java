/*
 * Stand-in for androidx.compose.ui.text's Savers: save(value, saver, scope) and the Savers of the text and graphics
 * values the RememberSaverSwitch kinds hand their parts to.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class Savers {
    /** Colour: its packed long. */
    public static final StateSaver colorSaver = new StateSaver((scope, color) -> ((Color2) color).packedValue,
            saved -> new Color2((Long) saved));
    /** Offset: its packed long. */
    public static final StateSaver dimensionSaver = new StateSaver((scope, offset) -> ((Offset) offset).packedValue,
            saved -> new Offset((Long) saved));
    /** TextUnit: its packed long. */
    public static final StateSaver offsetSaver = new StateSaver((scope, unit) -> ((LongWrapper) unit).value,
            saved -> new LongWrapper((Long) saved));
    /** One styled range of an annotated string: [item, start, end], the item saved as is. */
    public static final StateSaver listItemSaver = new StateSaver(
            (scope, range) -> Arrays.asList(((StyleRange) range).item, ((StyleRange) range).start, ((StyleRange) range).end),
            saved -> new StyleRange(((List) saved).get(0), (Integer) ((List) saved).get(1), (Integer) ((List) saved).get(2), 0));
    /** Text content and link styles: kept as they are. */
    public static final StateSaver textSaver = new StateSaver((scope, value) -> value, saved -> saved);
    public static final StateSaver pairSaver = new StateSaver((scope, value) -> value, saved -> saved);

    private Savers() {
    }

    /** A null value saves as false, as the library does; anything else goes through the saver's save function. */
    public static Object save(Object value, StateSaver saver, SaverScope scope) {
        if (value == null) {
            return Boolean.FALSE;
        }
        return ((Function2) saver.save).invoke(scope, value);
    }
}
