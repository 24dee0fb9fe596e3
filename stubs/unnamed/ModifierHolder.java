/* Stand-in for a Compose UI singleton object of a given kind; callers only touch it (null check). */
package unnamed;

public final class ModifierHolder {
    public final byte kind;

    public ModifierHolder(byte kind) {
        this.kind = kind;
    }
}
