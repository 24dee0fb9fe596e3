/*
 * The merged restart blocks of MarkdownRenderer's block renderers that share one parameter list
 * (block, accent colour, text style, code background, highlight colour, render context): kind 0
 * re-runs renderCallout, kind 1 renderListItem, kind 2 renderTable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block shared by three MarkdownRenderer renderers; block holds whichever of a quote
 * block, list item or table the kind selects, and is cast back on invoke.
 */
public final class RecomposeBlock implements Function2 {
    private final Object block;
    private final long accentColor;
    private final TextStyle textStyle;
    private final long codeBackground;
    private final long highlightColor;
    private final RenderContext renderContext;
    private final int changed;
    public final byte kind;

    public RecomposeBlock(Object block, long accentColor, TextStyle textStyle, long codeBackground, long highlightColor, RenderContext renderContext, int changed, byte kind) {
        this.block = block;
        this.accentColor = accentColor;
        this.textStyle = textStyle;
        this.codeBackground = codeBackground;
        this.highlightColor = highlightColor;
        this.renderContext = renderContext;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The force argument is not read; the six stored values go to the renderer in the order the
     * constructor took them.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // The mask is built once, with bit 0 set and then passed through ChangedFlags.update, for
        // whichever renderer runs.
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 0:
                // Kind 0 casts block to NoteQuoteBlock for renderCallout; a block of another type
                // throws ClassCastException here.
                MarkdownRenderer.renderCallout((NoteQuoteBlock) block, accentColor, textStyle, codeBackground, highlightColor, renderContext, (Composer) composer, flags);
                break;
            case 1:
                MarkdownRenderer.renderListItem((NoteListItemBlock) block, accentColor, textStyle, codeBackground, highlightColor, renderContext, (Composer) composer, flags);
                break;
            // Every kind other than 0 and 1 lands here, so block must then be a TableData; kind 2
            // is the only such value the header names.
            default:
                MarkdownRenderer.renderTable((TableData) block, accentColor, textStyle, codeBackground, highlightColor, renderContext, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
