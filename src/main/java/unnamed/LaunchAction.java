/*
 * Packages a scope, a store and a mode byte so that a later invoke call starts a StoreTask on that
 * scope through ImageVectorFactory.launch and always returns the shared nq2.a value.
 */
package unnamed;

public final class LaunchAction implements ActionTask {
    public final byte mode;
    public final zx scope;
    public final t11 store;

    public LaunchAction(zx scope, t11 store, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        nq2 result = nq2.a;
        t11 store = this.store;
        zx scope = this.scope;
        // Mode 0 launches the task with mode 1; every other mode launches it with mode 0.
        switch (mode) {
            case 0: {
                ImageVectorFactory.launch(scope, null, new StoreTask(store, null, (byte) 1), 3);
                return result;
            }
            default: {
                ImageVectorFactory.launch(scope, null, new StoreTask(store, null, (byte) 0), 3);
                return result;
            }
        }
    }
}
