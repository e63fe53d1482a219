// Stand-in: a Media3 helper under a shrunk, renamed name: w gives a track output the format built.
package am

object PreferenceRemover {
    @JvmStatic
    fun w(builder: M2.o_2, track: j3.F_2) = track.format(builder.build())
}
