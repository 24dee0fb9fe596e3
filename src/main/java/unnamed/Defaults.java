/*
 * Holds a shared EventContext built with kind 28 and creates one LayoutPolicy when the class
 * loads.
 */
package unnamed;

public abstract class Defaults {
   public static final EventContext EmptyMap = new EventContext((byte)28);

   static {
      new LayoutPolicy();
   }
}
