/*
 * Collects unrelated static helpers for a search screen, a text field, pager and selection
 * composables, layout constraints, coroutine jobs and icons. parseSearchQuery turns raw search
 * text into a SearchQuery, and calls parseDateMillis for before and after dates. enqueueMax and
 * dequeueMax keep an IntList as a binary max-heap and must be used as a pair. The composable
 * functions all follow the same pattern: open a restart group, record which arguments changed,
 * rebuild remembered values only when their keys change, then register a lambda that re-invokes
 * the function with the same arguments. The only shared mutable state is the static icon fields,
 * which the icon getters fill lazily on first call.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;
import androidx.compose.runtime.MutableState;
import android.view.KeyEvent;
import android.view.inputmethod.ExtractedText;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.reflect.KProperty0;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

/**
 * Has only static members; nothing here reads or writes instance state.
 */
public abstract class IdGenerator {

    /**
     * Cache for getHistoryIcon; null until the first call builds the vector, then returned as is.
     */
    public static ImageVector historyIcon;
    public static ImageVector secondIcon;
    public static ImageVector thirdIcon;
    public static ImageVector fourthIcon;
    public static ImageVector fifthIcon;
    public static ImageVector sixthIcon;
    public static ImageVector seventhIcon;
    /**
     * Cache for getRestoreIcon, filled the same way as historyIcon.
     */
    public static ImageVector restoreIcon;

    /**
     * Returns a new DerivedState whose calculation is the given action and whose policy is
     * LayoutPolicy.KIND_15; nothing here remembers it, so each call makes a fresh object.
     */
    public static ObservableState createSpec(Function0 action) {
        DerivedState sd = new DerivedState();
        sd.calculation = action;
        sd.policy = LayoutPolicy.KIND_15;
        return sd;
    }

    /**
     * Wraps the initializer in a SizedHolder tagged with selector byte 20 and pairs that holder
     * with the sizeChanged callback, after handing the callback to Surface.checkArity with an
     * expected arity of 1.
     */
    public static final StateSaver createSizedState(Function2 initializer, Function1 sizeChanged) {
        SizedHolder state = new SizedHolder(initializer, (byte) 20);
        Surface.checkArity(1, sizeChanged);
        return new StateSaver(state, sizeChanged);
    }

    /**
     * Returns the largest value read through receiver when targetDirection is true and the
     * smallest when false, or initialValue when handles is empty. For values 3, 7, 5: with true
     * the result goes 3, then 7 (7 > 3 matches true), and 5 is rejected; with false it stays 3,
     * because neither 7 > 3 nor 5 > 3 equals false.
     */
    public static final float findExtremeValue(
            AnchorSet receiver,
            boolean targetDirection,
            KeyHandle[] handles,
            float initialValue) {
        // NaN marks that no value has been taken yet, so the first handle is always accepted
        // whatever its value.
        float result = Float.NaN;
        for (KeyHandle handle : handles) {
            float value = receiver.valueOf(handle);
            if (Float.isNaN(result) || targetDirection == (value > result)) {
                result = value;
            }
        }
        // Falls back to initialValue when no handle produced a usable value, including when
        // handles is empty.
        return Float.isNaN(result) ? initialValue : result;
    }

    /**
     * A random UUID string has 36 characters, including four hyphens; with every "-" removed, 32
     * hexadecimal characters are left.
     */
    public static final String randomId() {
        String uuid = UUID.randomUUID().toString();
        return StringsKt.replace(uuid, "-", "", false);
    }

