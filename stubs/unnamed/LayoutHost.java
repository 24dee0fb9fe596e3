/*
 * Stand-in for androidx.compose.ui.window.PopupLayout: the view a Popup shows its content in, added
 * to the window manager with its layout parameters. Nothing is measured or positioned here.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

public class LayoutHost extends FrameLayout {
    /** The measure policy of the popup's content stack (SimpleStack). */
    public static final MeasurePolicy CONTENT_POLICY = () -> "Popup";

    public final WindowManager container;
    public final WindowManager.LayoutParams index;
    public Function0 onDismissRequest;
    public InputConfig properties;
    public String testTag;
    public Function0 content;
    public PopupPositionProvider positionProvider;
    /** The content's size, packed like IntSize; set by its onSizeChanged. */
    public long popupContentSize;

    public LayoutHost(Context context, WindowManager container, WindowManager.LayoutParams index) {
        super(context);
        this.container = container;
        this.index = index;
    }

    public void updateConfiguration(Function0 onDismissRequest, InputConfig properties, String testTag, Function0 content) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.content = content;
    }

    public void setPositionProvider(PopupPositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    /** Nothing is positioned here, so the position always counts as known. */
    public boolean getCanCalculatePosition() {
        return true;
    }

    /** Places the popup again from its position provider; there is no layout here, so nothing moves. */
    public void updatePosition() {
    }

    public void dismiss() {
        container.removeViewImmediate(this);
    }
}
