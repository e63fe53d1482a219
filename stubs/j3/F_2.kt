// Stand-in: Media3's TrackOutput (shrunk name): the track's format, its sample bytes and sample times.
package j3

interface F_2 {
    fun format(format: M2.p_2)

    fun sampleData(data: P2.r_2, length: Int)

    /**
     * Media3's sampleMetadata also takes a CryptoData argument, which this one lacks.
     */
    fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int)
}
