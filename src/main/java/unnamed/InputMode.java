/*
 * Value wrapper around an int mode. Equality and hash follow the int alone. toString names 0
 * Picker, 1 Input, and any other value Unknown.
 */
package unnamed;

public final class InputMode {
   public final int mode;

   public InputMode(int mode) {
      this.mode = mode;
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      if (other instanceof InputMode && this.mode == ((InputMode)other).mode) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public int hashCode() {
      // Matches equals, since both read only mode.
      return Integer.hashCode(this.mode);
   }

   @Override
   public String toString() {
      int mode = this.mode;
      String text;
      if (mode == 0) {
         text = "Picker";
      } else if (mode == 1) {
         text = "Input";
      } else {
         text = "Unknown";
      }

      return text;
   }
}
