/*
 * Implements one three-argument callback whose behavior is picked by the kind byte, with two
 * captured objects supplying the data each branch needs. Most branches are composable bodies: they
 * cast the arguments to a scope, a Composer and change flags, then either emit UI or skip the
 * group, and return Unit. Branch 5 instead computes a snap target from a velocity and two bounds.
 * Branches 7 and 9 return a Modifier, and branch 8 applies a typeface span. Within each branch,
 * remembered values are read in a fixed order, so the sequence of rememberedValue calls must stay
 * the same across recompositions.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.quavoto.miaoji.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores only its kind and two untyped captures, so each branch casts captured1 and captured2 to
 * whatever types that branch expects. A mismatch between the kind and the captured objects fails
 * with a ClassCastException only when invoke runs.
 */
public final class ComposeLambda2 implements Function3 {
   // selects which composable body invoke() runs
   public final byte kind;
   /**
    * Holds the constructor's "first" argument. For example, it is the sending flag in branch 1 and
    * the menu state in branch 2.
    */
   public final Object captured1;
   /**
    * Holds the constructor's "second" argument. For example, it is the countdown owner in branch 1
    * and the Context in branch 4.
    */
   public final Object captured2;

   /**
    * Dedicated constructor for the verification-code label branch. It always sets kind to 1, so
    * invoke reads sending from captured1 and countdown from captured2.
    */
   public ComposeLambda2(MutableValue sending, IntState countdown) {
      kind = 1;
      this.captured1 = sending;
      this.captured2 = countdown;
   }

