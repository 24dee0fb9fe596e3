/*
 * Kind 22: the cover tile of a note's action sheet. Guess: viewModel opens the image picker for a
 * cover (it is handed the MIME type); the picked image is stored through the repository by the
 * picker's result handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SyncAction implements Function0 {
    public final ValueCallback viewModel;
    public final NoteRepository repository;
    public final byte kind;

    public SyncAction(ValueCallback viewModel, NoteRepository repository, byte kind) {
        this.viewModel = viewModel;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                viewModel.invoke("image/*");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SyncAction kind " + kind);
        }
    }
}
