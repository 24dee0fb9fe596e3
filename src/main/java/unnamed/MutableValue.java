/*
 * Adds setValue on top of zb2; CreateShortcutTask reads its note through getValue on this type.
 */
package unnamed;

public interface MutableValue extends zb2 {

    void setValue(Object obj);
}
