/* Merged derived-state class (derivedStateOf): the value is its calculation's result. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedState implements ObservableState {
    public Function0 calculation;
    public LayoutPolicy policy;

    public DerivedState() {
    }

    public DerivedState(Function0 calculation, LayoutPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
