/*
 * Wraps one pointer-input modifier node in a tree of such nodes and delivers pointer events to it
 * in the Initial, Main and Final passes. buildCache must run first: it finds the node's
 * coordinator, maps each tracked pointer's change into local coordinates, stores the results in
 * hitPointers, drops ids missing from the event, and adjusts the snapshot type for enter and exit.
 * dispatchPass then sends that cached snapshot to the modifiers and children. detach runs the
 * Final pass and clears the cache, and cleanUpHits saves the hover flags and releases ids of
 * pointers that are up. pointerIds, hitPointers, coordinator, hitTestResult and the three flags
 * are the state these calls share.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode extends PointerNodeContainer {
   public final ModifierNodeBase modifierNode;
   public LayoutCoordinator coordinator;
   public PointerEvent hitTestResult;
   public final LongVector pointerIds = new LongVector();
   /**
    * Per-pointer changes in this node's local coordinates, filled by buildCache and emptied by
    * detach.
    */
   public final LongKeyedMap hitPointers = new LongKeyedMap(2);
   /**
    * Whether the pointer counts as inside this node for the current event; cleanUpHits sets it
    * back to false.
    */
   public boolean hasPointerInput = true;
   /**
    * Copy of hasPointerInput saved by cleanUpHits; the next buildCache compares against it to
    * detect a change of inside state.
    */
   public boolean hasHit;
   /**
    * Set by cleanUpHits to whether the last snapshot's type was 5.
    */
   public boolean isUnconsumed = true;

   public PointerInputNode(ModifierNodeBase modifierNode) {
      this.modifierNode = modifierNode;
      // The id array starts with room for two ids.
      this.pointerIds.content = new long[2];
   }

   /**
    * Returns false only when no child changed, the type is 3 and every pointer kept its earlier
    * position; a detached node or a missing coordinator also returns true.
    */
   @Override
   public final boolean buildCache(LongKeyedMap changes, LayoutCoordinator parentCoordinates, EventContext event, boolean isInBounds) {
      boolean childChanged = super.buildCache(changes, parentCoordinates, event, isInBounds);
      ModifierNodeBase node = this.modifierNode;
      // A detached modifier is not walked, and hitPointers and hitTestResult keep their values
      // from earlier calls.
      if (!node.attached) {
         return true;
      }

      // walks the node and its pointer-input delegates
      MutableVector stack = null;
      // A delegating node with exactly one matching delegate continues on it directly. With
      // several matches, every matching delegate is pushed and the walk pops them one at a time.
      // The coordinator is therefore taken from the last PointerInputModifier reached.
      while (node != null) {
         if (node instanceof PointerInputModifier) {
            this.coordinator = NodeUtils.requireCoordinator((PointerInputModifier)node, 16);
         } else if ((node.kinds & 16) != 0 && node instanceof DelegatingNode) {
            ModifierNodeBase delegate = ((DelegatingNode)node).delegate;
            int found = 0;
            for (; delegate != null; delegate = delegate.child) {
               if ((delegate.kinds & 16) != 0) {
                  if (++found == 1) {
                     node = delegate;
                  } else {
                     if (stack == null) {
                        stack = new MutableVector(new ModifierNodeBase[16]);
                     }

                     if (node != null) {
                        stack.add(node);
                        node = null;
                     }

                     stack.add(delegate);
                  }
               }
            }

            if (found == 1) {
               continue;
            }
         }

         node = MutableVector.pop(stack);
      }

      // Without a coordinator no position can be mapped, so the method returns before hitPointers
      // is touched.
      if (this.coordinator == null) {
         return true;
      }

      int changeCount = changes.size();
      for (int index = 0; index < changeCount; ++index) {
         long pointerId = changes.keyAt(index);
         PointerChange change = (PointerChange)changes.valueAt(index);
         // Only ids already in pointerIds are cached; changes for any other pointer are ignored by
         // this node.
         if (this.pointerIds.contains(pointerId)) {
            long previousPosition = change.previousPosition;
            long position = change.position;
            // skips positions that have an unspecified (NaN) coordinate
            if (((previousPosition & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L
                  && ((position & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
               // Historical samples with an unspecified position are dropped, and the rest are
               // mapped through the same coordinator as the current position.
               int historySize = change.getHistorical().size();
               List transformedHistory = new ArrayList(historySize);
               List history = change.getHistorical();
               int sampleCount = history.size();

               for (int i = 0; i < sampleCount; ++i) {
                  HistoricalSample sample = (HistoricalSample)history.get(i);
                  long samplePosition = sample.position;
                  if (((samplePosition & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                     long sampleUptime = sample.uptimeMillis;
                     LayoutCoordinator sampleCoordinator = this.coordinator;
                     sampleCoordinator.getClass();
                     long localSamplePosition = sampleCoordinator.localPositionOf(parentCoordinates, samplePosition, true);
                     float samplePressure = sample.pressure;
                     long sampleOriginalPosition = sample.originalEventPosition;
                     long sampleScrollDelta = sample.scrollDelta;
                     transformedHistory.add(new HistoricalSample(sampleUptime, localSamplePosition, samplePressure, sampleOriginalPosition, sampleScrollDelta));
                  }
               }

               LayoutCoordinator previousCoordinator = this.coordinator;
               previousCoordinator.getClass();
               long localPrevious = previousCoordinator.localPositionOf(parentCoordinates, previousPosition, true);
               LayoutCoordinator currentCoordinator = this.coordinator;
               currentCoordinator.getClass();
               long localPosition = currentCoordinator.localPositionOf(parentCoordinates, position, true);
               // The new change copies every field except the two positions and the history, which
               // are now local.
               PointerChange transformed = new PointerChange(change.id, change.uptimeMillis, localPosition, change.pressed, change.pressure, change.previousUptimeMillis, localPrevious, change.previousPressed, change.type, transformedHistory, change.scrollDelta, change.scaleFactor, change.originalEventPosition, change.rawPosition);
               PointerChange original = change.original;
               if (original == null) {
                  original = change;
               }

               transformed.original = original;
               PointerChange root = change.original;
               if (root != null) {
                  change = root;
               }

               // transformed.original ends up as the incoming change's original when it has one,
               // else the incoming change itself, so repeated mapping always points back to the
               // first change.
               transformed.original = change;
               this.hitPointers.put(pointerId, transformed);
            }
         }
      }

      // When no tracked pointer had a usable change, the ids and child nodes are dropped and
      // hitTestResult keeps its earlier value.
      if (this.hitPointers.size() == 0) {
         this.pointerIds.size = 0;
         this.children.clear();
         return true;
      }

      // Runs from the end, so removing entry i shifts only entries that were already visited.
      for (int i = this.pointerIds.size - 1; -1 < i; --i) {
         long pointerId = ((long[])this.pointerIds.content)[i];
         // compacts entries marked as deleted before the key search
         if (changes.garbage) {
            // Live entries slide down in order over deleted ones, so the keys stay sorted for the
            // binary search; each moved value's old slot is nulled.
            int count = changes.count;
            long[] keys = changes.keys;
            Object[] values = changes.values;
            int kept = 0;

            for (int j = 0; j < count; ++j) {
               Object value = values[j];
               if (value != SparseMarkers.DELETED) {
                  if (j != kept) {
                     keys[kept] = keys[j];
                     values[kept] = value;
                     values[j] = null;
                  }

                  ++kept;
               }
            }

            changes.garbage = false;
            changes.count = kept;
         }

         // An id missing from this event's changes is removed by shifting later entries left; for
         // example ids [4, 7, 9] with 7 missing become [4, 9].
         if (ArraySearch.binarySearch(changes.keys, changes.count, pointerId) < 0) {
            int size = this.pointerIds.size;
            if (i < size) {
               --size;
               int next;
               for (int j = i; j < size; j = next) {
                  long[] content = (long[])this.pointerIds.content;
                  next = j + 1;
                  content[j] = content[next];
               }

               this.pointerIds.size--;
            }
         }
      }

      // The snapshot lists the changes in hitPointers index order.
      List hitList = new ArrayList(this.hitPointers.size());
      int hitCount = this.hitPointers.size();

      for (int i = 0; i < hitCount; ++i) {
         hitList.add(this.hitPointers.valueAt(i));
      }

      PointerEvent snapshot = new PointerEvent(hitList, event);
      int listSize = hitList.size();
      int searchIndex = 0;
      PointerChange enterExitChange;

      // Picks the first change whose pointer the event reports as issuing enter and exit; only
      // that change drives the type adjustment below.
      while (true) {
         if (searchIndex >= listSize) {
            enterExitChange = null;
            break;
         }

         PointerChange candidate = (PointerChange)hitList.get(searchIndex);
         if (event.issuesEnterExit(candidate.id)) {
            enterExitChange = candidate;
            break;
         }

         ++searchIndex;
      }

      enterExit: {
         if (enterExitChange != null) {
            boolean pressed = enterExitChange.pressed;
            boolean isIn;
            // Out of bounds forces the pointer outside. In bounds, a pointer not already inside is
            // checked against the measured size only while it is pressed now or was pressed
            // before; otherwise hasPointerInput is kept as it is.
            if (!isInBounds) {
               this.hasPointerInput = false;
               isIn = false;
            } else {
               isIn = this.hasPointerInput;
               if (!isIn && (pressed || enterExitChange.previousPressed)) {
                  LayoutCoordinator box = this.coordinator;
                  box.getClass();
                  long size = box.measuredSize;
                  long changePosition = enterExitChange.position;
                  // The position packs x and y as float bits in the high and low 32 bits, while
                  // the size packs integer width and height the same way. Both edges count as
                  // inside, so a 100 by 40 box contains (100, 40) but not (100.5, 0).
                  float x = Float.intBitsToFloat((int)(changePosition >> 32));
                  float y = Float.intBitsToFloat((int)(changePosition & 0xffffffffL));
                  isIn = !(x < 0.0F | x > (int)(size >> 32) | y < 0.0F | y > (int)(size & 0xffffffffL));
                  this.hasPointerInput = isIn;
               }
            }

            boolean wasIn = this.hasHit;
            // When the inside state changed and the type is 3, 4 or 5, the type becomes 4 on
            // entering and 5 on leaving, and the adjustments below are skipped.
            if (isIn != wasIn) {
               byte type = snapshot.type;
               if (type == 3 || type == 4 || type == 5) {
                  snapshot.type = isIn ? (byte)4 : (byte)5;
                  break enterExit;
               }
            }

            // Otherwise a type 4 for a pointer that was already inside becomes 3 unless the
            // previous snapshot was type 5, and a type 5 for a pressed pointer that is still
            // inside becomes 3.
            byte type = snapshot.type;
            if (type == 4 && wasIn && !this.isUnconsumed) {
               snapshot.type = 3;
            } else if (type == 5 && isIn && pressed) {
               snapshot.type = 3;
            }
         }
      }

      // A type 3 snapshot with no child change is compared with the previous one index by index.
      // It reports no change only when the counts match and every position is equal, and the new
      // snapshot is stored in every case.
      if (!childChanged && snapshot.type == 3) {
         PointerEvent previous = this.hitTestResult;
         if (previous != null) {
            List previousChanges = previous.changes;
            int previousCount = previousChanges.size();
            List currentChanges = snapshot.changes;
            if (previousCount == currentChanges.size()) {
               int currentCount = currentChanges.size();

               for (int i = 0; i < currentCount; ++i) {
                  PointerChange before = (PointerChange)previousChanges.get(i);
                  PointerChange after = (PointerChange)currentChanges.get(i);
                  if (!PackedValue.areEqual(before.position, after.position)) {
                     this.hitTestResult = snapshot;
                     return true;
                  }
               }

               this.hitTestResult = snapshot;
               return false;
            }
         }
      }

      this.hitTestResult = snapshot;
      return true;
   }

   /**
    * Releases each id whose pointer is not pressed, unless the event issues enter and exit for it
    * and the pointer is inside, which keeps a hovering pointer tracked.
    */
   @Override
   public final void cleanUpHits(EventContext event) {
      super.cleanUpHits(event);
      PointerEvent result = this.hitTestResult;
      if (result != null) {
         this.hasHit = this.hasPointerInput;
         List changes = result.changes;
         int size = changes.size();

         for (int i = 0; i < size; ++i) {
            PointerChange change = (PointerChange)changes.get(i);
            boolean pressed = change.pressed;
            long id = change.id;
            boolean enterExit = event.issuesEnterExit(id);
            boolean isIn = this.hasPointerInput;
            if (!pressed && (!enterExit || !isIn)) {
               this.pointerIds.remove(id);
            }
         }

         // The next buildCache starts from outside and sets the pointer inside only through its
         // own bounds check.
         this.hasPointerInput = false;
         this.isUnconsumed = result.type == 5;
      }
   }

   /**
    * Children are reset first; then each PointerInputModifier reached by the same delegate walk as
    * buildCache receives onCancelPointerInput.
    */
   public final void resetNodes() {
      MutableVector children = this.children;
      Object[] content = children.content;
      int size = children.size;

      for (int i = 0; i < size; ++i) {
         ((PointerInputNode)content[i]).resetNodes();
      }

      ModifierNodeBase node = this.modifierNode;
      MutableVector stack = null;
      while (node != null) {
         if (node instanceof PointerInputModifier) {
            ((PointerInputModifier)node).onCancelPointerInput();
         } else if ((node.kinds & 16) != 0 && node instanceof DelegatingNode) {
            ModifierNodeBase delegate = ((DelegatingNode)node).delegate;
            int found = 0;
            for (; delegate != null; delegate = delegate.child) {
               if ((delegate.kinds & 16) != 0) {
                  if (++found == 1) {
                     node = delegate;
                  } else {
                     if (stack == null) {
                        stack = new MutableVector(new ModifierNodeBase[16]);
                     }

                     if (node != null) {
                        stack.add(node);
                        node = null;
                     }

                     stack.add(delegate);
                  }
               }
            }

            if (found == 1) {
               continue;
            }
         }

         node = MutableVector.pop(stack);
      }
   }

   /**
    * Runs the Final pass for the cached snapshot and then detaches the children. It always
    * finishes with cleanUpHits and clears hitPointers and coordinator, and it returns true only
    * when the Final pass ran.
    */
   public final boolean detach(EventContext event) {
      LongKeyedMap hits = this.hitPointers;
      boolean dispatched;
      if (hits.size() != 0) {
         ModifierNodeBase node = this.modifierNode;
         if (node.attached) {
            LayoutCoordinator nodeCoordinator = node.coordinator;
            LayoutTreeNode layoutNode;
            boolean attached;
            if (nodeCoordinator != null && (layoutNode = nodeCoordinator.layoutNode) != null) {
               attached = layoutNode.isAttached();
            } else {
               attached = false;
            }

            if (attached) {
               PointerEvent result = this.hitTestResult;
               // getClass throws NullPointerException when hitTestResult or coordinator is missing
               // while hitPointers is non-empty.
               result.getClass();
               LayoutCoordinator box = this.coordinator;
               box.getClass();
               long size = box.measuredSize;
               ModifierNodeBase current = node;
               MutableVector stack = null;
               while (true) {
                  dispatched = true;
                  if (current == null) {
                     break;
                  }

                  if (current instanceof PointerInputModifier) {
                     ((PointerInputModifier)current).onPointerEvent(result, PointerEventPass.Final, size);
                  } else if ((current.kinds & 16) != 0 && current instanceof DelegatingNode) {
                     ModifierNodeBase delegate = ((DelegatingNode)current).delegate;
                     int found = 0;
                     for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kinds & 16) != 0) {
                           if (++found == 1) {
                              current = delegate;
                           } else {
                              if (stack == null) {
                                 stack = new MutableVector(new ModifierNodeBase[16]);
                              }

                              if (current != null) {
                                 stack.add(current);
                                 current = null;
                              }

                              stack.add(delegate);
                           }
                        }
                     }

                     if (found == 1) {
                        continue;
                     }
                  }

                  current = MutableVector.pop(stack);
               }

               // Checked again after the handlers run, so the children are skipped if the node is
               // no longer attached by then.
               if (node.attached) {
                  MutableVector children = this.children;
                  Object[] content = children.content;
                  int count = children.size;

                  for (int i = 0; i < count; ++i) {
                     ((PointerInputNode)content[i]).detach(event);
                  }
               }
            } else {
               dispatched = false;
            }
         } else {
            dispatched = false;
         }
      } else {
         dispatched = false;
      }

      this.cleanUpHits(event);
      // Values are nulled and count reset directly, leaving the map empty with no deleted markers
      // for a later compaction.
      int count = hits.count;
      Object[] values = hits.values;

      for (int i = 0; i < count; ++i) {
         values[i] = null;
      }

      hits.count = 0;
      hits.garbage = false;
      this.coordinator = null;
      return dispatched;
   }

   /**
    * The cached snapshot goes to this node's modifiers in the Initial pass, then recursively to
    * the children, then to this node's modifiers in the Main pass, so Initial runs parent first
    * and Main runs child first. The method returns false without dispatching when hitPointers is
    * empty or the node or its layout node is detached.
    */
   public final boolean dispatchPass(EventContext event, boolean isInBounds) {
      if (this.hitPointers.size() == 0) {
         return false;
      }

      ModifierNodeBase node = this.modifierNode;
      if (node.attached) {
         LayoutCoordinator nodeCoordinator = node.coordinator;
         LayoutTreeNode layoutNode;
         boolean attached;
         if (nodeCoordinator != null && (layoutNode = nodeCoordinator.layoutNode) != null) {
            attached = layoutNode.isAttached();
         } else {
            attached = false;
         }

         if (attached) {
            PointerEvent result = this.hitTestResult;
            result.getClass();
            LayoutCoordinator box = this.coordinator;
            box.getClass();
            long size = box.measuredSize;
            ModifierNodeBase current = node;
            MutableVector stack = null;
            while (current != null) {
               if (current instanceof PointerInputModifier) {
                  ((PointerInputModifier)current).onPointerEvent(result, PointerEventPass.Initial, size);
               } else if ((current.kinds & 16) != 0 && current instanceof DelegatingNode) {
                  ModifierNodeBase delegate = ((DelegatingNode)current).delegate;
                  int found = 0;
                  for (; delegate != null; delegate = delegate.child) {
                     if ((delegate.kinds & 16) != 0) {
                        if (++found == 1) {
                           current = delegate;
                        } else {
                           if (stack == null) {
                              stack = new MutableVector(new ModifierNodeBase[16]);
                           }

                           if (current != null) {
                              stack.add(current);
                              current = null;
                           }

                           stack.add(delegate);
                        }
                     }
                  }

                  if (found == 1) {
                     continue;
                  }
               }

               current = MutableVector.pop(stack);
            }

            if (node.attached) {
               MutableVector children = this.children;
               Object[] content = children.content;
               int count = children.size;

               for (int i = 0; i < count; ++i) {
                  PointerInputNode child = (PointerInputNode)content[i];
                  this.coordinator.getClass();
                  child.dispatchPass(event, isInBounds);
               }
            }

            // This repeats the Initial walk, starting again from modifierNode with its own stack.
            if (node.attached) {
               MutableVector mainStack = null;
               while (node != null) {
                  if (node instanceof PointerInputModifier) {
                     ((PointerInputModifier)node).onPointerEvent(result, PointerEventPass.Main, size);
                  } else if ((node.kinds & 16) != 0 && node instanceof DelegatingNode) {
                     ModifierNodeBase delegate = ((DelegatingNode)node).delegate;
                     int found = 0;
                     for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kinds & 16) != 0) {
                           if (++found == 1) {
                              node = delegate;
                           } else {
                              if (mainStack == null) {
                                 mainStack = new MutableVector(new ModifierNodeBase[16]);
                              }

                              if (node != null) {
                                 mainStack.add(node);
                                 node = null;
                              }

                              mainStack.add(delegate);
                           }
                        }
                     }

                     if (found == 1) {
                        continue;
                     }
                  }

                  node = MutableVector.pop(mainStack);
               }
            }

            return true;
         }
      }

      return false;
   }

   /**
    * Stops tracking pointerId in this node and, recursively, in every child, skipping any node
    * listed in hitNodes.
    */
   public final void cancelPointer(long pointerId, PointerNodeList hitNodes) {
      LongVector ids = this.pointerIds;
      if (ids.contains(pointerId) && !hitNodes.contains(this)) {
         ids.remove(pointerId);
         this.hitPointers.remove(pointerId);
      }

      MutableVector children = this.children;
      Object[] content = children.content;
      int size = children.size;

      for (int i = 0; i < size; ++i) {
         ((PointerInputNode)content[i]).cancelPointer(pointerId, hitNodes);
      }

   }

   @Override
   public final String toString() {
      String text = "Node(modifierNode=" + this.modifierNode + ", children=" + this.children + ", pointerIds=" + this.pointerIds + ')';
      return text;
   }
}
