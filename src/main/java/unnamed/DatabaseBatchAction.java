package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatabaseBatchAction implements Function1 {
    public final byte kind;
    public final ArrayList rawContexts;

    public DatabaseBatchAction(ArrayList list, byte kind) {
        this.kind = kind;
        rawContexts = list;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0: {
                final RenderScope renderScope = (RenderScope)o;
                // Kinds 0 and 1 place every box at offset 0, 0 in list order.
                for (int size = rawContexts.size(), i = 0; i < size; ++i) {
                    RenderScope.placeAt(renderScope, (PositionedBox)rawContexts.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final RenderScope renderScope2 = (RenderScope)o;
                for (int size2 = rawContexts.size(), j = 0; j < size2; ++j) {
                    RenderScope.placeAt(renderScope2, (PositionedBox)rawContexts.get(j), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final RenderScope renderScope3 = (RenderScope)o;
                for (int size3 = rawContexts.size(), k = 0; k < size3; ++k) {
                    final MeasuredLazyItem lineLayout = (MeasuredLazyItem)rawContexts.get(k);
                    final List b = lineLayout.placeables;
                    final boolean g = lineLayout.mirrored;
                    // Integer.MIN_VALUE marks a line that has not been positioned yet;
                    // ErrorReporter.report is reached before any of its placeables are read.
                    if (lineLayout.mainAxisOffset == Integer.MIN_VALUE) {
                        ErrorReporter.report("position() should be called first");
                    }
                    for (int size4 = b.size(), l = 0; l < size4; ++l) {
                        final PositionedBox positionedBox = (PositionedBox)b.get(l);
                        final int[] i2 = lineLayout.placeableOffsets;
                        // Offsets are stored as x, y pairs, so placeable l reads slots 2l and 2l +
                        // 1; for example, l = 3 reads slots 6 and 7.
                        final int n = l << 1;
                        // x goes to the high 32 bits and the masked y to the low 32, so a negative
                        // y cannot overwrite x; PackedValue.plus then combines the pair with
                        // visualOffset.
                        final long offset = PackedValue.plus((long)i2[n] << 32 | ((long)i2[n + 1] & 0xFFFFFFFFL), lineLayout.visualOffset);
                        // Mirrored lines are placed with placeAtPackedReversed and all others with
                        // placeAtPacked.
                        if (g) {
                            RenderScope.placeAtPackedReversed(renderScope3, positionedBox, offset);
                        }
                        else {
                            RenderScope.placeAtPacked(renderScope3, positionedBox, offset);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final RenderScope renderScope4 = (RenderScope)o;
                for (int size5 = rawContexts.size(), n2 = 0; n2 < size5; ++n2) {
                    // Kind 3 uses placeAtEnd and kind 4 uses placeAtStart, both with zero offsets.
                    RenderScope.placeAtEnd(renderScope4, (PositionedBox)rawContexts.get(n2), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final RenderScope renderScope5 = (RenderScope)o;
                for (int size6 = rawContexts.size(), n3 = 0; n3 < size6; ++n3) {
                    RenderScope.placeAtStart(renderScope5, (PositionedBox)rawContexts.get(n3), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)o;
                sqLiteDatabase.getClass();
                final ArrayList list = rawContexts;
                for (int size7 = list.size(), n4 = 0; n4 < size7; ++n4) {
                    // Conflict value 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that clashes
                    // on a unique key replaces the old row instead of failing; each record is a
                    // separate insert call.
                    sqLiteDatabase.insertWithOnConflict("notes", (String)null, NoteRepository.noteValues((NoteData)list.get(n4)), 5);
                }
                return Unit.INSTANCE;
            }
            default: {
                final SQLiteDatabase sqLiteDatabase2 = (SQLiteDatabase)o;
                sqLiteDatabase2.getClass();
                final ArrayList list2 = rawContexts;
                for (int size8 = list2.size(), n5 = 0; n5 < size8; ++n5) {
                    sqLiteDatabase2.insertWithOnConflict("todos", (String)null, NoteRepository.todoValues((TodoItem)list2.get(n5)), 5);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public DatabaseBatchAction(ArrayList list, NoteRepository repository, byte kind) {
        this.kind = kind;
        rawContexts = list;
    }
}
