/* Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig.create: finds a system app providing the emoji font
 * (a content provider answering androidx.content.action.LOAD_EMOJI_FONT); null when the device has none. */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import java.util.List;

public final class EmojiConfigs {
    private EmojiConfigs() {
    }

    public static FontEmojiConfig createFontConfig(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> providers = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (ResolveInfo info : providers) {
            ProviderInfo provider = info.providerInfo;
            if (provider != null && provider.applicationInfo != null && (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new FontEmojiConfig(new FontMetadataLoader(provider));
            }
        }
        return null;
    }
}
