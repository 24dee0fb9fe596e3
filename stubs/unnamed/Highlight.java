/* Stand-in for the unidentified foundation value ActionDispatcher kind 23 maps through SelectionStyles (no caller builds that kind). */
package unnamed;

public final class Highlight {
}
