/*
 * Fills positions for the given sizes within a total; spacing is zero unless overridden.
 */
package unnamed;

public interface Sampler {
    default float spacing() {
        return 0.0f;
    }

    void arrange(Density measurer2, int total, int[] sizes, int[] positions);
}
