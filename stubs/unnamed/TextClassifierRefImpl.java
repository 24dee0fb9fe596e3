/* Stand-in for the Compose foundation remembered text classifier (API 28+). It classifies nothing here: the pending
 * request is an already finished job and the last result stays null, so callers take their fallback path. */
package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class TextClassifierRefImpl implements ClassifierRef {
    public final CoroutineContext coroutineContext;
    public final Context host;
    public final ClassifierFactory textSource;
    public final ClassifierSource selectionSource;
    public final CompletableJob pendingRequest;
    public final SnapshotState lastResult = States.mutable(null);

    public TextClassifierRefImpl(CoroutineContext coroutineContext, Context host, ClassifierFactory textSource, ClassifierSource selectionSource) {
        this.coroutineContext = coroutineContext;
        this.host = host;
        this.textSource = textSource;
        this.selectionSource = selectionSource;
        this.pendingRequest = JobKt.Job(null);
        this.pendingRequest.complete();
    }
}
