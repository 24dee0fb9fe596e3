/*
 * Reduces two long values to one long; defaultSpec exposes LayoutPolicy.Variant8 as a shared
 * constant for implementers.
 */
package unnamed;

public interface LongOperator {

    public static final LayoutPolicy defaultSpec = LayoutPolicy.Variant8;

    long apply(long first, long last);
}
