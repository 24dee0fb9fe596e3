/*
 * Holds int-keyed lists of job entries. cancelAll cancels every job, drops its reference and marks
 * the owning status cancelled and inactive.
 */
package unnamed;

public final class JobRegistry extends Disposable {
   public final IntObjectTable jobs;

   public JobRegistry() {
      IntObjectTable empty = Defaults.EMPTY;
      jobs = new IntObjectTable();
   }

   @Override
   public final void cancelAll() {
      IntObjectTable jobs = this.jobs;
      int[] keys = jobs.keys;
      Object[] values = jobs.values;
      long[] metadata = jobs.metadata;
      // Groups 0 through length minus 2 are scanned; a metadata array of length 0 or 1 scans none.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         while (true) {
            long slots = metadata[group];
            // skip groups in which no slot is occupied
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // Gives eight slots for each group before the last and seven for the last: at group
               // equal to lastGroup the expression becomes -1 >>> 31, which is 1.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  // an occupied slot has its high bit clear
                  if ((0xffL & slots) < 128L) {
                     int index = (group << 3) + slot;
                     int key = keys[index];
                     ValueList holder = (ValueList) values[index];
                     Object[] entries = holder.content;
                     int count = holder.size;
                     for (int i = 0; i < count; i++) {
                        JobEntry entry = (JobEntry) entries[i];
                        Cancellable job = entry.job;
                        if (job != null) {
                           job.cancel();
                        }
                        // Cleared after cancel, so a later cancelAll does not cancel the same job
                        // again, though it still rewrites the status.
                        entry.job = null;
                        JobStatus status = (JobStatus) entry.owner.status;
                        status.cancelled = true;
                        status.active = false;
                        // Both flags are set before notifyChanged, so a listener sees the final
                        // state.
                        status.notifyChanged();
                     }
                  }
                  slots >>= 8;
               }
               // A short slot count means the last group was just scanned.
               if (slotCount != 8) {
                  return;
               }
            }
            if (group == lastGroup) {
               return;
            }
            group++;
         }
      }
   }
}
