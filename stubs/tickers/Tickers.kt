// Stand-ins for a ticker seeker's pieces: a ticker, a ticker fixed at one time, and a delay request.
package tickers

interface Ticker {
    fun read(): Long
}

class FixedTicker(private val time: Long) : Ticker {
    override fun read() = time
}

class DelayRequest(val delayMs: Long)
