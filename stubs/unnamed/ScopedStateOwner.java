/*
 * Stand-in for the owner a TaggedAction (tag 3) pairs with a reader of its state when a coroutine
 * scope comes in; which library class it is is not in this tree.
 */
package unnamed;

public class ScopedStateOwner {
}
