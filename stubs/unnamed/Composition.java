/*
 * Stand-in for androidx.compose.runtime.Composition and its Recomposer: owns the groups and nodes of
 * one content block, runs it again on the main looper after a state write, and tells remember
 * observers (forgotten, then remembered) and side effects in order after each pass.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.Collections;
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
    private final ArrayList<RememberObserverHolder> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private volatile Set<Object> reads = Collections.emptySet();
    private volatile boolean invalid;

    public Composition(Function2 content) {
        this.content = content;
        ACTIVE.add(this);
        recompose();
    }

    /** A state write: the compositions that read the state run again on the main looper. */
    static void written(Object state) {
        for (Composition composition : ACTIVE) {
            if (composition.reads.contains(state)) {
                composition.invalid = true;
            }
        }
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
            remembering.add((RememberObserverHolder) value);
        }
    }

    void forget(Object value) {
        if (value instanceof RememberObserverHolder) {
            RememberObserver observer = ((RememberObserverHolder) value).observer;
            if (remembering.remove(value)) {
                observer.onAbandoned();
            } else {
                forgetting.add(observer);
            }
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
        sideEffects.add(effect);
    }

    private void dispatch() {
        ArrayList<RememberObserver> forgotten = new ArrayList<>(forgetting);
        ArrayList<RememberObserverHolder> remembered = new ArrayList<>(remembering);
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        for (RememberObserverHolder holder : remembered) {
            holder.observer.onRemembered();
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }
}
