/* Stand-in for the composition a group's recomposition is run for (ControlledComposition). */
package unnamed;

public class CompositionHandle {
}
