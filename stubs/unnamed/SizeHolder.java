/* Stand-in for foundation's BorderCache: the bitmap and path a border draws through, kept between draws. Nothing is
 * drawn here, so it holds only the size it was made for. */
package unnamed;

public final class SizeHolder {
    public long size;
}
