/*
 * The link listener MarkdownRenderer.buildInlineText puts on each inline link; on a click it hands
 * the link's target to the render context: kind 0 a web address ("[text](url)"), kind 1 a tag
 * ("#tag"), kind 2 a wiki link ("[[note]]").
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LinkHandler implements LinkCallback {
    private final RenderContext renderContext;
    private final String target;
    public final byte kind;

    public LinkHandler(RenderContext renderContext, String target, byte kind) {
        this.renderContext = renderContext;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onLink(LinkSpec link) {
        Function1 callback;
        switch (kind) {
            case 0:
                callback = renderContext.onOpenUrl;
                break;
            case 1:
                callback = renderContext.onOpenTag;
                break;
            default:
                callback = renderContext.onOpenWiki;
                break;
        }
        if (callback != null) {
            callback.invoke(target);
        }
    }
}
