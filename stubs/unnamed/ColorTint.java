/* Stand-in for androidx.compose.ui.graphics.ColorFilter: a tint a painter draws with; not applied here, as nothing is drawn. */
package unnamed;

public class ColorTint {
}
