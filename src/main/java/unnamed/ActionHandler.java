/*
 * Multiplexes many small callbacks through one class. The opcode chosen at construction selects a
 * branch in apply, which casts the input to the type that branch expects. The branch then either
 * performs a side effect and returns Unit.INSTANCE, or returns a computed value. Branches
 * build transition spec pairs, classify the device, pass numbers through, release or bind
 * ActionSink state, and check node state. Case 12 builds another ActionHandler with opcode 14, so
 * one branch feeds another.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1 {
   public final byte opcode;

    public ActionHandler(byte opcode) {
       this.opcode = opcode;
    }

    public final Object invoke(Object input) {
       byte opcode = this.opcode;
       Unit unit = Unit.INSTANCE;
       switch (opcode) {
          case 0:
             ActionScope scope = (ActionScope) input;
             scope.getClass();
             ActionScope.initialize(scope);
             return unit;
          case 1:
             ((ActionScope) input).finish();
             return unit;
          case 2:
          case 3:
             // These opcodes only cast the input and then do nothing; a wrong input type still
             // fails with ClassCastException.
             TextField editState = (TextField) input;
             return unit;
          case 4:
             Long longValue = (Long) input;
             longValue.longValue();
             return longValue;
          case 5:
             ((DisposableEffectResult) input).dispose();
             return unit;
          case 6:
          case 7:
          case 20:
             RenderScope renderScope = (RenderScope) input;
             return unit;
          case 8:
             ContextHolder holder = (ContextHolder) input;
             CompositionLocal contextKey = CompositionLocals.LOCAL_CONTEXT;
             holder.getClass();
             Object result;
             // Devices that report the android.software.leanback system feature are classed as
             // Television and all others as Phone. The Context is looked up in the holder under
             // ContextKeys.ANDROID_KEY.
             if (!((Context) ContextHolder.currentValueOf(holder, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                DeviceClass.INSTANCE.getClass();
                result = Phone.INSTANCE;
             } else {
                result = Television.INSTANCE;
             }
             return result;
          case 9:
             ActionTable.initialize((ActionSink) input, 0);
             return unit;
          case 10:
             TransitionScope range = (TransitionScope) input;
             range.getClass();
             // The flag is true only when the initial state's integer is greater than the
             // target's: 3 to 1 gives true, while 1 to 3 or 2 to 2 gives false.
             return NoteComposables.createPairedSpecs(((Number) range.initialState()).intValue() <= ((Number) range.targetState()).intValue() ? false : true);
          case 11:
             TransitionScope otherRange = (TransitionScope) input;
             otherRange.getClass();
             return NoteComposables.createPairedSpecs(((Number) otherRange.initialState()).intValue() <= ((Number) otherRange.targetState()).intValue() ? false : true);
          case 12:
             TransitionScope springRange = (TransitionScope) input;
             springRange.getClass();
             // Enter combines a spring spec with a delayed spec whose value comes from opcode 14,
             // while exit is a separate spring spec; both go into one TransitionPair.
             EnterAnimation fadeIn = Transitions.fadeIn(SpringSpec.spring(1.0F, 1600.0F, null, 4), 2);
             PackedValue threshold = new PackedValue(4294967297L);
             SpringSpec damping = new SpringSpec(0.8F, 380.0F, threshold);
             ActionHandler divider = new ActionHandler((byte) 14);
             EnterAnimation enter = fadeIn.plus(Transitions.slideIn(divider, damping));
             ExitAnimation exit = Transitions.fadeOut(SpringSpec.spring(1.0F, 3800.0F, null, 4), 2);
             return new TransitionPair(enter, exit);
          case 13:
          case 25:
             Integer integer = (Integer) input;
             integer.intValue();
             return integer;
          case 14:
             // Integer division truncates toward zero, so 25 gives 2 and -25 gives -2.
             return Integer.valueOf(((Integer) input).intValue() / 12);
          case 15:
          case 22:
          case 26:
          case 28:
             ActionSink sink = (ActionSink) input;
             return unit;
          case 16:
             ValueProvider provider = (ValueProvider) input;
             provider.getClass();
             LazyValueHolder lazyHolder = (LazyValueHolder) provider;
             // The holder is marked not ready before it is released, and this branch always
             // reports false.
             lazyHolder.ready = false;
             LazyValueHolder.release(lazyHolder);
             return Boolean.FALSE;
          case 17:
             Long timestamp = (Long) input;
             timestamp.getClass();
             return unit;
          case 18:
             Node node = (Node) input;
             LayoutTreeNode layoutNode = null;
             LayoutTreeNode candidate;
             if (node instanceof LayoutTreeNode) {
                candidate = (LayoutTreeNode) node;
             } else {
                candidate = null;
             }

             if (candidate != null) {
                layoutNode = candidate;
             }

             // Only a LayoutTreeNode that is deactivated triggers the assertion; other node types and
             // active nodes pass through.
             if (layoutNode != null && layoutNode.deactivated) {
                ErrorReporter.report("Apply is called on deactivated node " + node);
             }
             return unit;
          case 19:
             Modifier marker = (Modifier) input;
             // Returns true for every marker except a LayoutMarker.
             return !(marker instanceof LayoutMarker);
          case 21:
             NodeOwner owner = (NodeOwner) input;
             OwnerImpl ownerImpl;
             if (owner instanceof OwnerImpl) {
                ownerImpl = (OwnerImpl) owner;
             } else {
                ownerImpl = null;
             }
             // Yields null instead of throwing when the owner is some other NodeOwner.
             return ownerImpl;
          case 23:
             ActionTable.release((ActionSink) input);
             return unit;
          case 24:
             ActionTable.release((ActionSink) input);
             return unit;
          case 27:
             ActionTable.bind((ActionSink) input, new ScrollAxisRange(new SimpleLambdas((byte)22), new SimpleLambdas((byte)23)));
             return unit;
          default:
             TransitionScope transitionRange = (TransitionScope) input;
             transitionRange.getClass();
             int direction;
             // A true initial state gives direction 1 and false gives -1; a null state throws on
             // unboxing. The same direction feeds both the enter offset (opcode 5) and the exit
             // offset (opcode 6).
             if((Boolean)transitionRange.initialState()) {
                direction = 1;
             } else {
                direction = -1;
             }

             PackedValue enterThreshold = new PackedValue(4294967297L);
             SpringSpec enterDamping = new SpringSpec(0.8F, 380.0F, enterThreshold);
             MultiOpFunction enterOffset = new MultiOpFunction(direction, (byte)5);
             PackedValue defaultSpan = PackedValue.ZERO;
             ValueMapper enterMapper = new ValueMapper(enterOffset, (byte)0);
             // Enter combines a slide driven by the offset mapper with the fast spring spec; exit
             // combines a slide-out with the slow spring spec.
             EnterAnimation slideIn = new EnterAnimation(new TransitionParts(null, new SlideSpec(enterMapper, enterDamping), null, null, null, 125));
             EnterAnimation fadeInSpec = Transitions.fadeIn(SpringSpec.spring(1.0F, 1600.0F, null, 4), 2);
             EnterAnimation enterSpec = slideIn.plus(fadeInSpec);
             PackedValue exitThreshold = new PackedValue(4294967297L);
             SpringSpec exitDamping = new SpringSpec(0.8F, 380.0F, exitThreshold);
             MultiOpFunction exitOffset = new MultiOpFunction(direction, (byte)6);
             ExitAnimation slideOut = Transitions.slideOut(exitOffset, exitDamping);
             ExitAnimation fadeOut = Transitions.fadeOut(SpringSpec.spring(1.0F, 3800.0F, null, 4), 2);
             ExitAnimation exitSpec = slideOut.plus(fadeOut);
             TransitionPair pair = new TransitionPair(enterSpec, exitSpec);
             SwitchLambda sizeLambda = new SwitchLambda((byte)15);
             // The spring pair is attached together with SizeChange that hold false and a
             // SwitchLambda with opcode 15.
             return transitionRange.using(pair, new SizeChange(false, sizeLambda));
       }
    }
}
