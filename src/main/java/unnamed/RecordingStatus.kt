package unnamed

enum class RecordingStatus { Done, Failed }
