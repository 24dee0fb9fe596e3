/*
 * Serves two unrelated setups through shared untyped fields. One constructor records an executor,
 * a DbSource, a name and a file, and picks a hash table by Android SDK level. The other derives
 * minimum statistics from two parallel int arrays and builds AdaptiveMap and AdaptiveLimiter
 * instances from them. openAssetStream opens an asset and, on a compression-related failure, asks
 * the DbSource to extract it, while dispatchEvent hands events to the executor.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetDatabaseOpener {
    public boolean closed = false;
    /**
     * What executor, source, file and keys hold depends on which constructor ran, and the casts in
     * the methods below assume the first constructor's types.
     */
    public final Object executor;
    public final Object file;
    public final Object keys;
    public Object limiter;
    public Object name;
    public Object source;
    public Object values;

    public AssetDatabaseOpener(AssetManager assetManager, Executor executor, DbSource dbSource, String name, File file) {
        this.executor = executor;
        this.source = dbSource;
        this.name = name;
        this.file = file;
        int i = Build.VERSION.SDK_INT;
        // SDK 31 and above share one table, 28 to 30 another, 27 and 26 each have their own, and
        // 24 and 25 share one; below 24, keys is null.
        this.keys = i >= 31 ? ProfileVersions.HASHES_API31 : i >= 28 ? ProfileVersions.HASHES_API28_30 : i == 27 ? ProfileVersions.HASHES_API27 : i == 26 ? ProfileVersions.HASHES_API26 : (i == 25 || i == 24) ? ProfileVersions.HASHES_API24_25 : null;
    }

    public AssetDatabaseOpener(int[] intArr, int[] intArr2, ExecutorProvider executorProvider) {
        this.executor = executorProvider;
        this.source = intArr;
        int iMinPositive = minPositive(intArr);
        this.keys = new AdaptiveMap(iMinPositive);
        this.values = intArr2;
        this.file = new AdaptiveMap(minValueForMin(intArr, intArr2));
        Integer numMin = null;
        // This computes a plain minimum of intArr, or 0 when it is empty. Unlike minPositive it
        // keeps zero and negatives, so {3, -1, 5} gives -1 here but 0 from minPositive.
        if (intArr.length != 0) {
            int i = intArr[0];
            int length = intArr.length - 1;
            if (1 <= length) {
                int i2 = 1;
                while (true) {
                    int i3 = intArr[i2];
                    if (i > i3) {
                        i = i3;
                    }
                    if (i2 == length) {
                        break;
                    } else {
                        i2++;
                    }
                }
            }
            numMin = Integer.valueOf(i);
        }
        // The limiter starts from that minimum, with the fixed arguments 90 and 200.
        this.limiter = new AdaptiveLimiter(numMin != null ? numMin.intValue() : 0, 90, 200);
    }

    /**
     * Returns the smallest entry only when every entry is positive; any zero or negative entry, or
     * an empty array, gives 0. So {4, 2, 9} gives 2 and {4, 0, 9} gives 0.
     */
    public static int minPositive(int[] intArr) {
        int i = Integer.MAX_VALUE;
        for (int i2 : intArr) {
            if (i2 <= 0) {
                return 0;
            }
            if (i > i2) {
                i = i2;
            }
        }
        return i != Integer.MAX_VALUE ? i : 0;
    }

    /**
     * Among positions where intArr equals its minPositive, this returns the smallest intArr2
     * value, or 0 if there is none: intArr {4, 2, 2} with intArr2 {7, 5, 3} gives 3.
     */
    public static int minValueForMin(int[] intArr, int[] intArr2) {
        int iMinPositive = minPositive(intArr);
        int iMin = Integer.MAX_VALUE;
        for (int i = 0; i < intArr2.length; i++) {
            if (intArr[i] == iMinPositive) {
                iMin = Math.min(iMin, intArr2[i]);
            }
        }
        if (iMin == Integer.MAX_VALUE) {
            return 0;
        }
        return iMin;
    }

    /**
     * Returns null instead of a stream when the asset cannot be opened. If the error message
     * mentions compression, it first calls extractToFile on the source, and other IOExceptions
     * propagate.
     */
    public final FileInputStream openAssetStream(AssetManager assetManager, String str) throws IOException {
        try {
            return assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                ((DbSource) this.source).extractToFile();
            }
            return null;
        }
    }

    /**
     * Wraps the event and its data in a DispatchEventTask and hands it to the executor, so the
     * event runs wherever that executor runs its tasks.
     */
    public final void dispatchEvent(int event, Serializable paramsData) {
        ((Executor) this.executor).execute(new DispatchEventTask(this, event, paramsData));
    }
}
