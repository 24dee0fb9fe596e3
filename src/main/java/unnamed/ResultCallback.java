/*
 * Single-method callback that receives an ImageVectorFactory.
 */
package unnamed;

public interface ResultCallback {

    public void accept(ImageVectorFactory imageVectorFactory);
}
