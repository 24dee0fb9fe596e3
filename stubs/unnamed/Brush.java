/* Stand-in for androidx.compose.ui.graphics.Brush: what a vector path is filled or stroked with. */
package unnamed;

public abstract class Brush {
}
