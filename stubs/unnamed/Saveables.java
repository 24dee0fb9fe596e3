/*
 * Stand-in for androidx.compose.runtime.saveable.rememberSaveable: remembered while its inputs stay the same (no saved-state
 * registry here), and for SaveableStateHolder as the page host uses it: a page's values are also kept by the key hash and
 * order of their calls while the page is on the stack, so a page that comes back on top gets them again, as navigation does.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class Saveables {
    /** The values of the page being composed, by key hash: those of its last pass, and those of this pass. */
    private static HashMap<Long, ArrayList<Object>> kept;
    private static HashMap<Long, ArrayList<Object>> recorded;

    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        ArrayList<Object> calls = recorded == null ? null : recorded.computeIfAbsent(composer.compoundKeyHash, k -> new ArrayList<>());
        if (invalid || value == FunctionHolder.ZERO_FUNCTION) {
            // A page back on top finds the value its call had before.
            ArrayList<Object> before = calls == null || value != FunctionHolder.ZERO_FUNCTION ? null : kept.get(composer.compoundKeyHash);
            value = before != null && before.size() > calls.size() ? before.get(calls.size()) : init.invoke();
            composer.updateRememberedValue(value);
        }
        if (calls != null) {
            calls.add(value);
        }
        return value;
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    /** SaveableStateProvider: runs the content of the page on top of the stack; the values of pages no longer on it are dropped. */
    public static void pageState(List stack, Object page, Function0 content, Composer composer) {
        Object pages = composer.rememberedValue();
        if (pages == FunctionHolder.ZERO_FUNCTION) {
            pages = new HashMap<Object, HashMap<Long, ArrayList<Object>>>();
            composer.updateRememberedValue(pages);
        }
        HashMap<Object, HashMap<Long, ArrayList<Object>>> saved = (HashMap<Object, HashMap<Long, ArrayList<Object>>>) pages;
        saved.keySet().retainAll(stack);
        HashMap<Long, ArrayList<Object>> outerKept = kept;
        HashMap<Long, ArrayList<Object>> outerRecorded = recorded;
        kept = saved.getOrDefault(page, new HashMap<>());
        recorded = new HashMap<>();
        content.invoke();
        saved.put(page, recorded);
        kept = outerKept;
        recorded = outerRecorded;
    }
}
