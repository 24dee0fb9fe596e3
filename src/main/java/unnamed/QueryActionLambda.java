/*
 * One Function1 class for the search page's two query actions, the kind byte choosing the body (the third class
 * the decompiled code called ActionLambda). Kind 20 is the search field's IME action: it records the query among
 * the recent searches. Kind 21 is the confirm of the "保存为智能文件夹" dialog: it saves the query as a smart folder
 * under the name typed in.
 */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class QueryActionLambda implements Function1 {
    public final byte kind;
    public final String query;
    public final MiaojiApp app;
    public final MutableValue recentState;
    public final ActionHandler2 handler;

    public QueryActionLambda(String query, MiaojiApp app, MutableValue recentState, byte kind) {
        this.kind = kind;
        this.query = query;
        this.app = app;
        this.recentState = recentState;
        this.handler = null;
    }

    public QueryActionLambda(MiaojiApp app, String query, ActionHandler2 handler, byte kind) {
        this.kind = kind;
        this.query = query;
        this.app = app;
        this.recentState = null;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 20) {
            // argument: the keyboard action scope, not read.
            SearchScreen.removeRecentSearch(app, recentState, query);
            return Unit.INSTANCE;
        }
        // Kind 21: argument is the name typed in the dialog; a blank name falls back to the query itself (guess).
        String name = StringsKt.trim((String) argument).toString();
        if (name.isEmpty()) {
            name = query;
        }
        PreferenceStore store = app.getPreferenceStore();
        ArrayList<SmartQuery> folders = new ArrayList<>(store.loadSmartQueries());
        folders.add(new SmartQuery(IdGenerator.randomId(), name, query));
        store.saveSmartQueries(folders);
        // The message text is a guess; the first commit shows none for this action.
        ActionHandler2.showMessage(handler, "已保存为智能文件夹");
        return Unit.INSTANCE;
    }
}
