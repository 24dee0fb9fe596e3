/* Stand-in for the library base class PlaceholderSpec extends; the code calls no member of it. */
package unnamed;

public abstract class BaseSpec {
}
