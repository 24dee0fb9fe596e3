/* Stand-in for the modifier RowScope.alignBy(AlignmentLine) makes: the child sits on the line (kept for printing). */
package unnamed;

public final class ChipAction implements Modifier {
    public final AlignmentLine alignmentLine;

    public ChipAction(AlignmentLine alignmentLine) {
        this.alignmentLine = alignmentLine;
    }

    @Override
    public String toString() {
        return "alignBy";
    }
}
