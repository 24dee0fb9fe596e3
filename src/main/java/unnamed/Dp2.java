/*
 * Float wrapper for a dp length, where NaN stands for unspecified. Ordering treats NaN as equal to
 * any value. equals and areEqual use Float.compare instead, so two NaNs are equal and 0.0 differs
 * from -0.0.
 */
package unnamed;

public final class Dp2 implements Comparable {
   public final float value;

   public Dp2(float value) {
      this.value = value;
   }

   public static final Dp2 defaultWidth() {
      return new Dp2(280.0F);
   }

   // NaN values compare as equal to anything
   public static int compareFloats(float first, float second) {
      int result;
      if (!Float.isNaN(first) && !Float.isNaN(second)) {
         result = Float.compare(first, second);
      } else {
         result = 0;
      }

      return result;
   }

   public static final boolean areEqual(float first, float second) {
      boolean same;
      if (Float.compare(first, second) == 0) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   /**
    * For example, 16.0F formats as 16.0.dp and NaN formats as Dp.Unspecified.
    */
   public static String formatDp(float value) {
      String text;
      if (Float.isNaN(value)) {
         text = "Dp.Unspecified";
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append(value);
         builder.append(".dp");
         text = builder.toString();
      }

      return text;
   }

   @Override
   public int compareTo(Object other) {
      return compareFloats(this.value, ((Dp2)other).value);
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      if (other instanceof Dp2 && Float.compare(this.value, ((Dp2)other).value) == 0) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public int hashCode() {
      // Float.hashCode agrees with equality by Float.compare, NaN included.
      return Float.hashCode(this.value);
   }

   @Override
   public String toString() {
      return formatDp(this.value);
   }
}
