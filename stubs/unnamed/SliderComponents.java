/* Stand-in for androidx.compose.material3.SliderComponents: the layoutIds of a slider's children. */
package unnamed;

public enum SliderComponents {
    THUMB,
    TRACK
}