    /**
     * Parses in three passes. First the trimmed input is split on whitespace outside double
     * quotes. Then tokens that are exactly two quotes are dropped. Then each token is classified
     * into one field of an immutable SearchQuery, and sd is replaced through SearchQuery.copy each
     * time. Example: the input #work -"old draft" has:Image hello "a b" yields tag work, exclusion
     * old draft, has value image, and words hello and a b.
     */
    public static SearchQuery parseSearchQuery(String raw) {
        SearchQuery sd;
        sd =
                new SearchQuery(
                        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, EmptySet.INSTANCE, EmptySet.INSTANCE, 0L, 0L);
        // Quote characters stay inside the tokens, so later steps can tell quoted text apart and
        // trim the quotes themselves.
        ArrayList rawTokens = new ArrayList();
        StringBuilder currentToken = new StringBuilder();
        String trimmedInput = StringsKt.trim(raw).toString();
        boolean insideQuote = false;
        for (int index = 0, len = trimmedInput.length(); index < len; index++) {
            char ch = trimmedInput.charAt(index);
            // Each quote toggles quoting, so an unclosed quote makes the rest of the input, spaces
            // included, part of one token.
            if (ch == '"') {
                insideQuote = !insideQuote;
                currentToken.append(ch);
            } else if (CharsKt.isWhitespace(ch) && !insideQuote) {
                // Runs of whitespace never produce empty tokens, because a token is flushed only
                // when it has characters.
                if (currentToken.length() > 0) {
                    rawTokens.add(currentToken.toString());
                }
                currentToken.setLength(0);
            } else {
                currentToken.append(ch);
            }
        }
        // Flushes the last token, since the input does not end with whitespace after the trim.
        if (currentToken.length() > 0) {
            rawTokens.add(currentToken.toString());
        }
        ArrayList cleanedTokens = new ArrayList();
        int j = 0;
        for (int N = rawTokens.size(); j < N; j++) {
            Object element = rawTokens.get(j);
            String token = (String) element;
            // Drops a bare pair of quotes, which would otherwise become an empty word after its
            // quotes are trimmed.
            if (!Intrinsics.areEqual(token, "\"\"")) {
                cleanedTokens.add(element);
            }
        }
        ArrayList tokens = cleanedTokens;
        int i = 0;
        for (int N = tokens.size(); i < N; i++) {
            Object element = tokens.get(i);
            String token = (String) element;
            // Only a colon after the first character makes a command, so a token like :foo stays a
            // plain word; when no such colon exists, the alternative colon character is tried with
            // the same rule.
            Integer colonIndex = StringSearch.indexOf(token, ':', 0, false, 6);
            Integer index =
                    colonIndex.intValue() > 0 ? colonIndex : null;
            if (index == null) {
                Integer fwColonIndex = StringSearch.indexOf(token, '\uff1a', 0, false, 6);
                index = fwColonIndex.intValue() > 0 ? fwColonIndex : null;
            }
            String command = null;
            String payload = null;
            if (index != null) {
                // The command is lowercased with Locale.ROOT, so IN: and in: match the same
                // keyword whatever the device locale.
                String substring = token.substring(0, index.intValue());
                String lowerCase =
                        substring.toLowerCase(Locale.ROOT);
                command = lowerCase;
                // Everything after the first colon is the payload, with surrounding quote
                // characters trimmed, so in:"my notes" gives my notes.
                String rawPayload = token.substring(index.intValue() + 1);
                payload = StringsKt.trim(rawPayload, '"');
            }
            // Tokens without a command get an empty payload, which makes every payload.length()
            // check below null-safe and sends them to the word branch.
            if (payload == null) {
                payload = "";
            }
            // Prefix checks come before command checks, so #in:x becomes the tag in:x rather than
            // an in command. A lone # or - fails the length test and ends up as an ordinary word.
            if (token.startsWith("#") && token.length() > 1) {
                sd =
                        SearchQuery.copy(
                                sd,
                                null,
                                null,
                                CollectionUtils.plus(
                                        sd.tags, StringSearch.drop(1, token)),
                                null,
                                null,
                                null,
                                0L,
                                0L,
                                251);
            } else if (token.startsWith("-") && token.length() > 1) {
                // The leading - is removed and quotes are then trimmed, so -"old draft" excludes
                // the phrase old draft.
                sd =
                        SearchQuery.copy(
                                sd,
                                null,
                                CollectionUtils.plus(
                                        sd.exclude,
                                        StringsKt.trim(
                                                StringSearch.drop(1, token),
                                                '"')),
                                null,
                                null,
                                null,
                                null,
                                0L,
                                0L,
                                253);
            } else if (command != null
                    && payload.length() > 0
                    && SetsKt
                    .setOf(
                            new String[]{"tag", "\u6807\u7b7e"})
                    .contains(command)) {
                // A tag given through the tag command loses one leading #, so tag:#work and
                // tag:work both add work.
                sd =
                        SearchQuery.copy(
                                sd,
                                null,
                                null,
                                CollectionUtils.plus(
                                        sd.tags, StringsKt.removePrefix(payload, "#")),
                                null,
                                null,
                                null,
                                0L,
                                0L,
                                251);
            } else if (command != null
                    && payload.length() > 0
                    && SetsKt
                    .setOf(
                            new String[]{"in", "\u6587\u4ef6\u5939"})
                    .contains(command)) {
                // Sets one value rather than adding to a list, so when several in: tokens appear,
                // the last one wins.
                sd =
                        SearchQuery.copy(
                                sd, null, null, null, payload, null, null, 0L, 0L, 247);
            } else if (command != null
                    && payload.length() > 0
                    && SetsKt
                    .setOf(
                            new String[]{"has", "\u542b"})
                    .contains(command)) {
                // Has values are lowercased and added to a collection that starts as
                // EmptySet.INSTANCE.
                String lowered = payload.toLowerCase(Locale.ROOT);
                sd =
                        SearchQuery.copy(
                                sd,
                                null,
                                null,
                                null,
                                null,
                                CollectionUtils.plusElement(
                                        sd.has, lowered),
                                null,
                                0L,
                                0L,
                                239);
            } else if (command != null
                    && payload.length() > 0
                    && SetsKt
                    .setOf(
                            new String[]{"is", "\u662f"})
                    .contains(command)) {
                // Same handling as the has branch, but the lowercased value goes into the flags
                // collection.
                String lowered = payload.toLowerCase(Locale.ROOT);
                sd =
                        SearchQuery.copy(
                                sd,
                                null,
                                null,
                                null,
                                null,
                                null,
                                CollectionUtils.plusElement(
                                        sd.flags, lowered),
                                0L,
                                0L,
                                223);
            } else if (command != null
                    && payload.length() > 0
                    && SetsKt
                    .setOf(
                            new String[]{"before", "\u65e9\u4e8e"})
                    .contains(command)) {
                // A payload that does not parse as a yyyy-MM-dd date is not lost: the whole
                // original token, prefix and quotes included, is added to the words instead.
                Long parsedDate = parseDateMillis(payload);
                sd =
                        parsedDate != null
                                ? SearchQuery.copy(
                                sd,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                parsedDate.longValue(),
                                0L,
                                191)
                                : SearchQuery.copy(
                                sd,
                                CollectionUtils.plus(
                                        sd.words, token),
                                null,
                                null,
                                null,
                                null,
                                null,
                                0L,
                                0L,
                                254);
            } else if (command == null
                    || payload.length() <= 0
                    || !SetsKt
                    .setOf(
                            new String[]{
                                    "after", "\u665a\u4e8e"})
                    .contains(command)) {
                // Default to general word search
                sd =
                        SearchQuery.copy(
                                sd,
                                CollectionUtils.plus(
                                        sd.words,
                                        StringsKt.trim(token, '"')),
                                null,
                                null,
                                null,
                                null,
                                null,
                                0L,
                                0L,
                                254);
            } else {
                // Reached only for an after command or its alias with a non-empty payload, because
                // the condition above is the negation of that case; every other token, including
                // unknown commands such as foo:bar, became a quote-trimmed word there. A parsed
                // date goes into the last long field, while a failed parse keeps the raw token as
                // a word.
                Long parsedDate = parseDateMillis(payload);
                sd =
                        parsedDate != null
                                ? SearchQuery.copy(
                                sd,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                0L,
                                parsedDate.longValue(),
                                127)
                                : SearchQuery.copy(
                                sd,
                                CollectionUtils.plus(
                                        sd.words, token),
                                null,
                                null,
                                null,
                                null,
                                null,
                                0L,
                                0L,
                                254);
            }
        }
        // The result holds every classified token. An empty or all-whitespace input returns the
        // initial query, with empty collections and zero dates.
        return sd;
    }

    /**
     * The high and low 32 bits of a each hold float bits, but b's halves are read as plain ints
     * and added as numbers. For example, a high half of 1.5f plus a b high half of 2 gives 3.5f.
     * Both sums are packed back into the same layout.
     */
    public static final long addPackedFloats(long a, long b) {
        float v1 = Float.intBitsToFloat((int) (a >> 32)) + (int) (b >> 32);
        float v2 = Float.intBitsToFloat((int) (4294967295L & a)) + (int) (4294967295L & b);
        // The low half is masked after widening, because a negative float bit pattern would
        // sign-extend and overwrite the high 32 bits.
        return ((long) Float.floatToRawIntBits(v1) << 32) | (4294967295L & Float.floatToRawIntBits(v2));
    }

    /**
     * Appends a StateCodeElement carrying value to the end of receiver's modifier chain.
     */
    public static Modifier applyModifier(Modifier receiver, StateCode value) {
        return receiver.then(new StateCodeElement(value));
    }

    /**
     * Unpacks two floats from the high and low halves, rounds each with Math.round, and packs the
     * two ints into the same halves. For example, 2.5f becomes 3 and -2.5f becomes -2, since
     * Math.round rounds halves upward.
     */
    public static final long roundPackedFloats(long input) {
        float hi = Float.intBitsToFloat((int) (input >> 32));
        float lo = Float.intBitsToFloat((int) (input & 4294967295L));
        // The low int is masked so that a negative rounded value cannot sign-extend into the high
        // half.
        return ((long) Math.round(hi) << 32) | (4294967295L & (long) Math.round(lo));
    }

