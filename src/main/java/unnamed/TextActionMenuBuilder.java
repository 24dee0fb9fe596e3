/*
 * Fills an Android menu from the current snapshot of text actions. populateMenu clears the menu
 * and walks the actions in order. Label actions become always-shown items, using platform ids for
 * cut, copy, paste, select all and autofill. On API 28 and above, classification entries become
 * text-assist items with classifier or remote-action listeners. Separators open a new group. The
 * order value advances only when an item is added.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextActionMenuBuilder {
    public final ChannelCloseable state;
    public final ValueProvider actionsProvider;
    public final ValueProvider classifierProvider;
    public final View view;

    public TextActionMenuBuilder(
            ChannelCloseable state,
            ValueProvider actionsProvider,
            ValueProvider classifierProvider,
            View view) {
        this.state = state;
        this.actionsProvider = actionsProvider;
        this.classifierProvider = classifierProvider;
        this.view = view;
    }

    /**
     * Returns false and leaves the menu untouched when no snapshot is available; otherwise it
     * returns true after rebuilding the menu.
     */
    public final boolean populateMenu(Menu menu) {
        TextActionsSnapshot snapshot = (TextActionsSnapshot) this.actionsProvider.getValue();
        if (snapshot == null) {
            return false;
        }
        menu.clear();
        List actions = snapshot.actions;
        int size = actions.size();
        // menuItemId serves as the order value for the next added item and, for unknown label
        // keys, as its id; both counters start at 1.
        int menuItemId = 1;
        int groupId = 1;

        MenuItem item;
        for (int i = 0; i < size; i++) {
            TextAction action = (TextAction) actions.get(i);
            int nextItemId;
            if (action instanceof LabelAction) {
                nextItemId = menuItemId + 1;
                Object key = action.key;
                // Known keys get the matching android.R.id. Any other key uses the current order
                // value as its id, so with no skipped entries the third item added gets id 3.
                int actionType = Intrinsics.areEqual(key, ActionTypes.CUT) ? android.R.id.cut : (Intrinsics.areEqual(key, ActionTypes.COPY) ? android.R.id.copy : (Intrinsics.areEqual(key, ActionTypes.PASTE) ? android.R.id.paste : (Intrinsics.areEqual(key, ActionTypes.SELECT_ALL) ? android.R.id.selectAll : (
                        Intrinsics.areEqual(key, ActionTypes.AUTOFILL) ? android.R.id.autofill : menuItemId
                ))));
                item = menu.add(groupId, actionType, menuItemId, ((LabelAction) action).label);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                item.setShowAsAction(2);
                item.setOnMenuItemClickListener(new MenuItemClickListener((LabelAction) action, this));
            } else if (action instanceof ClassificationIcon) {
                // Below API 28 classification entries add no item and leave the counter unchanged.
                if (Build.VERSION.SDK_INT < 28) {
                    nextItemId = menuItemId;
                } else {
                    nextItemId = menuItemId + 1;
                    Context context = this.view.getContext();
                    boolean isPrimary = ((ClassificationIcon) action).index == 0;
                    // A negative index stands for the classification as a whole: one text-assist
                    // item with its label and icon, opened through
                    // TextClassificationClickListener.
                    if (((ClassificationIcon) action).index < 0) {
                        item = menu.add(android.R.id.textAssist, android.R.id.textAssist, menuItemId, ((ClassificationIcon) action).classification.getLabel());
                        item.setShowAsAction(2);
                        item.setIcon(((ClassificationIcon) action).icon);
                        item.setOnMenuItemClickListener(new TextClassificationClickListener(context, ((ClassificationIcon) action).classification));
                    } else {
                        // Otherwise the index selects a RemoteAction from the classification.
                        // Index 0 is the primary action, which gets the textAssist id and is
                        // always shown; the others get id 0 and are never shown as actions.
                        RemoteAction remoteAction = (RemoteAction) ((ClassificationIcon) action).classification.getActions().get(((ClassificationIcon) action).index);
                        int itemIdToUse = isPrimary ? android.R.id.textAssist : 0;
                        item = menu.add(android.R.id.textAssist, itemIdToUse, menuItemId, remoteAction.getTitle());
                        item.setShowAsAction(isPrimary ? 2 : 0);
                        if (((ClassificationIcon) action).icon != null) {
                            item.setIcon(((ClassificationIcon) action).icon);
                        }

                        item.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
                    }
                }
            } else if (action instanceof SeparatorAction) {
                // A separator adds no item; it only raises the group id, so later items fall into
                // a new group.
                ++groupId;
                nextItemId = menuItemId;
            } else {
                // Unrecognised action types add nothing and leave the counter unchanged.
                nextItemId = menuItemId;
            }

            menuItemId = nextItemId;
        }

        return true;
    }
}
