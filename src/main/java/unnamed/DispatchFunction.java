/*
 * One-argument function object whose behaviour is fixed by the kind byte given at construction;
 * invoke switches on that byte. Depending on the kind, it builds a PagerState from a two-element
 * list, returns transition specs for animated content, divides or negates integers, passes the
 * argument to snapshot observers, adds an action key to a sink, or returns the input or a fixed
 * value. Kinds without a case fall to the default, which negates an Integer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    public final byte $kind;

    public DispatchFunction(byte kind) {
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.$kind;
        int index = 0;
        int direction = 1;
        switch (kind) {
            case 0: {
                // The list must hold an Integer first and a Float second. The getClass calls throw
                // on a null element before the casts, and the whole list is also captured by the
                // action.
                List list = (List) arg;
                Object companion = PagerState.Companion;
                Object first = list.get(0);
                first.getClass();
                int intValue = ((Integer) first).intValue();
                Object second = list.get(1);
                second.getClass();
                float floatValue = ((Float) second).floatValue();
                ListItemSupplier action = new ListItemSupplier(list, (byte) 14);
                return new PagerState(intValue, floatValue, action);
            }
            case 1: {
                RenderScope renderScope = (RenderScope) arg;
                return Unit.INSTANCE;
            }
            case 2:
                return IndexChecks.convert(arg);
            case 3: {
                PackedPosition position = (PackedPosition) arg;
                return Unit.INSTANCE;
            }
            case 4: {
                InputProbe probe = (InputProbe) arg;
                return Boolean.TRUE;
            }
            case 5: {
                Paragraph paragraph = (Paragraph) arg;
                // Image paragraphs become markdown image syntax around their content, so content
                // pic.png gives ![img](pic.png); all other types use render.
                return paragraph.type == ParagraphType.Image ? StringFormat.concat("![img](", paragraph.content, ")") : paragraph.render();
            }
            case 6: {
                TransitionScope scope = (TransitionScope) arg;
                // direction is 1 when the target state is greater than the initial state,
                // otherwise -1. It is handed to both slide offset lambdas, so the slides depend on
                // which way the state moved.
                if (((Number) scope.targetState()).intValue() <= ((Number) scope.initialState()).intValue()) {
                    direction = -1;
                }
                // 4294967297L packs the offset (1, 1)
                PackedValue threshold = new PackedValue(4294967297L);
                SpringSpec slideSpring = new SpringSpec(0.8F, 380.0F, threshold);
                MultiOpFunction slideOffset = new MultiOpFunction(direction, (byte) 8);
                // Guess: the companion value loaded here (unused) taken as the IntOffset converter.
                TwoWayConverter defaults = TwoWayConverter.OFFSET;
                SlideLambda slideLambda = new SlideLambda(slideOffset, (byte) 0);
                Object none = EnterAnimation.none;
                SlideSpec slide = new SlideSpec(slideLambda, slideSpring);
                TransitionSpecData data = new TransitionSpecData(null, slide, null, null, null, 125);
                // Enter and exit each pair a slide using the 0.8 and 380 spring with a fade, but
                // the two fades use different spring settings, 1600 and 3800.
                EnterAnimation enter = new EnterAnimation(data).plus(Transitions.fadeIn(SpringSpec.spring(1.0F, 1600.0F, null, 4), 2));
                PackedValue exitThreshold = new PackedValue(4294967297L);
                SpringSpec exitSpring = new SpringSpec(0.8F, 380.0F, exitThreshold);
                ExitAnimation exit = Transitions.slideOut(new MultiOpFunction(direction, (byte) 9), exitSpring).plus(Transitions.fadeOut(SpringSpec.spring(1.0F, 3800.0F, null, 4), 2));
                TransitionPair transform = new TransitionPair(enter, exit);
                SwitchLambda sizeLambda = new SwitchLambda((byte) 18);
                return scope.using(transform, new SizeChange(false, sizeLambda));
            }
            case 7: {
                ((TransitionScope) arg).getClass();
                EnterAnimation fade = Transitions.fadeIn(SpringSpec.spring(1.0F, 1600.0F, null, 4), 2);
                SpringSpec slideSpring = SpringSpec.spring(0.8F, 380.0F, null, 4);
                // The slide-in offset comes from kind 10, which divides the value by 16: 320 gives
                // 20.
                EnterAnimation enter = fade.plus(Transitions.slideIn(new DispatchFunction((byte) 10), slideSpring));
                ExitAnimation exit = Transitions.fadeOut(SpringSpec.spring(1.0F, 3800.0F, null, 4), 2);
                return new TransitionPair(enter, exit);
            }
            case 8:
                // Kinds 8, 9 and 11 divide by 3 with Java truncation toward zero: 10 gives 3 and
                // -10 gives -3.
                return Integer.valueOf(((Integer) arg).intValue() / 3);
            case 9:
                return Integer.valueOf(((Integer) arg).intValue() / 3);
            case 10:
                return Integer.valueOf(((Integer) arg).intValue() / 16);
            case 11:
                return Integer.valueOf(((Integer) arg).intValue() / 3);
            case 12: {
                RenderScope renderScope = (RenderScope) arg;
                return Unit.INSTANCE;
            }
            case 13:
                return arg;
            case 14: {
                RenderScope renderScope = (RenderScope) arg;
                return Unit.INSTANCE;
            }
            case 15: {
                RenderScope renderScope = (RenderScope) arg;
                return Unit.INSTANCE;
            }
            case 16: {
                EventScope eventScope = (EventScope) arg;
                return Unit.INSTANCE;
            }
            case 17: {
                EventScope eventScope = (EventScope) arg;
                return Unit.INSTANCE;
            }
            case 18:
                return ((KeyInputNode) arg).readValue();
            case 19:
                // Observers run in list order while SnapshotRegistry.lock is held. The size is
                // read once before the loop, so an observer must not remove entries from the list.
                synchronized (SnapshotRegistry.lock) {
                    List observers = SnapshotRegistry.observers;
                    int size = observers.size();
                    for (; index < size; index++) {
                        ((Function1) observers.get(index)).invoke(arg);
                    }
                }
                return Unit.INSTANCE;
            case 20: {
                ActionSink sink = (ActionSink) arg;
                ActionKey[] keys = ActionTable.keys;
                PropertyKey key = ActionKeys.primary;
                Unit unit = Unit.INSTANCE;
                // Stores ActionKeys.primary in the sink with the same value that is then returned.
                sink.put(key, unit);
                return unit;
            }
            case 21:
                // Kinds 21 and 22 halve with truncation: 7 gives 3.
                return Integer.valueOf(((Integer) arg).intValue() / 2);
            case 22:
                return Integer.valueOf(((Integer) arg).intValue() / 2);
            case 23: {
                TransitionScope segment = (TransitionScope) arg;
                // Passes true when the target state is greater than the initial one; kind 27
                // always passes true.
                return NoteComposables.slideTransition(((Number) segment.targetState()).intValue() > ((Number) segment.initialState()).intValue());
            }
            case 24: {
                Integer integer = (Integer) arg;
                integer.intValue();
                return integer;
            }
            case 25: {
                ((TransitionScope) arg).getClass();
                // Scales in from 0.5 on one spring together with a default fade-in, and mirrors
                // this on exit with a different spring and a default fade-out.
                EnterAnimation enter = Transitions.scaleIn(SpringSpec.spring(0.5F, 600.0F, null, 4), 0.5F, 4).plus(Transitions.fadeIn(null, 3));
                ExitAnimation exit = Transitions.scaleOut(SpringSpec.spring(0.6F, 800.0F, null, 4), 0.5F, 4).plus(Transitions.fadeOut(null, 3));
                return new TransitionPair(enter, exit);
            }
            case 26: {
                Triple triple = (Triple) arg;
                return triple.third;
            }
            case 27:
                ((TransitionScope) arg).getClass();
                return NoteComposables.slideTransition(true);
            default:
                // Any kind without its own case negates the Integer, so 5 gives -5.
                return Integer.valueOf(-((Integer) arg).intValue());
        }
    }

    /**
     * The int argument is ignored; every instance built this way has kind 18, which returns the
     * key input node's readValue.
     */
    public DispatchFunction(int ignored) {
        this.$kind = 18;
    }
}
