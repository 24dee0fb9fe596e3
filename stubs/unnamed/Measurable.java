/* Stand-in for androidx.compose.ui.layout.Measurable: measuring with packed constraints gives a placeable box. */
package unnamed;

public interface Measurable {
    PositionedBox measure(long constraints);
}
