/*
 * Stand-in for a merged Runnable lambda, the body chosen by kind.
 * Kind 9 (AppLifecycleOwner's delayed pause): once no activity is resumed the process lifecycle pauses, and once
 * none is started either it stops.
 */
package unnamed;

public final class ResolverToken implements Runnable {
    public final Object target;
    public final byte kind;

    public ResolverToken(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 9: {
                AppLifecycleOwner owner = (AppLifecycleOwner) this.target;
                if (owner.resumedActivities == 0) {
                    owner.isFirstResume = true;
                    owner.registry.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (owner.startedActivities == 0 && owner.isFirstResume) {
                    owner.registry.handleEvent(LifecycleEvent.ON_STOP);
                    owner.isStopped = true;
                }
                return;
            }
            default:
                throw new IllegalStateException("unknown ResolverToken kind " + this.kind);
        }
    }
}
