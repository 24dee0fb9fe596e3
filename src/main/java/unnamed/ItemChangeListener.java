/*
 * Callback interface that reports a new selection's layout info and selection count.
 */
package unnamed;

public interface ItemChangeListener {
    public void onSelectionChanged(SelectionLayoutInfo layoutInfo, int selCount);
}
