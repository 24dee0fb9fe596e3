/* Stand-in for a per-index provider (a Kotlin (Int) -> T function interface) as SingleSpanProvider implements it. */
package unnamed;

public interface IndexedProvider {
    Object get(int index);
}
