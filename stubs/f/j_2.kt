// Stand-in: a media picker's option under its shrunk name (what the button picks: images, files…).
package f

class j_2(@JvmField val a: String)
