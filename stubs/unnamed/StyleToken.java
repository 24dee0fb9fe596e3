/* Stand-in for the style a StyleKey resolves to. */
package unnamed;

public interface StyleToken {
}
