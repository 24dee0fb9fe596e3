/*
 * Reduces two long values to one long; defaultSpec exposes LayoutPolicy.KIND_8 as a shared
 * constant for implementers.
 */
package unnamed;

public interface LongOperator {

    public static final LayoutPolicy defaultSpec = LayoutPolicy.KIND_8;

    long apply(long first, long last);
}
