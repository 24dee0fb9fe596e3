/* Stand-in for androidx.compose.ui.text.style.TextIndent: first-line and rest-line indents as packed TextUnits (RememberSaverSwitch kind 20). Guess: read as that class from its Saver. */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
