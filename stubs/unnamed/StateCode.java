/* Stand-in for the value a StateCodeElement modifier carries. */
package unnamed;

public interface StateCode {
}
