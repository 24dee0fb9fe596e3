/* Stand-in for the Compose foundation handle to a remembered text classifier. */
package unnamed;

public interface ClassifierRef {
}
