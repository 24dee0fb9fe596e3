/* Stand-in for a web-socket close status (1000 normal, 1002 protocol error, 1007 bad data, 1008 policy violation). */
package unnamed;

public final class CloseStatus {
    public final int code;

    public CloseStatus(int code) {
        this.code = code;
    }
}
