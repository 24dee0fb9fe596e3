/*
 * One highlighted token of a code block: the characters [start, end) of the code and their kind.
 */
package unnamed;

public final class TokenSpan {
    public final int start;
    public final int end;
    public final TokenKind kind;

    public TokenSpan(int start, int end, TokenKind kind) {
        this.start = start;
        this.end = end;
        this.kind = kind;
    }
}
