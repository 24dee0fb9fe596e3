/* Stand-in for androidx.compose.foundation.Indication: the visual touch feedback of a clickable. */
package unnamed;

public interface Indication {
}
