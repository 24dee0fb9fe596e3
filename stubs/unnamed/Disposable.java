/* Stand-in for a registry base whose holder cancels everything it keeps when it is disposed.
   Guess: the library class is not named by the code; only cancelAll is used. */
package unnamed;

public abstract class Disposable {
    public abstract void cancelAll();

    /** ViewModel.clear: disposes the holder, cancelling everything it keeps. */
    public void dispose() {
        cancelAll();
    }
}
