/* Stand-in for the merged callbacks a lazy layout item animator hands out; kind 24 asks the animator to redraw. */
package unnamed;

public final class AnimatorCallback implements CapturedAction {
    public final Object owner;
    public final byte kind;

    public AnimatorCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 24:
                ((ItemAnimator) this.owner).requestRedraw();
                break;
            default:
                throw new IllegalStateException("unknown callback kind " + this.kind);
        }
    }
}
