/*
 * Stand-in for androidx.activity.compose.setContent and ComposeView: a plain View that owns the
 * composition of an activity's content; its text form is the printed node tree.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeView extends View {
    public Composition composition;

    public ComposeView(Context context) {
        super(context);
    }

    public static ComposeView setContent(Activity activity, Function2 content) {
        ComposeView view = new ComposeView(activity);
        ProvidedValue[] platform = {CompositionLocals.LOCAL_CONTEXT.provides(activity),
                CompositionLocals.LOCAL_CONFIGURATION.provides(activity.getResources().getConfiguration()),
                CompositionLocals.LOCAL_VIEW.provides(view),
                CompositionLocals.LOCAL_HAPTIC_FEEDBACK.provides(new HapticFeedbackHandler(view))};
        // The view is in the window first, so the first pass's effects find the window's decor.
        activity.setContentView(view);
        view.composition = new Composition((composer, changed) -> {
            CompositionLocal.provide(platform, content, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return view;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
    }

    @Override
    public String toString() {
        return composition.root.print();
    }
}
