/* Stand-in for kotlinx.coroutines.internal SystemProps: the processor count read before a system property. */
package unnamed;

public final class SystemPropsInfo {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();

    private SystemPropsInfo() {
    }
}
