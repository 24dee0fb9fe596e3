package unnamed;

/**
 * Source of values over a time span, addressed by positions in microseconds. isAtOrAfter tells
 * whether a position has reached getEnd.
 */
public interface TimedSource {
  long getEnd();

  Object getStart();

  boolean isClosed();

  TwoWayConverter getRange();

  Object getAt(long micros);

  default boolean isAtOrAfter(long sourcePositionMicros) {
    // The test is inclusive: a position equal to getEnd counts as reached.
    return sourcePositionMicros >= getEnd();
  }

  AnimationVector getSlice(long micros);
}
