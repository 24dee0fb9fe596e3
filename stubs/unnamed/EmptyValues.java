/*
 * Stand-in for androidx.collection's shared empty ObjectList: a ValueList that stays empty.
 */
package unnamed;

public final class EmptyValues extends ValueList {
    public static final EmptyValues INSTANCE = new EmptyValues();

    private EmptyValues() {
        super(0);
    }

    /**
     * The library's empty ObjectList is read-only and has no mutators; here they exist and throw.
     */
    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("The empty list cannot be changed");
    }

    @Override
    public void addAll(ValueList elements) {
        throw new UnsupportedOperationException("The empty list cannot be changed");
    }

    @Override
    public Object removeAt(int index) {
        throw new UnsupportedOperationException("The empty list cannot be changed");
    }
}
