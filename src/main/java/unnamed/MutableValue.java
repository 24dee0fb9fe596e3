/*
 * Adds setValue on top of StateValue; CreateShortcutTask reads its note through getValue on this type.
 */
package unnamed;

public interface MutableValue extends StateValue {

    void setValue(Object obj);
}
