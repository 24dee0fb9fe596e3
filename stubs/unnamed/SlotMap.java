/* Stand-in for the Composer's map of the paths its groups started under (kept aside during a nested recomposition). */
package unnamed;

public class SlotMap {
}
