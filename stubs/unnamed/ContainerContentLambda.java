/* The content of SelectionContainer: provides the registry and runs the content. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContainerContentLambda implements Function2 {
    private final CopyHandler handler;
    private final SelectionRegistry registry;
    private final Function2 content;

    public ContainerContentLambda(CopyHandler handler, SelectionRegistry registry, Function2 content) {
        this.handler = handler;
        this.registry = registry;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Runs only the content; the registry is not provided to it, unlike SelectionContainer.
        return content.invoke(composer, 0);
    }
}