    /**
     * Treats list as a binary max-heap with its maximum at index 0, and returns that maximum. The
     * outer loop keeps removing while the new root still equals it, so duplicates that enqueueMax
     * let in are drained in one call. The list must not be empty, because index 0 is read before
     * any size check.
     */
    public static final int dequeueMax(IntList list) {
        int size = list.size;
        int result = list.get(0);
        while (list.size != 0 && list.get(0) == result) {
            list.set(0, list.last());
            list.removeAt(list.size - 1);
            int end = list.size;
            // Nodes at index end/2 and above have no children, so sifting down stops there.
            int mid = end >>> 1;
            int parentIdx = 0;
            while (true) {
                if (parentIdx >= mid) break;
                int nodeVal = list.get(parentIdx);
                // Children of node p are at 2p+1 and 2p+2; written as (p+1)<<1 and that value
                // minus 1, p = 0 gives 1 and 2, and p = 1 gives 3 and 4.
                int rightIdx = (parentIdx + 1) << 1;
                int leftIdx = rightIdx - 1;
                int leftVal = list.get(leftIdx);
                // The left child is chosen when there is no right child or the right one is not
                // larger. The node swaps down only when the chosen child is strictly greater, so
                // equal values stop the sift.
                if (rightIdx >= end || list.get(rightIdx) <= leftVal) {
                    if (leftVal > nodeVal) {
                        list.set(parentIdx, leftVal);
                        list.set(leftIdx, nodeVal);
                        parentIdx = leftIdx;
                        continue;
                    }
                    break;
                }
                // Otherwise the right child is the larger one, and it is compared with the node
                // the same way.
                int rightVal = list.get(rightIdx);
                if (rightVal > nodeVal) {
                    list.set(parentIdx, rightVal);
                    list.set(rightIdx, nodeVal);
                    parentIdx = rightIdx;
                } else {
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Reads the four width and height bounds of input and packs them again through
     * ConstraintsBuilder.create in the same min/max order.
     */
    public static final long packIntsToLong(long input) {
        return ConstraintsBuilder.create(
                ConstraintsUtil.minWidth(input),
                ConstraintsUtil.maxWidth(input),
                ConstraintsUtil.minHeight(input),
                ConstraintsUtil.maxHeight(input));
    }

    /**
     * Builds an ExtractedText for an input connection that always describes the whole field:
     * startOffset is 0 and the partial range covers the full text.
     */
    public static final ExtractedText toExtractedText(TextField receiver) {
        ExtractedText outText;
        outText = new ExtractedText();
        String rawText = receiver.value.text;
        outText.text = rawText;
        outText.startOffset = 0;
        outText.partialEndOffset = rawText.length();
        // A partialStartOffset of -1 is the Android convention for the whole text having changed,
        // rather than only the range between the partial offsets.
        outText.partialStartOffset = -1;
        long selection = receiver.selection;
        // The selection is a packed long; TextRangeUtils splits it into start and end offsets
        // relative to the full text.
        outText.selectionStart = TextRangeUtils.start(selection);
        outText.selectionEnd = TextRangeUtils.end(selection);
        // The flag is 1, ExtractedText.FLAG_SINGLE_LINE, only when the text contains no newline,
        // and 0 otherwise.
        outText.flags = !StringSearch.contains(receiver.value.text, '\n') ? 1 : 0;
        return outText;
    }

    /**
     * Reads the palette from the StyleLocals.palette composition local and maps the key through
     * mapStyleToBrush, so this must be called inside composition.
     */
    public static final StyleToken resolveStyle(StyleKey receiver, Composer $composer) {
        StylePalette colors = (StylePalette) $composer.consume(StyleLocals.palette);
        return mapStyleToBrush(colors, receiver);
    }

    /**
     * Walks the semantics tree below rootNode depth first with an explicit stack, and adds a
     * ScrollableEntry for each visible node that has a scrollBy action and a scroll range with a
     * positive maximum. currentDepth counts only scrollable ancestors. For example, when called
     * with 0, a scrollable node under a plain one gets depth 1, and a scrollable node inside it
     * gets depth 2.
     */
    public static final void collectScrollables(
            SemanticNode rootNode, int currentDepth, List result) {
        MutableVector queue = new MutableVector(new SemanticNode[16]);
        List children = rootNode.getChildren(false, false);
        while (true) {
            // Pushes the pending children onto the stack; the inner loop breaks back here whenever
            // a plain node's children must be added.
            queue.addAll(queue.size, children);
            while (true) {
                int size = queue.size;
                if (size == 0) {
                    return;
                }
                // Pops from the end, so the last child pushed is visited first.
                size--;
                SemanticNode node = (SemanticNode) queue.removeAt(size);
                boolean hidden = ComposeHelpers.isHidden(node);
                SemanticConfig layoutNode = node.config;
                PropertyMap props = layoutNode.properties;
                // Hidden nodes are dropped together with their whole subtree, because their
                // children are never pushed.
                if (!hidden && !props.containsKey(ActionKeys.hidden)) {
                    LayoutCoordinator nodeCoords = node.coordinator();
                    // Every visible semantics node must have a coordinator here; without one the
                    // walk stops with an IllegalStateException.
                    if (nodeCoords == null) {
                        throw new IllegalStateException("Expected semantics node to have a coordinator.");
                    }
                    LayoutResult bounds = Preconditions.toBounds(CoordinateUtils.boundsInRoot(nodeCoords, true));
                    // Nodes with empty bounds are skipped together with their children
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        Function2 scrollAction = (Function2) layoutNode.properties.get(SemanticActions.scrollBy);
                        ScrollAxisRange scrollValue = (ScrollAxisRange) props.get(ActionKeys.scrollRange);
                        // A node that scrolls is recorded and then explored by a recursive call at
                        // the next depth. The continue skips pushing its children, so they are not
                        // visited twice at the wrong depth.
                        if (scrollAction != null && scrollValue != null
                                && ((Number) scrollValue.maxValue.invoke()).floatValue() > 0.0f) {
                            int nextDepth = currentDepth + 1;
                            ScrollableEntry scroller = new ScrollableEntry(node, nextDepth, bounds, nodeCoords);
                            result.add(scroller);
                            collectScrollables(node, nextDepth, result);
                            continue;
                        }
                        // A visible node that does not scroll passes its children up to the outer
                        // loop, and they keep the current depth.
                        children = node.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Keeps a LifecycleWatcher for the current lifecycle owner and hands it, together with
     * onEvent, to LifecycleObserverEffect. reset and textFieldState serve only as keys: a change
     * in either one, or in the owner, replaces the watcher. Each parameter's change state is
     * collected in $dirty before the body decides whether to run.
     */
    public static final void InitStateHolder(
            final Boolean reset,
            final TextFieldController textFieldState,
            LifecycleOwner lifecycleOwner,
            final Function1 onEvent,
            Composer $composer,
            final int $changed) {
        int $dirty;
        $composer.startRestartGroup(696924721);
        $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty = $dirty | ($composer.changedInstance(reset) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(textFieldState) ? 32 : 16;
        }
        // No composer comparison is made for lifecycleOwner here; its value may be replaced by the
        // composition local during the defaults step below.
        if (($changed & 384) == 0) {
            $dirty |= 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onEvent) ? 2048 : 1024;
        }
        if ($composer.shouldExecute(
                $dirty & 1,
                ($dirty
                        & 1171)
                        != 1170)) {
            $composer.startDefaults();
            // When the caller has already applied defaults and they are still valid, the passed
            // owner is kept; otherwise the owner comes from LifecycleLocals.owner.
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                lifecycleOwner = (LifecycleOwner)
                        $composer.consume(LifecycleLocals.owner);
            }
            // onEvent's change bits are shifted so they line up with LifecycleObserverEffect's
            // third parameter, which lets the callee skip comparing it again.
            int $dirty2 = $dirty & ~896;
            $composer.endDefaults();
            boolean invalid = $composer.changed(reset);
            invalid |= $composer.changed(textFieldState);
            invalid |= $composer.changed(lifecycleOwner);
            Object value = $composer.rememberedValue();
            // ZERO_FUNCTION marks an empty slot, so a watcher is built on first composition and
            // rebuilt whenever a key changed.
            if (invalid ||
                    value == FunctionHolder.ZERO_FUNCTION) {
                value = new LifecycleWatcher(lifecycleOwner.getLifecycle());
                $composer.updateRememberedValue(value);
            }
            LifecycleObserverEffect(lifecycleOwner,
                    (LifecycleWatcher) value,
                    onEvent,
                    $composer,
                    $dirty2 >> 3 & 896);
        } else {
            $composer.skipToGroupEnd();
        }
        // The resolved owner is captured so that a restart re-invokes this function with the same
        // owner instead of resolving the default again.
        LifecycleOwner owner = lifecycleOwner;
        RestartScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new MultiLambda((byte) 2, $changed, onEvent, reset, textFieldState, owner);
        }
    }

    /**
     * Builds a LifecycleEffectLambda from the owner, the watcher and onEvent, and installs it
     * through disposableEffectWithTwoKeys, with the owner and the watcher as the two keys. A new
     * onEvent only rebuilds the remembered lambda; it is not one of the effect keys.
     */
    public static final void LifecycleObserverEffect(
            final LifecycleOwner lifecycleOwner,
            final LifecycleWatcher effect,
            final Function1 onEvent,
            Composer $composer,
            final int $changed) {
        int $dirty;
        $composer.startRestartGroup(228371534);
        $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty = $dirty | ($composer.changedInstance(lifecycleOwner) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(effect) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onEvent) ? 256 : 128;
        }
        if ($composer.shouldExecute(
                $dirty & 1,
                ($dirty
                        & 147)
                        != 146)) {
            boolean invalid = $composer.changedInstance(effect);
            // True when the slot for onEvent holds the changed value recorded above, so a new
            // callback instance rebuilds the lambda.
            invalid |= ($dirty & 896) == 256;
            invalid |= $composer.changedInstance(lifecycleOwner);
            Object value = $composer.rememberedValue();
            if (invalid ||
                    value ==
                            FunctionHolder.ZERO_FUNCTION) {
                value = new LifecycleEffectLambda(lifecycleOwner, effect, onEvent, (byte) 16);
                $composer.updateRememberedValue(value);
            }
            Effects.disposable(
                    lifecycleOwner, effect,
                    (Function1) value, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda carries the original $changed, so a re-invocation repeats the
            // same change checks.
            scopeUpdate.block = new RestartLambda(lifecycleOwner, effect, onEvent, $changed, (byte) 12);
        }
    }

    /**
     * Lays out a horizontal pager whose state object is onAction. It remembers an item provider, a
     * measure policy, semantics and snap helpers, each keyed on the arguments it reads. It then
     * builds a modifier chain for scrolling, semantics and pointer input, and passes it to
     * LayoutUtils.lazyLayout. The fixed values false, 1, 0.0F and snapPosition are compared like
     * arguments so that their change bits stay consistent.
     */
    public static final void HorizontalPager(
            int beyondViewportPageCount,
            int $changed,
            int $changed1,
            BackupUtil layout,
            OverscrollEffect pageStorage,
            VerticalAlignment pager,
            ComposableLambdaImpl onUnhandledAction,
            PageComposable pageRequestInterceptor,
            PagerState onAction,
            Function1 onAnimationCompleted,
            Composer $composer,
            Modifier modifier,
            PaddingValues padding,
            LayoutPolicy contentPadding,
            FloatAnimator bottomPadding,
            boolean scrollEnabled) {
        // The snap position is always BackupUtil.snapStart; callers cannot choose it.
        SnapPosition snapPosition = SnapPosition.Start;
        $composer.startRestartGroup(-572816025);
        int $dirty;
        // Each parameter gets its own bit group in $dirty or $dirty1, filled from the caller's
        // bits or from a composer comparison when the caller left that group at zero.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(onAction) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(padding) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(false) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(1) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changed(bottomPadding) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changed(scrollEnabled) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changed(pageStorage) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(beyondViewportPageCount) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changed(0.0F) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changed(layout) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changedInstance(pageRequestInterceptor) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer.changedInstance(onAnimationCompleted) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.changed(snapPosition) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            $dirty1 |= $composer.changed(pager) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            $dirty1 |= $composer.changed(contentPadding) ? 131072 : 65536;
        }
        int $dirty2 = ($changed1 & 0x180000) == 0
                ? $dirty1 | ($composer.changedInstance(onUnhandledAction) ? 1048576 : 524288)
                : $dirty1;
        // The body is skipped only when both $dirty and $dirty2 match the fixed patterns tested
        // here; otherwise it recomposes.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || (0x92493 & $dirty2) != 599186)) {
            // A negative beyondViewportPageCount is reported to ErrorReporter, with the chosen
            // value in the message.
            if (beyondViewportPageCount < 0) {
                Require.fail(
                        "beyondViewportPageCount should be greater than or equal to 0, you selected "
                                + beyondViewportPageCount);
            }
            int stateBits = $dirty & 0x70;
            boolean stateChanged = stateBits == 32;
            Object pageCountValue = $composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            // A stateBits value of 32 means onAction was recorded as changed, so the page count
            // provider is rebuilt for the new state.
            if (stateChanged || pageCountValue == empty) {
                pageCountValue = new PagerStateLambda(onAction, (byte) 5);
                $composer.updateRememberedValue(pageCountValue);
            }
            Function0 pageCountProvider = (Function0) pageCountValue;
            int shifted = $dirty >> 3;
            int stateMask = shifted & 0xe;
            int dirtyHigh = $dirty2 >> 15;
            int providerBits = stateMask | dirtyHigh & 0x70 | $dirty2 & 0x380;
            // The latest onUnhandledAction and onAnimationCompleted are held in updated states, so
            // the derived item provider reads the current lambdas without being rebuilt for every
            // new instance.
            MutableState latestContent = States.rememberUpdated(onUnhandledAction, $composer);
            MutableState latestAnimationCallback = States.rememberUpdated(onAnimationCompleted, $composer);
            // Each key test either trusts the change bits the caller passed or, when those are
            // inconclusive, asks the composer; the remaining keys are always compared.
            boolean providerInvalid = ((providerBits & 0xe ^ 6) > 4 && $composer.changed(onAction)
                    || (providerBits & 6) == 4)
                    | $composer.changed(latestContent)
                    | $composer.changed(latestAnimationCallback)
                    | $composer.changed(pageCountProvider);
            Object providerValue = $composer.rememberedValue();
            if (providerInvalid || providerValue == empty) {
                LayoutPolicy structural = LayoutPolicy.STRUCTURAL_EQUALITY;
                StateCombineLambda combine = new StateCombineLambda(
                        latestContent, latestAnimationCallback, pageCountProvider, (byte) 26);
                SnapshotHolder snapshot = SnapshotRegistry.current;
                // The provider is built from two chained derived calculations, both with the
                // Structural policy: contentState combines the lambdas with the page count, and
                // providerState maps the result through onAction. The PropertyReference exposes
                // providerState's value to the layout.
                DerivedState contentState = new DerivedState(combine, structural);
                PagerContentLambda itemProvider = new PagerContentLambda(contentState, onAction, (byte) 6);
                DerivedState providerState = new DerivedState(itemProvider, structural);
                providerValue = new PropertyReference(providerState, StateValue.class, "value",
                        "getValue()Ljava/lang/Object;", 0, (byte) 1);
                $composer.updateRememberedValue(providerValue);
            }
            KProperty0 itemProviderProperty = (KProperty0) providerValue;
            Object scopeValue = $composer.rememberedValue();
            // The coroutine scope has no keys, so it is created on the first composition and
            // reused for as long as the slot lives.
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            boolean pageCountChanged = stateBits == 32;
            Object pageCountLambdaValue = $composer.rememberedValue();
            if (pageCountChanged || pageCountLambdaValue == empty) {
                pageCountLambdaValue = new PagerStateLambda(onAction, (byte) 6);
                $composer.updateRememberedValue(pageCountLambdaValue);
            }
            Function0 pageCountLambda = (Function0) pageCountLambdaValue;
            int dirtyShifted = $dirty >> 9;
            int dirty2Shifted = $dirty2 << 15;
            int measureBits = $dirty & 0xfff0 | dirtyShifted & 0x70000 | dirtyShifted & 0x380000
                    | $dirty2 << 21 & 0x1c00000 | dirty2Shifted & 0xe000000 | dirty2Shifted & 0x70000000;
            // The measure policy reads more inputs than any other remembered value, so any of its
            // keys changing, including the scope or the page count lambda, builds a new
            // PagerMeasureLambda.
            boolean measureInvalid = ((measureBits & 0x70 ^ 0x30) > 32 && $composer.changed(onAction)
                    || (measureBits & 0x30) == 32)
                    | ((measureBits & 0x380 ^ 0x180) > 256 && $composer.changed(padding)
                    || (measureBits & 0x180) == 256)
                    | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && $composer.changed(false)
                    || (measureBits & 0xc00) == 2048)
                    | ((0xe000 & measureBits ^ 0x6000) > 16384 && $composer.changed(1)
                    || (measureBits & 0x6000) == 16384)
                    | ((measureBits & 0xe000000 ^ 0x6000000) > 67108864 && $composer.changed(snapPosition)
                    || (measureBits & 0x6000000) == 67108864)
                    | ((measureBits & 0x70000000 ^ 0x30000000) > 536870912 && $composer.changed(pager)
                    || (measureBits & 0x30000000) == 536870912)
                    | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && $composer.changed(0.0F)
                    || (measureBits & 0x180000) == 1048576)
                    | ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && $composer.changed(layout)
                    || (measureBits & 0xc00000) == 8388608)
                    | ((dirtyHigh & 0xe ^ 6) > 4 && $composer.changed(contentPadding) || (dirtyHigh & 6) == 4)
                    | $composer.changed(pageCountLambda)
                    | ((measureBits & 0x70000 ^ 0x30000) > 131072 && $composer.changed(beyondViewportPageCount)
                    || (measureBits & 0x30000) == 131072)
                    | $composer.changed(scope);
            Object rememberedMeasure = $composer.rememberedValue();
            Object measureValue;
            if (!measureInvalid && rememberedMeasure != empty) {
                measureValue = rememberedMeasure;
            } else {
                measureValue = new PagerMeasureLambda(onAction, padding, layout, itemProviderProperty,
                        pageCountLambda, pager, beyondViewportPageCount, contentPadding, scope);
                $composer.updateRememberedValue(measureValue);
            }
            MeasureProvider measurePolicy = (MeasureProvider) measureValue;
            boolean semanticsInvalid = ((stateMask ^ 6) > 4 && $composer.changed(onAction) || (shifted & 6) == 4)
                    | $composer.changed(false);
            Object semanticsValue = $composer.rememberedValue();
            if (semanticsInvalid || semanticsValue == empty) {
                semanticsValue = new PagerSemanticsState(onAction, false);
                $composer.updateRememberedValue(semanticsValue);
            }
            ScrollSemanticsState semanticsState = (ScrollSemanticsState) semanticsValue;
            // The snap connection depends on bottomPadding and onAction only, and is rebuilt when
            // either one is recorded as changed.
            boolean snapInvalid = (stateBits == 32) | (($dirty & 0x70000) == 131072);
            Object snapValue = $composer.rememberedValue();
            if (snapInvalid || snapValue == empty) {
                snapValue = new PagerSnapConnection(bottomPadding, onAction);
                $composer.updateRememberedValue(snapValue);
            }
            PagerSnapConnection snapConnection = (PagerSnapConnection) snapValue;
            Constraints constraints = (Constraints) $composer.consume(ConstraintsLocals.current);
            LayoutDirection direction = (LayoutDirection) $composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            // The layout direction is keyed by its ordinal, together with the constraints and
            // onAction.
            boolean specInvalid = (stateBits == 32) | $composer.changed(constraints)
                    | $composer.changed(direction.ordinal());
            Object specValue = $composer.rememberedValue();
            if (specInvalid || specValue == empty) {
                specValue = new PagerScrollSpec(onAction, constraints, direction);
                $composer.updateRememberedValue(specValue);
            }
            PagerScrollSpec scrollSpec = (PagerScrollSpec) specValue;
            DefaultTheme base = DefaultTheme.INSTANCE;
            LayoutAxis axis = LayoutAxis.Horizontal;
            Modifier pageSemantics;
            // The two branches use replace groups with different keys, so switching scrollEnabled
            // does not mix their slot contents.
            if (scrollEnabled) {
                $composer.startReplaceGroup(-853734429);
                int semanticBits = stateMask | $dirty >> 21 & 0x70;
                boolean pageSemanticsInvalid = ((semanticBits & 0xe ^ 6) > 4 && $composer.changed(onAction)
                        || (semanticBits & 6) == 4)
                        | ((semanticBits & 0x70 ^ 0x30) > 32 && $composer.changed(beyondViewportPageCount)
                        || (semanticBits & 0x30) == 32);
                Object pageSemanticsValue = $composer.rememberedValue();
                if (pageSemanticsInvalid || pageSemanticsValue == empty) {
                    pageSemanticsValue = new PageSemanticsLambda(onAction, beyondViewportPageCount);
                    $composer.updateRememberedValue(pageSemanticsValue);
                }
                // The page semantics are rebuilt when onAction or beyondViewportPageCount change,
                // and are attached along the horizontal axis using onAction.scrollInfo.
                pageSemantics = GapItem.withPageSemantics((PageSemanticsLambda) pageSemanticsValue,
                        onAction.scrollInfo, axis);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-853304645);
                $composer.end(false);
                pageSemantics = base;
            }
            // The caller's modifier comes first, followed by the state's remeasure and layout-wait
            // modifiers, and then the scrollable behaviour.
            Modifier scrollModifier = ComposeHelpers.pagerScrollable(
                    modifier.then(onAction.remeasureModifier).then(onAction.layoutWaitModifier),
                    itemProviderProperty, semanticsState, axis, scrollEnabled);
            // Scroll semantics are added only when scrolling is enabled. Pointer input handling is
            // attached after the scrolling modifiers, and the content is wrapped with
            // pageRequestInterceptor.
            LayoutUtils.lazyLayout(itemProviderProperty,
                    ModifierUtils.withContent(GapItem.withScrolling((scrollEnabled
                                    ? scrollModifier.then(SemanticsOps.semantics(base, false,
                                    new PageScrollSemantics((byte) 1, onAction, scope, false)))
                                    : scrollModifier.then(base)).then(pageSemantics), onAction,
                            axis, pageStorage, scrollEnabled, snapConnection, onAction.interactionSource, scrollSpec)
                            .then(PointerInput.attach(base, onAction, new PointerHandlerLambda(onAction, (byte) 1))),
                            pageRequestInterceptor),
                    onAction.prefetchState, measurePolicy, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Every argument is captured, so a restart recomposes the pager with the same inputs
            // and change flags.
            scopeUpdate.block = new PagerRestartLambda(beyondViewportPageCount, $changed, $changed1, layout,
                    pageStorage, pager, onUnhandledAction, pageRequestInterceptor, onAction, onAnimationCompleted,
                    modifier, padding, contentPadding, bottomPadding, scrollEnabled);
        }
    }

