/*
 * Holds shared constants and a mix of helpers. Some append padding, click, key or layout elements
 * to a Modifier chain through then. Others convert color ids and bitmap codes, open and close per-context
 * trace sections, or walk slot tables and sorted lists. The UI functions draw the theme settings,
 * wallpaper settings and version-history screens, and all follow one protocol with the Composer
 * composer. They open a group with startRestartGroup and fold argument-change flags into a dirty
 * mask. They call skipToGroupEnd instead of the body when shouldExecute gets false, and reuse
 * rememberedValue() values unless a key changed or the value is the marker FunctionHolder.ZERO_FUNCTION.
 * Finally they hand the restart scope from endRestartGroup() an object that captures the original
 * arguments.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.internal.DispatchedContinuation;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Trace;
import android.view.KeyEvent;

import com.quavoto.miaoji.MiaojiApp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class ThemeSettingsKt {
    /**
     * Stores the icon that getAddIcon builds. It stays null until the first call; after that,
     * getAddIcon returns this instance instead of walking the path again.
     */
    public static ImageVector cachedAddIcon;
    public static final DefaultFactory defaultFactory = new DefaultFactory((byte) 5);
    public static final FlaggedSourceFactory defaultLocal;
    public static final ComposableLambdaImpl lambda759698998;
    public static final ComposableLambdaImpl lambda1027222104;
    public static final ComposableLambdaImpl lambda1990164507;
    public static final ComposableLambdaImpl lambda1527765747;
    public static final ComposableLambdaImpl lambda868423926;
    public static final ComposableLambdaImpl lambda1145638314;
    public static final ComposableLambdaImpl lambdaN1121659155;
    public static final ComposableLambdaImpl lambda1159534543;
    public static final ComposableLambdaImpl lambdaN1165752110;
    public static final ComposableLambdaImpl lambda1911038333;
    /**
     * Content object that VersionHistoryRoute passes to ComposeWidgetsKt.chartBar when no note matches the requested
     * id. The title bar still appears, but with this prebuilt body instead of the RevisionHistoryContent content.
     */
    public static final ComposableLambdaImpl emptyHistoryContent;
    public static final ComposableLambdaImpl lambda245662685;
    public static final ComposableLambdaImpl lambda355198619;
    public static final ComposableLambdaImpl lambda1349550049;
    public static final SharedConfig sharedConfig;
    public static final UnitSize unitSize;
    public static final ColorSchemeKeyTokens primaryToken;
    public static final ColorSchemeKeyTokens onSurfaceToken;
    public static final float containerOpacity;
    public static final ColorSchemeKeyTokens onSurfaceVariantToken;
    public static final float disabledOpacity;
    public static final float fullOpacity;
    public static final ColorSchemeKeyTokens onPrimaryToken;
    public static final DefaultCallback defaultCallback;
    public static final Object[] EMPTY_ARRAY;
    public static final Object LOCK;
    public static final Symbol NULL_SYMBOL;
    public static final Symbol DONE_SYMBOL;
    public static final CloseStatus STATUS_1000;
    public static final CloseStatus STATUS_1008;
    public static final CloseStatus STATUS_1002;
    public static final Symbol STATE_REG;
    public static final Symbol STATE_COMPLETED;
    public static final Symbol STATE_CANCELLED;
    public static final Symbol NO_RESULT;
    public static final Symbol PARAM_CLAUSE_0;
    public static final long[] EMPTY_LONGS;
    /**
     * Identity marker checked by getMapValue. A slot that holds this object counts as absent, so
     * the lookup returns null exactly as it does for a key that was never there.
     */
    public static final Object REMOVED_MARKER;
    public static final FallbackHandler fallbackHandler;
    /**
     * traceWithCount returns this when the context has no counted elements, and endTraceSections
     * treats it as "nothing to close". The state object returned by the first call must therefore
     * be passed unchanged to the second.
     */
    public static final Symbol NO_THREAD_ELEMENTS;
    /**
     * Fold operations passed to CoroutineContext.fold. COUNT_ELEMENTS is used by countThreadContextElements,
     * FIND_ELEMENT by the single-element branch of endTraceSections, and UPDATE_STATE by
     * traceWithCount to fill a ThreadState record.
     */
    public static final ThreadContextFolds COUNT_ELEMENTS;
    public static final ThreadContextFolds FIND_ELEMENT;
    public static final ThreadContextFolds UPDATE_STATE;

    static {
        // Initializers run once, in this order, when the class loads. Each ComposableLambdaImpl gets an integer that
        // matches the digits in its field name (N marks a negative value) and false as its second
        // argument.
        defaultLocal = new FlaggedSourceFactory(new StateInitializers((byte) 19), (byte) 1);
        lambda759698998 = new ComposableLambdaImpl(759698998, false, new ThemeSettingsSingletons((byte) 7));
        new ComposableLambdaImpl(486633673, false, new ThemeSettingsSingletons((byte) 8));
        lambda1027222104 = new ComposableLambdaImpl(1027222104, false, new ThemeSettingsLabels((byte) 1));
        lambda1990164507 = new ComposableLambdaImpl(1990164507, false, new ThemeSettingsLabels((byte) 2));
        lambda1527765747 = new ComposableLambdaImpl(1527765747, false, new ThemeSettingsLabels((byte) 3));
        lambda868423926 = new ComposableLambdaImpl(868423926, false, new ThemeSettingsLabels((byte) 4));
        lambda1145638314 = new ComposableLambdaImpl(1145638314, false, new ThemeSettingsLabels((byte) 5));
        lambdaN1121659155 = new ComposableLambdaImpl(-1121659155, false, new ThemeSettingsLabels((byte) 6));
        lambda1159534543 = new ComposableLambdaImpl(1159534543, false, new ThemeSettingsLabels((byte) 7));
        lambdaN1165752110 = new ComposableLambdaImpl(-1165752110, false, new ThemeSettingsLabels((byte) 8));
        lambda1911038333 = new ComposableLambdaImpl(1911038333, false, new ThemeSettingsSingletons((byte) 12));
        emptyHistoryContent = new ComposableLambdaImpl(1854375957, false, new ThemeSettingsSingletons((byte) 19));
        lambda245662685 = new ComposableLambdaImpl(245662685, false, new ThemeSettingsSingletons((byte) 20));
        lambda355198619 = new ComposableLambdaImpl(355198619, false, new ThemeSettingsSingletons((byte) 21));
        lambda1349550049 = new ComposableLambdaImpl(1349550049, false, new ThemeSettingsIcon((byte) 0));
        sharedConfig = new SharedConfig(null, new ConfigDefaults());
        unitSize = new UnitSize(1.0F, 1.0F);
        primaryToken = ColorSchemeKeyTokens.Primary;
        onSurfaceToken = ColorSchemeKeyTokens.OnSurface;
        containerOpacity = 0.1F;
        onSurfaceVariantToken = ColorSchemeKeyTokens.OnSurfaceVariant;
        disabledOpacity = 0.38F;
        fullOpacity = 1.0F;
        onPrimaryToken = ColorSchemeKeyTokens.OnPrimary;
        defaultCallback = new DefaultCallback((byte) 2);
        EMPTY_ARRAY = new Object[0]; // element type unknown; Object[] stands in
        LOCK = new Object();
        // These Symbol markers are separate instances, and code such as endTraceSections tests them
        // with ==. A marker only matches itself, never another Symbol created with the same name
        // text.
        NULL_SYMBOL = new Symbol("NULL", (byte) 1);
        DONE_SYMBOL = new Symbol("DONE", (byte) 1);
        STATUS_1000 = new CloseStatus(1000);
        new CloseStatus(1007);
        STATUS_1008 = new CloseStatus(1008);
        STATUS_1002 = new CloseStatus(1002);
        STATE_REG = new Symbol("STATE_REG", (byte) 1);
        STATE_COMPLETED = new Symbol("STATE_COMPLETED", (byte) 1);
        STATE_CANCELLED = new Symbol("STATE_CANCELLED", (byte) 1);
        NO_RESULT = new Symbol("NO_RESULT", (byte) 1);
        PARAM_CLAUSE_0 = new Symbol("PARAM_CLAUSE_0", (byte) 1);
        EMPTY_LONGS = new long[0];
        REMOVED_MARKER = new Object();
        fallbackHandler = new FallbackHandler((byte) 17);
        NO_THREAD_ELEMENTS = new Symbol("NO_THREAD_ELEMENTS", (byte) 1);
        COUNT_ELEMENTS = new ThreadContextFolds((byte) 26);
        FIND_ELEMENT = new ThreadContextFolds((byte) 27);
        UPDATE_STATE = new ThreadContextFolds((byte) 28);
    }

    /**
     * Returns true only when the key value that Keys.key reads from the event equals Keys.DIRECTION_CENTER, Keys.ENTER,
     * Keys.NUMPAD_ENTER or Keys.SPACEBAR, as judged by Keys.same. The checks short-circuit from left to right, and any
     * other key gives false.
     */
    public static final boolean isDpadKeyEvent(KeyEvent event) {
        long key = Keys.key(event);
        int keyCompanion = Keys.COMPANION;
        return Keys.same(key, Keys.DIRECTION_CENTER) || Keys.same(key, Keys.ENTER) || Keys.same(key, Keys.NUMPAD_ENTER) || Keys.same(key, Keys.SPACEBAR);
    }

    /**
     * Paints a small page mock-up onto scope using colors from the given scheme. Every length
     * comes from unit, one twelfth of the width, so the picture scales with the canvas. Each
     * scope.drawRoundRect call gets a color and three packed float pairs: a position, a size, and a pair that
     * repeats one value.
     */
    public static final void drawIconGlyph(DrawScope scope, ColorScheme colors) {
        // The code reads scope.getSize() as two raw float bit patterns: width in the high 32 bits and
        // height in the low 32. Example: a 120 by 200 canvas gives width 120, height 200 and unit
        // 10, and that case is traced in the comments below.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        float unit = width / 12.0F;
        // This call runs first, with colors.surface, two zero packed arguments and mask 126, so every
        // shape below is painted after it.
        DrawScope.drawRect(scope, colors.surface, 0L, 0L, null, 126);
        long titleColor = colors.onSurface;
        // Each pair puts the first float's raw bits in the high word and the second's in the low
        // word. The 0xffffffffL mask stops a negative low float from sign-extending over the high
        // word. At unit 10 the title bar starts at (10, 14), measures 50.4 by 11, and has 10 in
        // both slots of the last pair.
        long titleOffset = (long) Float.floatToRawIntBits(unit) << 32 | Float.floatToRawIntBits(1.4F * unit) & 0xffffffffL;
        float titleHeight = 1.1F * unit;
        scope.drawRoundRect(titleColor, titleOffset,
                (long) Float.floatToRawIntBits(0.42F * width) << 32 | Float.floatToRawIntBits(titleHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(unit) << 32 | Float.floatToRawIntBits(unit) & 0xffffffffL);
        long searchColor = colors.surfaceContainerHigh;
        float searchTop = 3.4F * unit;
        // The search bar is as wide as the canvas minus one unit on each side. At width 120 it
        // starts at (10, 34), measures 100 by 16, and has 8 in both slots of its last pair.
        long searchOffset = (long) Float.floatToRawIntBits(unit) << 32 | Float.floatToRawIntBits(searchTop) & 0xffffffffL;
        float doubleUnit = 2.0F * unit;
        long searchSize = (long) Float.floatToRawIntBits(width - doubleUnit) << 32
                | Float.floatToRawIntBits(1.6F * unit) & 0xffffffffL;
        float searchRadius = unit * 0.8F;
        scope.drawRoundRect(searchColor, searchOffset, searchSize,
                (long) Float.floatToRawIntBits(searchRadius) << 32 | Float.floatToRawIntBits(searchRadius) & 0xffffffffL);
        float tripleUnit = 3.0F * unit;
        // Two cards share the row after three one-unit gaps (left, middle, right), so each is (120
        // - 30) / 2 = 45 wide. Both start at y 60. The left card is 0.34 of the height tall (68 at
        // height 200) and the right card 0.22 (44). The right card's x is two units plus one card
        // width, which is 65.
        float cardWidth = (width - tripleUnit) / 2.0F;
        long cardColor = colors.primaryContainer;
        float cardTop = 6.0F * unit;
        scope.drawRoundRect(cardColor, (long) Float.floatToRawIntBits(unit) << 32 | Float.floatToRawIntBits(cardTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(cardWidth) << 32
                | Float.floatToRawIntBits(0.34F * height) & 0xffffffffL,
                (long) Float.floatToRawIntBits(titleHeight) << 32 | Float.floatToRawIntBits(titleHeight) & 0xffffffffL);
        scope.drawRoundRect(colors.surfaceContainerHighest, (long) Float.floatToRawIntBits(doubleUnit + cardWidth) << 32 | Float.floatToRawIntBits(cardTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(cardWidth) << 32
                | Float.floatToRawIntBits(0.22F * height) & 0xffffffffL,
                (long) Float.floatToRawIntBits(titleHeight) << 32 | Float.floatToRawIntBits(titleHeight) & 0xffffffffL);
        long buttonColor = colors.primary;
        float quadUnit = 4.0F * unit;
        // Placed from the bottom-right corner: x is width minus 4 units and y is height minus 4
        // units, with a 3-unit square size. At 120 by 200 it lands at (80, 160) and ends one unit
        // short of both edges.
        scope.drawRoundRect(buttonColor, (long) Float.floatToRawIntBits(width - quadUnit) << 32
                | Float.floatToRawIntBits(height - quadUnit) & 0xffffffffL,
                (long) Float.floatToRawIntBits(tripleUnit) << 32 | Float.floatToRawIntBits(tripleUnit) & 0xffffffffL,
                (long) Float.floatToRawIntBits(unit) << 32 | Float.floatToRawIntBits(unit) & 0xffffffffL);
        // The last bar sits 3.4 units above the bottom (y 166 at height 200). It is 0.46 of the
        // width wide (55.2) and two units tall, and uses the same colors.surfaceContainerHighest as the right card.
        scope.drawRoundRect(colors.surfaceContainerHighest,
                (long) Float.floatToRawIntBits(unit) << 32 | Float.floatToRawIntBits(height - searchTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width * 0.46F) << 32 | Float.floatToRawIntBits(doubleUnit) & 0xffffffffL,
                (long) Float.floatToRawIntBits(unit) << 32 | Float.floatToRawIntBits(unit) & 0xffffffffL);
    }

    /**
     * Appends a KeyHandlerElement with the handler in its first slot and null in the second. onPreviewKeyEvent
     * fills the other slot instead, so the two helpers differ only in argument position.
     */
    public static final Modifier onKeyEvent(Modifier modifier, Function1 handler) {
        return modifier.then(new KeyHandlerElement(handler, null));
    }

    public static final Modifier onPreviewKeyEvent(Modifier modifier, Function1 handler) {
        return modifier.then(new KeyHandlerElement(null, handler));
    }

    /**
     * Appends a PaddingModifier built around the PaddingValues object itself, unlike the float overloads below, which
     * pass four separate side values to PaddingModifier.
     */
    public static final Modifier withPadding(Modifier modifier, PaddingValues paddingValues) {
        return modifier.then(new PaddingModifier(paddingValues));
    }

    /**
     * All four sides get the same value. PaddingModifier takes its arguments as start, top, end, bottom, the
     * same order withPaddingValues uses.
     */
    public static final Modifier withPaddingAll(Modifier modifier, float all) {
        return modifier.then(new PaddingModifier(all, all, all, all));
    }

    /**
     * horizontal fills the start and end positions, and vertical fills top and bottom.
     */
    public static final Modifier withPaddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingModifier(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Default-argument bridge. Bit 1 of defaults forces horizontal to 0 and bit 2 forces vertical
     * to 0, whatever was passed. Example: withPaddingSymmetric$default(m, 12, 0, 2) keeps 12
     * horizontally and forces vertical to 0; mask 1 does the reverse.
     */
    public static Modifier withPaddingSymmetric$default(Modifier modifier, float horizontal, float vertical, int defaults) {
        return withPaddingSymmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    public static final Modifier withPaddingValues(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingModifier(start, top, end, bottom));
    }

    /**
     * Bits 1, 2, 4 and 8 of defaults zero start, top, end and bottom. Mask 7 (1+2+4) keeps only
     * bottom, which is how SectionTitle gets its 12 bottom gap. Mask 13 (1+4+8) keeps only top.
     */
    public static Modifier withPaddingValues$default(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return withPaddingValues(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /**
     * Clears one slot and checks that it held the expected object. table.dataIndexToDataAddress turns
     * the index into a position in table.slots. The slot is overwritten with the marker
     * FunctionHolder.ZERO_FUNCTION before the comparison, so it is cleared even when the check fails.
     * The comparison uses ==, not equals; on a mismatch, ErrorReporter.report receives a message naming
     * both objects.
     */
    public static final void releaseSlot(SlotWriter table, int index, Object expected) {
        int slot = table.dataIndexToDataAddress(index);
        Object[] slots = table.slots;
        Object previous = slots[slot];
        slots[slot] = FunctionHolder.ZERO_FUNCTION;
        if (expected == previous) {
            return;
        }
        ErrorReporter.report("Slot table is out of sync (expected " + expected + ", got " + previous + ")");
    }

    /**
     * Removes Invalidation entries starting where location falls in the list and continuing while each
     * entry's location is below end. The list must already be sorted by location, because the start point comes
     * from binarySearchIndex.
     */
    public static final void removeEntriesBefore(ArrayList list, int location, int end) {
        int index = binarySearchIndex(location, list);
        // A miss comes back as -(insertion point + 1); adding one and negating recovers the
        // insertion point. Example: location values [2, 5, 9] and location 6 give -3, then -2, then 2, so
        // removal starts at the entry whose location is 9.
        if (index < 0) {
            index++;
            index = -index;
        }
        // Each removal shifts later entries down, so index stays put while size() is read again on
        // every pass. An empty list, or an insertion point at the end, removes nothing.
        while (index < list.size() && ((Invalidation) list.get(index)).location < end) {
            list.remove(index);
        }
    }

    /**
     * Closes the trace sections that traceWithCount opened for the same state value.
     * NO_THREAD_ELEMENTS means nothing was opened. A ThreadState record means several elements, each
     * ending one section. Any other value is the single-element case and ends exactly one section.
     */
    public static final void endTraceSections(CoroutineContext context, Object state) {
        if (state != NO_THREAD_ELEMENTS) {
            if (!(state instanceof ThreadState)) {
                // Single-element case: the element is found again by folding FIND_ELEMENT over the
                // context. getClass() throws NullPointerException if the fold yields null, and it
                // does so before Trace.endSection runs.
                Object element = CoroutineContexts.fold(context, FIND_ELEMENT, null);
                element.getClass();
                ThreadContextElement traceElement = (ThreadContextElement) element;
                Unit previous = (Unit) state;
                Trace.endSection();
                return;
            }
            ThreadState record = (ThreadState) state;
            ThreadContextElement[] elements = record.elements;
            // Walks the record's elements from the last to the first and ends one section for
            // each. An empty elements array ends nothing, because index starts at -1 and the loop
            // is never entered.
            int index = elements.length - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    // getClass() serves only as a null check on each element before its section is
                    // ended.
                    elements[index].getClass();
                    Unit previous = (Unit) record.values[index];
                    Trace.endSection();
                    if (next < 0) {
                        return;
                    }
                    index = next;
                }
            }
        }
    }

    /**
     * Counts elements by folding COUNT_ELEMENTS over the context, starting from a boxed 0. The
     * result is returned as Object, and getClass() rejects a null result from the fold.
     */
    public static final Object countThreadContextElements(CoroutineContext context) {
        Integer initial = 0;
        Object count = CoroutineContexts.fold(context, COUNT_ELEMENTS, initial);
        count.getClass();
        return count;
    }

    /**
     * Codes 0 to 2 map to ARGB_8888, ALPHA_8 and RGB_565 on every API level. Codes 3 (RGBA_F16)
     * and 4 (HARDWARE) need SDK_INT 26 or later. Everything else falls back to ARGB_8888,
     * including negative codes and 3 or 4 on older devices; code 4 on API 24 yields ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int config) {
        if (config == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (config == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (config == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            if (config == 3) {
                return Bitmap.Config.RGBA_F16;
            }
            if (config == 4) {
                return Bitmap.Config.HARDWARE;
            }
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * The low 6 bits (mask 0x3f) are read as an id called space, and ids of 15 or less pass
     * through unchanged. For larger ids, ColorSpaceConstants.UNSPECIFIED always goes to
     * ColorTokens.toSrgb, BT2020_HLG and BT2020_PQ go there only below SDK 34, and OK_LAB only
     * below SDK 36. Every other case keeps the upper bits and lowers the id by one.
     */
    public static final long sanitizeFlags(long value) {
        long spaceId = 0x3fL & value;
        int space = (int) spaceId;
        if (space <= 15) {
            return value;
        }
        // Guess at the ids: u Unspecified, v/w BT2020 HLG/PQ, x Oklab, s/t CIE XYZ/Lab; both conversions go to sRGB.
        if (space == ColorSpaceConstants.UNSPECIFIED.id) {
            return ColorTokens.toSrgb(value);
        }
        // The condition reads: carry on here unless the id is BT2020_HLG or BT2020_PQ and SDK_INT
        // is below 34. On SDK 34 and later those two ids pass on to the OK_LAB test and then to
        // the decrement.
        if (space != ColorSpaceConstants.BT2020_HLG.id && space != ColorSpaceConstants.BT2020_PQ.id || Build.VERSION.SDK_INT >= 34) {
            if (space == ColorSpaceConstants.OK_LAB.id && Build.VERSION.SDK_INT < 36) {
                return ColorTokens.toSrgb(value);
            }
            // Operator precedence makes this (value & ~0x3f) | (spaceId - 1), so the upper bits stay and
            // only the 6-bit id changes. Example: an id of 20 that matches no ColorSpaceConstants entry
            // becomes 19. The id is above 15 at this point, so the subtraction never goes negative.
            return value & ~0x3fL | spaceId - 1L;
        }
        return ColorTokens.toSrgb(value);
    }

    /**
     * Builds a text@hexIdentity label. An DispatchedContinuation uses its own toString. For anything else, string
     * concatenation calls toString, and anything it throws is wrapped in Result.Failure instead of
     * propagating. Whenever ResultChecks.exceptionOrNull(result) is non-null, the label switches to the class name plus
     * the identity hex, which needs no toString call.
     */
    public static final String describeObject(Continuation continuation) {
        if (continuation instanceof DispatchedContinuation) {
            return ((DispatchedContinuation) continuation).toString();
        }
        Object result;
        try {
            result = continuation + "@" + identityHex(continuation);
        } catch (Throwable error) {
            result = new Result.Failure(error);
        }
        return (String) (ResultChecks.exceptionOrNull(result) != null
                ? new StringBuilder(continuation.getClass().getName()).append('@').append(identityHex(continuation)).toString() : result);
    }

    /**
     * Ids OK_LAB, CIE_XYZ and CIE_LAB first go through Color2.convert with ColorSpaceConstants.SRGB,
     * and every value then goes through sanitizeFlags. The conversion happens first, so
     * sanitizeFlags checks the id that Color2.convert produced, not the incoming one.
     */
    public static final long sanitizeColor(long value) {
        int space = (int) (0x3fL & value);
        if (space != ColorSpaceConstants.OK_LAB.id && space != ColorSpaceConstants.CIE_XYZ.id && space != ColorSpaceConstants.CIE_LAB.id) {
            return sanitizeFlags(value);
        }
        return sanitizeFlags(Color2.convert(value, ColorSpaceConstants.SRGB));
    }

    /**
     * Opens trace state for a context and returns the object that endTraceSections must later
     * receive. A null state triggers a count. A zero count returns NO_THREAD_ELEMENTS, and a
     * positive count builds a ThreadState record filled by folding UPDATE_STATE. Any other value is
     * treated as one ThreadContextElement element and opens a single section.
     */
    public static final Object traceWithCount(CoroutineContext context, Object state) {
        if (state == null) {
            state = countThreadContextElements(context);
        }
        // == compares identity. Autoboxing 0 and calling Integer.valueOf(0) both give the cached
        // Integer instance, so this matches only when the count object is that cached zero.
        if (state == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }
        // The count sizes the ThreadState record, and the value returned by the UPDATE_STATE fold goes
        // back to the caller as the state.
        if (state instanceof Integer) {
            ThreadState record = new ThreadState(((Number) state).intValue(), context);
            return CoroutineContexts.fold(context, UPDATE_STATE, record);
        }
        // Any non-Integer state is cast to ThreadContextElement, which throws ClassCastException for other types.
        // Unit.INSTANCE is returned, and endTraceSections later handles it in its single-element branch.
        ThreadContextElement element = (ThreadContextElement) state;
        Trace.beginSection(null);
        return Unit.INSTANCE;
    }

    public static final Modifier withLayoutElement(Modifier modifier, LayoutConfig config) {
        return modifier.then(new LayoutConfigElement(config));
    }

    /**
     * Draws the appearance settings from state: a row of three mode cards, a grid of color options
     * in rows of four, and a font-scale preview with its slider. Every click handler is built
     * around app, so changes are sent there rather than written into state here.
     */
    public static final void ThemeModeSection(NoteState state, Composer composer, int changed) {
        // Node setters shared by every layout block below. They are applied in a fixed order:
        // measure policy, local map, key hash, then modifier.
        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
        NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
        NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
        HorizontalArrangement rowArrangement = Arrangements.START;
        VerticalAlignment topAlignment = BackupUtil.BIAS_START;
        state.getClass();
        boolean dynamicColor = state.dynamicColor;
        float wallpaperHue = state.wallpaperHue;
        int presetIndex = state.presetIndex;
        composer.startRestartGroup(1624700346);
        // Only state is checked: composer.changed reporting a change adds 4, otherwise 2 is ORed into
        // changed. With changed 0 and no change, dirty is 2, so (dirty & 3) != 2 is false. When
        // shouldExecute returns false, the whole body is skipped and skipToGroupEnd() runs instead.
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MiaojiApp instance = MiaojiApp.instance;
            MiaojiApp app = MiaojiApp.instance;
            // darkTheme picks the scheme for the wallpaper, system and preset cells below. The
            // mode cards always get both the light and dark versions.
            boolean darkTheme = (Boolean) composer.consume(ThemeSchemes.DEFAULT_THEME);
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            List presets = ThemeSchemes.PRESET_COLORS;
            // An out-of-range presetIndex falls back to the first preset, so -1 or an index past
            // the end still yields a scheme. This relies on PRESET_COLORS being non-empty, or
            // get(0) throws.
            PresetColor preset = (PresetColor) (presetIndex >= 0 && presetIndex < presets.size() ? presets.get(presetIndex) : (PresetColor) presets.get(0));
            boolean presetChanged = composer.changed(preset);
            // Caching pattern used throughout: rememberedValue() reads the stored value, and it is
            // rebuilt and written back with updateRememberedValue when a key changed or the value
            // still equals FunctionHolder.ZERO_FUNCTION. The light and dark schemes use two reads in
            // a row, so each updateRememberedValue must follow its own rememberedValue().
            // Reordering these blocks would give each one the other's cached value.
            Object lightCached = composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            if (presetChanged || lightCached == empty) {
                lightCached = ThemeSchemes.buildColorScheme(preset, false);
                composer.updateRememberedValue(lightCached);
            }
            ColorScheme lightScheme = (ColorScheme) lightCached;
            boolean presetChangedForDark = composer.changed(preset);
            Object darkCached = composer.rememberedValue();
            if (presetChangedForDark || darkCached == empty) {
                ColorScheme builtDark = ThemeSchemes.buildColorScheme(preset, true);
                composer.updateRememberedValue(builtDark);
                darkCached = builtDark;
            }
            ColorScheme darkScheme = (ColorScheme) darkCached;
            DefaultTheme base = DefaultTheme.INSTANCE;
            // Outer column with 16 padding on every side, built through the symmetric helper.
            Modifier columnModifier = withPaddingSymmetric(base, 16.0F, 16.0F);
            // Node block: startNode opens it, inserting chooses between creating the node with
            // createNode(nodeFactory) and useNode, then the four setters run. Every such block is
            // closed later by a matching end(true).
            ColumnPolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.TOP, BackupUtil.HORIZONTAL_START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            NodeUpdater.setKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            SectionTitle("\u4e3b\u9898\u6a21\u5f0f", null, composer, 6, 2);
            // The mode cards sit in a row with 12 between neighbours, top-aligned by BackupUtil.BIAS_START.
            RowPolicy modeRowPolicy = RowPolicy.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1)), topAlignment, composer, 0);
            int modeRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap modeRowLocals = composer.currentCompositionLocalMap();
            Modifier modeRowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, modeRowPolicy);
            NodeUpdater.set(setLocalMap, composer, modeRowLocals);
            NodeUpdater.setKeyHash(modeRowKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, modeRowMaterialized);
            composer.startReplaceGroup(-1415736617);
            // Three fixed options pair each ThemeMode with its label; Pair holds the mode in first and
            // the label in second.
            for (Pair option : (List<Pair>) ArraysKt.asList(new Pair[]{new Pair(ThemeMode.System, "\u8ddf\u968f\u7cfb\u7edf"),
                    new Pair(ThemeMode.Light, "\u6d45\u8272"), new Pair(ThemeMode.Dark, "\u6df1\u8272")})) {
                ThemeMode mode = (ThemeMode) option.getFirst();
                String label = (String) option.getSecond();
                // Selection compares the mode by identity with state.themeMode, so exactly one
                // card is marked whenever the mode is one of these three.
                boolean selected = state.themeMode == mode;
                // Each card gets weight 1 in the row, and SizeModifiers.widthIn is applied with NaN and 148.
                Modifier optionModifier = SizeModifiers.widthIn(new WeightModifier(1.0F, false), Float.NaN, 148.0F);
                // The click handler is rebuilt only when app or the mode's ordinal changes. The
                // non-short-circuit | makes both composer checks run on every pass.
                boolean clickInvalid = composer.changedInstance(app) | composer.changed(mode.ordinal());
                Object onClick = composer.rememberedValue();
                if (clickInvalid || onClick == empty) {
                    onClick = new ThemeModeClick(app, mode, (byte) 7);
                    composer.updateRememberedValue(onClick);
                }
                ThemeModeOption(label, mode, lightScheme, darkScheme, selected, optionModifier, (Function0) onClick, composer, 0);
            }
            // end(false) closes the startReplaceGroup group around the loop, and end(true) then closes
            // the mode row's node.
            composer.end(false);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(base, 24.0F));
            SectionTitle("\u4e3b\u9898\u8272", null, composer, 6, 2);
            boolean wallpaperAvailable;
            // The wallpaper color option is offered only when a wallpaper exists (non-zero id) and
            // its hue is not negative.
            if (state.wallpaperId != 0L && wallpaperHue >= 0.0F) {
                wallpaperAvailable = true;
            } else {
                wallpaperAvailable = false;
            }
            // Option codes: -2 for the wallpaper, -1 for the system scheme (SDK 31 or later only),
            // then one code per preset index. Example: a wallpaper, SDK 33 and six presets give
            // [-2, -1, 0, 1, 2, 3, 4, 5].
            List options = CollectionsKt.createListBuilder();
            if (wallpaperAvailable) {
                options.add(Integer.valueOf(-2));
            }
            if (Build.VERSION.SDK_INT >= 31) {
                options.add(Integer.valueOf(-1));
            }
            Collection presetList = ThemeSchemes.PRESET_COLORS;
            presetList.getClass();
            // IntRange(0, size - 1, 1) appends every preset index in order. With an empty preset list
            // the range is 0..-1 and adds nothing.
            CollectionUtils.addAll(new IntRange(0, presetList.size() - 1, 1), options);
            List builtOptions = CollectionsKt.build(options);
            composer.startReplaceGroup(-1149352135);
            // Options are grouped into rows of four for the grid. The eight codes above give two
            // full rows; seven codes would give rows of four and three.
            ArrayList rows = CollectionUtils.chunked(builtOptions, 4);
            int rowCount = rows.size();
            int rowIndex = 0;
            WeightScope rowScope;
            while (true) {
                // rowScope is set to WeightScope.INSTANCE on every pass and stays set after the loop, where the
                // font row uses it for weights.
                rowScope = WeightScope.INSTANCE;
                if (rowIndex >= rowCount) {
                    break;
                }
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowObject;
                Modifier rowModifier = withPaddingValues$default(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                RowPolicy colorRowPolicy = RowPolicy.rowMeasurePolicy(rowArrangement, topAlignment, composer, 0);
                int colorRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap colorRowLocals = composer.currentCompositionLocalMap();
                Modifier colorRowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                NodeFactory.LAYOUT_NODE.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, colorRowPolicy);
                NodeUpdater.set(setLocalMap, composer, colorRowLocals);
                NodeUpdater.setKeyHash(colorRowKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, colorRowMaterialized);
                composer.startReplaceGroup(-2085568789);
                Iterator iterator = row.iterator();
                while (iterator.hasNext()) {
                    int optionValue = ((Number) iterator.next()).intValue();
                    ColorScheme scheme;
                    // Scheme per code. -2 builds a PresetColor from the wallpaper's hue and
                    // saturation. -1 uses ColorSchemes.dynamicDarkColorScheme or ColorSchemes.dynamicLightColorScheme on the context, depending on darkTheme.
                    // Presets use their own entry. The lightScheme fallback covers a negative code
                    // that reaches the else branch, which only -1 below SDK 31 could do.
                    if (optionValue == -2) {
                        scheme = ThemeSchemes.buildColorScheme(new PresetColor("\u80cc\u666f\u56fe", wallpaperHue, state.wallpaperSaturation), darkTheme);
                    } else if (optionValue == -1 && Build.VERSION.SDK_INT >= 31) {
                        scheme = darkTheme ? ColorSchemes.dynamicDarkColorScheme(context) : ColorSchemes.dynamicLightColorScheme(context);
                    } else {
                        scheme = optionValue < 0 ? lightScheme : ThemeSchemes.buildColorScheme((PresetColor) ThemeSchemes.PRESET_COLORS.get(optionValue), darkTheme);
                    }
                    // Both an available wallpaper and the enabled flag are needed, so the flag
                    // alone never marks the wallpaper cell.
                    boolean wallpaperColorOn;
                    if (wallpaperAvailable && state.wallpaperColorEnabled) {
                        wallpaperColorOn = true;
                    } else {
                        wallpaperColorOn = false;
                    }
                    // Selection priority: dynamic color first, then wallpaper color, then the
                    // preset index. Example: with dynamicColor false, wallpaper color on and
                    // presetIndex 2, only the -2 cell is selected. Turning dynamicColor on leaves
                    // only the -1 cell selected.
                    boolean selected;
                    if (optionValue != -2) {
                        if (optionValue == -1) {
                            selected = dynamicColor;
                        } else if (dynamicColor || wallpaperColorOn) {
                            selected = false;
                        } else if (presetIndex != optionValue) {
                            selected = false;
                        } else {
                            selected = true;
                        }
                    } else if (dynamicColor || !wallpaperColorOn) {
                        selected = false;
                    } else {
                        selected = true;
                    }
                    // Presets show their PresetColor name, and the two special codes use fixed
                    // labels.
                    String label = optionValue != -2 ? optionValue != -1 ? ((PresetColor) ThemeSchemes.PRESET_COLORS.get(optionValue)).label : "\u7cfb\u7edf"
                            : "\u80cc\u666f\u56fe";
                    // special marks the two non-preset cells, and ThemeThumbnail shows a badge on
                    // them even when they are not selected.
                    boolean special = optionValue < 0;
                    Modifier cellModifier = rowScope.weight(base, 1.0F);
                    // The handler is keyed on app and the option code, so each cell keeps its own
                    // ThemeColorClick from pass to pass.
                    boolean clickInvalid = composer.changedInstance(app) | composer.changed(optionValue);
                    Object onClick = composer.rememberedValue();
                    if (clickInvalid || onClick == empty) {
                        onClick = new ThemeColorClick(app, optionValue, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    ThemeThumbnail(label, scheme, special, selected, cellModifier, (Function0) onClick, composer, 0);
                }
                composer.end(false);
                composer.startReplaceGroup(-2085522499);
                // A short last row is padded with weight-1 spacers so its cells keep the width of
                // a full row's cells. With seven codes, the second row gets one spacer.
                int fillerCount = 4 - row.size();
                for (int filler = 0; filler < fillerCount; filler++) {
                    Spacers.spacer(composer, rowScope.weight(base, 1.0F));
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            Spacers.spacer(composer, SizeModifiers.height(base, 20.0F));
            VerticalAlignment centerVertically = BackupUtil.BIAS_CENTER;
            RowPolicy fontRowPolicy = RowPolicy.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int fontRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap fontRowLocals = composer.currentCompositionLocalMap();
            Modifier fontRowMaterialized = ModifierMaterializer.materialize(composer, base);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, fontRowPolicy);
            NodeUpdater.set(setLocalMap, composer, fontRowLocals);
            NodeUpdater.setKeyHash(fontRowKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, fontRowMaterialized);
            SectionTitle("\u6b63\u6587\u5b57\u53f7", rowScope.weight(base, 1.0F), composer, 6, 0);
            // Shows the scale as a whole percent. The int cast truncates rather than rounds: 1.0
            // shows as 100% and 0.85 as 85%.
            String percent = StringFormat.concat((int) (state.fontScale * 100.0F), "%");
            CompositionLocal typographyLocal = TypographyLocal.LOCAL;
            TextStyle percentStyle = ((TypographySet) composer.consume(typographyLocal)).titleMedium;
            Texts.text(percent, null, ThemeAccess.colors(composer).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composer, 0, 0, 131066);
            composer.end(true);
            // Preview box: full width, clipped to a 16-radius shape, filled with colors.surfaceContainerHigh and
            // padded 16 by 12. Its sample text uses typography style bodyLarge.
            Modifier previewModifier = withPaddingSymmetric(DrawOps.background(DrawOps.clip(SizeModifiers.fillMaxWidth(base, 1.0F), CornerShapes.rounded(16.0F)), ThemeAccess.colors(composer).surfaceContainerHigh, CornerShapes.RECTANGLE), 16.0F, 12.0F);
            BoxPolicy previewPolicy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_TOP_START, false);
            int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap previewLocals = composer.currentCompositionLocalMap();
            Modifier previewMaterialized = ModifierMaterializer.materialize(composer, previewModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, previewPolicy);
            NodeUpdater.set(setLocalMap, composer, previewLocals);
            NodeUpdater.setKeyHash(previewKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, previewMaterialized);
            Texts.text("\u8f7b\u70b9\u52a0\u53f7\uff0c\u8bb0\u4e0b\u6b64\u523b\u7684\u60f3\u6cd5\u3002", null, 0L, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) composer.consume(typographyLocal)).bodyLarge, composer, 6, 0, 131070);
            composer.end(true);
            // Mask 13 keeps only the top padding of 4. The row puts small and large sample glyphs
            // on either side of the slider.
            Modifier sliderRowModifier = withPaddingValues$default(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            RowPolicy sliderRowPolicy = RowPolicy.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int sliderRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap sliderRowLocals = composer.currentCompositionLocalMap();
            Modifier sliderRowMaterialized = ModifierMaterializer.materialize(composer, sliderRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, sliderRowPolicy);
            NodeUpdater.set(setLocalMap, composer, sliderRowLocals);
            NodeUpdater.setKeyHash(sliderRowKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, sliderRowMaterialized);
            TextStyle smallStyle = ((TypographySet) composer.consume(typographyLocal)).labelLarge;
            Texts.text("A", null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 6, 0, 131066);
            float fontScale = state.fontScale;
            // The slider value is limited to the range 0.85 to 1.3. The slider also receives 8 and
            // a FontScaleChange handler that is rebuilt only when app changes.
            ValueRange fontRange = new ValueRange(0.85F, 1.3F);
            Modifier sliderModifier = withPaddingSymmetric$default(rowScope.weight(base, 1.0F), 12.0F, 0.0F, 2);
            boolean appChanged = composer.changedInstance(app);
            Object onValueChange = composer.rememberedValue();
            if (appChanged || onValueChange == empty) {
                onValueChange = new FontScaleChange(app, (byte) 3);
                composer.updateRememberedValue(onValueChange);
            }
            Sliders.slider(fontScale, (Function1) onValueChange, sliderModifier, false, fontRange, 8, null, null, null, composer, 196608, 456);
            TextStyle largeStyle = ((TypographySet) composer.consume(typographyLocal)).titleLarge;
            Texts.text("A", null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, largeStyle, composer, 6, 0, 131066);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Runs whether or not the body was skipped. The scope's block field gets an ThemePageRestart that captures
        // state and the caller's changed value, not dirty.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ThemePageRestart(state, changed, (byte) 1);
        }
    }

    /**
     * One mode card: a rounded preview whose border width and color follow selected, an overlay
     * shown through Transitions.animatedVisibility when selected, and a label below. The preview picture is drawn by a ThemeModePreview
     * built from the mode and both schemes.
     */
    public static final void ThemeModeOption(String label, ThemeMode mode, ColorScheme lightScheme, ColorScheme darkScheme, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(773040560);
        // Each parameter owns three bits, starting at bit 1: label 1-3, mode 4-6, light 7-9, dark
        // 10-12, selected 13-15, modifier 16-18 and onClick 19-21. A changed argument sets the
        // higher of its two candidate values (4, 32, 256 and so on), and an unchanged one sets the
        // lower.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(mode.ordinal()) ? 32 : 16) | (composer.changed(lightScheme) ? 256 : 128)
                | (composer.changed(darkScheme) ? 2048 : 1024) | (composer.changed(selected) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536)
                | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 plus the low two flag bits of every slot. 599186 is 0x92492, meaning
        // every slot reads unchanged, and only that exact value makes shouldExecute receive false.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
            Object sourceCached = composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            // The interaction source comes from the cached slot, or from InteractionSource.remember when the slot is
            // still empty. The same source feeds both the card's ComposeWidgetsKt.pressScale element and its click
            // element.
            InteractionSource interactionSource = (InteractionSource) (sourceCached == empty ? InteractionSource.remember(composer) : sourceCached);
            // The border width target is 3 when selected and 1 otherwise, and the color target is
            // colors.primary versus colors.outlineVariant. SpringSpec.spring supplies the animation specs with (0.6, 800) and
            // (1.0, 1600).
            float ringWidth = selected ? 3.0F : 1.0F;
            StateValue ringWidthState = AnimateUtilsKt.animateDp(ringWidth, SpringSpec.spring(0.6F, 800.0F, null, 4), "ring", composer, 384, 8);
            StateValue ringColorState = ColorAnimations.animateColor(selected ? colors.primary : colors.outlineVariant, SpringSpec.spring(1.0F, 1600.0F, null, 4), "ringc", composer, 384, 8);
            RoundedCornerShape cardShape = CornerShapes.rounded(20.0F);
            HorizontalAlignment centerHorizontally = BackupUtil.HORIZONTAL_CENTER;
            ColumnPolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
            NodeUpdater.set(setCompositeKeyHash, composer, columnKeyHashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            DefaultTheme base = DefaultTheme.INSTANCE;
            // Card chain, from the inside out: full width, AspectRatios.aspectRatio with 0.78, ComposeWidgetsKt.pressScale with the source
            // and 0.94, a clip to the 20-radius shape, then a border from the two animated states.
            // The click element with onClick comes last.
            Modifier cardModifier = withBackground$default(DrawOps.border(DrawOps.clip(ComposeWidgetsKt.pressScale(AspectRatios.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0F), 0.78F), interactionSource, 0.94F, composer, 438, 4), cardShape),
                    ((Dp2) ringWidthState.getValue()).value, ((Color2) ringColorState.getValue()).packedValue, cardShape), interactionSource, Ripples.ripple(0.0F, 7, false), false, null, onClick,
                    28);
            BoxPolicy cardPolicy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_TOP_START, false);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            NodeUpdater.set(setLocalMap, composer, cardLocals);
            NodeUpdater.setKeyHash(cardKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, cardMaterialized);
            // The canvas fills the card, inset on every side by the current border width, so the
            // picture sits inside the animated border.
            Modifier canvasModifier = withPaddingAll(SizeModifiers.FILL_MAX_SIZE, ((Dp2) ringWidthState.getValue()).value);
            // The draw object is rebuilt when mode, the light scheme or the dark scheme changes.
            // Each mask isolates one slot and compares it with that slot's changed value (32, 256,
            // 2048). selected and onClick are left out because ThemeModePreview does not receive them.
            boolean drawInvalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object onDraw = composer.rememberedValue();
            if (drawInvalid || onDraw == empty) {
                onDraw = new ThemeModePreview(mode, lightScheme, darkScheme, (byte) 1);
                composer.updateRememberedValue(onDraw);
            }
            DrawOps.canvas(canvasModifier, (Function1) onDraw, composer, 0);
            Alignment topEnd = BackupUtil.ALIGN_TOP_END;
            // The overlay sits at the top end, padded 8, and Transitions.animatedVisibility gets selected as its first
            // argument. dirty >> 12 & 0xe moves selected's flags from bits 13-14 down to bits 1-2,
            // the callee's first slot; for example, 16384 becomes 4.
            Transitions.animatedVisibility(selected, withPaddingAll(BoxLayouts.align(base, topEnd), 8.0F), Transitions.scaleIn(SpringSpec.spring(0.5F, 600.0F, null, 4), 0.0F, 6),
                    Transitions.scaleOut(SpringSpec.spring(0.6F, 800.0F, null, 4), 0.0F, 6), null,
                    ComposableLambdaImpl.remember(1044039684, new SelectedBadge(colors, (byte) 0), composer), composer, dirty >> 12 & 0xe | 0x30000, 16);
            composer.end(true);
            TextStyle labelStyle = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).labelLarge;
            long labelColor;
            FontWeight labelWeight;
            // Selected labels use colors.onSurface with weight FontWeight.SEMI_BOLD, and unselected ones use colors.onSurfaceVariant
            // with FontWeight.MEDIUM.
            if (selected) {
                labelColor = colors.onSurface;
                labelWeight = FontWeight.SEMI_BOLD;
            } else {
                labelColor = colors.onSurfaceVariant;
                labelWeight = FontWeight.MEDIUM;
            }
            // dirty & 0xe passes the label's own flags on as the text call's first-slot flags.
            Texts.text(label, withPaddingValues$default(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), labelColor, 0L, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 0xe, 0, 131000);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ThemeModeOptionRestart(label, mode, lightScheme, darkScheme, selected, modifier, onClick, changed);
        }
    }

    /**
     * Bit 1 of defaults drops the horizontal value to 0; otherwise start and end get 16. Top and
     * bottom are always 0.
     */
    public static PaddingValues horizontalPadding$default(int defaults) {
        float horizontal;
        if ((defaults & 1) != 0) {
            horizontal = 0.0F;
        } else {
            horizontal = 16.0F;
        }
        return new PaddingValues(horizontal, 0.0F, horizontal, 0.0F);
    }

    /**
     * Same bit layout as withPaddingValues$default, but it returns the PaddingValues itself: bits 1, 2, 4
     * and 8 zero start, top, end and bottom.
     */
    public static PaddingValues paddingValues$default(float start, float top, float end, float bottom, int defaults) {
        float actualStart = (defaults & 1) != 0 ? 0.0F : start;
        float actualTop = (defaults & 2) != 0 ? 0.0F : top;
        float actualEnd = (defaults & 4) != 0 ? 0.0F : end;
        float actualBottom = (defaults & 8) != 0 ? 0.0F : bottom;
        return new PaddingValues(actualStart, actualTop, actualEnd, actualBottom);
    }

    /**
     * A title line with 12 bottom spacing. Bit 2 of defaults means the caller left out modifier.
     * Its flags are then forced to 0x30 without asking the composer, and DefaultTheme.INSTANCE replaces the
     * modifier inside the body.
     */
    public static final void SectionTitle(String title, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-186675865);
        int modifierDefault = defaults & 2;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 32 : 16);
        }
        // 0x13 keeps bit 0 plus one bit each from the title and modifier slots, and 18 is 0x12.
        // With changed 6 and defaults 2, dirty is 0x36 and dirty & 0x13 is 18, so shouldExecute receives
        // false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = DefaultTheme.INSTANCE;
            }
            TextStyle titleStyle = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).titleMedium;
            Texts.text(title, withPaddingValues$default(actualModifier, 0.0F, 0.0F, 0.0F, 12.0F, 7), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    6, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures actualModifier, which is DefaultTheme.INSTANCE only if the body ran with the default bit
            // set, together with the caller's changed and defaults.
            restartScope.block = new SectionTitleRestart(title, actualModifier, changed, defaults);
        }
    }

    /**
     * Compares a stored revision with the note's current title and content, folds unchanged
     * stretches away, and builds a summary. It then hands the formatted date, summary and
     * collapsed lines to ComposeWidgetsKt.chartBar through a RevisionDiffContent content object.
     */
    public static final void RevisionDiffScreen(NoteRevision revision, NoteData note, Function0 onRestore, Function0 onBack, Composer composer, int changed) {
        String content = note.content;
        composer.startRestartGroup(-583828192);
        int dirty;
        // A parameter's flags are computed only when the caller left its slot in changed at zero.
        // Otherwise the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(revision) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(note) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRestore) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
            long revisionId = revision.id;
            String title = note.title;
            // The diff is keyed on the revision id and on the note's current content and title.
            // revision.title and revision.content are read but are not part of the key, so a given
            // id is expected to keep the same text.
            boolean diffInvalid = composer.changed(revisionId) | composer.changed(content) | composer.changed(title);
            Object linesCached = composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            if (diffInvalid || linesCached == empty) {
                // Both sides are built the same way, title then newline then content, before TextDiff.diff
                // compares them.
                linesCached = TextDiff.diff(StringFormat.concat(revision.title, "\n", revision.content), title + "\n" + content);
                composer.updateRememberedValue(linesCached);
            }
            List lines = (List) linesCached;
            boolean linesChanged = composer.changed(lines);
            Object collapsedCached = composer.rememberedValue();
            if (linesChanged || collapsedCached == empty) {
                lines.getClass();
                // Keep two lines of context around every changed line.
                boolean[] visible = new boolean[lines.size()];
                Iterator iterator = lines.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object line = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (((DiffLine) line).type != DiffType.Same) {
                        // Example: ten lines with a change at index 5 mark indexes 3 to 7. A
                        // change at index 0 marks 0 to 2 because from is clamped to 0, and near
                        // the end the upper bound is clamped to size - 1.
                        int from = index - 2;
                        if (from < 0) {
                            from = 0;
                        }
                        // index is reused here as the window's upper bound. nextIndex, saved
                        // earlier, restores the loop position at the bottom of the pass.
                        index += 2;
                        int last = lines.size() - 1;
                        if (index > last) {
                            index = last;
                        }
                        if (from <= index) {
                            while (true) {
                                visible[from] = true;
                                if (from == index) {
                                    break;
                                }
                                from++;
                            }
                        }
                    }
                    index = nextIndex;
                }
                // Hidden runs collapse into a single null entry.
                ArrayList collapsed = new ArrayList<>();
                collapsedCached = collapsed;
                Iterator lineIterator = lines.iterator();
                int position = 0;
                boolean gapAdded = false;
                while (lineIterator.hasNext()) {
                    Object item = lineIterator.next();
                    int nextPosition = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    DiffLine diffLine = (DiffLine) item;
                    if (visible[position]) {
                        collapsed.add(diffLine);
                        gapAdded = false;
                    } else if (!gapAdded) {
                        collapsed.add(null);
                        gapAdded = true;
                    }
                    position = nextPosition;
                }
                composer.updateRememberedValue(collapsedCached);
            }
            List collapsedLines = (List) collapsedCached;
            // The summary is built from the full line list, not the collapsed one, so its counts
            // cover every line, including those folded away.
            boolean linesChangedForSummary = composer.changed(lines);
            Object summaryCached = composer.rememberedValue();
            if (linesChangedForSummary || summaryCached == empty) {
                summaryCached = TextDiff.countChanges(lines);
                composer.updateRememberedValue(summaryCached);
            }
            DiffSummary summary = (DiffSummary) summaryCached;
            long createdAt = revision.savedAt;
            // createdAt is read as epoch milliseconds and formatted in the default time zone, with
            // the CHINA locale and the given pattern.
            String dateTitle = new SimpleDateFormat("yyyy\u5e74M\u6708d\u65e5 HH:mm", Locale.CHINA).format(new Date(createdAt));
            dateTitle.getClass();
            ComposeWidgetsKt.chartBar(dateTitle, null, null, false, ComposableLambdaImpl.remember(-216831078, new RevisionDiffContent(colors, summary, collapsedLines, onRestore, onBack), composer), composer, 24576, 14);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object captures the original arguments and changed, not dirty.
            restartScope.block = new RevisionDiffRestart((byte) 3, changed, onBack, revision, note, onRestore);
        }
    }

    /**
     * Wraps one note's revision list in ComposeWidgetsKt.chartBar under a fixed title, and ComposeContentBlock receives note, revisions
     * and the click callback. Only note and revisions are checked for changes, and
     * onRevisionClick's slot comes from changed alone. 0x93 against 146 (0x92) checks bit 0 plus
     * one bit from each of the three slots.
     */
    public static final void VersionHistoryScreen(NoteData note, List revisions, Function1 onRevisionClick, Composer composer, int changed) {
        composer.startRestartGroup(2007497559);
        int dirty = (composer.changedInstance(note) ? 4 : 2) | changed | (composer.changedInstance(revisions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
            ComposeWidgetsKt.chartBar("\u7248\u672c\u5386\u53f2", null, null, false, ComposableLambdaImpl.remember(1830297041, new ComposeContentBlock(note, revisions, onRevisionClick, (byte) 9), composer),
                    composer, 24582, 14);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new VersionHistoryRestart(note, revisions, onRevisionClick, changed, (byte) 4);
        }
    }

    /**
     * One timeline entry: a 32-wide rail holding a connector line (left out for the last entry)
     * and a dot, then a card with the time, the title and optional added and removed counts. The
     * current entry gets a larger dot in colors.primary and a card without a click effect.
     */
    public static final void RevisionTimelineItem(String title, long time, Pair counts, Modifier modifier, boolean current, boolean last, Function0 onClick, Composer composer, int changed, int defaults) {
        Shape rectangle = CornerShapes.RECTANGLE;
        composer.startRestartGroup(1483952820);
        int baseFlags = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(time) ? 32 : 16);
        // counts' flags are computed only when changed left its 0x180 slot at zero. modifier is
        // always checked.
        int dirty = ((changed & 0x180) == 0 ? baseFlags | (composer.changed(counts) ? 256 : 128) : baseFlags) | (composer.changed(modifier) ? 2048 : 1024);
        // Bit 0x10 of defaults means current was left out. Its slot is then forced to 0x6000, and
        // current is reset to false inside the body.
        int currentDefault = defaults & 0x10;
        if (currentDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(current) ? 16384 : 8192;
        }
        int dirtyAll = dirty | (composer.changed(last) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (currentDefault != 0) {
                current = false;
            }
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
            // Row: 16 horizontal padding via mask 2, full width, then SizeModifiers.heightMinIntrinsic.
            // The row is top-aligned by BackupUtil.BIAS_START.
            Modifier rowModifier = SizeModifiers.heightMinIntrinsic(SizeModifiers.fillMaxWidth(withPaddingSymmetric$default(modifier, 16.0F, 0.0F, 2), 1.0F));
            HorizontalArrangement rowArrangement = Arrangements.START;
            RowPolicy rowPolicy = RowPolicy.rowMeasurePolicy(rowArrangement, BackupUtil.BIAS_START, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
            NodeUpdater.set(setCompositeKeyHash, composer, rowKeyHashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            DefaultTheme base = DefaultTheme.INSTANCE;
            Modifier timelineWidth = SizeModifiers.width(base, 32.0F);
            FillModifier fillMaxHeight = SizeModifiers.FILL_HEIGHT;
            Modifier timelineModifier = timelineWidth.then(fillMaxHeight);
            BoxPolicy timelinePolicy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_TOP_CENTER, false);
            int timelineKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap timelineLocals = composer.currentCompositionLocalMap();
            Modifier timelineMaterialized = ModifierMaterializer.materialize(composer, timelineModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, timelinePolicy);
            NodeUpdater.set(setLocalMap, composer, timelineLocals);
            NodeUpdater.setKeyHash(timelineKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, timelineMaterialized);
            if (!last) {
                composer.startReplaceGroup(-1165566046);
                // Connector: 2 wide, starting 24 below the top and filling the rest of the height
                // in colors.outlineVariant. For the last entry, an empty group with its own key takes its
                // place.
                BoxLayouts.box(DrawOps.background(SizeModifiers.width(withPaddingValues$default(base, 0.0F, 24.0F, 0.0F, 0.0F, 13), 2.0F).then(fillMaxHeight), colors.outlineVariant, rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(-1779041916);
            }
            composer.end(false);
            // The dot is 14 across for the current entry and 10 otherwise, sits 20 from the top,
            // and is colored colors.primary or colors.outline.
            BoxLayouts.box(DrawOps.background(DrawOps.clip(SizeModifiers.size(withPaddingValues$default(base, 0.0F, 20.0F, 0.0F, 0.0F, 13), current ? 14.0F : 10.0F), CornerShapes.CIRCLE), current ? colors.primary : colors.outline, rectangle),
                    composer, 0);
            composer.end(true);
            if (!(1.0F > 0.0)) {
                Require.fail("invalid weight; must be greater than zero");
            }
            // Card: weight 1, 4 vertical padding, a 20-radius clip, and background colors.primaryContainer when
            // current or colors.surfaceContainerLow otherwise. Only non-current cards get the click element from
            // withEffect$default with mask 15, which leaves enabled true and label null. SizeModifiers.heightIn
            // then applies 64 and 0, before the 16 by 12 inner padding.
            Modifier cardModifier = withPaddingSymmetric(SizeModifiers.heightIn(DrawOps.background(DrawOps.clip(withPaddingSymmetric$default(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 4.0F,
                    1), CornerShapes.rounded(20.0F)), current ? colors.primaryContainer : colors.surfaceContainerLow, rectangle).then(current ? base : withEffect$default(15, onClick, base, null, false)), 64.0F, 0.0F, 2),
                    16.0F, 12.0F);
            RowPolicy cardPolicy = RowPolicy.rowMeasurePolicy(rowArrangement, BackupUtil.BIAS_CENTER, composer, 48);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            NodeUpdater.set(setLocalMap, composer, cardLocals);
            NodeUpdater.setKeyHash(cardKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, cardMaterialized);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Require.fail("invalid weight; must be greater than zero");
            }
            WeightModifier textWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            ColumnPolicy textPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.TOP, BackupUtil.HORIZONTAL_START, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier textMaterialized = ModifierMaterializer.materialize(composer, textWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
            NodeUpdater.set(setLocalMap, composer, textLocals);
            NodeUpdater.setKeyHash(textKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, textMaterialized);
            String timeLabel;
            // The current entry shows a fixed label; any other entry formats time as epoch
            // milliseconds.
            if (current) {
                timeLabel = "\u5f53\u524d";
            } else {
                timeLabel = new SimpleDateFormat("yyyy\u5e74M\u6708d\u65e5 HH:mm", Locale.CHINA).format(new Date(time));
            }
            timeLabel.getClass();
            CompositionLocal typographyLocal = TypographyLocal.LOCAL;
            TextStyle timeStyle = ((TypographySet) composer.consume(typographyLocal)).titleMedium;
            Texts.text(timeLabel, null, current ? colors.onPrimaryContainer : colors.onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 131066);
            // When StringsKt.isBlank reports the title as blank, a fixed placeholder string is shown instead.
            String shownTitle = StringsKt.isBlank(title) ? "\u65e0\u6807\u9898" : title;
            TextStyle titleStyle = ((TypographySet) composer.consume(typographyLocal)).bodyMedium;
            Texts.text(shownTitle, null, current ? colors.onPrimaryContainer : colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960,
                    110586);
            composer.end(true);
            // counts.getFirst() is the added count and counts.getSecond() the removed one. Each is shown
            // only when positive, and the removed text follows a 4-wide spacer. Every branch opens a
            // startReplaceGroup group and closes it with end(false), even when nothing is drawn, so
            // every open has a matching close.
            if (counts != null) {
                Object removed = counts.getSecond();
                Object added = counts.getFirst();
                composer.startReplaceGroup(-1825851961);
                if (((Number) added).intValue() > 0) {
                    composer.startReplaceGroup(1465123306);
                    String addedText = "+" + added;
                    ComposeWidgetsKt.iconBadge(0, 6, colors.primary, composer, null, null, addedText);
                } else {
                    composer.startReplaceGroup(-1833306810);
                }
                composer.end(false);
                if (((Number) removed).intValue() > 0) {
                    composer.startReplaceGroup(-1825731309);
                    Spacers.spacer(composer, SizeModifiers.width(base, 4.0F));
                    String removedText = "\u2212" + removed;
                    ComposeWidgetsKt.iconBadge(0, 6, colors.error, composer, null, null, removedText);
                } else {
                    composer.startReplaceGroup(-1833306810);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1833306810);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RevisionItemRestart(title, time, counts, modifier, current, last, onClick, changed, defaults);
        }
    }

    /**
     * Finds a note by id in the repository's note list, loads its revisions, and shows either the
     * list or the selected revision, plus a restore confirmation dialog. Three nullable holders
     * live in cached slots: the loaded revisions, the selected revision and the restore candidate.
     */
    public static final void VersionHistoryRoute(String noteId, Composer composer, int changed) {
        noteId.getClass();
        composer.startRestartGroup(-1020374058);
        int dirty = (composer.changed(noteId) ? 4 : 2) | changed;
        boolean backEnabled = true;
        RestartScope restartScope;
        VersionHistoryRouteRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MiaojiApp instance = MiaojiApp.instance;
            MiaojiApp app = MiaojiApp.instance;
            ActionHandler2 snackbar = (ActionHandler2) composer.consume(HandlerLocals.current);
            // Linear search of the current notes list, comparing ids with Intrinsics.areEqual. The first match
            // wins, and found is null when nothing matches.
            Iterator iterator = ((List) States.collect(app.getNoteRepository().notes, composer).getValue()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((NoteData) found).id, noteId));
            NoteData note = (NoteData) found;
            Object revisionsCached = composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            // These slots test only for the empty marker, never a key, so each holder is created
            // once and not rebuilt on later passes.
            if (revisionsCached == empty) {
                revisionsCached = States.mutable(null);
                composer.updateRememberedValue(revisionsCached);
            }
            MutableValue revisionsState = (MutableValue) revisionsCached;
            Object selectedCached = composer.rememberedValue();
            if (selectedCached == empty) {
                selectedCached = States.mutable(null);
                composer.updateRememberedValue(selectedCached);
            }
            MutableValue selectedRevision = (MutableValue) selectedCached;
            Object restoreCached = composer.rememberedValue();
            if (restoreCached == empty) {
                restoreCached = States.mutable(null);
                composer.updateRememberedValue(restoreCached);
            }
            MutableValue restoreCandidate = (MutableValue) restoreCached;
            // The note's updatedAt, or null when there is no note, is passed to Effects.launchedWithKeys as a key
            // alongside noteId.
            Long noteKey = note != null ? Long.valueOf(note.updatedAt) : null;
            // (dirty & 0xe) == 4 means noteId changed on this pass. Either that or a change in app
            // rebuilds the RevisionLoader loader, which receives revisionsState.
            boolean loaderInvalid = composer.changedInstance(app) | (dirty & 0xe) == 4;
            Object loader = composer.rememberedValue();
            if (loaderInvalid || loader == empty) {
                loader = new RevisionLoader(app, noteId, revisionsState, null, (byte) 8);
                composer.updateRememberedValue(loader);
            }
            Effects.launchedWithKeys(noteId, noteKey, (Function2) loader, composer);
            // Back handling is turned on only while a revision is selected. ClearState is built once
            // around selectedRevision.
            if (selectedRevision.getValue() == null) {
                backEnabled = false;
            }
            Object onBackCached = composer.rememberedValue();
            if (onBackCached == empty) {
                onBackCached = new ClearState(selectedRevision, (byte) 25);
                composer.updateRememberedValue(onBackCached);
            }
            BackHandlers.backHandler(backEnabled, (Function0) onBackCached, composer, 48, 0);
            // No note for this id: a startReplaceGroup group shows the title with emptyHistoryContent,
            // registers its own restart object (VersionHistoryRouteRestart variant 5), and returns before the
            // revision content and the dialog.
            if (note == null) {
                composer.startReplaceGroup(1815568393);
                ComposeWidgetsKt.chartBar("\u7248\u672c\u5386\u53f2", null, null, false, emptyHistoryContent, composer, 24582, 14);
                composer.end(false);
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new VersionHistoryRouteRestart(noteId, changed, (byte) 5);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            // An empty group with its own key keeps the same open and close pairing as the
            // missing-note branch.
            composer.startReplaceGroup(1811938572);
            composer.end(false);
            NoteRevision selected = (NoteRevision) selectedRevision.getValue();
            Object contentKeyCached = composer.rememberedValue();
            if (contentKeyCached == empty) {
                contentKeyCached = new ContentTransitions((byte) 11);
                composer.updateRememberedValue(contentKeyCached);
            }
            // Content follows the selected revision, with keys from ContentTransitions, and the RevisionHistoryContent content
            // receives note, app, snackbar and all three holders.
            Transitions.animatedContent(selected, null, (Function1) contentKeyCached, null, "rev", null,
                    ComposableLambdaImpl.remember(1431122082, new RevisionHistoryContent(note, app, snackbar, revisionsState, selectedRevision, restoreCandidate), composer), composer, 1597824, 42);
            NoteRevision candidate = (NoteRevision) restoreCandidate.getValue();
            // The dialog appears only while a restore candidate is set. Dismissal uses a ClearState
            // around restoreCandidate that is built once.
            if (candidate == null) {
                composer.startReplaceGroup(1816552177);
            } else {
                composer.startReplaceGroup(1816552178);
                Object dismissCached = composer.rememberedValue();
                if (dismissCached == empty) {
                    dismissCached = new ClearState(restoreCandidate, (byte) 26);
                    composer.updateRememberedValue(dismissCached);
                }
                Function0 onDismiss = (Function0) dismissCached;
                // The confirm handler (NoteActionContinuation, its default kind) is rebuilt when app, note, candidate or snackbar changes.
                // It also receives selectedRevision.
                boolean confirmInvalid = composer.changedInstance(app) | composer.changedInstance(note) | composer.changed(candidate) | composer.changedInstance(snackbar);
                Object onConfirm = composer.rememberedValue();
                if (confirmInvalid || onConfirm == empty) {
                    NoteActionContinuation confirm = new NoteActionContinuation(app, note, candidate, snackbar, selectedRevision, (byte) 10);
                    composer.updateRememberedValue(confirm);
                    onConfirm = confirm;
                }
                ComposeWidgetsKt.actionRow("\u6062\u590d\u5230\u6b64\u7248\u672c",
                        "\u5f53\u524d\u5185\u5bb9\u4f1a\u5148\u5b58\u5165\u7248\u672c\u5386\u53f2\uff0c\u968f\u65f6\u53ef\u4ee5\u518d\u6062\u590d\u56de\u6765\u3002",
                        "\u6062\u590d", false, null, onDismiss, (Function0) onConfirm, composer, 197046, 24);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new VersionHistoryRouteRestart(noteId, changed, (byte) 6);
        restartScope.block = restart;
    }

    /**
     * A color option cell: a 60-size tile whose corner shape and layers follow an animated morph
     * value, a 44-wide round swatch drawn from the scheme, an optional 24-wide badge, and a label.
     * morph moves toward 1 when selected and toward 0 otherwise.
     */
    public static final void ThemeThumbnail(String label, ColorScheme scheme, boolean special, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-230866649);
        // Flags: label 4/2, scheme 32/16, special 256/128, selected 2048/1024, modifier 16384/8192
        // and onClick 131072/65536. 0x12493 against 74898 (0x12492) passes false to shouldExecute only when
        // all six slots read unchanged.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(scheme) ? 32 : 16) | (composer.changed(special) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
            Object sourceCached = composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            InteractionSource interactionSource = (InteractionSource) (sourceCached == empty ? InteractionSource.remember(composer) : sourceCached);
            float morphTarget = selected ? 1.0F : 0.0F;
            StateValue morph = AnimateUtilsKt.animateFloat(morphTarget, SpringSpec.spring(0.7F, 500.0F, null, 4), "morph", composer, 3072, 20);
            // The corner value is morph clamped to 0..1 and multiplied by 0.05, passed to ScallopShape with
            // 6. That gives 0 when unselected, 0.05 when fully selected and 0.025 halfway.
            ScallopShape morphShape = new ScallopShape(6, RangesKt.coerceIn(((Number) morph.getValue()).floatValue(), 0.0F, 1.0F) * 0.05F);
            // The column takes the caller's modifier, then the click element with the shared
            // source, then 8 vertical padding via mask 1.
            Modifier columnModifier = withPaddingSymmetric$default(withBackground$default(modifier, interactionSource, null, false, null, onClick, 28), 0.0F, 8.0F, 1);
            HorizontalAlignment centerHorizontally = BackupUtil.HORIZONTAL_CENTER;
            ColumnPolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
            NodeUpdater.set(setCompositeKeyHash, composer, columnKeyHashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            DefaultTheme base = DefaultTheme.INSTANCE;
            // The 60-wide tile goes through ComposeWidgetsKt.pressScale with the shared source and 0.9, then
            // a MorphLayer(morph, 1) layer and the morph shape.
            Modifier pressModifier = ComposeWidgetsKt.pressScale(SizeModifiers.size(base, 60.0F), interactionSource, 0.9F, composer, 438, 4);
            boolean morphChanged = composer.changed(morph);
            Object outerLayer = composer.rememberedValue();
            if (morphChanged || outerLayer == empty) {
                outerLayer = new MorphLayer(morph, (byte) 1);
                composer.updateRememberedValue(outerLayer);
            }
            Modifier outerModifier = DrawOps.clip(DrawOps.graphicsLayer(pressModifier, (Function1) outerLayer), morphShape);
            // Selected tiles get colors.onSurface passed through Color2.copy with 0.12, and unselected ones use
            // colors.surfaceContainerHigh.
            long background = selected ? Color2.copy(0.12F, colors.onSurface) : colors.surfaceContainerHigh;
            Shape rectangle = CornerShapes.RECTANGLE;
            Modifier backgroundModifier = DrawOps.background(outerModifier, background, rectangle);
            Alignment center = BackupUtil.ALIGN_CENTER;
            BoxPolicy outerPolicy = BoxPolicy.boxMeasurePolicy(center, false);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            Modifier outerMaterialized = ModifierMaterializer.materialize(composer, backgroundModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            NodeUpdater.set(setLocalMap, composer, outerLocals);
            NodeUpdater.setKeyHash(outerKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, outerMaterialized);
            Modifier swatchSize = SizeModifiers.size(base, 44.0F);
            boolean morphChangedForSwatch = composer.changed(morph);
            Object swatchLayer = composer.rememberedValue();
            if (morphChangedForSwatch || swatchLayer == empty) {
                swatchLayer = new MorphLayer(morph, (byte) 2);
                composer.updateRememberedValue(swatchLayer);
            }
            Modifier swatchLayered = DrawOps.graphicsLayer(swatchSize, (Function1) swatchLayer);
            RoundedCornerShape circle = CornerShapes.CIRCLE;
            Modifier swatchModifier = DrawOps.clip(swatchLayered, circle);
            // The swatch drawing depends only on scheme, and (dirty & 0x70) == 32 is scheme's
            // changed value.
            boolean schemeChanged = (dirty & 0x70) == 32;
            Object onDraw = composer.rememberedValue();
            if (schemeChanged || onDraw == empty) {
                onDraw = new SchemeSwatch(scheme, (byte) 9);
                composer.updateRememberedValue(onDraw);
            }
            DrawOps.canvas(swatchModifier, (Function1) onDraw, composer, 0);
            // The badge is shown for selected or special cells. Plain unselected presets get an
            // empty group with a different key, so the group pairing still matches.
            if (!selected && !special) {
                composer.startReplaceGroup(1442817567);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1455016594);
                boolean morphChangedForBadge = composer.changed(morph);
                Object badgeLayer = composer.rememberedValue();
                if (morphChangedForBadge || badgeLayer == empty) {
                    badgeLayer = new MorphLayer(morph, (byte) 3);
                    composer.updateRememberedValue(badgeLayer);
                }
                // Badge background: scheme.onPrimary when selected, otherwise scheme.surface passed through Color2.copy
                // with 0.85.
                Modifier badgeModifier = DrawOps.background(DrawOps.clip(SizeModifiers.size(DrawOps.graphicsLayer(base, (Function1) badgeLayer), 24.0F), circle), selected ? scheme.onPrimary : Color2.copy(0.85F, scheme.surface), rectangle);
                BoxPolicy badgePolicy = BoxPolicy.boxMeasurePolicy(center, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
                Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
                NodeUpdater.set(setLocalMap, composer, badgeLocals);
                NodeUpdater.setKeyHash(badgeKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, badgeMaterialized);
                ImageVector icon;
                // Selected cells use the icon from ImageVectorFactory.checkIcon(). Unselected special cells use the vector
                // held in ImageVectorFactory.wallpaperIcon, which is built from its path on first use and stored there so
                // later passes skip building it.
                if (selected) {
                    icon = ImageVectorFactory.checkIcon();
                } else {
                    icon = ImageVectorFactory.wallpaperIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Wallpaper", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.DefaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(Color2.BLACK);
                        PathBuilder path = PathBuilder.startAt(4.0F, 5.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.lineTo(4.0F, 2.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                        path.lineTo(4.0F, 5.0F);
                        path.close();
                        path.moveTo(9.61F, 13.49F);
                        path.lineToRelative(-2.96F, 3.7F);
                        path.curveToRelative(-0.26F, 0.33F, -0.03F, 0.81F, 0.39F, 0.81F);
                        path.lineTo(17.0F, 18.0F);
                        path.curveToRelative(0.41F, 0.0F, 0.65F, -0.47F, 0.4F, -0.8F);
                        path.lineToRelative(-2.0F, -2.67F);
                        path.curveToRelative(-0.2F, -0.27F, -0.6F, -0.27F, -0.8F, 0.0F);
                        path.lineToRelative(-1.63F, 2.18F);
                        path.lineToRelative(-2.58F, -3.22F);
                        path.curveToRelative(-0.2F, -0.25F, -0.58F, -0.25F, -0.78F, 0.0F);
                        path.close();
                        path.moveTo(17.0F, 8.5F);
                        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.reflectiveCurveTo(14.0F, 7.67F, 14.0F, 8.5F);
                        path.reflectiveCurveToRelative(0.67F, 1.5F, 1.5F, 1.5F);
                        path.reflectiveCurveTo(17.0F, 9.33F, 17.0F, 8.5F);
                        PathBuilder.moveWithHorizontal(path, 20.0F, 2.0F, -6.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineToRelative(5.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                        path.lineTo(22.0F, 4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(20.0F, 19.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(5.0F);
                        path.close();
                        path.moveTo(3.0F, 13.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(6.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.lineTo(5.0F, 20.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineToRelative(-5.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        ImageVectorFactory.wallpaperIcon = icon;
                    }
                }
                // The icon is drawn 16 across and tinted with scheme.primary.
                IconView.icon(432, 0, scheme.primary, composer, icon, SizeModifiers.size(base, 16.0F), null);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
            TextStyle labelStyle = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).labelLarge;
            long labelColor;
            FontWeight labelWeight;
            if (selected) {
                labelColor = colors.onSurface;
                labelWeight = FontWeight.SEMI_BOLD;
            } else {
                labelColor = colors.onSurfaceVariant;
                labelWeight = FontWeight.MEDIUM;
            }
            Texts.text(label, withPaddingValues$default(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), labelColor, 0L, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 0xe, 0, 131000);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ThemeThumbnailRestart(label, scheme, special, selected, modifier, onClick, changed);
        }
    }

    /**
     * A titled group: SectionTitle above Buttons.segmentedRow, whose ComposeContent content holds the
     * options, selectedIndex, the feedback from HapticsKt.rememberHaptic and onSelect.
     */
    public static final void ThemeOptionGroup(String title, List options, int selectedIndex, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(851796633);
        // title has no change check of its own; its slot bits come only from changed. options,
        // selectedIndex and onSelect fill slots 2 to 4.
        int dirty = (composer.changedInstance(options) ? 32 : 16) | changed | (composer.changed(selectedIndex) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Function1 feedback = HapticsKt.rememberHaptic(composer);
            ColumnPolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.TOP, BackupUtil.HORIZONTAL_START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            DefaultTheme base = DefaultTheme.INSTANCE;
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, base);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetter.SET_LOCALS, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, columnKeyHashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, columnMaterialized);
            SectionTitle(title, null, composer, 6, 2);
            Buttons.segmentedRow(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, ComposableLambdaImpl.remember(-480036892, new ComposeContent(options, selectedIndex, feedback, onSelect), composer), composer, 390);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ThemeOptionGroupRestart(title, options, selectedIndex, onSelect, changed, (byte) 1);
        }
    }

    /**
     * A fixed block that WallpaperSettingsPage places after the wallpaper preview in the same
     * card: a title, a weighted spacer, a label and a rounded hint box. modifier is the only
     * parameter and its flags come straight from changed, so shouldExecute sees changed & 1 and (changed & 3)
     * != 2.
     */
    public static final void AppInfoSection(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1334983478);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
            Modifier paddedModifier = withPaddingAll(modifier, 16.0F);
            ColumnPolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.TOP, BackupUtil.HORIZONTAL_START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, paddedModifier);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
            NodeUpdater.set(setCompositeKeyHash, composer, columnKeyHashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            CompositionLocal typographyLocal = TypographyLocal.LOCAL;
            TextStyle titleStyle = ((TypographySet) composer.consume(typographyLocal)).headlineMedium;
            FontWeight titleWeight = FontWeight.BOLD;
            Texts.text("\u55b5\u8bb0", null, colors.onSurface, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0,
                    131002);
            // WeightModifier(1, true) gives this spacer weight 1 inside the column.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            TextStyle labelStyle = ((TypographySet) composer.consume(typographyLocal)).titleSmall;
            long primary = colors.primary;
            DefaultTheme base = DefaultTheme.INSTANCE;
            Texts.text("\u5feb\u6377\u6761\u4ef6", withPaddingValues$default(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), primary, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, 6, 0, 131064);
            // Hint box: full width, 40 tall, clipped to a 28 radius, filled with colors.surfaceContainerHigh and
            // padded 16 horizontally. The box uses BackupUtil.ALIGN_CENTER_START as its alignment, and its text is colored
            // colors.onSurfaceVariant.
            Modifier searchModifier = withPaddingSymmetric$default(DrawOps.background(DrawOps.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 40.0F), CornerShapes.rounded(28.0F)), colors.surfaceContainerHigh, CornerShapes.RECTANGLE), 16.0F, 0.0F, 2);
            BoxPolicy searchPolicy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_CENTER_START, false);
            int searchKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap searchLocals = composer.currentCompositionLocalMap();
            Modifier searchMaterialized = ModifierMaterializer.materialize(composer, searchModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, searchPolicy);
            NodeUpdater.set(setLocalMap, composer, searchLocals);
            NodeUpdater.setKeyHash(searchKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, searchMaterialized);
            TextStyle hintStyle = ((TypographySet) composer.consume(typographyLocal)).bodyMedium;
            Texts.text("\u641c\u7d22\u7b14\u8bb0\u3001\u5f85\u529e\u6216 #\u6807\u7b7e", null, colors.onSurfaceVariant, 0L, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, hintStyle, composer, 6, 24576, 114682);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AppInfoRestart(modifier, changed, (byte) 0);
        }
    }

    /**
     * A row with a 56-wide label, a weighted slider with 8 horizontal padding, and a 48-wide value
     * text in the primary color. label is not checked for changes, and each other parameter owns
     * one slot.
     */
    public static final void IconLabelRow(String label, String valueText, float value, ValueRange range, Function1 onValueChange, Function0 onValueChangeFinished, Composer composer, int changed) {
        composer.startRestartGroup(-696753028);
        // Slots: valueText bits 4-6, value bits 7-9 (checked with composer.changed for the float), range
        // 10-12, onValueChange 13-15 and onValueChangeFinished 16-18.
        int dirty = changed | (composer.changed(valueText) ? 32 : 16) | (composer.changed(value) ? 256 : 128) | (composer.changed(range) ? 2048 : 1024)
                | (composer.changedInstance(onValueChange) ? 16384 : 8192) | (composer.changedInstance(onValueChangeFinished) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            VerticalAlignment centerVertically = BackupUtil.BIAS_CENTER;
            RowPolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            DefaultTheme base = DefaultTheme.INSTANCE;
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetter.SET_LOCALS, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, rowKeyHashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, rowMaterialized);
            CompositionLocal typographyLocal = TypographyLocal.LOCAL;
            TextStyle labelStyle = ((TypographySet) composer.consume(typographyLocal)).titleMedium;
            Texts.text(label, SizeModifiers.width(base, 56.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 54, 0, 131068);
            Modifier sliderModifier = withPaddingSymmetric$default(new WeightModifier(1.0F, true), 8.0F, 0.0F, 2);
            // Remaps slots for the slider call. value moves to bits 1-2 (256 >> 6 = 4) and
            // onValueChange to bits 4-5 (16384 >> 9 = 32). range moves into 0xe000 (2048 << 3 =
            // 16384), and onValueChangeFinished into 0x380000 (131072 << 3 = 1048576).
            int shifted = dirty << 3;
            Sliders.slider(value, onValueChange, sliderModifier, false, range, 0, onValueChangeFinished, null, null, composer,
                    dirty >> 6 & 0xe | dirty >> 9 & 0x70 | 0xe000 & shifted | shifted & 0x380000, 424);
            TextStyle valueStyle = ((TypographySet) composer.consume(typographyLocal)).titleMedium;
            long primary = ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).primary;
            // valueText's flags move from bits 4-5 down to bits 1-2 through dirty >> 3 & 0xe, and
            // 0x30 is ORed in for the second slot.
            Texts.text(valueText, SizeModifiers.width(base, 48.0F), primary, 0L, null, 0L, null, new TextAlign(6), 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirty >> 3 & 0xe | 0x30, 0, 130040);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IconLabelRowRestart(label, valueText, value, range, onValueChange, onValueChangeFinished, changed);
        }
    }

    /**
     * Wallpaper settings: a tappable card that either previews the current wallpaper or prompts
     * the user to pick an image, a progress indicator while loading, and controls shown through
     * Transitions.animatedVisibility only when a wallpaper exists. Picking goes through a launcher from
     * LauncherHandle.remember, and its result handler WallpaperPickResult receives the scope, the loading
     * holder, app, feedback and snackbar.
     */
    public static final void WallpaperSettingsPage(NoteState state, Composer composer, int changed) {
        state.getClass();
        int offsetY = state.wallpaperDim;
        int offsetX = state.wallpaperBlur;
        composer.startRestartGroup(1123419640);
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MiaojiApp instance = MiaojiApp.instance;
            MiaojiApp app = MiaojiApp.instance;
            ActionHandler2 snackbar = (ActionHandler2) composer.consume(HandlerLocals.current);
            Object scopeCached = composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            // The scope is created once, so the result handler's key stays stable unless the scope
            // object itself changes.
            if (scopeCached == empty) {
                scopeCached = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeCached);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeCached;
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
            Function1 feedback = HapticsKt.rememberHaptic(composer);
            Object loadingCached = composer.rememberedValue();
            if (loadingCached == empty) {
                loadingCached = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(loadingCached);
            }
            MutableValue loading = (MutableValue) loadingCached;
            // Offset holders are keyed on the state's offsets. A new offset value in state
            // replaces the holder with a fresh FloatState that starts at that value.
            boolean offsetXChanged = composer.changed(offsetX);
            Object offsetXCached = composer.rememberedValue();
            if (offsetXChanged || offsetXCached == empty) {
                offsetXCached = new FloatState(offsetX);
                composer.updateRememberedValue(offsetXCached);
            }
            FloatState offsetXState = (FloatState) offsetXCached;
            boolean offsetYChanged = composer.changed(offsetY);
            Object offsetYCached = composer.rememberedValue();
            if (offsetYChanged || offsetYCached == empty) {
                offsetYCached = new FloatState(offsetY);
                composer.updateRememberedValue(offsetYCached);
            }
            FloatState offsetYState = (FloatState) offsetYCached;
            ResultContract pickContract = new ResultContract((byte) 3);
            // The result handler is rebuilt when the scope, app, feedback or snackbar changes. The
            // loading holder is passed in but is not a key, since it lives in a slot created only
            // once.
            boolean resultInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(app) | composer.changed(feedback) | composer.changedInstance(snackbar);
            Object onResult = composer.rememberedValue();
            if (resultInvalid || onResult == empty) {
                onResult = new WallpaperPickResult(coroutineScope, loading, app, feedback, snackbar, (byte) 3);
                composer.updateRememberedValue(onResult);
            }
            // The launcher is created from the ResultContract contract and the cached handler. The card's tap
            // handler and the ImageEditorTask controls both use it.
            LauncherHandle launcher = LauncherHandle.remember(pickContract, (Function1) onResult, composer);
            boolean hasWallpaper;
            if (state.wallpaperId != 0L) {
                hasWallpaper = true;
            } else {
                hasWallpaper = false;
            }
            DefaultTheme base = DefaultTheme.INSTANCE;
            Modifier columnModifier = withPaddingSymmetric(base, 16.0F, 16.0F);
            ColumnPolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.TOP, BackupUtil.HORIZONTAL_START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
            NodeUpdater.set(setCompositeKeyHash, composer, columnKeyHashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            Object sourceCached = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (sourceCached == empty ? InteractionSource.remember(composer) : sourceCached);
            // AspectRatios.aspectRatio gets 1.25 when a wallpaper exists and 2.2 when it does not; ComposeWidgetsKt.pressScale gets 0.97.
            // The card is clipped to a 28 radius and filled with colors.surface.
            Modifier cardModifier = DrawOps.background(DrawOps.clip(ComposeWidgetsKt.pressScale(AspectRatios.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0F), hasWallpaper ? 1.25F : 2.2F), interactionSource, 0.97F, composer, 432, 4), CornerShapes.rounded(28.0F)),
                    colors.surface, CornerShapes.RECTANGLE);
            Indication ripple = Ripples.ripple(0.0F, 7, false);
            boolean launcherChanged = composer.changedInstance(launcher);
            Object onPick = composer.rememberedValue();
            // The tap handler NavigationAction is rebuilt only when the launcher changes, and it also receives
            // the loading holder.
            if (launcherChanged || onPick == empty) {
                onPick = new NavigationAction(loading, launcher, (byte) 0);
                composer.updateRememberedValue(onPick);
            }
            Modifier clickableCard = withBackground$default(cardModifier, interactionSource, ripple, false, null, (Function0) onPick, 28);
            BoxPolicy cardPolicy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_CENTER, false);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ModifierMaterializer.materialize(composer, clickableCard);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            NodeUpdater.set(setLocalMap, composer, cardLocals);
            NodeUpdater.setKeyHash(cardKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, cardMaterialized);
            if (hasWallpaper) {
                composer.startReplaceGroup(1245078363);
                // The preview uses a copy of state in which one position takes offsetYState's
                // current value cast to int. The other fields come through copy$default's mask.
                NoteState previewState = NoteState.copy(state, null, 0, false, false, null, 0.0F, false, false, false, false, false, false, 0, 0,
                        false, false, 0, false, 0L, 0, (int) offsetYState.getFloatValue(), 0, 0, 0, false, false, 0.0F, 0.0F, 267386879);
                FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                WallpaperPreview.show(previewState, fillMaxSize, composer, 48);
                AppInfoSection(fillMaxSize, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1245259713);
                HorizontalAlignment centerHorizontally = BackupUtil.HORIZONTAL_CENTER;
                ColumnPolicy pickerPolicy = ColumnPolicy.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)), centerHorizontally, composer, 48);
                int pickerKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap pickerLocals = composer.currentCompositionLocalMap();
                Modifier pickerMaterialized = ModifierMaterializer.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, pickerPolicy);
                NodeUpdater.set(setLocalMap, composer, pickerLocals);
                NodeUpdater.setKeyHash(pickerKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, pickerMaterialized);
                ImageVector imageIcon = ImageVectorFactory.imageIcon();
                IconView.icon(48, 0, colors.primary, composer, imageIcon, SizeModifiers.size(base, 32.0F), null);
                TextStyle labelStyle = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).titleMedium;
                Texts.text("\u9009\u62e9\u56fe\u7247", null, colors.onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                        composer, 6, 0, 131066);
                composer.end(true);
                composer.end(false);
            }
            // While loading is true, the indicator is placed in the same card after its content.
            // Both branches open and close a group.
            if ((Boolean) loading.getValue()) {
                composer.startReplaceGroup(1010013687);
                ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            } else {
                composer.startReplaceGroup(1229986726);
            }
            composer.end(false);
            composer.end(true);
            // Enter and exit animations both combine SpringSpec(0.8, 380, ...) with an SpringSpec.spring spec. The
            // enter spec uses (1.0, 1600) and the exit spec (1.0, 3800).
            IntSize enterOffset = new IntSize(4294967297L);
            EnterAnimation enter = Transitions.expandVertically(new SpringSpec(0.8F, 380.0F, enterOffset), null, 14).plus(Transitions.fadeIn(SpringSpec.spring(1.0F, 1600.0F, null, 4), 2));
            IntSize exitOffset = new IntSize(4294967297L);
            // Transitions.animatedVisibility shows the controls only when hasWallpaper. ImageEditorTask gets state, app, both offset
            // holders, the launcher, feedback, snackbar and the loading holder, so the controls
            // and the card above work on the same holders.
            Transitions.animatedVisibility(hasWallpaper, null, enter, Transitions.shrinkVertically(new SpringSpec(0.8F, 380.0F, exitOffset), null, 14).plus(Transitions.fadeOut(SpringSpec.spring(1.0F, 3800.0F, null, 4), 2)),
                    null, ComposableLambdaImpl.remember(1991910122, new ImageEditorTask(state, app, offsetXState, offsetYState, launcher, feedback, snackbar, loading), composer), composer, 196608, 18);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ThemePageRestart(state, changed, (byte) 0);
        }
    }

    /**
     * Returns the Bitmap stored in the BitmapImage wrapper's a field.
     */
    public static final Bitmap toBitmap(BitmapImage image) {
        if (!(image instanceof BitmapImage)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return image.bitmap;
    }

    /**
     * For Ltr, start padding comes from calculateLeftPadding; for any other direction it comes from
     * calculateRightPadding.
     * endPadding mirrors this, so for a given direction the two never read the same method.
     */
    public static final float startPadding(PaddingValues paddingValues, LayoutDirection layoutDirection) {
        if (layoutDirection == LayoutDirection.Ltr) {
            return paddingValues.calculateLeftPadding(layoutDirection);
        }
        return paddingValues.calculateRightPadding(layoutDirection);
    }

    public static final float endPadding(PaddingValues paddingValues, LayoutDirection layoutDirection) {
        if (layoutDirection == LayoutDirection.Ltr) {
            return paddingValues.calculateRightPadding(layoutDirection);
        }
        return paddingValues.calculateLeftPadding(layoutDirection);
    }

    /**
     * Default bridge for a click element. Bit 4 forces enabled to true and bit 16 clears role.
     * Callers here pass 28 (4+8+16), which leaves enabled true and role null. The indication,
     * possibly null, goes straight into the ClickableModifier.
     */
    public static Modifier withBackground$default(Modifier modifier, InteractionSource interactionSource, Indication indication, boolean enabled, Role role, Function0 onClick, int defaults) {
        boolean actualEnabled = (defaults & 4) != 0 ? true : enabled;
        Role actualRole = (defaults & 0x10) != 0 ? null : role;
        Modifier element;
        if (indication != null) {
            element = new ClickableModifier(interactionSource, indication, false, actualEnabled, null, actualRole, onClick);
        } else if (indication == null) {
            element = new ClickableModifier(interactionSource, null, false, actualEnabled, null, actualRole, onClick);
        } else {
            DefaultTheme base = DefaultTheme.INSTANCE;
            element = interactionSource != null ? ModifierOps.indication(base, interactionSource, indication).then(new ClickableModifier(interactionSource, null, false, actualEnabled, null, actualRole, onClick))
                    : ModifierOps.then(base, new IndicationClickElement(indication, actualEnabled, actualRole, onClick));
        }
        return modifier.then(element);
    }

    /**
     * Bits 1 and 2 default enabled to true and label to null. The ClickableModifier gets no interaction source,
     * no indication and true in its third position.
     */
    public static Modifier withEffect$default(int defaults, Function0 onClick, Modifier modifier, String label, boolean enabled) {
        boolean actualEnabled = (defaults & 1) != 0 ? true : enabled;
        String actualLabel = (defaults & 2) != 0 ? null : label;
        return modifier.then(new ClickableModifier(null, null, true, actualEnabled, actualLabel, null, onClick));
    }

    /**
     * Depth-first walk that appends node objects under group, in order. A group that is itself a
     * node is added without looking inside it. Otherwise its children are visited in order.
     */
    public static final void collectNodes(SlotReader reader, ArrayList nodes, int group) {
        boolean isNode = reader.isNode(group);
        int[] groups = reader.groups;
        if (isNode) {
            nodes.add(reader.node(group));
            return;
        }
        // groups holds five ints per group, and entry 3 is read as the group's size including
        // itself. end is therefore the first index past the subtree, and each child steps by its
        // own size. Example: group 0 of size 4 whose child 1 has size 2 visits 1, then 3, then
        // stops at 4.
        int end = groups[group * 5 + 3] + group;
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectNodes(reader, nodes, child);
        }
    }

    /**
     * Bit 0x40 clears the secondary action, while the primary action is always used. ClickableModifier gets the
     * source and indication with false last; withPlainHoverEffect$default passes neither and true.
     */
    public static Modifier withHoverEffect$default(Modifier modifier, InteractionSource interactionSource, Indication indication, Function0 secondaryAction, Function0 primaryAction, int defaults) {
        Function0 actualSecondary = (defaults & 0x40) != 0 ? null : secondaryAction;
        Modifier element;
        if (indication != null) {
            element = new ClickableModifier(primaryAction, actualSecondary, interactionSource, indication, false);
        } else if (indication == null) {
            element = new ClickableModifier(primaryAction, actualSecondary, interactionSource, null, false);
        } else {
            DefaultTheme base = DefaultTheme.INSTANCE;
            element = interactionSource != null ? ModifierOps.indication(base, interactionSource, indication).then(new ClickableModifier(primaryAction, actualSecondary, interactionSource, null, false))
                    : ModifierOps.then(base, new IndicationCombinedClickElement(indication, primaryAction, actualSecondary));
        }
        return modifier.then(element);
    }

    /**
     * Bit 0x10 clears the secondary action. No interaction source or indication is attached.
     */
    public static Modifier withPlainHoverEffect$default(Modifier modifier, Function0 secondaryAction, Function0 primaryAction, int defaults) {
        Function0 actualSecondary = (defaults & 0x10) != 0 ? null : secondaryAction;
        return modifier.then(new ClickableModifier(primaryAction, actualSecondary, null, null, true));
    }

    /**
     * Looks key up with SparseIntMap.binarySearch over map.keys, limited to map.size entries; a negative
     * index means absent.
     * A found slot holding REMOVED_MARKER also returns null, so callers cannot tell a removed key
     * from a missing one or from a stored null.
     */
    public static final Object getMapValue(SparseIntMap map, int key) {
        map.getClass();
        int index = SparseIntMap.binarySearch(map.keys, map.size, key);
        if (index >= 0) {
            Object value = map.values[index];
            if (value != REMOVED_MARKER) {
                return value;
            }
        }
        return null;
    }

    /**
     * Binary search over entries sorted by location, using Integer.compare's sign to choose a side. A hit returns
     * its index. A miss returns -(insertion point + 1), which is negative even when the insertion
     * point is 0. Example: location values [2, 5, 9] and location 6 end with low 2 and return -3.
     */
    public static final int binarySearchIndex(int location, ArrayList list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift keeps
            // the midpoint correct even if the sum overflows int.
            int mid = low + high >>> 1;
            int comparison = Integer.compare(((Invalidation) list.get(mid)).location, location);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // low is the insertion point here. Incrementing before negating keeps the result negative
        // when the insertion point is 0, which returns -1.
        low++;
        return -low;
    }

    /**
     * Builds the 24-unit vector icon from a fixed path, stores it in cachedAddIcon and returns it.
     * Later calls return that stored instance without building the path again.
     */
    public static final ImageVector getAddIcon() {
        ImageVector cached = cachedAddIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorKt.DefaultFillType;
        SolidColorBrush fill = new SolidColorBrush(Color2.BLACK);
        PathBuilder path = new PathBuilder();
        path.moveTo(18.0F, 13.0F);
        path.horizontalLineToRelative(-5.0F);
        path.verticalLineToRelative(5.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
        path.verticalLineToRelative(-5.0F);
        path.horizontalLineTo(6.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
        path.horizontalLineToRelative(5.0F);
        path.verticalLineTo(6.0F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineToRelative(5.0F);
        path.horizontalLineToRelative(5.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return cachedAddIcon = builder.build();
    }

    /**
     * Lowercase hex of the identity hash, without padding: an identity hash of 255 gives ff.
     */
    public static final String identityHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
