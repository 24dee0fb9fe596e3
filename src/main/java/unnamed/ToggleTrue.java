/*
 * Toggle that is always active and never removed, returns itself from self, and keeps the base
 * class's string form.
 */
package unnamed;

public final class ToggleTrue extends kotlinx.coroutines.internal.LockFreeLinkedListHead implements ToggleContract {
	@Override
	public final boolean isActive() {
		return true;
	}

	@Override
	public final String toString() {
		return super.toString();
	}

	@Override
	public final ToggleTrue self() {
		return this;
	}

	@Override
	public final boolean isRemoved() {
		return false;
	}
}
