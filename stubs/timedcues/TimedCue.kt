// Stand-in for Media3's cue with its start and end times, and the cue itself (line position and
// its builder).
package timedcues

class TimedCue(@JvmField val cue: Cue, @JvmField val startTimeUs: Long, @JvmField val endTimeUs: Long)

class Cue(@JvmField val text: CharSequence?, @JvmField val line: Float, @JvmField val lineType: Int) {
    fun buildUpon() = Builder(text, line, lineType)

    class Builder(var text: CharSequence?, var line: Float, var lineType: Int) {
        fun build() = Cue(text, line, lineType)
    }
}
