/*
 * Edit command that widens the buffer's selection around the cursor by fixed counts before and
 * after it. Both counts are checked as non-negative at construction, and any int overflow is
 * clamped into the text bounds. equals and hashCode depend only on the two counts.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
   public final int lengthBeforeCursor;
   public final int lengthAfterCursor;

   public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
      super();
      this.lengthBeforeCursor = lengthBeforeCursor;
      this.lengthAfterCursor = lengthAfterCursor;
      // Negative counts are reported through Require.fail; the fields are already assigned
      // when the check runs.
      if (!(this.lengthBeforeCursor >= 0 && this.lengthAfterCursor >= 0)) {
         Require.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + this.lengthBeforeCursor + " and " + this.lengthAfterCursor + " respectively.");
      }

   }

   @Override
   public final void applyTo(final EditState buffer) {
      int cursor = buffer.cursor;
      StringBuilder text = buffer.text;
      int after = this.lengthAfterCursor;
      int end = cursor + after;
      // on int overflow of the addition, fall back to the text length
      int clampedEnd = ((cursor ^ end) & (after ^ end)) < 0 ? text.length() : end;
      // The end is capped at the text length, so cursor 5 with 3 after on 6 characters gives an
      // end of 6.
      buffer.setSelection(buffer.cursor, Math.min(clampedEnd, text.length()));
      int before = this.lengthBeforeCursor;
      int start = cursor - before;
      // on int overflow of the subtraction, fall back to 0
      buffer.setSelection(Math.max(0, ((before ^ cursor) & (cursor ^ start)) < 0 ? 0 : start), buffer.selectionEnd);
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteSurroundingTextCommand)) {
         return false;
      } else {
         DeleteSurroundingTextCommand command = (DeleteSurroundingTextCommand)other;
         if (this.lengthBeforeCursor != command.lengthBeforeCursor) {
            return false;
         } else {
            return this.lengthAfterCursor == command.lengthAfterCursor;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Consistent with equals, which compares the same two counts; for example, (2, 3) hashes to
      // 65.
      return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
   }

   @Override
   public final String toString() {
      return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ')';
   }
}
