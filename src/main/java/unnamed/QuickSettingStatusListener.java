/*
 * Maps an Integer status to a message and shows it through ActionHandler2.showMessage. Status 2
 * gives the added-to-quick-settings text and 1 gives the already-present text. Any other value,
 * null included, gives the not-added text.
 */
package unnamed;

import java.util.function.Consumer;

public final class QuickSettingStatusListener implements Consumer {
   public final ActionHandler2 settings;

   public QuickSettingStatusListener(ActionHandler2 settings) {
      this.settings = settings;
   }

   @Override
   public final void accept(Object value) {
      Integer status = (Integer)value;
      String message;
      if (status == null || status != 2) {
         if (status != null && status == 1) {
            message = "快速设置中已有此磁贴";
         } else {
            message = "未添加";
         }
      } else {
         message = "已添加到快速设置";
      }

      ActionHandler2.showMessage(this.settings, message);
   }
}
