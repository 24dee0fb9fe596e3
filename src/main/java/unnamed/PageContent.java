/*
 * One page of the app's page stack. A page above the home page closes on the system back gesture
 * through callback. The home page (HomeAction) is the main screen and a SelectAction opens the
 * search with its query, an ActionMarker the settings, CloseAction the version history, CopyAction the
 * developer page and a LoginRoute the sign-in screen; other routes are named in a text node until their screens are hooked in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PageContent implements Function2 {
    public final boolean isLast;
    /** Kept as captured. */
    public final Object settingsNode;
    public final Function0 callback;
    public final Object page;
    /** Kept as captured. */
    public final CoroutineScope scope;

    public PageContent(boolean isLast, Object settingsNode, Function0 callback, Object page, CoroutineScope scope) {
        this.isLast = isLast;
        this.settingsNode = settingsNode;
        this.callback = callback;
        this.page = page;
        this.scope = scope;
    }

    /** What the page host shows while the page stack is empty: nothing. */
    public static void emptyContent(int changed, Composer composer) {
        MaterialNodes.open(composer, "Box", SizeModifiers.FILL_MAX_SIZE);
        composer.end(true);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (callback != null) {
            BackHandlers.backHandler(isLast, callback, composer, 0, 0);
        }
        if (page == HomeAction.INSTANCE) {
            composer.startReplaceGroup(-1118120447);
            NoteComposables.renderMainScreen(0, composer);
            composer.end(false);
        } else if (page == BackupRoute.INSTANCE) {
            // The settings page's "备份与恢复" row opens this page.
            composer.startReplaceGroup(-1118110860);
            BackupScreen.page(0, composer);
            composer.end(false);
        } else if (page == ImagesRoute.INSTANCE) {
            // The settings page's "图片管理" row opens this page.
            composer.startReplaceGroup(-1118109970);
            MiaojiScreensKt.ImageCleanupScreen(0, composer);
            composer.end(false);
        } else if (page instanceof SelectAction) {
            composer.startReplaceGroup(-1118118060);
            SearchScreen.renderSearch(((SelectAction) page).query, composer, 0);
            composer.end(false);
        } else if (page == SearchAction.INSTANCE) {
            // The home search bar opens the search page with an empty query.
            composer.startReplaceGroup(-1118117990);
            SearchScreen.renderSearch(0, composer);
            composer.end(false);
        } else if (page == DeleteAction.INSTANCE) {
            // The home menu's trash row opens this page.
            composer.startReplaceGroup(-1118117920);
            NoteUi.drawTrashScreen(0, composer);
            composer.end(false);
        } else if (page == BackMarker.INSTANCE) {
            // The home filter row's folder button and the home menu's folder row open this page.
            composer.startReplaceGroup(-1118117850);
            FolderManagementPage.render(0, composer);
            composer.end(false);
        } else if (page == TagsRoute.INSTANCE) {
            composer.startReplaceGroup(-1118117780);
            MiaojiScreensKt.TagManagementScreen(0, composer);
            composer.end(false);
        } else if (page == DeviceInfoRoute.INSTANCE) {
            composer.startReplaceGroup(-1118117710);
            MiaojiScreensKt.DeviceInfoScreen(0, composer);
            composer.end(false);
        } else if (page == ActionMarker.INSTANCE) {
            // The settings icon on the home screen opens this page.
            composer.startReplaceGroup(-1118117125);
            NoteUi.drawSettingsScreen(0, composer);
            composer.end(false);
        } else if (page == ShareAction.INSTANCE) {
            // The settings page's developer options row opens this page.
            composer.startReplaceGroup(-1118117015);
            DeveloperOptionsPage.content(composer);
            composer.end(false);
        } else if (page instanceof ToggleAction) {
            // The developer options' log rows: the crash log (true) or the run log (false).
            composer.startReplaceGroup(-1118116905);
            VersionHistoryKt.LogClearSection(((ToggleAction) page).enabled, composer, 0);
            composer.end(false);
        } else if (page == CloseAction.INSTANCE) {
            // The settings page's version row opens this page.
            composer.startReplaceGroup(-1118114420);
            VersionHistoryKt.VersionHistoryPage(0, composer);
            composer.end(false);
        } else if (page == CopyAction.INSTANCE) {
            // The settings page's developer row opens this page.
            composer.startReplaceGroup(-1118113530);
            Acknowledgements.DeveloperSection(0, composer);
            composer.end(false);
        } else if (page == DiaryRoute.INSTANCE) {
            // The home card "今日日记" opens the diary calendar.
            composer.startReplaceGroup(-1118111720);
            DiaryPage.page(composer);
            composer.end(false);
        } else if (page == StatsRoute.INSTANCE) {
            // The home card's writing numbers open the statistics.
            composer.startReplaceGroup(-1118110830);
            StatisticsPage.page(composer);
            composer.end(false);
        } else if (page instanceof LoginRoute) {
            composer.startReplaceGroup(-1118116190);
            AuthScreenKt.AuthScreen(((LoginRoute) page).mode, composer, 0);
            composer.end(false);
        } else if (page == ProfileRoute.INSTANCE) {
            // The settings page's account card opens this page when signed in.
            composer.startReplaceGroup(-1118108215);
            MiaojiScreensKt.ProfileScreen(0, composer);
            composer.end(false);
        } else if (page instanceof NavigationRoute) {
            composer.startReplaceGroup(-1118107305);
            NoteEditorPage.NoteEditorScreen((NavigationRoute) page, composer, 0);
            composer.end(false);
        } else if (page instanceof NoteHistoryRoute) {
            composer.startReplaceGroup(-1118106415);
            ThemeSettingsKt.VersionHistoryRoute(((NoteHistoryRoute) page).noteId, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1118115310);
            Texts.text(String.valueOf(page), DefaultTheme.INSTANCE, Color2.UNSPECIFIED, 0L, null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1,
                    null, null, composer, 0, 0, 131070);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
