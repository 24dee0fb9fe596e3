/*
 * ListIterator that works directly on a List, with two index conventions chosen by mode. In mode
 * 0, index is the position of the last element returned, so it starts one before startIndex. In
 * the cursor convention, index sits between elements. add and remove go straight to the list and
 * keep index in step, so iteration continues after an edit.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexedListIterator implements ListIterator, KMappedMarker {
   public final byte mode;
   public final List list;
   public int index;

   public IndexedListIterator(List list, int startIndex, byte mode) {
      this.mode = mode;
      // mode 0 keeps the index of the last returned element, other modes the cursor position
      switch(mode) {
      case 1:
         this.list = list;
         this.index = startIndex;
         break;
      default:
         this.list = list;
         this.index = startIndex - 1;
      }

   }

   @Override
   public final void add(Object element) {
      byte mode = this.mode;
      List list = this.list;
      switch(mode) {
      case 0:
         // Mode 0 inserts right after the last returned element and makes the new element the last
         // returned one.
         list.add(++this.index, element);
         break;
      default:
         // Cursor mode inserts at the cursor and steps past the new element, so next still returns
         // what it would have returned before.
         list.add(this.index, element);
         ++this.index;
      }

   }

   @Override
   public final boolean hasNext() {
      byte mode = this.mode;
      int index = this.index;
      List list = this.list;
      boolean result = false;
      switch(mode) {
      case 0:
         // For list [a, b, c] in mode 0, index 1 passes because 1 < 2 and c remains. In cursor
         // mode, index 3 equals size and ends the iteration.
         if (index < list.size() - 1) {
            result = true;
         }

         return result;
      default:
         if (index < list.size()) {
            result = true;
         }

         return result;
      }
   }

   @Override
   public final boolean hasPrevious() {
      byte mode = this.mode;
      int index = this.index;
      boolean result = true;
      switch(mode) {
      case 0:
         if (index < 0) {
            result = false;
         }

         return result;
      default:
         // Mode 0 has a previous element while index is 0 or more; cursor mode needs index above
         // 0.
         if (index <= 0) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final Object next() {
      byte mode = this.mode;
      int index = this.index;
      List list = this.list;
      switch(mode) {
      case 0:
         ++this.index;
         // Mode 0 returns the element after the last returned one; starting from index -1, the
         // first call gives element 0 and leaves index at 0.
         return list.get(index + 1);
      default:
         this.index = index + 1;
         return list.get(index);
      }
   }

   @Override
   public final int nextIndex() {
      byte mode = this.mode;
      int index = this.index;
      switch(mode) {
      case 0:
         return index + 1;
      default:
         return index;
      }
   }

   @Override
   public final Object previous() {
      byte mode = this.mode;
      int index = this.index;
      List list = this.list;
      switch(mode) {
      case 0:
         this.index = index - 1;
         // Mode 0 returns the last returned element again and steps back; cursor mode returns the
         // element just before the cursor.
         return list.get(index);
      default:
         this.index = index - 1;
         return list.get(index - 1);
      }
   }

   @Override
   public final int previousIndex() {
      byte mode = this.mode;
      int index = this.index;
      switch(mode) {
      case 0:
         return index;
      default:
         return index - 1;
      }
   }

   @Override
   public final void remove() {
      byte mode = this.mode;
      int index = this.index;
      List list = this.list;
      switch(mode) {
      case 0:
         // Mode 0 deletes the last returned element and steps back, so next returns the element
         // that slid into its place.
         list.remove(index);
         --this.index;
         break;
      default:
         this.index = index - 1;
         // Cursor mode removes the element just before the cursor and moves the cursor back onto
         // that spot.
         list.remove(index - 1);
      }

   }

   @Override
   public final void set(Object element) {
      byte mode = this.mode;
      int index = this.index;
      List list = this.list;
      switch(mode) {
      case 0:
         list.set(index, element);
         break;
      default:
         list.set(index - 1, element);
      }

   }
}
