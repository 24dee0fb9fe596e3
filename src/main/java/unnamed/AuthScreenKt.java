/*
 * Builds an email sign-in form that moves between AuthMode values. It collects an email, a
 * password, a 6-character code and a nickname, checks them, and passes a request object to a
 * shared launcher. AuthScreen creates every state holder (mode, field texts, loading, error,
 * attempted flag, countdown, shake offset). It passes those same holders into its child blocks and
 * into submit, showError, submitRequest and switchMode, which all read and write them. A submit
 * runs in a fixed order: clear focus, mark the attempt, check the email, then run the mode's own
 * checks; the first failure goes to showError, otherwise submitRequest starts the mode's request.
 * EmailInputField, StatusCard and PasswordStrengthBar are smaller building blocks, and
 * validatePassword supplies the password rule that submit applies.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.quavoto.miaoji.MiaojiApp;
import com.quavoto.miaoji.R;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Only static members live here, and the class is abstract, so it is never instantiated directly;
 * screen state is not kept in fields but in holders that AuthScreen creates and passes down to the
 * helper methods.
 */
public abstract class AuthScreenKt {

   public static final Regex emailPattern = new Regex("^[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}$");

   /**
    * Renders the whole form and owns all of its state; initialMode only seeds the mode holder. The
    * bits it adds to _dirty (4 when xj.changed returns true for the ordinal, 2 otherwise) steer both the
    * body check and the mode initializer. Trace: with _changed 0 and xj.changed false, _dirty is 2, so
    * (_dirty & 3) != 2 is false and shouldExecute receives false as its second argument.
    */
   public static final void AuthScreen(AuthMode initialMode, Composer xj, int _changed) {
      xj.startRestartGroup(-1636691086);
      int _dirty = _changed | (xj.changed(initialMode.ordinal()) ? 4 : 2);
      if (xj.shouldExecute(_dirty & 1, (_dirty & 3) != 2)) {
         MiaojiApp instance = MiaojiApp.instance;
         // This app value is the one passed into CodeInputBlock, AuthSubmitAction and AuthSubmitAction, which take the same values submit
         // needs for building its request objects.
         MiaojiApp app = MiaojiApp.instance;
         ActionHandler2 navigator = (ActionHandler2) xj.consume(HandlerLocals.current);
         // The pattern repeated throughout this method creates an object only when the slot read equals
         // the empty marker FunctionHolder.ZERO_FUNCTION, then stores it with updateRememberedValue. The
         // constructor therefore runs on the first pass and is skipped while the slot already holds a
         // value.
         Object scopeSlot = xj.rememberedValue();
         ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
         if (scopeSlot == empty) {
            scopeSlot = Effects.rememberScope(xj);
            xj.updateRememberedValue(scopeSlot);
         }

         CoroutineScope scope = (CoroutineScope) scopeSlot;
         FocusHandle focusManager = (FocusHandle) xj.consume(CompositionLocals.LOCAL_FOCUS_MANAGER);
         FeedbackPerformer haptics = (FeedbackPerformer) xj.consume(CompositionLocals.LOCAL_HAPTIC_FEEDBACK);
         Object[] modeKeys = new Object[0];
         // modeChanged is 1 only when the initialMode bits of _dirty equal 4. Only then, or on an
         // empty slot, is a new ValueLambda built around the current initialMode.
         int modeChanged = (_dirty & 0xe) == 4 ? 1 : 0;
         Object modeInit = xj.rememberedValue();
         if (modeChanged != 0 || modeInit == empty) {
            modeInit = new ValueLambda(initialMode, (byte) 5);
            xj.updateRememberedValue(modeInit);
         }

         MutableValue modeState = (MutableValue) Saveables.rememberSaveable(modeKeys, (Function0) modeInit, xj, 0);
         Object[] emailKeys = new Object[0];
         Object emailInit = xj.rememberedValue();
         if (emailInit == empty) {
            emailInit = new StateInitializers((byte) 12);
            xj.updateRememberedValue(emailInit);
         }

         // Email, password, code, nickname and the attempted flag use StateInitializers initializers told apart
         // by their byte tag (12 to 16), all passed through Saveables.rememberSaveable with flag 48. Loading, password
         // visibility, code sending and error are instead wrapped directly by States.mutable.
         MutableValue emailState = (MutableValue) Saveables.rememberSaveable(emailKeys, (Function0) emailInit, xj, 48);
         Object[] passwordKeys = new Object[0];
         Object passwordInit = xj.rememberedValue();
         if (passwordInit == empty) {
            passwordInit = new StateInitializers((byte) 13);
            xj.updateRememberedValue(passwordInit);
         }

         MutableValue passwordState = (MutableValue) Saveables.rememberSaveable(passwordKeys, (Function0) passwordInit, xj, 48);
         Object[] codeKeys = new Object[0];
         Object codeInit = xj.rememberedValue();
         if (codeInit == empty) {
            codeInit = new StateInitializers((byte) 14);
            xj.updateRememberedValue(codeInit);
         }

         MutableValue codeState = (MutableValue) Saveables.rememberSaveable(codeKeys, (Function0) codeInit, xj, 48);
         Object[] nicknameKeys = new Object[0];
         Object nicknameInit = xj.rememberedValue();
         if (nicknameInit == empty) {
            nicknameInit = new StateInitializers((byte) 15);
            xj.updateRememberedValue(nicknameInit);
         }

         MutableValue nicknameState = (MutableValue) Saveables.rememberSaveable(nicknameKeys, (Function0) nicknameInit, xj, 48);
         // The flags below start false and the error starts null; showError, submitRequest and
         // switchMode later write to these same holders, while the error row and the submit button
         // read them.
         Object loadingSlot = xj.rememberedValue();
         if (loadingSlot == empty) {
            loadingSlot = States.mutable(Boolean.FALSE);
            xj.updateRememberedValue(loadingSlot);
         }

         MutableValue loadingState = (MutableValue) loadingSlot;
         Object passwordVisibleSlot = xj.rememberedValue();
         if (passwordVisibleSlot == empty) {
            passwordVisibleSlot = States.mutable(Boolean.FALSE);
            xj.updateRememberedValue(passwordVisibleSlot);
         }

         MutableValue passwordVisibleState = (MutableValue) passwordVisibleSlot;
         Object codeSendingSlot = xj.rememberedValue();
         if (codeSendingSlot == empty) {
            codeSendingSlot = States.mutable(Boolean.FALSE);
            xj.updateRememberedValue(codeSendingSlot);
         }

         MutableValue codeSendingState = (MutableValue) codeSendingSlot;
         Object countdownSlot = xj.rememberedValue();
         if (countdownSlot == empty) {
            // countdownState and keyboardHeight are IntState holders that start at 0; the countdown
            // value also serves as the key of the effect further down.
            countdownSlot = new IntState(0);
            xj.updateRememberedValue(countdownSlot);
         }

         IntState countdownState = (IntState) countdownSlot;
         Object errorSlot = xj.rememberedValue();
         if (errorSlot == empty) {
            errorSlot = States.mutable(null);
            xj.updateRememberedValue(errorSlot);
         }

         MutableValue errorState = (MutableValue) errorSlot;
         Object[] attemptedKeys = new Object[0];
         Object attemptedInit = xj.rememberedValue();
         if (attemptedInit == empty) {
            attemptedInit = new StateInitializers((byte) 16);
            xj.updateRememberedValue(attemptedInit);
         }

         MutableValue attemptedState = (MutableValue) Saveables.rememberSaveable(attemptedKeys, (Function0) attemptedInit, xj, 48);
         Object shakeSlot = xj.rememberedValue();
         if (shakeSlot == empty) {
            shakeSlot = Animatable.create(0.0F);
            xj.updateRememberedValue(shakeSlot);
         }

         Animatable shakeOffset = (Animatable) shakeSlot;
         Density density = (Density) xj.consume(CompositionLocals.LOCAL_DENSITY);
         WeakHashMap insetsCache = WindowInsetsHolder.cache;
         // Both bottom inset values are read on every pass and become the keys of the KeyboardHeightEffect effect.
         // When xj.changed returns true for either value, KeyboardHeightEffect is rebuilt with the new numbers and the
         // shared keyboardHeight holder.
         int imeBottom = InsetsAccess.current(xj).ime.sides().bottom;
         int navBottom = InsetsAccess.current(xj).navigationBars.sides().bottom;
         Object keyboardHeightSlot = xj.rememberedValue();
         if (keyboardHeightSlot == empty) {
            keyboardHeightSlot = new IntState(0);
            xj.updateRememberedValue(keyboardHeightSlot);
         }

         IntState keyboardHeight = (IntState) keyboardHeightSlot;
         Integer imeKey = imeBottom;
         Integer navKey = navBottom;
         boolean insetsChanged = xj.changed(navBottom) | xj.changed(imeBottom);
         Object insetsEffect = xj.rememberedValue();
         if (insetsChanged || insetsEffect == empty) {
            insetsEffect = new KeyboardHeightEffect(navBottom, imeBottom, keyboardHeight, null);
            xj.updateRememberedValue(insetsEffect);
         }

         Effects.launchedWithKeys(imeKey, navKey, (Function2) insetsEffect, xj);
         // The countdown effect is keyed on the current count, but its CountdownEffect object is built only on
         // the first pass, so the same CountdownEffect, holding countdownState, is handed to Effects.launched with each
         // new key.
         Integer countdownKey = countdownState.getIntValue();
         Object countdownEffect = xj.rememberedValue();
         if (countdownEffect == empty) {
            countdownEffect = new CountdownEffect(countdownState, null, (byte) 0);
            xj.updateRememberedValue(countdownEffect);
         }

         Effects.launched((Function2) countdownEffect, xj, countdownKey);
         // emailValid is derived once per pass from the trimmed text. It is then shared by the
         // email error flag, the code block (CodeInputBlock) and both submit handlers, which receive it as a
         // plain boolean instead of reading emailState themselves.
         String trimmedEmail = StringsKt.trim((String) emailState.getValue()).toString();
         boolean emailValid = AuthScreenKt.emailPattern.matches(trimmedEmail);
         ColorScheme colors = (ColorScheme) xj.consume(ColorSchemes.LOCAL);
         FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
         Modifier rootModifier = DrawOps.background(fillMaxSize, ThemeAccess.backgroundColor(xj), CornerShapes.RECTANGLE);
         BoxPolicy rootPolicy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_TOP_START, false);
         int rootHash = Long.hashCode(xj.compoundKeyHash);
         CompositionLocalMap rootLocals = xj.currentCompositionLocalMap();
         Modifier rootMaterialized = ModifierMaterializer.materialize(xj, rootModifier);
         xj.startNode();
         boolean inserting = xj.inserting;
         NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
         // The same node-opening sequence repeats for every container below. It calls startNode, then createNode
         // with nodeFactory when xj.inserting is set or useNode otherwise, then writes policy, locals, hash and
         // modifier in that fixed order through NodeUpdater.set; the nested containers use NodeUpdater.setKeyHash for the
         // hash.
         if (inserting) {
            xj.createNode(nodeFactory);
         } else {
            xj.useNode();
         }

         NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
         NodeUpdater.set(setPolicy, xj, rootPolicy);
         NodeSetter setLocals = NodeSetter.SET_LOCALS;
         NodeUpdater.set(setLocals, xj, rootLocals);
         Integer rootHashKey = rootHash;
         NodeSetter setHash = NodeSetter.SET_KEY_HASH;
         NodeUpdater.set(setHash, xj, rootHashKey);
         NodeUpdater.syncKeyHash(xj);
         NodeSetter setModifier = NodeSetter.SET_MODIFIER;
         NodeUpdater.set(setModifier, xj, rootMaterialized);
         Modifier columnBase = ModifierOps.windowInsetsPadding(fillMaxSize, InsetsAccess.current(xj).statusBars);
         xj.startReplaceGroup(1958776189);
         // keep the content above whichever is taller: the tracked keyboard height or the current inset
         float bottomPadding = density.toDp(Math.max(keyboardHeight.getIntValue(), InsetsAccess.current(xj).navigationBars.sides().bottom));
         xj.end(false);
         Modifier columnModifier = ScrollState.verticalScroll(ThemeSettingsKt.withPaddingValues$default(columnBase, 0.0F, 0.0F, 0.0F, bottomPadding, 7), ScrollState.remember(xj), true);
         HorizontalAlignment centerHorizontally = BackupUtil.HORIZONTAL_CENTER;
         VerticalArrangement top = Arrangements.TOP;
         ColumnPolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(top, centerHorizontally, xj, 48);
         int columnHash = Long.hashCode(xj.compoundKeyHash);
         CompositionLocalMap columnLocals = xj.currentCompositionLocalMap();
         Modifier columnMaterialized = ModifierMaterializer.materialize(xj, columnModifier);
         xj.startNode();
         if (xj.inserting) {
            xj.createNode(nodeFactory);
         } else {
            xj.useNode();
         }

         NodeUpdater.set(setPolicy, xj, columnPolicy);
         NodeUpdater.set(setLocals, xj, columnLocals);
         NodeUpdater.setKeyHash(columnHash, xj, setHash, xj);
         NodeUpdater.set(setModifier, xj, columnMaterialized);
         DefaultTheme base = DefaultTheme.INSTANCE;
         // The top bar is 64 tall with 4 of horizontal padding and holds the back control (NavigateBackAction
         // around navigator), a WeightModifier(1, true) spacer, and then the mark image.
         Modifier topBarModifier = ThemeSettingsKt.withPaddingSymmetric$default(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 64.0F), 4.0F, 0.0F, 2);
         VerticalAlignment centerVertically = BackupUtil.BIAS_CENTER;
         RowPolicy topBarPolicy = RowPolicy.rowMeasurePolicy(Arrangements.START, centerVertically, xj, 48);
         int topBarHash = Long.hashCode(xj.compoundKeyHash);
         CompositionLocalMap topBarLocals = xj.currentCompositionLocalMap();
         Modifier topBarMaterialized = ModifierMaterializer.materialize(xj, topBarModifier);
         xj.startNode();
         if (xj.inserting) {
            xj.createNode(nodeFactory);
         } else {
            xj.useNode();
         }

