/* The merged DisposableEffect lambdas of lifecycle effects; kind 16 registers the watcher with the owner's lifecycle until disposed. */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class LifecycleEffectLambda implements Function1 {
    private final LifecycleOwner owner;
    private final LifecycleWatcher watcher;
    private final Function1 onEvent;
    public final byte kind;

    public LifecycleEffectLambda(LifecycleOwner owner, LifecycleWatcher watcher, Function1 onEvent, byte kind) {
        this.owner = owner;
        this.watcher = watcher;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        watcher.onEvent = onEvent;
        owner.getLifecycle().addObserver(watcher);
        return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(watcher);
    }
}
