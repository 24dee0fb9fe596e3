/* Stand-in for androidx.compose.ui.platform LocalContext, LocalConfiguration and LocalView (ComposeView provides them),
 * LocalDensity (default: the display density), LocalFocusManager, LocalInspectionMode (false), LocalHapticFeedback (ComposeView provides it) and LocalIndication (ripple). */
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function0;

public final class CompositionLocals {
    public static final CompositionLocal LOCAL_CONTEXT = local("LocalContext");
    public static final CompositionLocal LOCAL_CONFIGURATION = local("LocalConfiguration");
    public static final CompositionLocal LOCAL_VIEW = local("LocalView");
    public static final CompositionLocal LOCAL_DENSITY = withDefault(() -> (Density) () -> Resources.getSystem().getDisplayMetrics().density);
    public static final CompositionLocal LOCAL_FOCUS_MANAGER = withDefault(FocusHandle::new);
    public static final CompositionLocal LOCAL_INSPECTION_MODE = withDefault(() -> Boolean.FALSE);
    public static final CompositionLocal LOCAL_INDICATION = withDefault(() -> Ripples.ripple(0.0F, 7, false));
    public static final CompositionLocal LOCAL_LAYOUT_DIRECTION = withDefault(() -> LayoutDirection.Ltr);
    public static final CompositionLocal LOCAL_CLIPBOARD = local("LocalClipboardManager");
    public static final CompositionLocal LOCAL_TEXT_TOOLBAR = local("LocalTextToolbar");
    public static final CompositionLocal LOCAL_HAPTIC_FEEDBACK = withDefault(() -> (FeedbackPerformer) type -> { });
    public static final CompositionLocal LOCAL_VIEW_CONFIGURATION = withDefault(() -> ViewSettings.DEFAULT);
    /** LocalOverscrollFactory: by default a factory of plain overscroll effects. */
    public static final CompositionLocal LOCAL_OVERSCROLL_FACTORY = withDefault(() -> (OverscrollFactory) OverscrollEffectImpl::new);
    /** Guess: the Boolean local a popup's content is given as true (content composed inside a popup window). */
    public static final CompositionLocal LOCAL_IN_POPUP = withDefault(() -> Boolean.FALSE);

    private CompositionLocals() {
    }

    static CompositionLocal local(String name) {
        return withDefault(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    static CompositionLocal withDefault(Function0 factory) {
        return new CompositionLocal(factory) {
            @Override
            public ProvidedValue createState(Object value) {
                return new ProvidedValue(this, value, value == null, null, null, true);
            }
        };
    }
    public static final CompositionLocal LOCAL_SOFTWARE_KEYBOARD_CONTROLLER = withDefault(() -> null);
}
