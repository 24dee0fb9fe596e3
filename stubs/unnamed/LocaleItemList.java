/* Stand-in for androidx.compose.ui.text.intl.LocaleList: the locales in preference order. */
package unnamed;

import java.util.List;

public final class LocaleItemList {
    public final List<LocaleItem> localeList;

    public LocaleItemList(List<LocaleItem> localeList) {
        this.localeList = localeList;
    }
}
