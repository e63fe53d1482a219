// Stand-in: Media3's CeaUtil (shrunk name): e hands a caption cc_data block to each track output,
// stamped with the time unless it is unset.
package j3

object b_2 {
    @JvmStatic
    fun e(timeUs: Long, data: P2.r_2, outputs: Array<F_2>) {
        val first = data.t()
        if (first and 0x40 == 0) {
            return
        }
        val sampleLength = (first and 0x1f) * 3
        data.skip(1)
        val start = data.position
        for (output in outputs) {
            data.position = start
            output.sampleData(data, sampleLength)
            if (timeUs != -9223372036854775807L) {
                output.sampleMetadata(timeUs, 1, sampleLength, 0)
            }
        }
    }
}
