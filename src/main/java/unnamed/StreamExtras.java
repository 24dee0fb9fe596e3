/* The API 33 form of reading a shared stream from an Intent. */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class StreamExtras {
    public static Uri getStreamUri(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
