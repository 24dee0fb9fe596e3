/*
 * Runs a Step and always ends by throwing. A normal finish raises TaskFailure, and any throwable from
 * the step, or that TaskFailure, is rethrown unchanged through rethrowUnchecked.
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
      throw new TaskFailure();
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
