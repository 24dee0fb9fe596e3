/* Stands in for kotlinx.coroutines' shared empty stack trace of its stackless exceptions. */
package unnamed;

public final class StackTraces {

    public static final StackTraceElement[] STACK_TRACE = new StackTraceElement[0];
}
