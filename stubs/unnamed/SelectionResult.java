/* Stand-in for androidx.compose.ui.geometry.Offset boxed: x and y as float bits packed in one long. */
package unnamed;

public final class SelectionResult {
    public final long packedValue;

    public SelectionResult(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionResult && ((SelectionResult) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
