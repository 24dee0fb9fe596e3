/* Stand-in for androidx.activity.result.contract.ActivityResultContracts; kind 3 is GetContent (pick a file of a MIME type, answer a Uri). */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    /** parseResult: turns a result code and the returned Intent into what the launcher's callback gets. */
    public Object restore(Intent data, int resultCode) {
        switch (kind) {
            case 3:
                return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
            default:
                // Guess: the other contracts are not known here; the Intent is handed on as it is.
                return data;
        }
    }
}
