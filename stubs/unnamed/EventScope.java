/* Stand-in for the receiver of Compose event callbacks that do nothing here; the code only checks its type. */
package unnamed;

public interface EventScope {
}
