// Stand-in for material-icons-extended icon holders (FormatQuote and others): each getter hands out its icon
// (name and 24dp size; no drawing happens here); the fields are icon caches the callers fill.
package unnamed;

public final class IconSources {
    public static ImageVector quoteIcon;

    public static void setFlag(MutableValue state, boolean value) {
        state.setValue(value);
    }

    public static ImageVector getImmersiveIcon() {
        return ImageVectorFactory.named("Rounded.Fullscreen");
    }

    public static ImageVector actionIcon() {
        return ImageVectorFactory.named("Rounded.MoreVert");
    }

    public static ImageVector cleanupIcon() {
        return ImageVectorFactory.named("Rounded.CleaningServices");
    }

    public static ImageVector getCodeIcon() {
        return ImageVectorFactory.named("Rounded.Code");
    }

    public static ImageVector clearIcon() {
        return ImageVectorFactory.named("Rounded.Clear");
    }

    /** Stand-in for foundation's ContextMenuArea(manager) { content } around a selection container: runs the content. */
    public static void showContent(CopyHandler manager, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /**
     * Stand-in for kotlinx.coroutines' updateUndispatchedCompletion: when the context carries the
     * undispatched marker, finds the nearest ThreadLocalContextCoroutine among the caller frames
     * (stopping at a dispatched coroutine) and saves the context and its old value in it.
     */
    public static ThreadLocalContextCoroutine prepareThreadContext(kotlin.coroutines.Continuation continuation,
            kotlin.coroutines.CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame)
                || context.get(ContextKey.UNDISPATCHED_MARKER) == null) {
            return null;
        }
        kotlin.coroutines.jvm.internal.CoroutineStackFrame frame = (kotlin.coroutines.jvm.internal.CoroutineStackFrame) continuation;
        while (!(frame instanceof kotlinx.coroutines.DispatchedCoroutine)) {
            frame = frame.getCallerFrame();
            if (frame == null) {
                return null;
            }
            if (frame instanceof ThreadLocalContextCoroutine) {
                ThreadLocalContextCoroutine completion = (ThreadLocalContextCoroutine) frame;
                completion.setThreadLocalContext(context, oldValue);
                return completion;
            }
        }
        return null;
    }
    /**
     * Stand-in for the material button ComposeContentLambda restarts (onClick, modifier, enabled, style, shape,
     * contentPadding, row content): a clickable "Button" node (the handler only while enabled) around its content.
     */
    public static void renderContent(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Theme theme, Shape shape,
            PaddingValues contentPadding, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Node node = MaterialNodes.open(composer, "Button", modifier);
        node.onClick = enabled || (defaults & 4) != 0 ? onClick : null;
        content.invoke(WeightScope.INSTANCE, composer, 0);
        composer.end(true);
    }
}
