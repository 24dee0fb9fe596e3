/* The merged rememberSaveable init lambdas; kind 18 makes a SelectionRegistry, kind 20 a SelectionHolder. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaverFactoryLambda implements Function0 {
    public final byte kind;

    public SaverFactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 18 ? new SelectionRegistry(1L) : new SelectionHolder();
    }
}
