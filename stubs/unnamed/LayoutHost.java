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
    public final WindowManager container;
    public final WindowManager.LayoutParams index;
    public Function0 onDismissRequest;
    public InputConfig properties;
    public String testTag;
    public Function0 content;
    public PopupPositionProvider positionProvider;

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

    /** Places the popup again from its position provider; there is no layout here, so nothing moves. */
    public void updatePosition() {
    }

    public void dismiss() {
        container.removeViewImmediate(this);
    }
}
