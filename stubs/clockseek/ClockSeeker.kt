// Stand-in for a media clock seeker.
package clockseek

interface ClockSeeker {
    fun createClock(): clocks.Clock
    fun seekTo(position: Long): Long
    fun read(request: clocks.TimeoutRequest): Long
}
