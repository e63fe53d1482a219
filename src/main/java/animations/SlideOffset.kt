/*
 * Maps a slide-in's full height to its start offset unchanged; for example, 640 gives 640.
 */
package animations

/** The start offset of a slide-in: kind 2 slides from the full height below. */
class SlideOffset(val kind: Int) : Function1<Int, Int> {
    override fun invoke(fullHeight: Int): Int = fullHeight
}
