// Stand-in for a web checkout SDK's pixel event.
package checkoutevents

class PixelEvent(val name: String)