    /**
     * Creates a saveable SelectionHolder with no inputs and shows text inside StaticTextLayout. It
     * always uses the base modifier, so the passed layoutMeasurePolicy is replaced by base before
     * the restart lambda captures it.
     */
    public static final void StaticTextScreen(Modifier layoutMeasurePolicy, ComposableLambdaImpl text, Composer $composer, final int $changed) {
        int $dirty;
        $composer.startRestartGroup(1949207773);
        $dirty = $changed | 6;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Object[] inputs = new Object[0];
            StateSaver saver = SelectionHolder.saver;
            Object value = $composer.rememberedValue();
            // The factory lambda is remembered without keys, so rememberSaveable always receives
            // the same factory instance.
            if (value == FunctionHolder.ZERO_FUNCTION) {
                value = new SaverFactoryLambda((byte) 20);
                $composer.updateRememberedValue(value);
            }
            SelectionHolder selection = (SelectionHolder) Saveables.rememberSaveable(
                    inputs, saver, (Function0) value, $composer, 384);
            DefaultTheme base = DefaultTheme.INSTANCE;
            StaticTextLayout(base, selection, text, $composer, 3078);
            layoutMeasurePolicy = base;
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContainerRestartLambda(layoutMeasurePolicy, text, $changed, (byte) 2);
        }
    }

    /**
     * Hosts selectable static content. A saveable SelectionRegistry and a CopyHandler are created
     * once, and the handler's density, copy callback, selection and text kind are refreshed on
     * every composition. The modifiers for focus, gestures, keys and the magnifier come from the
     * handler, and disposable effects tie the handler's lifetime to selection and to itself.
     */
    public static final void StaticTextLayout(Modifier modifier, SelectionHolder selection, ComposableLambdaImpl content, Composer $composer, final int $changed) {
        int $dirty;
        $composer.startRestartGroup(-1922770793);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = (($changed & 48) == 0 ? $dirty | ($composer.changedInstance(selection) ? 32 : 16) : $dirty) | 384;
        if (($changed & 3072) == 0) {
            $dirty2 |= $composer.changedInstance(content) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 1171) != 1170)) {
            Object[] inputs = new Object[0];
            Object registryFactory = $composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            if (registryFactory == empty) {
                registryFactory = new SaverFactoryLambda((byte) 18);
                $composer.updateRememberedValue(registryFactory);
            }
            Function0 factory = (Function0) registryFactory;
            SelectionRegistry registry = (SelectionRegistry) Saveables.rememberSaveable(
                    inputs, SelectionRegistry.saver, factory, $composer, 384);
            Object handlerValue = $composer.rememberedValue();
            if (handlerValue == empty) {
                // The handler is remembered without keys, so it lives as long as this slot and
                // keeps the registry it was first given.
                handlerValue = new CopyHandler(registry);
                $composer.updateRememberedValue(handlerValue);
            }
            CopyHandler handler = (CopyHandler) handlerValue;
            $composer.startReplaceGroup(714821931);
            $composer.end(false);
            ClipboardService clipboard = (ClipboardService) $composer.consume(CompositionLocals.LOCAL_CLIPBOARD);
            Object scopeValue = $composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // Density is read on every composition and assigned directly, so the handler always
            // sees the current value.
            handler.density = (Density) $composer.consume(CompositionLocals.LOCAL_DENSITY);
            boolean copyInvalid = $composer.changed(scope) | $composer.changed(clipboard);
            Object copyValue = $composer.rememberedValue();
            // The copy callback is rebuilt only when the scope or the clipboard service changes.
            if (copyInvalid || copyValue == empty) {
                copyValue = new CallbackLambda(scope, clipboard, (byte) 13);
                $composer.updateRememberedValue(copyValue);
            }
            handler.onCopy = (Function1) copyValue;
            ToolbarService toolbar = (ToolbarService) $composer.consume(CompositionLocals.LOCAL_TEXT_TOOLBAR);
            // The handler receives the holder's current selection before its change callback is
            // replaced, so both agree within a single composition.
            handler.updateSelection(selection.getValue());
            boolean changeInvalid = $composer.changedInstance(selection) | $composer.changedInstance(handler);
            Object changeValue = $composer.rememberedValue();
            if (changeInvalid || changeValue == empty) {
                changeValue = new SelectionLambda(selection, handler, (byte) 0);
                $composer.updateRememberedValue(changeValue);
            }
            Function1 onSelectionChange = (Function1) changeValue;
            // The remembered selection callback is wrapped again on every composition so that it
            // runs through the handler.
            handler.onSelectionChange = new CallbackLambda(handler, onSelectionChange, (byte) 14);
            $composer.startReplaceGroup(715702021);
            handler.textKindState = TextKindState.rememberFor(TextKind.StaticText, null, $composer, 54);
            $composer.end(false);
            handler.scope = scope;
            // refresh runs after every handler field above has been assigned, so it sees this
            // composition's scope, text kind and callbacks.
            handler.refresh();
            ManagerLambda handlerLambda = new ManagerLambda(handler, (byte) 2);
            GestureLambda gestures = new GestureLambda(handler, handlerLambda, (byte) 2);
            Modifier base = DefaultTheme.INSTANCE;
            Unit unit = Unit.INSTANCE;
            // Pointer gestures, the handler's event callback, its focus requester and a further
            // callback are chained in order, and the chain ends with the focusable modifier.
            Modifier focusModifier = Surface.attachCallback(
                    ModifierUtils.withState(
                            KeyMapper.attachEventHandler(PointerInput.attach(base, unit, gestures),
                                    new ManagerCallbackLambda(handler, (byte) 4)),
                            handler.focusRequester),
                    new ManagerCallbackLambda(handler, (byte) 5))
                    .then(FocusModifiers.focusable);
            ManagerCallbackLambda onKey = new ManagerCallbackLambda(handler, (byte) 6);
            Modifier containerModifier = KeyEventModifier.onKeyEvent(
                    PointerInput.attach(focusModifier, 8675309, new PointerHandlerLambda(onKey, (byte) 2)),
                    new KeyHandlerLambda(handler, (byte) 4))
                    .then(PointerInput.attach(base, unit, new PointerHandlerLambda(handler, (byte) 3)));
            // The magnifier is only shown for a focused, non-collapsed selection
            if (handler.getContainerCoordinates() != null && handler.isFocused()) {
                Selection range = handler.getSelection();
                // A null selection, or one whose start equals its end, gets no magnifier, and
                // neither does a device where MagnifierSupport reports no support.
                if ((range == null ? false : !Intrinsics.areEqual(range.start, range.end))
                        && MagnifierSupport.isSupported()) {
                    base = MagnifierModifier.attach(base, new MagnifierLambda(handler, (byte) 7));
                }
            }
            // The content is laid out inside a composable lambda that receives the handler and the
            // registry, with a layout callback that reports positions to the handler.
            SimpleLayoutHelper.layout(
                    modifier.then(Surface.attachLayoutCallback(containerModifier.then(base),
                            new PositionLambda(handler, (byte) 0))),
                    ComposableLambdaImpl.remember(464404577, new ContainerContentLambda(handler, registry, content), $composer),
                    $composer, 48);
            boolean disposeInvalid = $composer.changedInstance(selection) | $composer.changedInstance(handler);
            Object disposeValue = $composer.rememberedValue();
            if (disposeInvalid || disposeValue == empty) {
                disposeValue = new SelectionLambda(selection, handler, (byte) 1);
                $composer.updateRememberedValue(disposeValue);
            }
            // The effect is keyed on both selection and handler, so replacing either one disposes
            // the old pairing before the new one is set up.
            Effects.disposable(selection, handler, (Function1) disposeValue, $composer);
            boolean handlerChanged = $composer.changedInstance(handler);
            Object cleanupValue = $composer.rememberedValue();
            if (handlerChanged || cleanupValue == empty) {
                cleanupValue = new ManagerCallbackLambda(handler, (byte) 0);
                $composer.updateRememberedValue(cleanupValue);
            }
            // A second effect keyed on the handler alone runs the handler's cleanup lambda when
            // the handler leaves.
            Effects.disposable(handler, (Function1) cleanupValue, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RestartLambda(modifier, selection, content, $changed, (byte) 14);
        }
    }

    /**
     * Adds value to the max-heap stored in list. Only the root and the last element are checked
     * for duplicates, so equal values elsewhere can still enter, which is why dequeueMax drains
     * equal roots.
     */
    public static final void enqueueMax(IntList list, int value) {
        if (list.size != 0 && (list.get(0) == value || list.get(list.size - 1) == value)) {
            return;
        }
        int index = list.size;
        list.add(value);
        int parent;
        for (; index > 0; index = parent) {
            // The parent index (index+1)/2 - 1 equals (index-1)/2: index 4 and index 3 both map to
            // 1, and index 1 maps to 0.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = list.get(parent);
            // Stops at the first parent that is not smaller, so equal values never move above each
            // other.
            if (value <= parentValue) {
                break;
            }
            // Parents are moved down into the hole, and value is written once where the sift
            // stops.
            list.set(index, parentValue);
        }
        list.set(index, value);
    }

    /**
     * Creates a LoopAnimationState on the first composition and reuses it afterwards. A side
     * effect applies the initial value, target and spec on every composition, through a lambda
     * that is rebuilt only when the initial value, target or spec instance changes. A disposable
     * effect keyed on the state
     * handles transition cleanup.
     */
    public static final LoopAnimationState animateLoopValue(LoopTransition transition, float initialValue,
            float targetValue, LoopAnimationSpec spec, Composer $composer) {
        Float initial = initialValue;
        Float target = targetValue;
        Object stateValue = $composer.rememberedValue();
        ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
        if (stateValue == empty) {
            stateValue = new LoopAnimationState(transition, initial, target, spec);
            $composer.updateRememberedValue(stateValue);
        }
        LoopAnimationState state = (LoopAnimationState) stateValue;
        boolean specChanged = $composer.changed(initialValue) | $composer.changed(targetValue)
                | $composer.changedInstance(spec);
        Object updateValue = $composer.rememberedValue();
        if (specChanged || updateValue == empty) {
            updateValue = new AnimationUpdateLambda(initial, state, target, spec, (byte) 16);
            $composer.updateRememberedValue(updateValue);
        }
        Effects.runOnCommit((Function0) updateValue, $composer);
        boolean transitionChanged = $composer.changedInstance(transition);
        Object disposeValue = $composer.rememberedValue();
        if (transitionChanged || disposeValue == empty) {
            disposeValue = new AnimationDisposeLambda(transition, state, (byte) 25);
            $composer.updateRememberedValue(disposeValue);
        }
        Effects.disposable(state, (Function1) disposeValue, $composer);
        return state;
    }

    /**
     * Splits total into count sizes separated by count-1 gaps of spacing, and gives the first
     * remainder sizes one extra unit. Example: total 10, count 3, spacing 1 gives available 8,
     * base 2, remainder 2, so the sizes are 3, 3, 2. count must be positive, because integer
     * division by zero throws.
     */
    public static final int[] distributeSizes(int total, int count, int spacing) {
        int available = total - (count - 1) * spacing;
        int baseSize = available / count;
        int remainder = available % count;
        int[] sizes = new int[count];
        for (int index = 0; index < count; index++) {
            // When the gaps leave a negative base size, every size is clamped to 0, whatever the
            // remainder.
            sizes[index] = baseSize < 0 ? 0 : (index < remainder ? 1 : 0) + baseSize;
        }
        return sizes;
    }

    /**
     * For the horizontal axis the constraints are returned unchanged; for any other axis, width
     * and height bounds are swapped. Calling it twice with a non-horizontal axis gives back the
     * original constraints.
     */
    public static long orientConstraints(long constraints, LayoutAxis axis) {
        int minWidth;
        int maxWidth;
        int minHeight;
        int maxHeight;
        if (axis == LayoutAxis.Horizontal) {
            minWidth = ConstraintsUtil.minWidth(constraints);
            maxWidth = ConstraintsUtil.maxWidth(constraints);
            minHeight = ConstraintsUtil.minHeight(constraints);
            maxHeight = ConstraintsUtil.maxHeight(constraints);
        } else {
            minWidth = ConstraintsUtil.minHeight(constraints);
            maxWidth = ConstraintsUtil.maxHeight(constraints);
            minHeight = ConstraintsUtil.minWidth(constraints);
            maxHeight = ConstraintsUtil.maxWidth(constraints);
        }
        return ConstraintsBuilder.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Holds Unit with the neverEqual policy. invalidate writes the same Unit back, so readers are
     * notified only if that policy counts equal values as changed.
     */
    public static MutableState createInvalidationState() {
        BackupUtil neverEqual = BackupUtil.NEVER_EQUAL_POLICY;
        return new SnapshotState(Unit.INSTANCE, neverEqual);
    }

    /**
     * The minimum width is always reset to 0. The minimum height is kept only when bit 4 of mask
     * is set: mask 4 keeps it and mask 0 drops it. Both maximums are kept.
     */
    public static long resetMinConstraints(int mask, long constraints) {
        return ConstraintsBuilder.create(0, ConstraintsUtil.maxWidth(constraints),
                (mask & 4) != 0 ? ConstraintsUtil.minHeight(constraints) : 0, ConstraintsUtil.maxHeight(constraints));
    }

    /**
     * Pixel offset equals page × pageSizeWithSpacing, plus the rounded fraction of a page. For
     * example, page 2, size 300 and fraction 0.25 give 600 + 75 = 675. The page is widened to long
     * before multiplying, so large page counts do not overflow int.
     */
    public static final long currentScrollPosition(PagerPosition position) {
        long whole = (long) position.currentPage() * position.pageSizeWithSpacing();
        return MathKt.roundToLong(position.offsetFraction() * position.pageSizeWithSpacing()) + whole;
    }

    /**
     * Parses a yyyy-MM-dd date into epoch milliseconds using the default time zone, and returns
     * null on any failure. Strict parsing rejects out-of-range fields such as month 13.
     * parse(String) does not have to consume the whole input, so text that follows a valid date
     * still parses.
     */
    public static Long parseDateMillis(String text) {
        Object result;
        try {
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            format.setLenient(false);
            Date date = format.parse(text);
            if (date != null) {
                result = date.getTime();
            } else {
                result = null;
            }
        } catch (Throwable e) {
            // Any throwable, including the ParseException from bad text, is wrapped in
            // Result.Failure and turned into null below.
            result = new Result.Failure(e);
        }
        return (Long) (!(result instanceof Result.Failure) ? result : null);
    }

    /**
     * Throws the job's cancellation exception when the context holds a job that is no longer
     * active. A context without a job always passes.
     */
    public static final void ensureContextActive(CoroutineContext context) {
        Job job = (Job) context.get(Job.Key);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * Maps the key's ordinal, 0 to 5, to one of six static styles; the palette argument is never
     * read. Any other ordinal goes to ErrorReporter.noWhenBranchMatched.
     */
    public static final StyleToken mapStyleToBrush(StylePalette palette, StyleKey key) {
        int ordinal = key.ordinal();
        if (ordinal == 0) {
            return StylePalette.firstStyle;
        }
        if (ordinal == 1) {
            return StylePalette.secondStyle;
        }
        if (ordinal == 2) {
            return StylePalette.thirdStyle;
        }
        if (ordinal == 3) {
            return StylePalette.fourthStyle;
        }
        if (ordinal == 4) {
            return StylePalette.fifthStyle;
        }
        if (ordinal == 5) {
            return StylePalette.sixthStyle;
        }
        ErrorReporter.noWhenBranchMatched();
        return null;
    }

    /**
     * Collects one measurable per child of the element's layout node, choosing the lookahead
     * measurable when the node is in a lookahead pass. element must be a NodeOwner, and the
     * children list must be a ChildList backed by a MutableVector, or the casts fail.
     */
    public static final ArrayList collectMeasurables(LayoutElement element) {
        LayoutTreeNode node = ((NodeOwner) element).getLayoutNode();
        boolean lookahead = isInLookaheadPass(node);
        List children = node.getChildren();
        ChildList childList = (ChildList) children;
        MutableVector vector = (MutableVector) childList.backing;
        ArrayList result = new ArrayList<>(vector.size);
        int size = vector.size;
        for (int index = 0; index < size; index++) {
            LayoutTreeNode child = (LayoutTreeNode) childList.get(index);
            result.add(lookahead ? child.lookaheadMeasurable() : child.measurable());
        }
        return result;
    }

    /**
     * Builds the rounded history icon on a 24 by 24 viewport on first use from two closed subpaths
     * filled with a black SolidColorBrush, stores it in historyIcon, and returns the cached vector on
     * later calls.
     */
    public static final ImageVector getHistoryIcon() {
        ImageVector cached = IdGenerator.historyIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.DefaultFillType;
        SolidColorBrush brush = new SolidColorBrush(Color2.BLACK);
        PathBuilder path = PathBuilder.startAt(13.26F, 3.0F);
        path.curveTo(8.17F, 2.86F, 4.0F, 6.95F, 4.0F, 12.0F);
        path.lineTo(2.21F, 12.0F);
        path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
        path.lineToRelative(2.79F, 2.8F);
        path.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
        path.lineToRelative(2.79F, -2.8F);
        path.curveToRelative(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
        path.lineTo(6.0F, 12.0F);
        path.curveToRelative(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
        path.curveToRelative(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
        path.curveToRelative(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
        path.curveToRelative(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
        path.curveToRelative(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
        path.curveToRelative(-0.42F, 0.42F, -0.39F, 1.13F, 0.08F, 1.49F);
        path.curveTo(9.0F, 20.29F, 10.91F, 21.0F, 13.0F, 21.0F);
        path.curveToRelative(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
        path.curveToRelative(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
        path.close();
        path.moveTo(12.75F, 8.0F);
        path.curveToRelative(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
        path.verticalLineToRelative(3.68F);
        path.curveToRelative(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
        path.lineToRelative(3.12F, 1.85F);
        path.curveToRelative(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
        path.curveToRelative(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
        path.lineToRelative(-2.88F, -1.71F);
        path.verticalLineToRelative(-3.4F);
        path.curveToRelative(0.0F, -0.4F, -0.34F, -0.74F, -0.75F, -0.74F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
        return IdGenerator.historyIcon = builder.build();
    }

    /**
     * Returns the context's job; a context without one goes to ErrorReporter.error with a
     * message that includes the context.
     */
    public static final Job getContextJob(CoroutineContext context) {
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            return job;
        }
        ErrorReporter.error(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * Encodes the modifier keys as bits: alt 1, ctrl 2, meta 4 and shift 8. Ctrl and shift
     * together give 10.
     */
    public static final int modifierMask(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }

    /**
     * Builds the rounded restore icon the same way as getHistoryIcon, from its own path data, and
     * caches it in restoreIcon.
     */
    public static final ImageVector getRestoreIcon() {
        ImageVector cached = IdGenerator.restoreIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Restore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.DefaultFillType;
        SolidColorBrush brush = new SolidColorBrush(Color2.BLACK);
        PathBuilder path = PathBuilder.startAt(13.25F, 3.0F);
        path.curveToRelative(-5.09F, -0.14F, -9.26F, 3.94F, -9.26F, 9.0F);
        path.lineTo(2.2F, 12.0F);
        path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
        path.lineToRelative(2.79F, 2.8F);
        path.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
        path.lineToRelative(2.79F, -2.8F);
        path.curveToRelative(0.32F, -0.31F, 0.09F, -0.85F, -0.35F, -0.85F);
        path.horizontalLineToRelative(-1.8F);
        path.curveToRelative(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
        path.curveToRelative(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
        path.curveToRelative(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
        path.curveToRelative(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
        path.curveToRelative(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
        path.curveToRelative(-0.42F, 0.43F, -0.39F, 1.13F, 0.08F, 1.5F);
        path.curveToRelative(1.52F, 1.19F, 3.44F, 1.9F, 5.52F, 1.9F);
        path.curveToRelative(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
        path.curveToRelative(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
        path.close();
        path.moveTo(12.74F, 8.0F);
        path.curveToRelative(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
        path.verticalLineToRelative(3.68F);
        path.curveToRelative(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
        path.lineToRelative(3.12F, 1.85F);
        path.curveToRelative(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
        path.curveToRelative(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
        path.lineToRelative(-2.88F, -1.71F);
        path.verticalLineToRelative(-3.4F);
        path.curveToRelative(0.0F, -0.4F, -0.33F, -0.74F, -0.75F, -0.74F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
        return IdGenerator.restoreIcon = builder.build();
    }

    /**
     * Climbs the layout tree while the parent has a lookahead root. A virtual parent root moves
     * one level up; otherwise the walk jumps to the parent's root. It stops at the first node
     * whose parent has no lookahead root, and returns the lookahead delegate of that node's outer
     * coordinator.
     */
    public static final LookaheadScopeNode findLookaheadRoot(LookaheadScopeNode scopeNode) {
        LayoutTreeNode node = scopeNode.coordinator.layoutNode;
        while (true) {
            LayoutTreeNode parent = node.getParent();
            LayoutTreeNode parentRoot = null;
            if ((parent != null ? parent.lookaheadRoot : null) == null) {
                break;
            }
            LayoutTreeNode sameParent = node.getParent();
            if (sameParent != null) {
                parentRoot = sameParent.lookaheadRoot;
            }
            // parentRoot cannot be null here, because the check above already broke out of the
            // loop when the parent's root was null.
            if (parentRoot.isVirtualRoot) {
                node = node.getParent();
                continue;
            }
            LayoutTreeNode outerParent = node.getParent();
            node = outerParent.lookaheadRoot;
        }
        LookaheadScopeNode result = ((LayoutCoordinator) node.nodes.outerCoordinator).getLookaheadDelegate();
        return result;
    }

    public static final void invalidate(MutableState state) {
        state.setValue(Unit.INSTANCE);
    }

    /**
     * A JobSupport job takes its internal completion path directly. Any other job gets the handler
     * through invokeOnCompletion, using the handler's own isOnCancelling flag and a function
     * reference to its invoke method.
     */
    public static final DisposableHandle attachCompletionHandler(Job job, boolean onCancelling,
            CompletionHandler handler) {
        if (job instanceof JobSupport) {
            return ((JobSupport) job).invokeOnCompletionInternal(onCancelling, handler);
        }
        return job.invokeOnCompletion(handler.isOnCancelling(), onCancelling, new FunctionReference(1, handler,
                CompletionHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, (byte) 2));
    }

    /**
     * A context without a job counts as active, so this returns false only for a job that exists
     * and is not active.
     */
    public static final boolean isContextActive(CoroutineContext context) {
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * Decides by the layout state's ordinal: 0 and 2 give false, 1 and 3 give true, and 4 asks the
     * parent, throwing when there is no parent. Any other ordinal goes to throwNoWhenBranch, so
     * reordering that enum changes these answers.
     */
    public static final boolean isInLookaheadPass(LayoutTreeNode node) {
        int ordinal = node.layoutDelegate.layoutState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return false;
                }
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        LayoutTreeNode parent = node.getParent();
                        if (parent != null) {
                            return isInLookaheadPass(parent);
                        }
                        ErrorReporter.report("no parent for idle node");
                        return false;
                    }
                    ErrorReporter.noWhenBranchMatched();
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * A node is a lookahead root when it has a lookahead root and either its parent has none or it
     * is detached from the parent's lookahead.
     */
    public static final boolean isLookaheadRootNode(LayoutTreeNode node) {
        if (node.lookaheadRoot != null) {
            LayoutTreeNode parent = node.getParent();
            if ((parent != null ? parent.lookaheadRoot : null) == null
                    || node.layoutDelegate.detachedFromParentLookahead) {
                return true;
            }
        }
        return false;
    }
}
