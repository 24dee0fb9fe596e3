// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path, kept
// as its SVG letter and numbers.
package unnamed;

import java.util.Arrays;

public class PathCommand {
    public final char command;
    public final float[] args;

    public PathCommand(int defaults) {
        this('?', new float[0]);
    }

    public PathCommand(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        return command + Arrays.toString(args);
    }
}
