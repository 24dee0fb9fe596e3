/* Stand-in for androidx.compose.runtime.Composer.Empty: the marker a never-written remember slot holds. */
package unnamed;

public final class ComposerSlot {
    public final byte kind;

    public ComposerSlot(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
