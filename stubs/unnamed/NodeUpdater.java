/* Stand-in for androidx.compose.runtime.Updater: applies a setter to the node being emitted. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        composer.apply(hash, setter);
    }

    public static void syncKeyHash(Composer composer) {
    }

    /** Updater.set with a compare: stores value and applies the setter on insertion or when value differs from the remembered one. */
    public static void updateCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        if (composer.inserting) {
            // The caller compares with the remembered value only when not inserting; on insertion its slot is taken here.
            composer.rememberedValue();
        }
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }
}
