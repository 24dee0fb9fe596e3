/*
 * Versioned record holding a single value. assign copies the value from another entry, which must be an
 * LruEntry2; create makes a fresh entry for a new id that refers to the same value.
 */
package unnamed;

public final class LruEntry2 extends LruEntry {
   public Object value;

   public LruEntry2(long id, Object value) {
      super(id);
      this.value = value;
   }

   @Override
   public final void assign(LruEntry other) {
      other.getClass();
      this.value = ((LruEntry2)other).value;
   }

   @Override
   public final LruEntry create(long id) {
      return new LruEntry2(id, this.value);
   }
}
