/* Stand-in for androidx.collection's ScatterMap EmptyGroup: the control bytes of a table with no slots. */
package unnamed;

public final class GroupTables {
    public static final long[] EMPTY_GROUP = {0x80808080_808080FFL, -1L};

    private GroupTables() {
    }
}
