/*
 * Runs one of many unrelated one-argument actions, chosen by the byte tag. The two values captured
 * at construction sit in first and second, and the call argument arrives through h. Each branch
 * casts first, second and the argument to the types that branch expects, so building an instance
 * whose tag does not match the kinds of its captured values only fails, with ClassCastException,
 * when h runs. Most branches do their work and return the shared unit value Unit.INSTANCE. Branches 3, 4,
 * 6, 17, 25, 27, 28 and the default return a newly built object instead.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import com.quavoto.miaoji.MiaojiApp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedAction implements Function1 {
    public final byte tag;
    public final Object first;
    public final Object second;

    /**
     * The tag comes last in the parameter list but is stored first, so callers must pass it as the
     * third argument.
     */
    public TaggedAction(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object act) {
        byte tag = this.tag;
        int index = 0;
        // Returned by every branch that has no result of its own.
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // The tag selects which of the merged callbacks runs.
        switch (tag) {
            // Runs with a Throwable argument; whatever the cause, including null, the handle is
            // passed to owner.b.
            case 0: {
                InteractionSource owner = (InteractionSource) first;
                qq1 handle = (qq1) second;
                Throwable cause = (Throwable) act;
                owner.b(handle);
                return unit;
            }
            case 1: {
                w41 listener = (w41) first;
                AccessibilityManager manager = (AccessibilityManager) second;
                // Only the ON_RESUME event does anything; other lifecycle events fall through to
                // return unit.
                if ((k31) act == k31.ON_RESUME) {
                    listener.getClass();
                    // The current enabled state is copied into listener.g before the listener
                    // registers, so the value is already correct before the first change callback
                    // arrives.
                    boolean enabled = manager.isEnabled();
                    listener.g.setValue(enabled);
                    manager.addAccessibilityStateChangeListener(listener);
                    v41 touchListener = listener.h;
                    // Touch-exploration tracking happens only when listener.h exists; its state is
                    // seeded the same way, then its listener registers.
                    if (touchListener != null) {
                        boolean touchExplorationEnabled = manager.isTouchExplorationEnabled();
                        touchListener.e.setValue(touchExplorationEnabled);
                        manager.addTouchExplorationStateChangeListener(touchListener);
                    }
                    // The contrast-related state in listener.i is only read and registered on API
                    // 33 and above.
                    if (Build.VERSION.SDK_INT >= 33) {
                        u41 contrastState = listener.i;
                        if (contrastState != null) {
                            boolean aFlag = w41.a(manager);
                            contrastState.a.setValue(aFlag);
                            boolean bFlag = w41.b(manager);
                            contrastState.b.setValue(bFlag);
                            n2.a(manager, k2.d(contrastState));
                        }
                    }
                }
                return unit;
            }
            case 2: {
                t5 node = (t5) first;
                y5 scope = (y5) second;
                long offset = ((e70) act).a;
                long scaled;
                // node.m1() flips the sign of the packed offset before one axis is picked.
                if (node.m1()) {
                    scaled = kg1.g(-1.0f, offset);
                } else {
                    scaled = kg1.g(1.0f, offset);
                }
                // The long packs two floats, x in the high 32 bits and y in the low 32. A Vertical
                // node takes the low half, any other orientation the high half; for x 3f, y 5f,
                // Vertical yields 5f.
                float intBitsToFloat = Float.intBitsToFloat((int) (node.u == wi1.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                y5.b(scope, node.N.f(intBitsToFloat));
                return unit;
            }
            case 3: {
                e31 owner = (e31) first;
                w9 state = (w9) second;
                CoroutineScope coroutineScope = (CoroutineScope) act;
                // Builds a j5 over state with tag 1 and returns it wrapped with owner in a new
                // ur0.
                j5 callback = new j5(state, (byte) 1);
                return new ur0(owner, callback);
            }
            case 4: {
                yp1 popup = (yp1) first;
                bq1 positionProvider = (bq1) second;
                w50 disposableScope = (w50) act;
                // The position provider is set before popup.r(), so r works with the new provider;
                // the result is a fresh da with tag 0.
                popup.setPositionProvider(positionProvider);
                popup.r();
                return new da((byte) 0);
            }
            case 5: {
                di node = (di) first;
                ei session = (ei) second;
                hu1 argument = (hu1) act;
                // Any running job on the node is stopped through b() and the reference cleared, so
                // a later run does not stop it twice.
                al2 job = node.s;
                if (job != null) {
                    job.b();
                }
                node.s = null;
                ku0 channel = session.b;
                // The loop repeats only while d0 returns m7.o0; m7.m0, m7.n0 or any other value
                // ends it. Clearing session.b afterwards makes later runs skip this step.
                if (channel != null) {
                    Object result;
                    do {
                        result = channel.d0(channel.N(), unit);
                    } while (result != m7.m0 && result != m7.n0 && result == m7.o0);
                }
                session.b = null;
                return unit;
            }
            case 6: {
                ki owner = (ki) first;
                au entry = (au) second;
                w50 disposableScope = (w50) act;
                // The entry is registered with owner first; the returned pi with tag 0 holds the
                // same owner and entry pair.
                owner.a(entry);
                return new pi(owner, entry, (byte) 0);
            }
            case 7: {
                hj2 oldValue = (hj2) first;
                Function1 callback = (Function1) second;
                hj2 newValue = (hj2) act;
                // newValue is forwarded only when pt0.Y, the same comparison Selection.equals
                // uses, reports it differs from the captured oldValue.
                if (!Intrinsics.areEqual(oldValue, newValue)) {
                    callback.h(newValue);
                }
                return unit;
            }
            case 8: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                vn2 state = (vn2) second;
                ch0 value = (ch0) act;
                // Launches an e0 block carrying the received value and state in the captured
                // coroutineScope.
                ImageVectorFactory.launch(coroutineScope, null, new e0(value, state, null, (byte) 5), 3);
                return unit;
            }
            case 9: {
                ao1 placeable = (ao1) first;
                uk node = (uk) second;
                // Places the placeable at the origin, passing node.s as the last argument.
                zn1.s((zn1) act, placeable, 0, 0, node.s);
                return unit;
            }
            case 10: {
                q9 outline = (q9) first;
                db2 brush = (db2) second;
                vx0 drawScope = (vx0) act;
                // drawScope.a() runs before the outline is filled with the brush, so the fill is
                // drawn after whatever a() draws.
                drawScope.a();
                s80.f(drawScope, outline, brush, 0.0f, null, 60);
                return unit;
            }
            case 11: {
                yi1 holder = (yi1) first;
                db2 brush = (db2) second;
                vx0 drawScope = (vx0) act;
                drawScope.a();
                // Same as tag 10, but the outline is taken from holder.h when the draw runs.
                s80.f(drawScope, holder.h, brush, 0.0f, null, 60);
                return unit;
            }
            case 12: {
                wl container = (wl) first;
                dw entry = (dw) second;
                Throwable cause = (Throwable) act;
                // On completion, whatever the cause, the entry is passed to container.a.j.
                container.a.j(entry);
                return unit;
            }
            case 13: {
                Function1 onHaptic = (Function1) first;
                MiaojiApp app = (MiaojiApp) second;
                TodoItem todo = (TodoItem) act;
                todo.getClass();
                boolean wasDone = todo.done;
                // Flips done. Becoming done stamps the current time; reopening writes 0.
                TodoItem updated = TodoItem.copy(todo, null, !wasDone, 0L, false, !wasDone ? System.currentTimeMillis() : 0L, 0L, null, 1979);
                long remindAt = updated.dueAt;
                String todoId = updated.id;
                boolean done = updated.done;
                // A confirm gesture is sent when the item becomes done and Off when it is
                // reopened, before the repository update.
                onHaptic.invoke(done ? GestureAction.Confirm : GestureAction.Off);
                app.getNoteRepository().saveTodo(updated);
                // A finished item loses its reminder. A reopened one gets a reminder again only if
                // remindAt is still in the future; a past remindAt schedules nothing.
                if (done) {
                    NotificationHelper.cancelReminder(app, "todo", todoId);
                } else if (remindAt > System.currentTimeMillis()) {
                    NotificationHelper.scheduleReminder(app, "todo", todoId, remindAt);
                }
                return unit;
            }
            case 14: {
                Function1 onHaptic = (Function1) first;
                ActionHandler2 handler = (ActionHandler2) second;
                NoteData note = (NoteData) act;
                note.getClass();
                onHaptic.invoke(GestureAction.Click);
                String noteId = note.id;
                // The route key prefixes the note id, so id "42" gives "note-42".
                String key = StringFormat.concat("note-", noteId);
                handler.navigate(new NavigationRoute(noteId, key, null, false, null, null, null, 124));
                return unit;
            }
            case 15: {
                d31 state = (d31) first;
                jm brush = (jm) second;
                vx0 drawScope = (vx0) act;
                drawScope.a();
                // The brush rectangle is drawn only while state.s or state.t holds true; otherwise
                // only drawScope.a() output appears.
                if (((Boolean) state.s.getValue()) || ((Boolean) state.t.getValue())) {
                    s80.b0(drawScope, brush, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            }
            case 16: {
                p71 launcher = (p71) first;
                MutableValue passwordState = (MutableValue) second;
                char[] password = (char[]) act;
                password.getClass();
                // The password is stored before the launcher starts, so it is already in
                // passwordState when the chosen file comes back.
                passwordState.setValue(password);
                Locale locale = Locale.CHINA;
                // The suggested name is a fixed prefix, a yyyyMMdd-HHmm timestamp formatted with
                // Locale.CHINA, and the .mjenc extension.
                launcher.G("喵记备份-" + new SimpleDateFormat("yyyyMMdd-HHmm", locale).format(new Date()) + ".mjenc");
                return unit;
            }
            case 17: {
                y02 selectableDates = (y02) first;
                Locale locale = (Locale) second;
                List values = (List) act;
                // Restores picker state from a list of at least five values: two nullable
                // millisecond values, then the first and last year of a step-1 year range, then
                // one more int. A shorter list throws IndexOutOfBoundsException.
                Long firstMillis = (Long) values.get(0);
                Long secondMillis = (Long) values.get(1);
                Object defaultRange = IntRange.EMPTY;
                Object third = values.get(2);
                third.getClass();
                int intValue = ((Integer) third).intValue();
                Object fourth = values.get(3);
                fourth.getClass();
                int intValue1 = ((Integer) fourth).intValue();
                IntRange yearRange = new IntRange(intValue, intValue1, 1);
                Object fifth = values.get(4);
                fifth.getClass();
                int intValue2 = ((Integer) fifth).intValue();
                return new l10(firstMillis, secondMillis, yearRange, intValue2, selectableDates, locale);
            }
            case 18: {
                nl1 state = (nl1) first;
                StateValue offsetState = (MutableValue) second;
                nv1 layerScope = (nv1) act;
                layerScope.getClass();
                // Both scale axes take state.g(). The packed offset's high 32 bits go to w and its
                // low 32 bits to C.
                layerScope.n(state.g());
                layerScope.p(state.g());
                layerScope.w(Float.intBitsToFloat((int) (((kg1) offsetState.getValue()).a >> 32)));
                layerScope.C(Float.intBitsToFloat((int) (((kg1) offsetState.getValue()).a & 0xffffffffL)));
                return unit;
            }
            case 19: {
                SegmentedTextEditor editor = (SegmentedTextEditor) first;
                MutableValue visibleState = (MutableValue) second;
                String text = (String) act;
                text.getClass();
                // The state is set to false before the text is inserted into the editor.
                visibleState.setValue(false);
                editor.insertText(text);
                return unit;
            }
            case 20: {
                Context context = (Context) first;
                ActionHandler2 handler = (ActionHandler2) second;
                String url = (String) act;
                url.getClass();
                // Shows a message only when Acknowledgements.openUrl reports that no app took the
                // link.
                if (!Acknowledgements.openUrl(context, url)) {
                    ActionHandler2.showMessage(handler, "没有可打开链接的应用");
                }
                return unit;
            }
            case 21: {
                InteractionSource owner = (InteractionSource) first;
                at0 handle = (at0) second;
                Throwable cause = (Throwable) act;
                // Same as tag 0, with an at0 handle.
                owner.b(handle);
                return unit;
            }
            case 22: {
                MiaojiApp app = (MiaojiApp) first;
                Folder folder = (Folder) second;
                String name = (String) act;
                name.getClass();
                // Renames by saving a copy of the folder with the new name; the other fields come
                // from the copy mask.
                app.getNoteRepository().updateFolder(Folder.copy(folder, name, 0, 0L, 125));
                return unit;
            }
            case 23: {
                nl0 owner = (nl0) first;
                ml0 callback = (ml0) second;
                Throwable cause = (Throwable) act;
                // Whatever the cause, the callback is removed from owner.g.
                owner.g.removeCallbacks(callback);
                return unit;
            }
            case 24: {
                q9 outline = (q9) first;
                rq0 node = (rq0) second;
                vx0 drawScope = (vx0) act;
                drawScope.a();
                xb animatable = node.B;
                animatable.getClass();
                // The fill color is read from the animatable's current value on every draw, so the
                // outline follows the animation.
                long color = ((tr) animatable.d()).a;
                s80.f(drawScope, outline, new db2(color), 0.0f, null, 60);
                return unit;
            }
            case 25: {
                hr0 holder = (hr0) first;
                fr0 entry = (fr0) second;
                w50 disposableScope = (w50) act;
                // The entry is added to holder.a and holder.b is set true; the returned pi with
                // tag 1 refers to the same pair.
                holder.a.b(entry);
                holder.b.setValue(true);
                return new pi(holder, entry, (byte) 1);
            }
            case 26: {
                pj1 transition = (pj1) first;
                xb rotation = (xb) second;
                nv1 layerScope = (nv1) act;
                layerScope.getClass();
                // progress drives alpha clamped to 0..1 and scale from 0.92 up to 1.0. Vertical
                // translation is 24·x.b() times (1 − progress). At 0.5 this gives scale 0.96 and
                // translation 12·x.b().
                float floatValue = ((Number) transition.c.d()).floatValue();
                layerScope.c(fm0.A(floatValue, 0.0f, 1.0f));
                layerScope.n((floatValue * 0.08f) + 0.92f);
                layerScope.p(layerScope.f);
                layerScope.C(layerScope.x.b() * 24.0f * (1.0f - floatValue));
                layerScope.w(((Number) rotation.d()).floatValue());
                return unit;
            }
            case 27: {
                j9 spanProvider = (j9) first;
                xy0 measuredProvider = (xy0) second;
                // Turns one line into a list of (id, constraints) pairs. Ids are consecutive from
                // lineInfo.a, and each span is measured from the running offset. Span lengths 2
                // and 1 with a starting id of 10 give (10, a(0,2)) and (11, a(2,1)).
                at lineInfo = spanProvider.b((Integer) act);
                int itemId = lineInfo.a;
                List spans = (List) lineInfo.b;
                int size = spans.size();
                ArrayList list = new ArrayList(size);
                int size1 = spans.size();
                int offset = 0;
                while (index < size1) {
                    int length = (int) ((dl0) spans.get(index)).a;
                    Integer integer = itemId;
                    long range = measuredProvider.a(offset, length);
                    xv constraints = new xv(range);
                    list.add(new Pair(integer, constraints));
                    itemId++;
                    offset += length;
                    index++;
                }
                return list;
            }
            case 28: {
                xy0 measuredProvider = (xy0) first;
                wy0 itemProvider = (wy0) second;
                int intValue = (Integer) act;
                j9 spanProvider = measuredProvider.e;
                int firstId = spanProvider.a;
                // The item is measured over its own span starting at 0, and the range is handed to
                // itemProvider.k with itemProvider.d.
                int span = spanProvider.r(intValue);
                long range = measuredProvider.a(0, span);
                return itemProvider.k(intValue, 0, span, itemProvider.d, range);
            }
            default: {
                w11 owner = (w11) first;
                w50 disposableScope = (w50) act;
                // Any tag above 28 lands here: second goes to owner.g.i and comes back wrapped in
                // a pi with tag 2.
                owner.g.i(second);
                return new pi(owner, second, (byte) 2);
            }
        }
    }
}
