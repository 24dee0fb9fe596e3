/*
 * Pairs a request target with the time it started, both as mutable fields.
 */
package unnamed;

public final class TimedRequest extends ArrowUpIconHolder {
    public RequestTarget target;
    public long startTime;
}
