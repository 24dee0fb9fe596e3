/*
 * Ends text composition by setting both composition bounds of the edit buffer to -1. All instances
 * compare equal and share one hash taken from the class object.
 */
package unnamed;

public final class FinishComposingTextCommand implements EditCommand {
   @Override
   public final void applyTo(EditState buffer) {
      buffer.compositionStart = -1;
      buffer.compositionEnd = -1;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof FinishComposingTextCommand) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return ReflectionHolder.getKotlinClass(FinishComposingTextCommand.class).hashCode();
   }

   @Override
   public final String toString() {
      return "FinishComposingTextCommand()";
   }
}
