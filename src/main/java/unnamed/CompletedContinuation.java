/*
 * Immutable record of a finished continuation: its result, an optional cancel handler and
 * onCancellation callback, an idempotent-resume token and a cancellation cause. The defaults-mask
 * constructor and copy build instances. equals, hashCode and toString all cover the same five
 * fields, so two instances with equal fields are interchangeable.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancelHandler;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final Function3 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * In defaults, bit 2 drops cancelHandler, bit 4 drops onCancellation and bit 16 drops
     * cancelCause; idempotentResume is always null here. For example defaults 6 keeps only result
     * and cancelCause.
     */
    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function3 onCancellation, CancellationException cancelCause, int defaults) {
        this(result, (defaults & 2) != 0 ? null : cancelHandler, (defaults & 4) != 0 ? null : onCancellation, null,
                (defaults & 16) != 0 ? null : cancelCause);
    }

    /**
     * Here the mask has the opposite sense: a set bit keeps the source's value. Only cancelHandler
     * and cancelCause can be replaced, and the other three fields are always taken from source.
     * With defaults 2 the source handler stays and the given cause is used.
     */
    public static CompletedContinuation copy(CompletedContinuation source, CancelHandler cancelHandler, CancellationException cancelCause, int defaults) {
        Object result = source.result;
        CancelHandler handler = (defaults & 2) != 0 ? source.cancelHandler : cancelHandler;
        Function3 onCancellation = source.onCancellation;
        Object idempotentResume = source.idempotentResume;
        Throwable cause = (defaults & 16) != 0 ? source.cancelCause : cancelCause;
        return new CompletedContinuation(result, handler, onCancellation, idempotentResume, cause);
    }

    @Override
    public String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }

    /**
     * Primary constructor; every other way of building an instance ends here.
     */
    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function3 onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    @Override
    public int hashCode() {
        // Combines the five fields with the usual multiply-by-31 scheme, counting null as 0, so
        // instances that are equal field by field hash alike.
        int result = 0;
        result += (this.result == null ? 0 : this.result.hashCode());
        result = result * 31 + (this.cancelHandler == null ? 0 : this.cancelHandler.hashCode());
        result = result * 31 + (this.onCancellation == null ? 0 : this.onCancellation.hashCode());
        result = result * 31 + (this.idempotentResume == null ? 0 : this.idempotentResume.hashCode());
        result = result * 31 + (this.cancelCause == null ? 0 : this.cancelCause.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CompletedContinuation)) {
            return false;
        } else {
            CompletedContinuation that = (CompletedContinuation) other;
            // Fields are compared in declaration order, and the first difference returns false.
            if (!Intrinsics.areEqual(this.result, that.result)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cancelHandler, that.cancelHandler)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onCancellation, that.onCancellation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.idempotentResume, that.idempotentResume)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cancelCause, that.cancelCause);
            }
        }
    }
}
