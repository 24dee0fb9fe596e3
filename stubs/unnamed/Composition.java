/*
 * Stand-in for androidx.compose.runtime.Composition and its Recomposer: owns the groups and nodes of
 * one content block and runs it again on the main looper after a write to a state it read. Remember
 * observers and side effects go through the app's no-argument SyncManager, the runtime's dispatcher.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Composition {
    private static final CopyOnWriteArrayList<Composition> ACTIVE = new CopyOnWriteArrayList<>();

    static {
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            written(state);
            return Unit.INSTANCE;
        });
    }

    public final Node root = new Node("Root");
    private final Composer composer = new Composer(this);
    private final Composer.Group group = new Composer.Group(0, null);
    private final Function2 content;
    private final SyncManager dispatcher = new SyncManager();
    private final HashSet<RememberObserver> abandoning = new HashSet<>();
    private volatile Set<Object> reads = Collections.emptySet();
    private volatile boolean invalid;

    public Composition(Function2 content) {
        this.content = content;
        dispatcher.prepare(abandoning, null);
        ACTIVE.add(this);
        recompose();
    }

    /** A state write: the compositions that read the state run again on the main looper. */
    static void written(Object state) {
        for (Composition composition : ACTIVE) {
            // A read state invalidates the whole composition, which then reruns from the root;
            // Compose invalidates only the scopes that read the state.
            if (composition.reads.contains(state)) {
                composition.invalid = true;
            }
        }
        // Posts one main-looper task for each write, unlike Compose's Recomposer, which batches
        // invalidations until the next frame.
        new Handler(Looper.getMainLooper()).post(() -> {
            Snapshot.Companion.sendApplyNotifications();
            for (Composition composition : ACTIVE) {
                if (composition.invalid) {
                    composition.recompose();
                }
            }
        });
    }

    public void recompose() {
        invalid = false;
        Set<Object> seen = ConcurrentHashMap.newKeySet();
        reads = seen;
        Snapshot.Companion.observe(state -> {
            seen.add(state);
            return Unit.INSTANCE;
        }, state -> {
            written(state);
            return Unit.INSTANCE;
        }, () -> {
            // A handler whose composable went away stays out of this pass.
            BackHandlers.current = null;
            composer.startPass(group, root);
            content.invoke(composer, 0);
            composer.endPass();
            return null;
        });
        dispatch();
    }

    public void dispose() {
        ACTIVE.remove(this);
        forgetGroup(group);
        dispatch();
    }

    void remember(Object value) {
        if (value instanceof RememberObserverHolder) {
            RememberObserverHolder holder = (RememberObserverHolder) value;
            ((MutableVector) dispatcher.apiOrCurrentRemembering).add(holder);
            ((ScatterSet) dispatcher.scopeOrRememberSet).add(holder);
            abandoning.add(holder.observer);
        }
    }

    void forget(Object value) {
        if (value instanceof RememberObserverHolder) {
            dispatcher.forget((RememberObserverHolder) value);
        }
    }

    void forgetGroup(Composer.Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forgetGroup(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        g.children.clear();
        g.slots.clear();
    }

    void sideEffect(Function0 effect) {
        ((MutableVector) dispatcher.loggerOrSideEffects).add(effect);
    }

    private void dispatch() {
        dispatcher.dispatchRememberObservers();
        dispatcher.dispatchSideEffects();
        dispatcher.dispatchAbandons();
        dispatcher.prepare(abandoning, null);
    }
}
