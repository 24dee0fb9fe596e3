/*
 * Holds the state of SyncManager.syncOnce while it is suspended: its public fields keep
 * intermediate lists, JSON values and counters alive between steps. invokeSuspend stores the resumed
 * result, sets the sign bit of coroutineFlags and calls runSync again with this same frame, so runSync
 * always receives the frame it left off with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ResumeContinuation2 extends ContinuationImpl {
    // values kept across suspension points
    public List firstList;
    public List secondList;
    public List thirdList;
    public JSONArray firstArray;
    public HashSet hashSet;
    public JSONObject jsonObject;
    public JSONArray secondArray;
    public ArrayList arrayList;
    public long longValue;
    public boolean flag;
    public int intValue;
    public Object result;
    public int coroutineFlags;
    public final SyncManager owner;

    public ResumeContinuation2(SyncManager syncManager, Continuation continuation) {
        super(continuation);
        owner = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object resultN) {
        result = resultN;
        coroutineFlags |= Integer.MIN_VALUE;
        return owner.runSync(this);
    }
}
