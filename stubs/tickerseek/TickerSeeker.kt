// Stand-in for a ticker seeker.
package tickerseek

interface TickerSeeker {
    fun createTicker(): tickers.Ticker
    fun startSeek(position: Long)
    fun read(request: tickers.DelayRequest): Long
}
