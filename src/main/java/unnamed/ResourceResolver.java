/*
 * Two roles share these fields. In the first role, the attribute readers take a value from a
 * TypedArray when the parser stored in heapKeys has the named attribute, fall back to a default
 * otherwise, and OR the array's changing configurations into size. In the second role, insert and
 * swap treat heapKeys as a binary heap of long keys ordered by Intrinsics.compare. There, indices maps
 * heap positions to handles, and nextFree is both a free list of handles and the map from handle
 * to position, so a handle stays valid while its key moves.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class ResourceResolver {
   /**
    * In the heap role this is the element count; in the attribute role it accumulates
    * configuration bits.
    */
   public int size;
   public int[] indices;
   /**
    * Next unused handle. Each free slot in nextFree stores the handle that follows it.
    */
   public int freeHead;
   public Object heapKeys;
   public Object nextFree;

   public final ComplexColor resolveComplexColor(TypedArray array, Resources.Theme theme, String name, int index) {
      ComplexColor color;
      // XmlUtils.hasAttribute decides whether the named attribute is present. Without it, the method falls
      // through to a ComplexColor built from 0.
      if (XmlUtils.hasAttribute((XmlResourceParser)this.heapKeys, name)) {
         TypedValue value = new TypedValue();
         array.getValue(index, value);
         int type = value.type;
         // color int types (TYPE_FIRST_COLOR_INT..TYPE_LAST_COLOR_INT)
         if (type >= 28 && type <= 31) {
            int data = value.data;
            // A direct color int needs no inflation, so it is wrapped as it is.
            color = new ComplexColor(null, data);
            this.addConfigChanges(array.getChangingConfigurations());
            return color;
         }

         Resources resources = array.getResources();
         int resourceId = array.getResourceId(index, 0);

         try {
            // Any other type is treated as a resource reference and inflated with the theme. Any
            // exception is logged and turns into null, so the fallback below applies.
            color = ComplexColor.inflate(resources, resourceId, theme);
         } catch (Exception exception) {
            Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", exception);
            color = null;
         }

         if (color != null) {
            this.addConfigChanges(array.getChangingConfigurations());
            return color;
         }
      }

      // Reached when the attribute is absent or inflation failed. Every return path records the
      // changing configurations first.
      color = new ComplexColor(null, 0);
      this.addConfigChanges(array.getChangingConfigurations());
      return color;
   }

   public final float getFloatAttr(TypedArray array, String name, int index, float defaultValue) {
      float result = XmlUtils.hasAttribute((XmlResourceParser)this.heapKeys, name) ? array.getFloat(index, defaultValue) : defaultValue;
      this.addConfigChanges(array.getChangingConfigurations());
      return result;
   }

   /**
    * Adds key and returns a handle that keeps locating it through nextFree even after sifting
    * moves it.
    */
   public final int insert(long key) {
      int newSize = this.size + 1;
      long[] keys = (long[])this.heapKeys;
      int capacity = keys.length;
      // Keys and indices double together when full; for example, capacity 8 grows to 16 on the
      // ninth insert.
      if (newSize > capacity) {
         int grown = capacity << 1;
         long[] grownKeys = new long[grown];
         int[] grownIndices = new int[grown];
         ArraysKt.copyInto(keys, grownKeys, 0, 0, keys.length);
         ArraysKt.copyInto(this.indices, grownIndices, 0, 0, this.indices.length);
         this.heapKeys = grownKeys;
         this.indices = grownIndices;
      }

      int position = this.size;
      this.size = position + 1;
      int[] freeList = (int[])this.nextFree;
      int freeCapacity = freeList.length;
      // The handle list grows separately, once freeHead runs past its end. The new array is
      // threaded so that slot s points to s + 1, and then the old contents are copied over its
      // start.
      if (this.freeHead >= freeCapacity) {
         int grown = freeCapacity << 1;
         freeList = new int[grown];

         // each free slot links to the next one
         for(int slot = 0; slot < grown; slot = freeList[slot] = slot + 1) {
         }

         ArraysKt.copyInto((int[])this.nextFree, freeList, 0, 0, freeCapacity);
         this.nextFree = freeList;
      }

      // Takes the first free handle, then records the link in both directions: indices maps
      // position to handle, and freeList, now reused, maps handle to position.
      int handle = this.freeHead;
      this.freeHead = freeList[handle];
      long[] heap = (long[])this.heapKeys;
      heap[position] = key;
      this.indices[position] = handle;
      freeList[handle] = position;

      // sift the new key up the heap
      int parent;
      for(; position > 0; position = parent) {
         // The parent of position p is (p + 1 >> 1) - 1: positions 1 and 2 map to 0, and positions
         // 3 and 4 map to 1.
         parent = (position + 1 >> 1) - 1;
         // Sifting stops once Intrinsics.compare finds that the parent does not exceed key. Comparing
         // against key itself works because each swap carries key up to parent.
         if (Intrinsics.compare(heap[parent], key) <= 0) {
            break;
         }

         this.swap(parent, position);
      }

      return handle;
   }

   public final void addConfigChanges(int changes) {
      this.size |= changes;
   }

   /**
    * Exchanges two heap slots and their handles, then updates positions so that each handle still
    * leads to the slot its key now occupies.
    */
   public final void swap(int first, int second) {
      long[] heap = (long[])this.heapKeys;
      int[] indices = this.indices;
      int[] positions = (int[])this.nextFree;
      long key = heap[first];
      heap[first] = heap[second];
      heap[second] = key;
      int firstHandle = indices[first];
      int secondHandle = indices[first] = indices[second];
      indices[second] = firstHandle;
      positions[secondHandle] = first;
      positions[firstHandle] = second;
   }
}
