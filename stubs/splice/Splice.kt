// Stand-ins for Media3's SCTE-35 splice commands: null, private, schedule, insert and time signal.
package splice

import parsing.ByteReader

/**
 * Unlike Media3's SpliceCommand, which implements Metadata.Entry so splice commands can travel as
 * metadata entries, this base class implements nothing and declares no members.
 */
abstract class SpliceMessage

class EmptySplice : SpliceMessage()

class PrivateSplice(val identifier: Long, val commandBytes: ByteArray, val ptsAdjustment: Long) : SpliceMessage()

class ScheduleComponent(val componentTag: Int, val utcSpliceTime: Long)

class ScheduleEvent(
    val spliceEventId: Long,
    val spliceEventCancelIndicator: Boolean,
    val outOfNetworkIndicator: Boolean,
    val programSpliceFlag: Boolean,
    val componentSpliceList: List<ScheduleComponent>,
    val utcSpliceTime: Long,
    val autoReturn: Boolean,
    val breakDurationUs: Long,
    val uniqueProgramId: Int,
    val availNum: Int,
    val availsExpected: Int,
)

class SpliceSchedule(val events: List<ScheduleEvent>) : SpliceMessage()

class InsertComponent(val componentTag: Int, val componentSplicePts: Long, val componentSplicePlaybackPositionUs: Long)

class SpliceInsert(
    val spliceEventId: Long,
    val spliceEventCancelIndicator: Boolean,
    val outOfNetworkIndicator: Boolean,
    val programSpliceFlag: Boolean,
    val spliceImmediateFlag: Boolean,
    val programSplicePts: Long,
    val programSplicePlaybackPositionUs: Long,
    val componentSpliceList: List<InsertComponent>,
    val autoReturn: Boolean,
    val breakDurationUs: Long,
    val uniqueProgramId: Int,
    val availNum: Int,
    val availsExpected: Int,
) : SpliceMessage()

class TimeSignal(val ptsTime: Long, val playbackPositionUs: Long) : SpliceMessage() {
    companion object {
        /** A splice time: a flag byte whose top bit says a 33-bit time follows, plus the adjustment. */
        @JvmStatic
        fun parseSpliceTime(reader: ByteReader, ptsAdjustment: Long): Long {
            val firstByte = reader.readUnsignedByte().toLong()
            if (firstByte and 0x80L == 0L) {
                return -9223372036854775807L
            }
            val time = (firstByte and 1L) shl 32 or reader.readUnsignedInt()
            return (time + ptsAdjustment) and 0x1FFFFFFFFL
        }
    }
}
