// Stand-in: Media3's TS extractor (shrunk name): its mode, format, timestamp adjuster and reader factory.
package Q3

class E_2(@JvmField val a: Int, @JvmField val b: io.sentry.hints.i_2, @JvmField val c: P2.w_2, @JvmField val d: k5.b_2) : j3.n_2
