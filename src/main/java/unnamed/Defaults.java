/*
 * Holds a shared SharedMeasurePolicy built with kind 28 and creates one LayoutPolicy when the class
 * loads.
 */
package unnamed;

public abstract class Defaults {
   public static final SharedMeasurePolicy EmptyMap = new SharedMeasurePolicy((byte)28);
   /** The shared empty int-keyed table (emptyIntObjectMap). */
   public static final IntObjectTable EMPTY = new IntObjectTable();

   static {
      new LayoutPolicy();
   }
}
