/* Stand-in for the marker interface MarkerBase gives its subclasses (declares nothing).
   Guess: which library interface it is cannot be told from the code. */
package unnamed;

public interface Marker {
}
