// Stand-in for material-icons-extended icon holders (Delete, FindReplace and others): named icons
// with their 24dp size, built once each; no drawing happens here. The fields are icon caches the
// callers fill. The same merged class also carries kotlinx.coroutines launch and foundation Image as the code calls them.
package unnamed;

import java.util.HashMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ImageVectorFactory {
    private static final HashMap<String, ImageVector> ICONS = new HashMap<>();

    public static ImageVector alternateEmailIcon, markIcon, bulletListIcon, cloudSyncIcon, headingIcon, superscriptIcon,
            alignRightIcon, centerAlignIcon, emailIcon, columnIcon, noAccountsIcon, badgeIcon,
            alignLeftIcon, languageIcon, warningAmberIcon, tuneIcon, developerModeIcon,
            driveFolderUploadIcon, brushIcon, starBorderIcon, notificationsIcon, pushPinIcon,
            rowsIcon, boldIcon, strikeIcon, keyboardArrowDownIcon, logoutIcon, tableIcon,
            arrowForwardIcon, cloudDoneIcon, warningIcon, shuffleIcon, wallpaperIcon, openInNewIcon, radioUncheckedIcon;

    /** Image: a node showing a bitmap or painter (nothing is drawn in this host). */
    public static void image(Object image, String contentDescription, Modifier modifier, Object alignment, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        // Unlike foundation Image, which paints its source and applies alignment and contentScale,
        // this only opens a node named Image that carries the content description, then closes it.
        // The image, alignment, contentScale, changed and defaults arguments are ignored.
        MaterialNodes.open(composer, "Image", modifier).text = contentDescription;
        composer.end(true);
    }

    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment,
            ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        // Foundation Image applies alpha when it draws, but this overload drops alpha and forwards
        // only the other arguments.
        image(painter, contentDescription, modifier, alignment, contentScale, composer, changed, defaults);
    }

    public static synchronized ImageVector named(String name) {
        // No path is added before build, so each name gives a vector with no paths, unlike the
        // material icon holders, which draw a glyph. The map returns one shared instance per name,
        // so searchIcon and searchHitIcon return the same object.
        return ICONS.computeIfAbsent(name, n -> new ImageVectorBuilder(n, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build());
    }

    public static ImageVector getFindIcon() {
        return named("Rounded.FindReplace");
    }

    public static ImageVector deleteIcon() {
        return named("Rounded.Delete");
    }

    public static ImageVector getDateIcon() {
        return named("Rounded.CalendarToday");
    }

    public static ImageVector checkedIcon() {
        return named("Rounded.CheckCircle");
    }

    public static ImageVector installIcon() {
        return named("Rounded.InstallMobile");
    }

    public static ImageVector unreferencedIcon() {
        return named("Rounded.HideImage");
    }

    public static ImageVector undoIcon() {
        return named("AutoMirrored.Rounded.Undo");
    }

    public static ImageVector checkIcon() {
        return named("Rounded.Check");
    }

    public static ImageVector todayIcon() {
        return named("Rounded.Today");
    }

    public static ImageVector calendarIcon() {
        return named("Rounded.CalendarMonth");
    }

    public static ImageVector calloutIcon() {
        return named("Rounded.Lightbulb");
    }

    public static ImageVector cameraIcon() {
        return named("Rounded.PhotoCamera");
    }

    public static ImageVector editIcon() {
        return named("Rounded.Edit");
    }

    public static ImageVector refreshIcon() {
        return named("Rounded.Refresh");
    }

    public static ImageVector todoIcon() {
        return named("Rounded.TaskAlt");
    }

    public static ImageVector alarmIcon() {
        return named("Rounded.Alarm");
    }

    public static ImageVector updateIcon() {
        return named("Rounded.SystemUpdate");
    }

    public static ImageVector infoIcon() {
        return named("Rounded.Info");
    }

    public static ImageVector tipIcon() {
        return named("Rounded.TipsAndUpdates");
    }

    public static ImageVector outlineIcon() {
        return named("Rounded.Toc");
    }

    public static ImageVector outdentIcon() {
        return named("AutoMirrored.Rounded.FormatIndentDecrease");
    }

    public static ImageVector indentIcon() {
        return named("AutoMirrored.Rounded.FormatIndentIncrease");
    }

    public static ImageVector codeBlockIcon() {
        return named("Rounded.DataObject");
    }

    public static ImageVector templateIcon() {
        return named("Rounded.ContentPaste");
    }

    public static ImageVector importFileIcon() {
        return named("Rounded.FileOpen");
    }

    public static ImageVector imageIcon() {
        return named("Rounded.Image");
    }

    public static ImageVector newFolderIcon() {
        return named("Rounded.CreateNewFolder");
    }

    public static ImageVector folderIcon() {
        return named("Rounded.Folder");
    }

    public static ImageVector lockIcon() {
        return named("Rounded.Lock");
    }

    public static ImageVector backIcon() {
        return named("AutoMirrored.Rounded.ArrowBack");
    }

    public static ImageVector noteIcon() {
        return named("AutoMirrored.Rounded.Notes");
    }

    public static ImageVector nextMonthIcon() {
        return named("AutoMirrored.Rounded.KeyboardArrowRight");
    }

    public static ImageVector personIcon() {
        return named("Rounded.Person");
    }

    public static ImageVector signatureIcon() {
        return named("Rounded.Draw");
    }

    public static ImageVector tagIcon() {
        return named("Rounded.Tag");
    }

    public static ImageVector scheduleIcon() {
        return named("Rounded.Schedule");
    }

    public static ImageVector searchIcon() {
        return named("Rounded.Search");
    }

    public static ImageVector starIcon() {
        return named("Rounded.Star");
    }

    public static ImageVector wikiIcon() {
        return named("AutoMirrored.Rounded.MenuBook");
    }

    public static ImageVector favoriteIcon() {
        return named("Rounded.Favorite");
    }

    public static ImageVector exportLogIcon() {
        return named("Rounded.Upload");
    }

    public static ImageVector pendingIcon() {
        return named("Rounded.Pending");
    }

    public static ImageVector chevronIcon() {
        return named("AutoMirrored.Rounded.KeyboardArrowRight");
    }

    public static ImageVector rowIcon() {
        return named("Rounded.ChevronRight");
    }

    public static ImageVector searchHitIcon() {
        return named("Rounded.Search");
    }

    // kotlinx.coroutines launch with its default mask (bit 0: context), which Java can't call.
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static ImageVector expandIcon() {
        return named("Rounded.KeyboardArrowDown");
    }

    public static ImageVector copyIcon() {
        return named("Rounded.ContentCopy");
    }

    /** The date picker's title slot (material3 DatePicker title): the title text with the picker's title padding (24 start, 12 end, 16 top). */
    public static void datePicker(String title, Composer composer, int changed) {
        Texts.text(title, new PaddingModifier(24.0F, 16.0F, 12.0F, 0.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, changed & 14, 0, 131070);
    }

    /**
     * Stand-in for kotlinx.coroutines.flow.first(flow, predicate) as the code calls it through this
     * class (guess from the frame SuspendCollectState: predicate lambda, result ref, collector).
     */
    public static Object collect(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 predicate,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, predicate, continuation);
    }
}
