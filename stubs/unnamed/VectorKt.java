// Stand-in for androidx.compose.ui.graphics.vector.VectorKt: the default path fill type (NonZero).
package unnamed;

public final class VectorKt {
    public static final int DefaultFillType = 0;
}
