/* Stand-in for androidx.compose.foundation.layout.BoxScope: places a child of a box by an alignment. */
package unnamed;

public interface ModifierDecorator {
    Modifier decorate(Modifier other, Alignment alignment);
}
