/*
 * Versioned record holding a single value. assign copies the value from another entry, which must be a
 * StateStateRecord; create makes a fresh entry for a new id that refers to the same value.
 */
package unnamed;

public final class StateStateRecord extends StateRecord {
   public Object value;

   public StateStateRecord(long id, Object value) {
      super(id);
      this.value = value;
   }

   @Override
   public final void assign(StateRecord other) {
      other.getClass();
      this.value = ((StateStateRecord)other).value;
   }

   @Override
   public final StateRecord create(long id) {
      return new StateStateRecord(id, this.value);
   }
}
