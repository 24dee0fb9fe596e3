/* Stand-in for RowScopeInstance / ColumnScopeInstance: the receiver of Row and Column content (weight). */
package unnamed;

public final class WeightScope implements ComposeHost {
    public static final WeightScope INSTANCE = new WeightScope();

    private WeightScope() {
    }

    public Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }
}
