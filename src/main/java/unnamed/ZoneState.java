/*
 * The value StateWriter kinds 0, 5 and 21 store as they get it. No caller in the tree builds those
 * writers, so nothing more about it is known (guess: a plain value object, kept without members).
 */
package unnamed;

public final class ZoneState {
}
