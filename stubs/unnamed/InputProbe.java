/* Stand-in for the receiver of a Compose input filter lambda; the code only checks its type. */
package unnamed;

public interface InputProbe {
}
