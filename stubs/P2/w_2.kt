// Stand-in: Media3's TimestampAdjuster (shrunk name): the first sample timestamp.
package P2

class w_2(@JvmField val a: Long)
