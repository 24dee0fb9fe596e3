/*
 * Note transforms chosen by kind, handed to NoteRepository.updateNotes: kind 11 takes the note out
 * of the trash, kind 12 moves it to the trash now.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Callback implements Function1 {
    public final byte kind;

    public Callback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        NoteData note = (NoteData) object;
        long deletedAt = kind == 11 ? 0L : System.currentTimeMillis();
        return NoteData.copy(note, null, null, null, null, 0, null, false, false, false, 0L, 0L, 0L, deletedAt, 12287);
    }
}
