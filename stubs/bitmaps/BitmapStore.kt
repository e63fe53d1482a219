// Another name of the Glide bitmap pool stand-in.
package bitmaps

typealias BitmapStore = BitmapPool
