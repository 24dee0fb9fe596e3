/*
 * Holds the offsets, map and owner of a MeasureOutcome, and on dispatch hands a placement scope to
 * the next function. Every getter returns the same field whatever kind holds; kind matters only in
 * dispatch.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DelegatingSource implements MeasureOutcome {
   public final byte kind;
   public final SourceNode source;
   public final int offsetX;
   public final int offsetY;
   public final Map map;
   public final Function1 owner;
   public final Function1 next;

   public DelegatingSource(final int offsetX, final int offsetY, final Map map, final Function1 owner, final Function1 next, final SourceNode source, final byte kind) {
      this.kind = kind;
      this.next = next;
      this.source = source;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.map = map;
      this.owner = owner;
   }

   @Override
   public final Map getMap() {
      switch (this.kind) {
         case 0:
            return this.map;
         default:
            return this.map;
      }
   }

   @Override
   public final void dispatch() {
      byte kind = this.kind;
      SourceNode source = this.source;
      Function1 next = this.next;
      // Kind 0 reads source as a LookaheadScopeNode and takes the placementScope of its coordinator;
      // every other kind reads it as a LayoutCoordinator and takes its own placementScope. A source of
      // the other type throws ClassCastException.
      switch (kind) {
         case 0:
            LookaheadScopeNode wrapped = (LookaheadScopeNode)source;
            next.invoke(wrapped.coordinator.placementScope);
            break;
         default:
            LayoutCoordinator cache = (LayoutCoordinator)source;
            next.invoke(cache.placementScope);
      }

   }

   @Override
   public final int getOffsetY() {
      switch (this.kind) {
         case 0:
            return this.offsetY;
         default:
            return this.offsetY;
      }
   }

   @Override
   public final Function1 getOwner() {
      switch (this.kind) {
         case 0:
            return this.owner;
         default:
            return this.owner;
      }
   }

   @Override
   public final int getOffsetX() {
      switch (this.kind) {
         case 0:
            return this.offsetX;
         default:
            return this.offsetX;
      }
   }
}
