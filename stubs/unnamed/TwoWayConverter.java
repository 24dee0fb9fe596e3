// Stand-in for androidx.compose.animation.core.TwoWayConverter and the VectorConverters the code
// uses (Float, Dp, Offset); values here are never turned into vectors, as no frames run.
package unnamed;

public enum TwoWayConverter {
    FLOAT, DP, OFFSET
}
