/*
 * Coroutine wrapper that saves and restores thread context around each resume of its delegate. The
 * constructor adds the undispatched marker to the context if it is missing. Unless the
 * continuation's interceptor is a CoroutineDispatcher, it also stores the context with its
 * previous thread value in a thread-local. afterResume ends those saved sections and clears the
 * slot, then resumes the delegate under the delegate's own context and restores it afterwards.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreadLocalContextCoroutine extends ScopedCoroutine {
    private volatile boolean threadLocalIsSet;

    public final ThreadLocal contextHolder;

    public ThreadLocalContextCoroutine(Continuation continuation, CoroutineContext context) {
        super(continuation, context.get(ContextKey.UNDISPATCHED_MARKER) == null ? context.plus(ContextKey.UNDISPATCHED_MARKER) : context);
        ThreadLocal threadLocal = new ThreadLocal();
        this.contextHolder = threadLocal;
        if (continuation.getContext().get(kotlin.coroutines.ContinuationInterceptor.Key) instanceof CoroutineDispatcher) {
            return;
        }
        Object oldValue = ThemeSettingsKt.traceWithCount(context, null);
        ThemeSettingsKt.endTraceSections(context, oldValue);
        setThreadLocalContext(context, oldValue);
    }

    /**
     * Returns false only when a context was set and the slot has since been emptied; the slot is
     * cleared in every case.
     */
    public final boolean clearAndCheckSet() {
        boolean z = this.threadLocalIsSet && this.contextHolder.get() == null;
        this.contextHolder.remove();
        return !z;
    }

    public final void setThreadLocalContext(CoroutineContext context, Object oldValue) {
        // The flag is set before storing, so afterResume knows there is a slot to read and clear.
        this.threadLocalIsSet = true;
        this.contextHolder.set(new Pair(context, oldValue));
    }

    @Override // unnamed.ScopedCoroutine
    public final void afterResume(Object state) {
        if (this.threadLocalIsSet) {
            Pair dateGroup = (Pair) this.contextHolder.get();
            if (dateGroup != null) {
                ThemeSettingsKt.endTraceSections((CoroutineContext) dateGroup.getFirst(), dateGroup.getSecond());
            }
            this.contextHolder.remove();
        }
        Object result = ListUtils.recoverResult(state);
        Continuation from = this.delegate;
        CoroutineContext context = from.getContext();
        Object traceWithCount = ThemeSettingsKt.traceWithCount(context, null);
        // history stays null when traceWithCount returns noThreadElements, and in that case the
        // finally block always restores.
        ThreadLocalContextCoroutine history = traceWithCount != ThemeSettingsKt.NO_THREAD_ELEMENTS ? IconSources.prepareThreadContext(from, context, traceWithCount) : null;
        try {
            this.delegate.resumeWith(result);
        } finally {
            // Restore the previous context unless another coroutine still owns it
            if (history == null || history.clearAndCheckSet()) {
                ThemeSettingsKt.endTraceSections(context, traceWithCount);
            }
        }
    }
}
