/*
 * The kinds of token the code-block highlighter in MarkdownRenderer.renderCodeBlock tells apart;
 * each kind is given one colour (comments also italic, keywords bold).
 */
package unnamed;

public enum TokenKind {
    Keyword,
    Str,
    Comment,
    Number,
    Type
}