         NodeUpdater.set(setPolicy, xj, topBarPolicy);
         NodeUpdater.set(setLocals, xj, topBarLocals);
         NodeUpdater.setKeyHash(topBarHash, xj, setHash, xj);
         NodeUpdater.set(setModifier, xj, topBarMaterialized);
         // onBack is rebuilt when xj.changedInstance flags navigator, so the back control never keeps a
         // navigator that has been replaced.
         boolean navigatorChanged = xj.changedInstance(navigator);
         Object onBack = xj.rememberedValue();
         if (navigatorChanged || onBack == empty) {
            onBack = new NavigateBackAction(navigator, (byte) 0);
            xj.updateRememberedValue(onBack);
         }

         IconButton.iconButton((Function0) onBack, null, false, null, null, AuthScreenContent.backIcon, xj, 1572864, 62);
         Spacers.spacer(xj, new WeightModifier(1.0F, true));
         ComposeWidgetsKt.circleIcon(Painters.painterResource(R.drawable.miaoji_mark, xj), null, 48.0F, ThemeSettingsKt.withPaddingValues$default(base, 0.0F, 0.0F, 16.0F, 0.0F, 11), xj, 3512, 0);
         xj.end(true);
         Modifier contentModifier = ThemeSettingsKt.withPaddingSymmetric$default(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(base, Float.NaN, 460.0F), 1.0F), 24.0F, 0.0F, 2);
         HorizontalAlignment start = BackupUtil.HORIZONTAL_START;
         ColumnPolicy contentPolicy = ColumnPolicy.columnMeasurePolicy(top, start, xj, 0);
         int contentHash = Long.hashCode(xj.compoundKeyHash);
         CompositionLocalMap contentLocals = xj.currentCompositionLocalMap();
         Modifier contentMaterialized = ModifierMaterializer.materialize(xj, contentModifier);
         xj.startNode();
         if (xj.inserting) {
            xj.createNode(nodeFactory);
         } else {
            xj.useNode();
         }

         NodeUpdater.set(setPolicy, xj, contentPolicy);
         NodeUpdater.set(setLocals, xj, contentLocals);
         NodeUpdater.setKeyHash(contentHash, xj, setHash, xj);
         NodeUpdater.set(setModifier, xj, contentMaterialized);
         Spacers.spacer(xj, SizeModifiers.height(base, 8.0F));
         // The headline and the segment control are keyed separately: the headline by the mode
         // itself and the segment control by whether the mode is Reset. A switch between two
         // non-Reset modes changes only the headline key.
         AuthMode headlineMode = (AuthMode) modeState.getValue();
         Object headlineTransition = xj.rememberedValue();
         if (headlineTransition == empty) {
            headlineTransition = new ContentTransitionSpec((byte) 24);
            xj.updateRememberedValue(headlineTransition);
         }

         Transitions.animatedContent(headlineMode, null, (Function1) headlineTransition, null, "headline", null, ComposableLambdaImpl.remember(1479605628, new SyncStatusContent(colors, (byte) 2), xj), xj,
               1597824, 42);
         Spacers.spacer(xj, SizeModifiers.height(base, 24.0F));
         Boolean isReset = (AuthMode) modeState.getValue() == AuthMode.Reset;
         Object segTransition = xj.rememberedValue();
         if (segTransition == empty) {
            segTransition = new ContentTransitionSpec((byte) 25);
            xj.updateRememberedValue(segTransition);
         }

         Transitions.animatedContent(isReset, null, (Function1) segTransition, null, "seg", null,
               ComposableLambdaImpl.remember(-2000185274, new AuthModeTabs(modeState, passwordState, codeState, attemptedState, errorState, colors), xj), xj,
               1597824, 42);
         Spacers.spacer(xj, SizeModifiers.height(base, 20.0F));
         // One spring and one enter/exit pair are built here and shared by every conditional block
         // below (code, nickname, password extra, error), so they all appear and disappear with
         // the same motion.
         IntSize visibilityThreshold = new IntSize(4294967297L);
         SpringSpec sizeSpring = new SpringSpec(1.0F, 520.0F, visibilityThreshold);
         VerticalAlignment expandFrom = BackupUtil.BIAS_START;
         EnterAnimation enter = Transitions.expandVertically(sizeSpring, expandFrom, 12).plus(Transitions.fadeIn(SpringSpec.spring(1.0F, 1600.0F, null, 4), 2));
         ExitAnimation exit = Transitions.shrinkVertically(sizeSpring, expandFrom, 12).plus(Transitions.fadeOut(SpringSpec.spring(1.0F, 3800.0F, null, 4), 2));
         ColumnPolicy fieldsPolicy = ColumnPolicy.columnMeasurePolicy(top, start, xj, 0);
         int fieldsHash = Long.hashCode(xj.compoundKeyHash);
         CompositionLocalMap fieldsLocals = xj.currentCompositionLocalMap();
         Modifier fieldsMaterialized = ModifierMaterializer.materialize(xj, base);
         xj.startNode();
         if (xj.inserting) {
            xj.createNode(nodeFactory);
         } else {
            xj.useNode();
         }

         NodeUpdater.set(setPolicy, xj, fieldsPolicy);
         NodeUpdater.set(setLocals, xj, fieldsLocals);
         NodeUpdater.setKeyHash(fieldsHash, xj, setHash, xj);
         NodeUpdater.set(setModifier, xj, fieldsMaterialized);
         String email = (String) emailState.getValue();
         boolean emailChanged = xj.changed(emailState);
         Object onEmailChange = xj.rememberedValue();
         if (emailChanged || onEmailChange == empty) {
            onEmailChange = new StateWriter(emailState, (byte) 2);
            xj.updateRememberedValue(onEmailChange);
         }

         Function1 emailUpdate = (Function1) onEmailChange;
         ImageVector emailIcon = ImageVectorFactory.alternateEmailIcon;
         // The icon path is built only while the static ImageVectorFactory.alternateEmailIcon is null; after the first build,
         // every later pass and every later screen reuses the cached vector.
         if (emailIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AlternateEmail", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.DefaultFillType;
            SolidColorBrush fill = new SolidColorBrush(Color2.BLACK);
            PathBuilder path = PathBuilder.startAt(12.72F, 2.03F);
            path.curveTo(6.63F, 1.6F, 1.6F, 6.63F, 2.03F, 12.72F);
            path.curveTo(2.39F, 18.01F, 7.01F, 22.0F, 12.31F, 22.0F);
            path.horizontalLineTo(16.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineToRelative(-3.67F);
            path.curveToRelative(-3.73F, 0.0F, -7.15F, -2.42F, -8.08F, -6.03F);
            path.curveToRelative(-1.49F, -5.8F, 3.91F, -11.21F, 9.71F, -9.71F);
            path.curveTo(17.58F, 5.18F, 20.0F, 8.6F, 20.0F, 12.33F);
            path.verticalLineToRelative(1.1F);
            path.curveToRelative(0.0F, 0.79F, -0.71F, 1.57F, -1.5F, 1.57F);
            path.reflectiveCurveToRelative(-1.5F, -0.78F, -1.5F, -1.57F);
            path.verticalLineToRelative(-1.25F);
            path.curveToRelative(0.0F, -2.51F, -1.78F, -4.77F, -4.26F, -5.12F);
            path.curveToRelative(-3.4F, -0.49F, -6.27F, 2.45F, -5.66F, 5.87F);
            path.curveToRelative(0.34F, 1.91F, 1.83F, 3.49F, 3.72F, 3.94F);
            path.curveToRelative(1.84F, 0.43F, 3.59F, -0.16F, 4.74F, -1.33F);
            path.curveToRelative(0.89F, 1.22F, 2.67F, 1.86F, 4.3F, 1.21F);
            path.curveToRelative(1.34F, -0.53F, 2.16F, -1.9F, 2.16F, -3.34F);
            path.verticalLineToRelative(-1.09F);
            path.curveToRelative(0.0F, -5.31F, -3.99F, -9.93F, -9.28F, -10.29F);
            path.close();
            path.moveTo(12.0F, 15.0F);
            path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
            path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
            path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
            path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            emailIcon = builder.build();
            ImageVectorFactory.alternateEmailIcon = emailIcon;
         }

         // All three conditions are needed: a submit has been attempted, the raw text is
         // non-empty, and the trimmed text fails the pattern. Example: after a submit, "  " has
         // length 2 and trims to "", which fails, so the error shows; an empty field never shows
         // it.
         boolean showEmailError = (Boolean) attemptedState.getValue() && ((String) emailState.getValue()).length() > 0 && !emailValid;
         boolean focusKeysChanged = xj.changed(attemptedState) | xj.changed(emailState);
         Object onEmailFocus = xj.rememberedValue();
         if (focusKeysChanged || onEmailFocus == empty) {
            // EmailFocusHandler holds attemptedState and emailState and is attached to the field's modifier
            // through FocusModifiers.onFocusChanged.
            onEmailFocus = new EmailFocusHandler(attemptedState, emailState, (byte) 0);
            xj.updateRememberedValue(onEmailFocus);
         }

         // Keyboard type 6 goes to the email field, and the default mask 128 (bit 0x80) leaves
         // trailingIcon unset, so EmailInputField substitutes null for it.
         EmailInputField(email, emailUpdate, "邮箱", emailIcon, 6, showEmailError, FocusModifiers.onFocusChanged(base, (Function1) onEmailFocus), null, xj, 24960, 128);
         AuthMode currentMode = (AuthMode) modeState.getValue();
         AuthMode login = AuthMode.Login;
         // The code block (CodeInputBlock) is shown whenever the mode is not Login. It receives emailValid,
         // haptics, scope and shakeOffset along with countdownState and codeSendingState; nothing
         // else in this method reads codeSendingState.
         Transitions.animatedVisibility(currentMode != login, null, enter, exit, null,
               ComposableLambdaImpl.remember(540015538,
                     new CodeInputBlock(codeState, emailValid, haptics, scope, shakeOffset, app, emailState, modeState, navigator, countdownState,
                           codeSendingState, errorState),
                     xj),
               xj, 1572870, 18);
         // The nickname block is shown only in Register mode; in submit, RegisterRequest is the only request
         // built with nicknameState.
         Transitions.animatedVisibility((AuthMode) modeState.getValue() == AuthMode.Register, null, enter, exit, null,
               ComposableLambdaImpl.remember(220544987, new AuthExtraField(nicknameState, (byte) 1), xj), xj, 1572870, 18);
         String password = (String) passwordState.getValue();
         RoundedCornerShape fieldShape = CornerShapes.rounded(16.0F);
         // When the password is visible the shared VisualTransformations.NONE is used; otherwise a fresh PasswordVisualTransformation is created
         // on every pass.
         VisualTransformation transformation = ((Boolean) passwordVisibleState.getValue()).booleanValue() ? VisualTransformations.NONE : new PasswordVisualTransformation();
         KeyboardConfig passwordOptions = new KeyboardConfig(7, 7, 115);
         // Every value that submit needs is listed here except errorState and loadingState. Those
         // two holders come from slots filled once and never rewritten, so they cannot leave the
         // captured AuthSubmitAction pointing at old holders.
         boolean submitChanged = xj.changedInstance(focusManager) | xj.changed(attemptedState) | xj.changed(emailValid) | xj.changedInstance(haptics) | xj.changedInstance(scope)
               | xj.changedInstance(shakeOffset) | xj.changed(modeState) | xj.changed(passwordState) | xj.changedInstance(app) | xj.changed(emailState) | xj.changedInstance(navigator)
               | xj.changed(codeState) | xj.changed(nicknameState);
         Object onImeSubmit = xj.rememberedValue();
         if (submitChanged || onImeSubmit == empty) {
            onImeSubmit = new AuthSubmitAction(focusManager, emailValid, attemptedState, haptics, scope, errorState, shakeOffset, modeState,
                  passwordState, app, navigator, emailState, loadingState, codeState, nicknameState);
            xj.updateRememberedValue(onImeSubmit);
         }

         Function1 submitAction = (Function1) onImeSubmit;
         // Only the first action slot of KeyboardHandlers is filled. The keyboard action on the password field
         // runs AuthSubmitAction, which takes exactly the arguments of AuthSubmitAction and of submit.
         KeyboardHandlers keyboardActions = new KeyboardHandlers(submitAction, null, null, 62);
         Modifier passwordModifier = ThemeSettingsKt.withPaddingValues$default(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
         boolean passwordChanged = xj.changed(passwordState);
         Object onPasswordChange = xj.rememberedValue();
         if (passwordChanged || onPasswordChange == empty) {
            onPasswordChange = new StateWriter(passwordState, (byte) 4);
            xj.updateRememberedValue(onPasswordChange);
         }

         TextFields.outlinedTextField(password, (Function1) onPasswordChange, passwordModifier, false, null, ComposableLambdaImpl.remember(-1267763536, new PasswordFieldParts(modeState, (byte) 5), xj), null, AuthScreenContent.passwordIcon,
               ComposableLambdaImpl.remember(-85823501, new PasswordFieldParts(passwordVisibleState, (byte) 6), xj), false, transformation, passwordOptions, keyboardActions, true, 0, 0,
               fieldShape, null, xj, 907542912, 12779520, 6044856);
         // Outside Login, this block appears only once a password has been typed, so clearing the
         // field hides it again.
         Transitions.animatedVisibility((AuthMode) modeState.getValue() != login && ((String) passwordState.getValue()).length() > 0, null, enter, exit, null,
               ComposableLambdaImpl.remember(-1781766342, new AuthExtraField(passwordState, (byte) 0), xj), xj, 1572870, 18);
         xj.end(true);
         // The error row's visibility depends only on errorState being non-null: showError sets
         // it, and submitRequest and switchMode clear it. The row also holds shakeOffset, which
         // showError animates.
         Transitions.animatedVisibility((String) errorState.getValue() != null, null, enter, exit, null,
               ComposableLambdaImpl.remember(454809960, new AuthErrorRow(shakeOffset, colors, errorState, (byte) 0), xj), xj, 1572870, 18);
         Spacers.spacer(xj, SizeModifiers.height(base, 24.0F));
         // enabled is the inverse of loadingState, so the button turns off as soon as
         // submitRequest sets loading to true.
         boolean enabled = !(Boolean) loadingState.getValue();
         Modifier buttonModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 56.0F, 0.0F, 2);
         boolean clickChanged = xj.changedInstance(focusManager) | xj.changed(attemptedState) | xj.changed(emailValid) | xj.changedInstance(haptics) | xj.changedInstance(scope)
               | xj.changedInstance(shakeOffset) | xj.changed(modeState) | xj.changed(passwordState) | xj.changedInstance(app) | xj.changed(emailState) | xj.changedInstance(navigator)
               | xj.changed(codeState) | xj.changed(nicknameState);
         Object onSubmitClick = xj.rememberedValue();
         if (clickChanged || onSubmitClick == empty) {
            onSubmitClick = new AuthSubmitAction(focusManager, emailValid, attemptedState, haptics, scope, errorState, shakeOffset, modeState,
                  passwordState, app, navigator, emailState, loadingState, codeState, nicknameState);
            xj.updateRememberedValue(onSubmitClick);
         }

         Buttons.button((Function0) (Function0) onSubmitClick, buttonModifier, enabled, null, null, null, null, null,
               ComposableLambdaImpl.remember(-127503024, new SubmitButtonLabel(loadingState, colors, modeState), xj), xj, 805306416, 504);
         Modifier footerModifier = ThemeSettingsKt.withPaddingSymmetric$default(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 1);
         BoxPolicy footerPolicy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_CENTER, false);
         int footerHash = Long.hashCode(xj.compoundKeyHash);
         CompositionLocalMap footerLocals = xj.currentCompositionLocalMap();
         Modifier footerMaterialized = ModifierMaterializer.materialize(xj, footerModifier);
         xj.startNode();
         if (xj.inserting) {
            xj.createNode(nodeFactory);
         } else {
            xj.useNode();
         }

         NodeUpdater.set(setPolicy, xj, footerPolicy);
         NodeUpdater.set(setLocals, xj, footerLocals);
         NodeUpdater.setKeyHash(footerHash, xj, setHash, xj);
         NodeUpdater.set(setModifier, xj, footerMaterialized);
         // The footer depends on the mode ordinal. Ordinals 0 and 2 get a text button whose AuthModeSwitch
         // handler differs only by its byte tag (0 or 1) and its label (AuthScreenContent.forgotPasswordLabel or AuthScreenContent.backToLoginLabel). Ordinal 1
         // gets no footer content, and any other ordinal calls ErrorReporter.noWhenBranchMatched() and
         // returns at once.
         int ordinal = ((AuthMode) modeState.getValue()).ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  xj.startReplaceGroup(1222656359);
                  xj.end(false);
                  ErrorReporter.noWhenBranchMatched();
                  return;
               }

               xj.startReplaceGroup(1222661371);
               boolean footerChanged = xj.changed(modeState) | xj.changed(passwordState) | xj.changed(codeState) | xj.changed(attemptedState);
               Object onFooterClick = xj.rememberedValue();
               if (footerChanged || onFooterClick == empty) {
                  onFooterClick = new AuthModeSwitch(modeState, errorState, passwordState, codeState, attemptedState, (byte) 1);
                  xj.updateRememberedValue(onFooterClick);
               }

               Buttons.textButton((Function0) onFooterClick, null, false, null, null, null, AuthScreenContent.backToLoginLabel, xj, 805306368, 510);
               xj.end(false);
            } else {
               xj.startReplaceGroup(1222664862);
               xj.end(false);
            }
         } else {
            xj.startReplaceGroup(1222657915);
            boolean footerChanged = xj.changed(modeState) | xj.changed(passwordState) | xj.changed(codeState) | xj.changed(attemptedState);
            Object onFooterClick = xj.rememberedValue();
            if (footerChanged || onFooterClick == empty) {
               onFooterClick = new AuthModeSwitch(modeState, errorState, passwordState, codeState, attemptedState, (byte) 0);
               xj.updateRememberedValue(onFooterClick);
            }

            Buttons.textButton((Function0) onFooterClick, null, false, null, null, null, AuthScreenContent.forgotPasswordLabel, xj, 805306368, 510);
            xj.end(false);
         }

         // These end(true) calls match, innermost first, the footer, content, column and root nodes
         // opened above; the top-bar and fields nodes were already matched earlier.
         xj.end(true);
         Spacers.spacer(xj, SizeModifiers.height(base, 40.0F));
         xj.end(true);
         xj.end(true);
         xj.end(true);
      } else {
         xj.skipToGroupEnd();
      }

      // The restart lambda captures the original _changed, not _dirty, so a re-run recomputes the
      // dirty bits from scratch.
      RestartScope restartScope = xj.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new AuthScreenLambda(initialMode, _changed, (byte) 3);
      }
   }

   /**
    * Order matters: the message is stored first so the error row becomes visible, then
    * haptics.performHapticFeedback(0) runs and a PinErrorLambda built on shakeOffset is handed to ImageVectorFactory.launch with scope. Nothing here
    * clears the message; switchMode and submitRequest do that.
    */
   public static final void showError(FeedbackPerformer haptics, CoroutineScope scope, MutableValue errorState, Animatable shakeOffset, String message) {
      errorState.setValue(message);
      haptics.performHapticFeedback(0);
      ImageVectorFactory.launch(scope, null, new PinErrorLambda(shakeOffset, null, (byte) 0), 3);
   }

   /**
    * Clears any old error and sets loading before passing block to AuthRequestRunner through ImageVectorFactory.launch, so the button
    * is already disabled when the request starts. AuthRequestRunner also receives everything showError needs plus
    * loadingState; this method never sets loading back to false.
    */
   public static final void submitRequest(CoroutineScope scope, MutableValue errorState, MutableValue loadingState, FeedbackPerformer haptics, Animatable shakeOffset, Function1 block) {
      errorState.setValue(null);
      loadingState.setValue(Boolean.TRUE);
      ImageVectorFactory.launch(scope, null, new AuthRequestRunner(block, haptics, scope, errorState, shakeOffset, loadingState, null), 3);
   }

   /**
    * Clears focus, marks the attempt so field errors may show, then stops at the first failed
    * check and passes its message to showError. The email must pass the pattern in every mode.
    * Ordinal 0 requires only a non-empty password and sends NoteSyncCoroutine (log in, then sync). Ordinals 1 and 2 require a
    * 6-character code and a password that validatePassword accepts, then send RegisterRequest (with the
    * nickname) or ResetPasswordCoroutine (which also gets modeState, errorState and attemptedState).
    */
   public static final void submit(FocusHandle focusManager, boolean emailValid, MutableValue attemptedState, FeedbackPerformer haptics, CoroutineScope scope, MutableValue errorState,
         Animatable shakeOffset, MutableValue modeState, MutableValue passwordState, MiaojiApp app, ActionHandler2 navigator, MutableValue emailState, MutableValue loadingState,
         MutableValue codeState, MutableValue nicknameState) {
      ((FocusHandle) focusManager).clearFocus(8, false, true);
      attemptedState.setValue(Boolean.TRUE);
      if (!emailValid) {
         showError(haptics, scope, errorState, shakeOffset,
               "\u90ae\u7bb1\u683c\u5f0f\u4e0d\u6b63\u786e\uff0c\u8bf7\u68c0\u67e5 @ \u540e\u7684\u57df\u540d");
         return;
      }
      int ordinal = ((AuthMode) modeState.getValue()).ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               // Only the length is checked: "12345a" counts as six and passes, because no digit
               // test is made on the code.
               if (((String) codeState.getValue()).length() != 6) {
                  showError(haptics, scope, errorState, shakeOffset, "\u8bf7\u8f93\u5165 6 \u4f4d\u9a8c\u8bc1\u7801");
                  return;
               }
               String passwordError = validatePassword((String) passwordState.getValue());
               if (passwordError != null) {
                  showError(haptics, scope, errorState, shakeOffset, passwordError);
                  return;
               }
               submitRequest(scope, errorState, loadingState, haptics, shakeOffset,
                     new ResetPasswordCoroutine(app, navigator, emailState, codeState, passwordState, modeState, errorState, attemptedState, null));
               return;
            }
            ErrorReporter.noWhenBranchMatched();
            return;
         }
         if (((String) codeState.getValue()).length() != 6) {
            showError(haptics, scope, errorState, shakeOffset, "\u8bf7\u8f93\u5165 6 \u4f4d\u9a8c\u8bc1\u7801");
            return;
         }
         String passwordError = validatePassword((String) passwordState.getValue());
         if (passwordError != null) {
            showError(haptics, scope, errorState, shakeOffset, passwordError);
            return;
         }
         submitRequest(scope, errorState, loadingState, haptics, shakeOffset,
               new RegisterRequest(app, navigator, emailState, codeState, passwordState, nicknameState, null));
         return;
      }
      if (((String) passwordState.getValue()).length() == 0) {
         showError(haptics, scope, errorState, shakeOffset, "\u8bf7\u8f93\u5165\u5bc6\u7801");
         return;
      }
      submitRequest(scope, errorState, loadingState, haptics, shakeOffset, new NoteSyncCoroutine(app, navigator, emailState, passwordState, null));
   }

   /**
    * Email and nickname are kept, while password, code, error and the attempted flag are reset, so
    * the new mode starts without old errors or flags; countdownState is left untouched.
    */
   public static final void switchMode(MutableValue modeState, MutableValue errorState, MutableValue passwordState, MutableValue codeState, MutableValue attemptedState,
         AuthMode mode) {
      modeState.setValue(mode);
      errorState.setValue(null);
      passwordState.setValue("");
      codeState.setValue("");
      attemptedState.setValue(Boolean.FALSE);
   }

   /**
    * Bit 0x20 of _default means isError was not supplied and forces it to false; bit 0x80 does the
    * same for trailingIcon and forces it to null. label and keyboardType add no bits to _dirty.
    * AuthScreen passes 128, so only the trailing default applies there.
    */
   public static final void EmailInputField(String value, Function1 onValueChange, String label, ImageVector icon, int keyboardType, boolean isError,
         Modifier modifier, ComposableLambdaImpl trailingIcon, Composer xj, int _changed, int _default) {
      xj.startRestartGroup(1336103381);
      int baseDirty = _changed | (xj.changed(value) ? 4 : 2) | (xj.changedInstance(onValueChange) ? 32 : 16) | (xj.changed(icon) ? 2048 : 1024);
      int errorDefaulted = _default & 0x20;
      int _dirty;
      if (errorDefaulted != 0) {
         _dirty = baseDirty | 0x30000;
      } else {
         _dirty = baseDirty | (xj.changed(isError) ? 131072 : 65536);
      }
      if ((_changed & 0x180000) == 0) {
         _dirty |= xj.changed(modifier) ? 1048576 : 524288;
      }
      int trailingDefaulted = _default & 0x80;
      ComposableLambdaImpl trailing = trailingIcon;
      if (trailingDefaulted != 0) {
         _dirty |= 0xc00000;
      } else if ((_changed & 0xc00000) == 0) {
         _dirty |= xj.changedInstance(trailingIcon) ? 8388608 : 4194304;
      }
      // 0x492493 keeps bit 0 plus one bit of each three-bit parameter field, and 4793490 equals
      // 0x492492. With AuthScreen's _changed of 24960 (bits 0x80 and 0x2000 set) and every changed
      // and changedInstance check false, the fields give 2, 16, 128, 1024, 8192, 65536, 524288 and,
      // from the trailing default, 4194304. Those sum to exactly 4793490, so shouldExecute receives
      // false.
      if (xj.shouldExecute(_dirty & 1, (0x492493 & _dirty) != 4793490)) {
         if (errorDefaulted != 0) {
            isError = false;
         }
         if (trailingDefaulted != 0) {
            trailing = null;
         }
         RoundedCornerShape shape = CornerShapes.rounded(16.0F);
         KeyboardConfig options = new KeyboardConfig(keyboardType, 6, 115);
         TextFields.outlinedTextField(value, onValueChange, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, ComposableLambdaImpl.remember(-1252901765, new FieldLabel(label, (byte) 1), xj), null,
               ComposableLambdaImpl.remember(346247293, new AuthScreenLambda(icon, (byte) 4), xj), trailing, isError, null, options, null, true, 0, 0, shape, null, xj,
               _dirty & 0xe | 0x6180000 | _dirty & 0x70 | _dirty << 6 & 0x70000000, _dirty >> 6 & 0x1c00 | 0xc00000, 6118584);
      } else {
         xj.skipToGroupEnd();
      }

      RestartScope restartScope = xj.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new EmailInputFieldRestart(value, onValueChange, label, icon, keyboardType, isError, modifier, trailing, _changed, _default);
      }
   }

   public static final void StatusCard(boolean isError, Function0 successText, Function0 errorText, Composer xj, int _changed) {
      xj.startRestartGroup(1743316518);
      int _dirty = _changed | (xj.changed(isError) ? 4 : 2) | (xj.changedInstance(successText) ? 32 : 16) | (xj.changedInstance(errorText) ? 256 : 128);
      // 0x93 masks bit 0 and the low bit of each field, and 146 is 2 + 16 + 128. The container
      // color is always colors.surfaceContainerHigh whatever isError is; only StatusCardContent receives isError and chooses between
      // successText and errorText.
      if (xj.shouldExecute(_dirty & 1, (_dirty & 0x93) != 146)) {
         ColorScheme colors = (ColorScheme) xj.consume(ColorSchemes.LOCAL);
         RoundedCornerShape shape = CornerShapes.CIRCLE;
         long containerColor = colors.surfaceContainerHigh;
         Surfaces.surface(SizeModifiers.fillMaxWidth(DefaultTheme.INSTANCE, 1.0F), shape, containerColor, 0L, 0.0F, ComposableLambdaImpl.remember(-1229436543, new StatusCardContent(isError, colors, successText, errorText), xj),
               xj, 12582918, 120);
      } else {
         xj.skipToGroupEnd();
      }

      RestartScope restartScope = xj.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new StatusCardRestart(isError, successText, errorText, _changed, (byte) 0);
      }
   }

   /**
    * The parameters come in the order score, _changed, xj, message, unlike the other composables
    * here, and the StrengthBarRestart restart lambda keeps that order.
    */
   public static final void PasswordStrengthBar(int score, int _changed, Composer xj, String message) {
      xj.startRestartGroup(-457548943);
      int _dirty = (xj.changed(score) ? 4 : 2) | _changed | (xj.changed(message) ? 32 : 16);
      if (xj.shouldExecute(_dirty & 1, (_dirty & 0x13) != 18)) {
         ColorScheme colors = (ColorScheme) xj.consume(ColorSchemes.LOCAL);
         // Scores 0 and 1 map to colors.error, 2 to colors.tertiary, and anything else, including 3 and
         // negative values, to colors.primary. Example: score 2 fills two segments with colors.tertiary and
         // leaves the third at colors.surfaceContainerHighest.
         long barColor = score != 0 && score != 1 ? score != 2 ? colors.primary : colors.tertiary : colors.error;
         DefaultTheme base = DefaultTheme.INSTANCE;
         Modifier columnModifier = ThemeSettingsKt.withPaddingSymmetric$default(SizeModifiers.fillMaxWidth(base, 1.0F), 4.0F, 0.0F, 2);
         ColumnPolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.TOP, BackupUtil.HORIZONTAL_START, xj, 0);
         int columnHash = Long.hashCode(xj.compoundKeyHash);
         CompositionLocalMap columnLocals = xj.currentCompositionLocalMap();
         Modifier columnMaterialized = ModifierMaterializer.materialize(xj, columnModifier);
         xj.startNode();
         boolean inserting = xj.inserting;
         NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
         if (inserting) {
            xj.createNode(nodeFactory);
         } else {
            xj.useNode();
         }

         NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
         NodeUpdater.set(setPolicy, xj, columnPolicy);
         NodeSetter setLocals = NodeSetter.SET_LOCALS;
         NodeUpdater.set(setLocals, xj, columnLocals);
         Integer columnHashKey = columnHash;
         NodeSetter setHash = NodeSetter.SET_KEY_HASH;
         NodeUpdater.set(setHash, xj, columnHashKey);
         NodeUpdater.syncKeyHash(xj);
         NodeSetter setModifier = NodeSetter.SET_MODIFIER;
         NodeUpdater.set(setModifier, xj, columnMaterialized);
         RowPolicy rowPolicy = RowPolicy.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 1)), BackupUtil.BIAS_START, xj, 6);
         int rowHash = Long.hashCode(xj.compoundKeyHash);
         CompositionLocalMap rowLocals = xj.currentCompositionLocalMap();
         Modifier rowMaterialized = ModifierMaterializer.materialize(xj, base);
         xj.startNode();
         if (xj.inserting) {
            xj.createNode(nodeFactory);
         } else {
            xj.useNode();
         }

         NodeUpdater.set(setPolicy, xj, rowPolicy);
         NodeUpdater.set(setLocals, xj, rowLocals);
         NodeUpdater.setKeyHash(rowHash, xj, setHash, xj);
         NodeUpdater.set(setModifier, xj, rowMaterialized);
         xj.startReplaceGroup(-312202545);
         // three segments, the first `score` of them filled with the strength color
         for (int index = 0; index < 3; index++) {
            long segmentColor;
            // Only index < score is tested, so scores above 3 fill all three segments and scores
            // below 1 fill none.
            if (index < score) {
               segmentColor = barColor;
            } else {
               segmentColor = colors.surfaceContainerHighest;
            }
            StateValue animatedColor = ColorAnimations.animateColor(segmentColor, SpringSpec.spring(1.0F, 1600.0F, null, 4), StringFormat.concat("bar", index), xj, 0, 8);
            BoxLayouts.box(DrawOps.background(DrawOps.clip(SizeModifiers.height(new WeightModifier(1.0F, true), 6.0F), CornerShapes.CIRCLE), ((Color2) animatedColor.getValue()).packedValue, CornerShapes.RECTANGLE), xj, 0);
         }
         xj.end(false);
         xj.end(true);
         // A non-null message replaces the score text and switches the color to colors.error. With no
         // message, score 3 gets the first text and every other score, including 0, gets the
         // second.
         String hint = message == null
               ? score == 3 ? "\u5bc6\u7801\u5f3a\u5ea6\u9ad8"
               : "\u5bc6\u7801\u5f3a\u5ea6\u4e2d\u7b49\uff0c\u53ef\u52a0\u5165\u7b26\u53f7\u6216\u589e\u52a0\u957f\u5ea6"
               : message;
         TextStyle hintStyle = ((TypographySet) xj.consume(TypographyLocal.LOCAL)).bodyMedium;
         long hintColor = message != null ? colors.error : colors.onSurfaceVariant;
         Texts.text(hint, ThemeSettingsKt.withPaddingValues$default(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
               xj, 48, 0, 131064);
         xj.end(true);
      } else {
         xj.skipToGroupEnd();
      }

      RestartScope restartScope = xj.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new StrengthBarRestart(score, _changed, message);
      }
   }

   // Returns an error message, or null when the password is acceptable.
   public static final String validatePassword(String password) {
      // password must be non-null because length() is called first; length counts UTF-16 units, so
      // a character outside the basic plane counts as two.
      if (password.length() < 8) {
         return "密码至少 8 位";
      }
      // digitIndex starts at 0 and the digit scan runs from the start of the string, not from the
      // letter, so the digit may come before or after the letter.
      int digitIndex = 0;
      int index = 0;
      // Example: "abcd1234" finds the letter a at index 0, then the scan reaches 1 at index 4 and
      // returns null. "abcdefgh" finds a letter but no digit and breaks; "12345678" has no letter,
      // so the loop ends without returning.
      while (index < password.length()) {
         // Character.isLetter also accepts non-Latin letters such as CJK ideographs, and isDigit
         // accepts decimal digits from other scripts.
         if (!Character.isLetter(password.charAt(index))) {
            index++;
            continue;
         }
         for (; digitIndex < password.length(); digitIndex++) {
            if (Character.isDigit(password.charAt(digitIndex))) {
               return null;
            }
         }
         // The digit scan runs at most once: after the first letter, either a digit returns null
         // or the loop breaks to the error.
         break;
      }
      return "密码需同时包含字母和数字";
   }
}
