/* Stand-in for androidx.compose.ui.graphics.vector.PathParser: turns a list of path commands into a GraphicsPath. */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class PathParserUtil {
    private PathParserUtil() {
    }

    /** Rewinds target and fills it from the commands (PathParserKt.toPath); arcs are not supported here. */
    public static GraphicsPath toPath(List nodes, GraphicsPath target) {
        Path p = target.path;
        p.rewind();
        float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        char prev = 'M';
        for (Object o : nodes) {
            PathCommand node = (PathCommand) o;
            char c = node.command;
            float[] a = node.args;
            if (node instanceof RelativeVerticalTo) {
                c = 'v';
                a = new float[] {((RelativeVerticalTo) node).dy};
            }
            switch (c) {
                case 'M': x = a[0]; y = a[1]; startX = x; startY = y; p.moveTo(x, y); break;
                case 'm': x += a[0]; y += a[1]; startX = x; startY = y; p.moveTo(x, y); break;
                case 'L': x = a[0]; y = a[1]; p.lineTo(x, y); break;
                case 'l': x += a[0]; y += a[1]; p.lineTo(x, y); break;
                case 'H': x = a[0]; p.lineTo(x, y); break;
                case 'h': x += a[0]; p.lineTo(x, y); break;
                case 'V': y = a[0]; p.lineTo(x, y); break;
                case 'v': y += a[0]; p.lineTo(x, y); break;
                case 'C':
                    p.cubicTo(a[0], a[1], a[2], a[3], a[4], a[5]);
                    ctrlX = a[2]; ctrlY = a[3]; x = a[4]; y = a[5];
                    break;
                case 'c':
                    p.cubicTo(x + a[0], y + a[1], x + a[2], y + a[3], x + a[4], y + a[5]);
                    ctrlX = x + a[2]; ctrlY = y + a[3]; x += a[4]; y += a[5];
                    break;
                case 'S':
                case 's': {
                    boolean cubicBefore = "CcSs".indexOf(prev) >= 0;
                    float rx = cubicBefore ? 2 * x - ctrlX : x;
                    float ry = cubicBefore ? 2 * y - ctrlY : y;
                    float ox = c == 's' ? x : 0, oy = c == 's' ? y : 0;
                    p.cubicTo(rx, ry, ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    ctrlX = ox + a[0]; ctrlY = oy + a[1]; x = ox + a[2]; y = oy + a[3];
                    break;
                }
                case 'Q':
                    p.quadTo(a[0], a[1], a[2], a[3]);
                    ctrlX = a[0]; ctrlY = a[1]; x = a[2]; y = a[3];
                    break;
                case 'q':
                    p.quadTo(x + a[0], y + a[1], x + a[2], y + a[3]);
                    ctrlX = x + a[0]; ctrlY = y + a[1]; x += a[2]; y += a[3];
                    break;
                case 'Z':
                case 'z': p.close(); x = startX; y = startY; break;
                // Arc and smooth-quadratic commands (A, a, T, t), like any other unknown letter,
                // are skipped without drawing anything. Compose's PathParser draws them, so paths
                // that use them come out different here.
                default: break;
            }
            prev = c;
        }
        return target;
    }
}
