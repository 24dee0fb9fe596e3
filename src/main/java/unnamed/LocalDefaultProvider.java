/*
 * Zero-argument task whose kind picks one default to produce: a fixed value, a fresh state holder,
 * a shared instance or null. Kinds 5, 16 and 20 throw IllegalStateException naming a composition
 * local that is not present. Kinds 21, 25 and 27 reset a PasswordState holder and then return the
 * unit value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocalDefaultProvider implements Function0 {
   public final byte kind;

   public LocalDefaultProvider(final byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            Boolean disabled = Boolean.FALSE;
            return disabled;
         case 1:
            return 2;
         case 2:
            // Kinds 2, 4, 13, 14 and 24 build a new object on every call, so no two calls share
            // one.
            return new IntState(0);
         case 3:
            return States.mutable("all");
         case 4:
            return new IntState(0);
         case 5:
            throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
         case 6:
            // Kind 6 returns DefaultContext.instance after reading DefaultContextLocal.local.
            CompositionLocal local = DefaultContextLocal.local;
            return DefaultContext.instance;
         case 7:
            return null;
         case 8:
            return new Dp2(48.0F);
         case 9:
            return unit;
         case 10:
            return null;
         case 11:
            return unit;
         case 12:
            return unit;
         case 13:
            return new LayoutTreeNode(3);
         case 14:
            return new IndexRanges(new int[1], new int[1]);
         case 15:
            return null;
         case 16:
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 17:
            return null;
         case 18:
            return null;
         case 19:
            CompositionLocal backupLocal = BackupLocal.local;
            return BackupLocal.defaultValue;
         case 20:
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
         case 21:
            PasswordState.visible.setValue(Boolean.FALSE);
            return unit;
         case 22:
            return unit;
         case 23:
            return unit;
         case 24:
            return new LayoutTreeNode(2);
         case 25:
            PasswordState.selected.setValue((String)null);
            return unit;
         case 26:
            return unit;
         case 27:
            PasswordState.selected.setValue((String)null);
            return unit;
         case 28:
            return States.mutable("");
         // Any kind above 28 returns a new state holding false.
         default:
            return States.mutable(Boolean.FALSE);
      }
   }
}
