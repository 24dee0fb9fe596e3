/* The input level a recording panel shows, fed by the recorder's amplitude readings (ActionRunner kind 4). */
package unnamed

class AmplitudeMeter {
    @JvmField
    val level = Level()

    /** The shown level from 0 to 1 as state, so the panel redraws when it moves. */
    class Level {
        @JvmField
        val state = SnapshotState(0f)

        /**
         * Takes a reading (a MediaRecorder max amplitude, 0 to 32767): the level jumps up to a louder reading at
         * once and falls back to a quieter one by half the gap, so the meter does not flicker.
         */
        fun update(amplitude: Float) {
            val reading = (amplitude / 32767f).coerceIn(0f, 1f)
            val current = state.value as Float
            state.value = if (reading >= current) reading else current - (current - reading) / 2f
        }
    }
}
