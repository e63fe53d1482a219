// Stand-in: Google datatransport's LogEventDropped.Reason (shrunk name), with its stored numbers.
package m7

enum class c_2(@JvmField val number: Int) {
    REASON_UNKNOWN(0), MESSAGE_TOO_OLD(1), CACHE_FULL(2), PAYLOAD_TOO_BIG(3),
    MAX_RETRIES_REACHED(4), INVALID_PAYLOD(5), SERVER_ERROR(6)
}
