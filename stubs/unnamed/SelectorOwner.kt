// Stand-in for the second target of LaunchContinuation (a non-pager holder of a selected index): its selector takes
// the index to show. Guess: only `selector.select(index)` is known from the caller.
package unnamed

class SelectorOwner {
    @JvmField
    val selector = Selector()

    class Selector {
        @JvmField
        val index = IntState(0)

        fun select(index: Int) {
            this.index.setIntValue(index)
        }
    }
}
