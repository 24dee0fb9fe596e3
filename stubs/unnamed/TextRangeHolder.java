/* Stand-in for the scrolling logic's axis helpers: one axis of a packed offset, and the sign flip of reverseDirection. */
package unnamed;

public final class TextRangeHolder {
    public final boolean vertical;
    public final boolean reverseDirection;

    public TextRangeHolder(boolean vertical, boolean reverseDirection) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset & 0xffffffffL : offset >> 32));
    }

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }
}
