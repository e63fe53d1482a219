// Stand-in: a Media3 format holder (shrunk name) with its default (e0).
package G3

object h_2 {
    @JvmField val e0 = io.sentry.hints.i_2()
}
