// Stand-in: Media3's ExoPlaybackException (shrunk name): type, cause and error code.
package V2

class n_2(@JvmField val type: Int, cause: Throwable, @JvmField val errorCode: Int) : Exception(cause)
