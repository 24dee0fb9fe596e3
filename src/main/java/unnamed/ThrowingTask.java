/*
 * Runs a Step and always ends by throwing. A normal finish raises Failure, and any throwable from
 * the step, or that Failure, is rethrown unchanged through rethrowUnchecked.
 */
package unnamed;

public final class ThrowingTask extends BaseTask {
  public final Step step;

  public ThrowingTask(Step step) {
    this.step = step;
  }

  @Override
  public final void run() {
    try {
      step.perform();
      throw new Failure();
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
