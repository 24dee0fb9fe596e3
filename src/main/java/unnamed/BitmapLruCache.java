/*
 * LRU cache of bitmaps keyed by strings. Each entry weighs its bitmap's allocation byte count, so
 * maxSize is a budget in bytes, not in entries.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache {
   @Override
   public final int sizeOf(Object key, Object value) {
      String keyString = (String)key;
      Bitmap bitmap = (Bitmap)value;
      keyString.getClass();
      bitmap.getClass();
      return bitmap.getAllocationByteCount();
   }

   public BitmapLruCache(int maxSize) {
      super(maxSize);
   }
}
