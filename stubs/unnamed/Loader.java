/* Stand-in for androidx.compose.foundation.lazy.layout prefetch/loader: gets (loads) the item at an index. */
package unnamed;

public interface Loader {
    Object get(int index);
}
