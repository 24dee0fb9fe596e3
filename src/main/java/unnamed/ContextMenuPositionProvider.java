/*
 * Places a context menu at a fixed offset in the anchor's coordinates, converted through window
 * space into the caller's coordinates. getBounds turns that position into a zero-size rectangle,
 * and the menu snapshot comes from the same anchor holder.
 */
package unnamed;

public final class ContextMenuPositionProvider implements PopupPositioner {
   public final MenuAnchorHolder anchor;
   public final long offset;

   public ContextMenuPositionProvider(final MenuAnchorHolder anchor, final long offset) {
      this.anchor = anchor;
      this.offset = offset;
   }

   @Override
   public final long getPosition(final LayoutCoordinator coordinates) {
      LayoutCoordinator anchorCoordinates = (LayoutCoordinator)this.anchor.anchorCoordinates.getValue();
      // A missing anchor is reported as an illegal state; a detached anchor gives position 0.
      if (anchorCoordinates != null) {
         if (!anchorCoordinates.isAttached()) {
            return 0L;
         } else {
            long windowPosition = anchorCoordinates.localToWindow(this.offset);
            return coordinates.windowToLocal(windowPosition);
         }
      } else {
         ErrorReporter.report("Tried to open context menu before the anchor was placed.");
         ErrorReporter.unreachable();
         return 0L;
      }
   }

   @Override
   public final LayoutResult getBounds(final LayoutCoordinator coordinates) {
      return LayoutResult.fromOffsetAndSize(this.getPosition(coordinates), 0L);
   }

   @Override
   public final TextActionsSnapshot getMenuSnapshot() {
      return MenuAnchorHolder.snapshotOf(this.anchor);
   }
}
