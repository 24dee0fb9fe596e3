/*
 * A single Function2 that picks its behaviour from a kind byte. Some kinds render a screen through
 * a Composer, some delegate to PagerState, and most turn a value into a saveable form for a
 * SaverScope, returning null where nothing needs saving. Callers must pass arguments of the types
 * each kind casts to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.ArraysKt;

public final class RememberSaverSwitch implements Function2 {
    /**
     * Selects the switch branch in invoke; any value from 29 up falls to the default.
     */
    public final byte kind;

    public RememberSaverSwitch(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        int i;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The Integer argument is only type-checked; each screen gets the icon for index
                // 1.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MissingScreens.gapItemScreen(ChangedFlags.update(1), composer);
                return unit;
            case 1:
                // Both arguments are only type-checked; nothing else happens.
                LayoutTreeNode layoutNode = (LayoutTreeNode) obj;
                ((MeasurePolicy) obj2).getClass();
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                SearchScreen.renderSearch(ChangedFlags.update(1), composer2);
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                MiaojiScreensKt.TagManagementScreen(ChangedFlags.update(1), composer3);
                return unit;
            case 4:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                MiaojiScreensKt.ImageCleanupScreen(ChangedFlags.update(1), composer4);
                return unit;
            case 5:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                MiaojiScreensKt.DeviceInfoScreen(ChangedFlags.update(1), composer5);
                return unit;
            case 6:
                // Kinds 6 to 9 forward the Integer to one of four PagerState resolvers.
                return ((PagerState) obj).resolveIndex((Integer) obj2);
            case 7:
                return ((PagerState) obj).resolveOffset((Integer) obj2);
            case 8:
                return ((PagerState) obj).resolvePage((Integer) obj2);
            case 9:
                return ((PagerState) obj).resolveSize((Integer) obj2);
            case 10:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                MiaojiScreensKt.ProfileScreen(ChangedFlags.update(1), composer6);
                return unit;
            case 11:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                MiaojiScreensKt.ProfileScreen(ChangedFlags.update(1), composer7);
                return unit;
            case 12:
                SaverScope saverScope8 = (SaverScope) obj;
                // Saves the current animated value, not its target.
                return (Float) ((AnimatedValueHolder) obj2).animatable.getValue();
            case 13:
                SaverScope saverScope = (SaverScope) obj;
                MutableValue mutableValue = (MutableValue) obj2;
                if (mutableValue instanceof SnapshotMutableState) {
                    SnapshotMutableState snapshotMutableState = (SnapshotMutableState) mutableValue;
                    // Saves the value with the default auto saver; if that yields null the whole
                    // state is dropped.
                    Object save = ((Function2) StateSaver.autoSaver.save).invoke(saverScope, snapshotMutableState.getValue());
                    if (save == null) {
                        return null;
                    }
                    SnapshotMutationPolicy policy = snapshotMutableState.getPolicy();
                    policy.getClass();
                    // Keeps the mutation policy so restoring can rebuild the same kind of state.
                    return new SnapshotState(save, policy);
                }
                // Other MutableValue types cannot be saved and produce null after reporting.
                ErrorReporter.report("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                return null;
            case 14:
                i = (Integer) obj;
                Element element = (Element) obj2;
                // Counts elements in a fold: accumulator 3 becomes 4.
                return Integer.valueOf(i + 1);
            case 15:
                SaverScope saverScope2 = (SaverScope) obj;
                ValueHolderMap valueHolderMap = (ValueHolderMap) obj2;
                // Copies each record's map into the output map, keyed by the record's key.
                Map map = valueHolderMap.map;
                KeyMap keyMap = valueHolderMap.keyMap;
                Object[] objArr = keyMap.keys;
                Object[] objArr2 = keyMap.values;
                long[] jArr = keyMap.metadata;
                // The final metadata word is excluded from the scan.
                int length = jArr.length - 2;
                if (length >= 0) {
                    i = 0;
                    while (true) {
                        long j = jArr[i];
                        // Whole words that match the mask test are skipped without reading any
                        // slot.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every word scans 8 slots except word length, which scans 7: with
                            // length 3, words 0 to 2 scan 8 and word 3 scans 7.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // Only slot bytes below 128 are read as entries; each slot byte is
                                // then shifted out.
                                if ((j & 255) < 128) {
                                    int i4 = (i << 3) + i3;
                                    Object obj3 = objArr[i4];
                                    Map map2 = ((StateRegistry) objArr2[i4]).saveAll();
                                    // Empty records remove the key, so stale entries do not
                                    // survive a save.
                                    if (map2.isEmpty()) {
                                        map.remove(obj3);
                                    } else {
                                        map.put(obj3, map2);
                                    }
                                }
                                j >>= 8;
                            }
                            // A group shorter than 8 is the last one, so the scan ends.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                // An empty result saves as null instead of an empty map.
                return !map.isEmpty() ? map : null;
            case 16:
                SaverScope saverScope9 = (SaverScope) obj;
                return obj2;
            case 17:
                Object[] objArr3 = new Object[2];
                SaverScope saverScope3 = (SaverScope) obj;
                LabeledValue textValue = (LabeledValue) obj2;
                objArr3[0] = textValue.label;
                // Label is kept as is; content goes through textSaver.
                objArr3[1] = Savers.save(textValue.content, Savers.textSaver, saverScope3);
                return ArraysKt.asList(objArr3);
            case 18:
                SaverScope saverScope10 = (SaverScope) obj;
                return ((IntHolder) obj2).value;
            case 19:
                SaverScope saverScope11 = (SaverScope) obj;
                Float[] floats = new Float[2];
                FloatPair floatPair = (FloatPair) obj2;
                floats[0] = floatPair.first;
                floats[1] = floatPair.second;
                return ArraysKt.asList(floats);
            case 20:
                Object[] objArr4 = new Object[2];
                SaverScope saverScope4 = (SaverScope) obj;
                LongPair longPair = (LongPair) obj2;
                // Each long is wrapped and saved through offsetSaver, in order first then second.
                objArr4[0] = Savers.save(new LongWrapper(longPair.first), Savers.offsetSaver, saverScope4);
                objArr4[1] = Savers.save(new LongWrapper(longPair.second), Savers.offsetSaver, saverScope4);
                return ArraysKt.asList(objArr4);
            case 21:
                SaverScope saverScope12 = (SaverScope) obj;
                Object obj4 = ((ResultHolder) obj2).value;
                return obj4;
            case 22:
                Object[] objArr5 = new Object[2];
                SaverScope saverScope5 = (SaverScope) obj;
                PairHolder pairHolder = (PairHolder) obj2;
                objArr5[0] = pairHolder.first;
                // Only second goes through pairSaver; first is stored raw.
                objArr5[1] = Savers.save(pairHolder.second, Savers.pairSaver, saverScope5);
                return ArraysKt.asList(objArr5);
            case 23:
                SaverScope saverScope13 = (SaverScope) obj;
                return ((ColorHolder) obj2).value;
            case 24:
                SaverScope saverScope6 = (SaverScope) obj;
                List list = (List) obj2;
                // Sized to the input; an empty list saves as an empty list.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (i = 0; i < size; i++) {
                    arrayList.add(Savers.save((StyleRange) list.get(i), Savers.listItemSaver, saverScope6));
                }
                return arrayList;
            case 25:
                SaverScope saverScope14 = (SaverScope) obj;
                Integer[] integers = new Integer[2];
                TextRange textRangeUtils = (TextRange) obj2;
                // First holds the high 32 bits, second the low: (3L << 32) | 7 saves as [3, 7].
                integers[0] = (int) (textRangeUtils.packedValue >> 32);
                integers[1] = (int) (textRangeUtils.packedValue & 4294967295L);
                return ArraysKt.asList(integers);
            case 26:
                Object[] objArr6 = new Object[3];
                SaverScope saverScope7 = (SaverScope) obj;
                ShadowSpec tripleHolder = (ShadowSpec) obj2;
                // Colour and dimension use their own savers; third is stored raw.
                objArr6[0] = Savers.save(new Color2(tripleHolder.first), Savers.colorSaver, saverScope7);
                objArr6[1] = Savers.save(new Offset(tripleHolder.second), Savers.dimensionSaver, saverScope7);
                objArr6[2] = tripleHolder.third;
                return ArraysKt.asList(objArr6);
            case 27:
                SaverScope saverScope15 = (SaverScope) obj;
                return ((RangeHolder) obj2).value;
            case 28:
                SaverScope saverScope16 = (SaverScope) obj;
                return ((StateHolder) obj2).value;
            default:
                SaverScope saverScope17 = (SaverScope) obj;
                return ((ValueHolder) obj2).value;
        }
    }

    public RememberSaverSwitch(int i, byte kind) {
        this.kind = kind;
    }
}
