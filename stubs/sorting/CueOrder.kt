// Stand-in for Media3's cue comparator: orders timed cues by start time.
package sorting

import timedcues.TimedCue

class CueOrder(val kind: Int) : Comparator<TimedCue> {
    override fun compare(a: TimedCue, b: TimedCue) = a.startTimeUs.compareTo(b.startTimeUs)
}
