// Stand-ins for a media clock seeker's pieces: a clock, a clock fixed at one time, and a timeout
// request it reads.
package clocks

interface Clock {
    fun now(): Long
}

class FixedClock(private val time: Long) : Clock {
    override fun now() = time
}

class TimeoutRequest(val timeoutMs: Long)
