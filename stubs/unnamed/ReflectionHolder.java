/* Stand-in for kotlin.jvm.internal.Reflection as the decompiled code calls it: hands on to the stdlib. */
package unnamed;

import kotlin.reflect.KClass;

public final class ReflectionHolder {
    private ReflectionHolder() {
    }

    public static KClass getKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
