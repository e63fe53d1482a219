// Another name of the Glide transcoder stand-in (the one for bitmaps).
package transcoding

typealias BitmapTranscoder = transcoders.Transcoder
