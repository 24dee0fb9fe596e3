// Stand-in for the owner that ScrollAnimationCoroutine kind 0 is built on; the kind 0 block does not read it, so it
// has no members.
package unnamed

class ScrollAnimationOwner
