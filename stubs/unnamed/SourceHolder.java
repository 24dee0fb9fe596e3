/* Stand-in for an unidentified library holder that ActionDispatcher kind 7 wraps (no caller builds that kind). */
package unnamed;

public final class SourceHolder {
}
