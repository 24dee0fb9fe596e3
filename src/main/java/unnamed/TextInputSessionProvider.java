/*
 * Text input provider that also exposes its current TextInputSession.
 */
package unnamed;

public interface TextInputSessionProvider extends TextInputProvider {
   TextInputSession getSession();
}