   /**
    * Dispatches on kind. Values 0 to 10 have their own cases, and every other value falls to the
    * default group-header row. The return value is Unit for composable bodies, a Float for the
    * snap branch, and a Modifier for branches 7 and 9.
    */
   @Override
   public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
      byte selected = kind;
      // Stays 0 unless branch 5 picks a bound. With a slow fling, no bound is picked only if
      // flingEdge ends up outside 0, 1 and 2, which the branch never produces.
      float target = 0.0F;
      NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
      DefaultTheme modifier = DefaultTheme.INSTANCE;
      // Used only by the default branch, as the "unchanged" value of its scope bits when the
      // Composer reports no change.
      int changedFlag = 2;
      ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
      Unit unit = Unit.INSTANCE;
      Object first = this.captured1;
      Object second = this.captured2;
      // Set to 1 or 2 by branch 5 to mark a fast fling. Branches 6 and 8 read it while it is still
      // 0.
      int flingEdge = 0;
      switch (selected) {
         case 0: {
            UpdateInfo update = (UpdateInfo) second;
            StateValue checking = (MutableValue) first;
            ComposeHost $this$Row = (ComposeHost) scopeObj;
            Composer $composer = (Composer) composerObj;
            int $changed = (Integer) flagsObj;
            $this$Row.getClass();
            // The body runs when bit 1 of $changed is set or when the 0x11 bits are not exactly
            // 16. Otherwise the group is skipped and the previous UI is kept.
            if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
               // While checking is true, only a 20-unit spinner tinted onPrimary is shown. The
               // icon and label below appear only when checking is false.
               if ((Boolean) checking.getValue()) {
                  // The two branches open replace groups with different keys, so switching between
                  // spinner and label replaces the content instead of reusing its slots.
                  $composer.startReplaceGroup(-1315480993);
                  ProgressIndicator.circular(SizeModifiers.size(modifier, 20.0F),
                     ((ColorScheme) $composer.consume(ColorSchemes.LOCAL)).onPrimary, 2.0F, 0L, 0, 0.0F,
                     $composer, 390, 56);
                  $composer.end(false);
               } else {
                  $composer.startReplaceGroup(-1315341059);
                  // A non-null update selects the update icon and, below, a label ending in
                  // update.versionName. A null update selects the refresh icon and the plain
                  // label.
                  IconView.icon(432, 8, 0L, $composer,
                     update != null ? ImageVectorFactory.updateIcon() : ImageVectorFactory.refreshIcon(), SizeModifiers.size(modifier, 20.0F),
                     null);
                  Spacers.spacer($composer, SizeModifiers.width(modifier, 8.0F));
                  Texts.text(
                     update != null ? "\u66f4\u65b0\u5230 ".concat(update.versionName) : "\u68c0\u67e5\u66f4\u65b0",
                     null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     ((TypographySet) $composer.consume(TypographyLocal.LOCAL)).bodyMedium, $composer, 0, 0,
                     131070);
                  $composer.end(false);
               }
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            MutableValue sending = (MutableValue)captured1;
            IntState countdown = (IntState)captured2;
            ComposeHost $this$Row = (ComposeHost)scopeObj;
            Composer $composer = (Composer)composerObj;
            int $changed_u24_default = (Integer)flagsObj;
            $this$Row.getClass();
            // Same skip rule as branch 0: the body runs unless bit 1 is clear and the 0x11 bits
            // equal 16.
            if ($composer.shouldExecute($changed_u24_default & 0b1, ($changed_u24_default & 17) != 16)) {
               String txt = "获取验证码";
               // Sending takes priority over the countdown. The countdown label appears only when
               // sending is false and the value is above zero. For example, a countdown of 45
               // yields "45" joined with the suffix, while 0 or a negative value keeps the default
               // label.
               if ((((Boolean)sending.getValue())).booleanValue()) {
                  txt = "发送中";
               } else {
                  int remaining = countdown.getIntValue();
                  if (remaining > 0) {
                     txt = StringFormat.concat(countdown.getIntValue(), " 秒后重发");
                  }
               }

               // The change handler is remembered once and never rebuilt, because nothing it
               // depends on is checked for changes.
               Object onValue = $composer.rememberedValue();
               if (onValue == empty) {
                  onValue = new QueueEvent((byte)29);
                  $composer.updateRememberedValue(onValue);
               }
               Transitions.animatedContent(
                  txt,
                  null,
                  (Function1)onValue,
                  null,
                  "code",
                  null,
                  AnimatedTextContent.TEXT,
                  $composer,
                  1597824,
                  42
               );
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            Function1 buildMenu = (Function1) second;
            MenuState menu = (MenuState) first;
            ComposeHost host = (ComposeHost) scopeObj;
            Composer $composer = (Composer) composerObj;
            int $changed = (Integer) flagsObj;
            if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
               // The builder instance survives recompositions. Clearing its items before calling
               // buildMenu stops entries from piling up on each pass, which would otherwise happen
               // when items are appended again on every recomposition.
               Object remembered = $composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new MenuBuilder();
                  $composer.updateRememberedValue(remembered);
               }
               MenuBuilder builder = (MenuBuilder) remembered;
               builder.items.clear();
               buildMenu.invoke(builder);
               // Renders only after buildMenu has refilled the items, so the menu always reflects
               // the current callback output.
               builder.render(menu, $composer, 0);
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            ActionGate gate = (ActionGate) second;
            Function3 content = (Function3) first;
            ComposeHost scope = (ComposeHost) scopeObj;
            Composer $composer = (Composer) composerObj;
            int $changed = (Integer) flagsObj;
            scope.getClass();
            if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
               RoundedCornerShape shape = CornerShapes.rounded(32.0F);
               long color = ((ColorScheme) $composer.consume(ColorSchemes.LOCAL)).surfaceContainer;
               // The surface fills the available width but is capped at 420. NaN as the minimum
               // leaves the lower bound unspecified.
               Modifier sized = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifier, Float.NaN, 420.0F), 1.0F);
               // The action callback is rebuilt whenever the gate changes, so the surface never
               // holds a callback bound to an older gate.
               boolean gateChanged = $composer.changed(gate);
               Object remembered = $composer.rememberedValue();
               if (gateChanged || remembered == empty) {
                  remembered = new GateCallback(gate, (byte) 1);
                  $composer.updateRememberedValue(remembered);
               }
               Surfaces.surface(ModifierOps.withAction(sized, (Function1) remembered), shape, color, 0L, 0.0F,
                  ComposableLambdaImpl.remember(-62125227, new SheetBody(content, (byte) 0), $composer), $composer,
                  12582912, 120);
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            Context context = (Context) second;
            ActionHandler2 handler = (ActionHandler2) first;
            ComposeHost host = (ComposeHost) scopeObj;
            Composer $composer = (Composer) composerObj;
            int $changed = (Integer) flagsObj;
            host.getClass();
            if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
               DefaultTheme root = DefaultTheme.INSTANCE;
               // The outer column fills the width and receives symmetric padding of 16 on one axis
               // and 0 on the other.
               Modifier columnModifier = ThemeSettingsKt.withPaddingSymmetric$default(SizeModifiers.fillMaxWidth(root, 1.0F), 16.0F, 0.0F, 2);
               HorizontalAlignment centered = BackupUtil.HORIZONTAL_CENTER;
               ColumnPolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.TOP, centered,
                  $composer, 48);
               int keyHash = Long.hashCode($composer.compoundKeyHash);
               CompositionLocalMap locals = $composer.currentCompositionLocalMap();
               Modifier materialized = ModifierMaterializer.materialize($composer, columnModifier);
               NodeCompanion.INSTANCE.getClass();
               // startReusableNode either creates a fresh layout node when the composer is
               // inserting or reuses the existing one. The setters that follow then push the
               // measure policy, the locals, the key hash and the modifier onto that node.
               $composer.startNode();
               if ($composer.inserting) {
                  $composer.createNode(nodeFactory);
               } else {
                  $composer.useNode();
               }
               NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
               NodeUpdater.set(setPolicy, $composer, columnPolicy);
               NodeSetter setLocals = NodeSetter.SET_LOCALS;
               NodeUpdater.set(setLocals, $composer, locals);
               Integer hash = keyHash;
               NodeSetter setKey = NodeSetter.SET_KEY_HASH;
               NodeUpdater.set(setKey, $composer, hash);
               // Runs after the composite key is set, keeping the node's key in step with the
               // current compoundKeyHash.
               NodeUpdater.syncKeyHash($composer);
               NodeSetter setModifier = NodeSetter.SET_MODIFIER;
               NodeUpdater.set(setModifier, $composer, materialized);
               ComposeWidgetsKt.circleIcon(Painters.painterResource(R.drawable.dev_avatar, $composer),
                  "\u5f00\u53d1\u8005\u5934\u50cf", 144.0F, null, $composer, 440, 8);
               Spacers.spacer($composer, SizeModifiers.size(root, 16.0F));
               CompositionLocal typographyKey = TypographyLocal.LOCAL;
               // The typography slots read as titleStyle, bodyStyle and captionStyle are taken as titleLarge, bodyMedium and bodySmall (guess).
               Texts.text("\u793a\u4f8b\u4f5c\u8005", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  ((TypographySet) $composer.consume(typographyKey)).titleLarge, $composer, 6, 0, 131070);
               TextStyle captionStyle = ((TypographySet) $composer.consume(typographyKey)).bodySmall;
               long secondaryColor = ((ColorScheme) $composer.consume(ColorSchemes.LOCAL)).onSurfaceVariant;
               Texts.text("\u55b5\u8bb0\u7684\u8bbe\u8ba1\u4e0e\u5f00\u53d1\u8005",
                  ThemeSettingsKt.withPaddingValues$default(root, 0.0F, 4.0F, 0.0F, 0.0F, 13), secondaryColor, 0L, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, captionStyle, $composer, 54, 0, 131064);
               Spacers.spacer($composer, SizeModifiers.size(root, 24.0F));
               Modifier rowModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
               // Children of the row are spaced 12 apart, and the aligner positions them within
               // that spaced arrangement.
               AlignmentLambda aligner = new AlignmentLambda((byte) 1);
               RowPolicy rowPolicy = RowPolicy.rowMeasurePolicy(new SpacedArrangement(12.0F, true, aligner),
                  BackupUtil.BIAS_START, $composer, 6);
               int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
               CompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
               Modifier rowMaterialized = ModifierMaterializer.materialize($composer, rowModifier);
               $composer.startNode();
               if ($composer.inserting) {
                  $composer.createNode(nodeFactory);
               } else {
                  $composer.useNode();
               }
               NodeUpdater.set(setPolicy, $composer, rowPolicy);
               NodeUpdater.set(setLocals, $composer, rowLocals);
               NodeUpdater.setKeyHash(rowKeyHash, $composer, setKey, $composer);
               NodeUpdater.set(setModifier, $composer, rowMaterialized);
               long qqColor = ColorTokens.fromArgb(4279416821L);
               // The weight is the constant 1, so this check and the clamp below always leave a
               // weight of 1. Both cards get equal weight and split the row width evenly.
               if (!(1.0F > 0.0)) {
                  Require.fail("invalid weight; must be greater than zero");
               }
               float qqWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
               WeightModifier qqWeightModifier = new WeightModifier(qqWeight, true);
               // Each card's click callback is rebuilt only when the Context or handler instance
               // changes. The byte 0, 1 or 2 tells QuickTileActions which action to perform.
               boolean qqChanged = $composer.changedInstance(context) | $composer.changedInstance(handler);
               Object qqClick = $composer.rememberedValue();
               if (qqChanged || qqClick == empty) {
                  qqClick = new QuickTileActions(context, handler, (byte) 0);
                  $composer.updateRememberedValue(qqClick);
               }
               Acknowledgements.ProjectRow(R.drawable.ic_qq, "QQ", "123456789", qqColor, qqWeightModifier,
                  (Function0) qqClick, $composer, 3504);
               long bilibiliColor = ColorTokens.fromArgb(4294668953L);
               if (!(1.0F > 0.0)) {
                  Require.fail("invalid weight; must be greater than zero");
               }
               float bilibiliWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
               WeightModifier bilibiliWeightModifier = new WeightModifier(bilibiliWeight, true);
               boolean bilibiliChanged = $composer.changedInstance(context) | $composer.changedInstance(handler);
               Object bilibiliClick = $composer.rememberedValue();
               if (bilibiliChanged || bilibiliClick == empty) {
                  bilibiliClick = new QuickTileActions(context, handler, (byte) 1);
                  $composer.updateRememberedValue(bilibiliClick);
               }
               Acknowledgements.ProjectRow(R.drawable.ic_bilibili, "\u54d4\u54e9\u54d4\u54e9",
                  "\u793a\u4f8b\u4f5c\u8005", bilibiliColor, bilibiliWeightModifier, (Function0) bilibiliClick,
                  $composer, 3504);
               // Closes the row node. The spacer and action card that follow sit back in the
               // column.
               $composer.end(true);
               Spacers.spacer($composer, SizeModifiers.size(root, 12.0F));
               boolean extraChanged = $composer.changedInstance(context) | $composer.changedInstance(handler);
               Object extraClick = $composer.rememberedValue();
               if (extraChanged || extraClick == empty) {
                  extraClick = new QuickTileActions(context, handler, (byte) 2);
                  $composer.updateRememberedValue(extraClick);
               }
               Acknowledgements.RepositoryCard(0, (Function0) extraClick, $composer);
               // Closes the column node. The section title and card emitted afterwards are
               // therefore siblings of the column, not children of it.
               $composer.end(true);
               ComposeWidgetsKt.caption("\u53c2\u8003\u4e0e\u81f4\u8c22", null, $composer, 6);
               // The card's content lambda is remembered under a fixed key and receives the
               // Context, so the credits body can use it.
               ComposeWidgetsKt.paddedBlock(null,
                  ComposableLambdaImpl.remember(179434488, new CreditsContent(context, (byte) 3), $composer),
                  $composer, 48);
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            PagerState $this$swipeable_u24lambda_u2424 = (PagerState)captured2;
            LayoutDirection direction = (LayoutDirection)captured1;
            float velocity = (Float)scopeObj;
            float lowerBound = (Float)composerObj;
            float upperBound = (Float)flagsObj;
            // Decides the scroll direction from velocity, then flips it for horizontal layouts in
            // a non-left-to-right direction, so a right-to-left swipe maps onto the same logical
            // direction.
            boolean forward = PagerMath.isForward($this$swipeable_u24lambda_u2424, velocity);
            if ($this$swipeable_u24lambda_u2424.info().orientation != LayoutAxis.Vertical && direction != LayoutDirection.Ltr) {
               if (!forward) {
                  forward = true;
               } else {
                  forward = false;
               }
            }

            float pageSize = $this$swipeable_u24lambda_u2424.pageSize();
            float progress;
            // With a zero page size, progress is forced to 0 instead of dividing by zero, which in
            // float arithmetic would give NaN or infinity.
            if (pageSize == 0) {
               progress = 0.0F;
            } else {
               progress = PagerMath.scrollOffset($this$swipeable_u24lambda_u2424) / pageSize;
            }

            // Keeps only the fractional part, with sign. For example, a progress of 2.7 gives a
            // fraction of about 0.7, and -1.3 gives about -0.3.
            float fraction = progress - (int)progress;
            Density density = $this$swipeable_u24lambda_u2424.density;
            // A fling counts as fast when |velocity| is at least 400 converted to pixels by the
            // density. Positive velocity marks edge 1, which maps to upperBound. Negative velocity
            // marks edge 2, which maps to lowerBound.
            if (!(Math.abs(velocity) < density.toPx(400.0F))) {
               if (velocity > 0.0F) {
                  flingEdge = 1;
               } else {
                  flingEdge = 2;
               }
            }

            if (flingEdge == 0) {
               // For a slow release past the halfway mark, the direction alone decides: forward
               // goes to upperBound, backward to lowerBound.
               if (Math.abs(fraction) > 0.5F) {
                  if (!forward) {
                     target = lowerBound;
                  } else {
                     target = upperBound;
                  }
               } else {
                  float absProgress = Math.abs(progress);
                  Density pageDensity = $this$swipeable_u24lambda_u2424.density;
                  SnapPosition state = SnapPosition.Start;
                  // The threshold is min(56 in pixels, half the page) divided by the page size.
                  // With a density of 2 and a 1000 px page, that is min(112, 500) / 1000 = 0.112.
                  // At or above it, forward picks upperBound. Below it, the bound smaller in
                  // magnitude wins.
                  if (absProgress >= Math.abs(Math.min(pageDensity.toPx(56.0F), $this$swipeable_u24lambda_u2424.pageSize() / 2.0F)
                        / $this$swipeable_u24lambda_u2424.pageSize()) ? !forward
                        : Math.abs(lowerBound) < Math.abs(upperBound)) {
                     target = lowerBound;
                  } else {
                     target = upperBound;
                  }
               }
            } else if (flingEdge != 1) {
               if (flingEdge == 2) {
                  target = lowerBound;
               }
            } else {
               target = upperBound;
            }

            return target;
         }
         case 6: {
            List list = (List) second;
            ColorScheme colors = (ColorScheme) first;
            ItemScope scope = (ItemScope) scopeObj;
            Composer $composer = (Composer) composerObj;
            int $changed = (Integer) flagsObj;
            scope.getClass();
            // The extra operand is always false here because flingEdge is still 0, so the skip
            // rule matches the other branches.
            if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16 ? true : flingEdge != 0)) {
               // The title joins a fixed prefix with the list size. It recounts on every
               // composition that is not skipped.
               String title = StringFormat.concat("\u5f85\u529e ", list.size());
               TextStyle style = ((TypographySet) $composer.consume(TypographyLocal.LOCAL)).bodyMedium;
               long color = colors.primary;
               Texts.text(title, ThemeSettingsKt.withPaddingValues$default(DefaultTheme.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), color, 0L, null,
                  0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 48, 0, 131064);
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            Function0 targetProvider = (Function0) second;
            Function1 wrap = (Function1) first;
            Modifier base = (Modifier) scopeObj;
            Composer $composer = (Composer) composerObj;
            ((Integer) flagsObj).getClass();
            // Everything between here and end(false) is one replace group. The remembered slots
            // below are read in order inside it.
            $composer.startReplaceGroup(759876635);
            Object latestRemembered = $composer.rememberedValue();
            if (latestRemembered == empty) {
               // Keeps a state that always reports targetProvider's latest result, so the effect
               // can follow new targets without being restarted.
               latestRemembered = States.derived(targetProvider);
               $composer.updateRememberedValue(latestRemembered);
            }
            StateValue latest = (StateValue) latestRemembered;
            Object animationRemembered = $composer.rememberedValue();
            if (animationRemembered == empty) {
               // The animation starts at the target's value at first composition. It is created
               // only once and is never rebuilt when the target changes.
               PackedValue initial = (PackedValue) latest.getValue();
               long packed = initial.packed;
               TwoWayConverter converter = TwoWayConverter.OFFSET;
               PackedValue threshold = new PackedValue(4333543705419175690L);
               animationRemembered = new Animatable(initial, converter, threshold, 8);
               $composer.updateRememberedValue(animationRemembered);
            }
            Animatable animated = (Animatable) animationRemembered;
            boolean animatedChanged = $composer.changedInstance(animated);
            Object task = $composer.rememberedValue();
            if (animatedChanged || task == empty) {
               task = new EffectTask(latest, animated, null, (byte) 22);
               $composer.updateRememberedValue(task);
            }
            // The effect is keyed on Unit, so it is launched once and kept across recompositions.
            // It relies on the latest-value state to see new targets.
            Effects.launched((Function2) task, $composer, unit);
            SnapshotState animationState = animated.valueState;
            boolean stateChanged = $composer.changed(animationState);
            Object provider = $composer.rememberedValue();
            if (stateChanged || provider == empty) {
               // The provider reads the animation state lazily, so wrap receives a function rather
               // than a fixed offset. It is rebuilt only when that state object changes.
               provider = new OffsetProvider(animationState, (byte) 0);
               $composer.updateRememberedValue(provider);
            }
            Modifier result = (Modifier) wrap.invoke((Function0) provider);
            $composer.end(false);
            return result;
         }
         case 8: {
            Spannable spannable = (Spannable) second;
            ParagraphIntrinsics builder = (ParagraphIntrinsics) first;
            SpanStyle style = (SpanStyle) scopeObj;
            int start = (Integer) composerObj;
            int end = (Integer) flagsObj;
            Object family = style.fontFamily;
            FontWeight weightValue = (FontWeight) style.fontWeight;
            // Missing style parts fall back: weight to normal, font style to 0, and synthesis to
            // 65535, before the resolver is asked for a typeface.
            FontWeight weight = weightValue == null ? FontWeight.NORMAL : weightValue;
            FontStyle fontStyle = (FontStyle) style.fontStyle;
            int styleValue = fontStyle != null ? fontStyle.value : flingEdge;
            FontSynthesis synthesis = (FontSynthesis) style.fontSynthesis;
            int synthesisValue = synthesis != null ? synthesis.value : 65535;
            FontResolver resolver = (FontResolver) builder.resolver;
            ResolvedFont resolved = ((FontLoader) resolver.loader).resolve(family, weight, styleValue, synthesisValue);
            Typeface typeface;
            if (!(resolved instanceof ResolvedFont)) {
               CachedFont previous = resolver.cache;
               // Pushes a new cache entry that links to the previous one, and takes the typeface
               // from the new entry's value.
               Object cached = (resolver.cache = new CachedFont(resolved, previous)).value;
               cached.getClass();
               typeface = (Typeface) cached;
            } else {
               Object loaded = resolved.typeface;
               loaded.getClass();
               typeface = (Typeface) loaded;
            }
            // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at start or
            // end does not inherit the typeface. The span covers the characters from start up to,
            // but not including, end.
            spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
            return unit;
         }
         case 9: {
            // The captured config is taken to be the click callback the press handler calls (guess).
            Function0 config = (Function0) second;
            InteractionSource key = (InteractionSource) first;
            Modifier base = (Modifier) scopeObj;
            Composer $composer = (Composer) composerObj;
            ((Integer) flagsObj).getClass();
            $composer.startReplaceGroup(-102778667);
            Object scopeRemembered = $composer.rememberedValue();
            if (scopeRemembered == empty) {
               // The coroutine scope and the holder are each created once per call site. The press
               // handler launches work in this scope and records state in the holder.
               scopeRemembered = Effects.rememberScope($composer);
               $composer.updateRememberedValue(scopeRemembered);
            }
            CoroutineScope taskScope = (CoroutineScope) scopeRemembered;
            Object holderRemembered = $composer.rememberedValue();
            if (holderRemembered == empty) {
               holderRemembered = States.mutable(null);
               $composer.updateRememberedValue(holderRemembered);
            }
            MutableValue holder = (MutableValue) holderRemembered;
            // Updated on every composition, so the running handler sees the newest config without
            // being recreated just because the config changed.
            MutableValue latestConfig = States.rememberUpdated(config, $composer);
            boolean keyChanged = $composer.changed(key);
            Object dispose = $composer.rememberedValue();
            if (keyChanged || dispose == empty) {
               // The dispose callback is rebuilt when the key changes. It receives the holder and
               // the key, and it is tied to the disposable effect keyed on the same key.
               dispose = new DisposeCallback(holder, key, (byte) 23);
               $composer.updateRememberedValue(dispose);
            }
            Effects.disposable(key, (Function1) dispose, $composer);
            // Rebuilding the handler when the scope, the key or the config state changes gives
            // pointerInput a new handler instance in those cases.
            boolean handlerChanged = $composer.changedInstance(taskScope) | $composer.changed(key)
               | $composer.changed(latestConfig);
            Object pressHandler = $composer.rememberedValue();
            if (handlerChanged || pressHandler == empty) {
               pressHandler = new PressHandler(taskScope, holder, key, latestConfig);
               $composer.updateRememberedValue(pressHandler);
            }
            Modifier result = ModifierOps.pointerInput(modifier, key, (PointerInputEventHandler) pressHandler);
            $composer.end(false);
            return result;
         }
         case 10: {
            List todos = (List) second;
            List done = (List) first;
            ItemScope itemScope = (ItemScope) scopeObj;
            Composer $composer = (Composer) composerObj;
            int $changed = (Integer) flagsObj;
            itemScope.getClass();
            if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
               TodoScreensKt.overviewCard(todos, done, $composer, 0);
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            String label = (String) second;
            List items = (List) first;
            ItemScope itemScope = (ItemScope) scopeObj;
            Composer $composer = (Composer) composerObj;
            int $changed = (Integer) flagsObj;
            itemScope.getClass();
            // When the caller has left the scope bits unset, they are filled from the Composer: 4
            // if itemScope changed, 2 if not. The skip test then compares the 0x13 bits against
            // 18.
            if (($changed & 6) == 0) {
               $changed |= $composer.changed(itemScope) ? 4 : changedFlag;
            }
            if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
               Modifier rowModifier = ThemeSettingsKt.withPaddingValues$default(
                  ItemScope.animateItem(itemScope, SizeModifiers.fillMaxWidth(modifier, 1.0F), null, 7), 4.0F, 12.0F, 0.0F, 4.0F,
                  4);
               VerticalAlignment centered = BackupUtil.BIAS_CENTER;
               RowPolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangements.START, centered,
                  $composer, 48);
               int keyHash = Long.hashCode($composer.compoundKeyHash);
               CompositionLocalMap locals = $composer.currentCompositionLocalMap();
               Modifier materialized = ModifierMaterializer.materialize($composer, rowModifier);
               NodeCompanion.INSTANCE.getClass();
               $composer.startNode();
               if ($composer.inserting) {
                  $composer.createNode(nodeFactory);
               } else {
                  $composer.useNode();
               }
               NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, $composer, rowPolicy);
               NodeUpdater.set(NodeSetter.SET_LOCALS, $composer, locals);
               Integer hash = keyHash;
               NodeUpdater.set(NodeSetter.SET_KEY_HASH, $composer, hash);
               NodeUpdater.syncKeyHash($composer);
               NodeUpdater.set(NodeSetter.SET_MODIFIER, $composer, materialized);
               CompositionLocal typographyKey = TypographyLocal.LOCAL;
               TextStyle labelStyle = ((TypographySet) $composer.consume(typographyKey)).bodyMedium;
               CompositionLocal colorKey;
               long labelColor;
               // The label gets the error color only when it equals this exact string. Any other
               // label, including a differently spaced one, uses primary.
               if (Intrinsics.areEqual(label, "\u5df2\u903e\u671f")) {
                  // The two color paths open replace groups with different keys, so changing the
                  // label between the two cases swaps the group contents instead of reusing slots.
                  $composer.startReplaceGroup(669060690);
                  colorKey = ColorSchemes.LOCAL;
                  labelColor = ((ColorScheme) $composer.consume(colorKey)).error;
               } else {
                  $composer.startReplaceGroup(669061876);
                  colorKey = ColorSchemes.LOCAL;
                  labelColor = ((ColorScheme) $composer.consume(colorKey)).primary;
               }
               $composer.end(false);
               Texts.text(label, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                  $composer, 0, 0, 131066);
               Spacers.spacer($composer, SizeModifiers.width(modifier, 8.0F));
               // The count is the size of the captured items list, shown after an 8-wide spacer in
               // onSurfaceVariant.
               String count = String.valueOf(items.size());
               TextStyle countStyle = ((TypographySet) $composer.consume(typographyKey)).bodyMedium;
               Texts.text(count, null, ((ColorScheme) $composer.consume(colorKey)).onSurfaceVariant, 0L, null, 0L,
                  null, null, 0L, 0, false, 0, 0, null, countStyle, $composer, 0, 0, 131066);
               // Closes the row node opened by startReusableNode above. Dropping this call would
               // leave the node open for whatever composes next.
               $composer.end(true);
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * General constructor. Note the parameter order: "second" is stored in captured2 and "first" in
    * captured1, so callers must pass the objects in the order the chosen kind's branch casts them.
    */
   public ComposeLambda2(Object second, Object first, byte kind) {
      this.kind = kind;
      captured2 = second;
      captured1 = first;
   }
}
