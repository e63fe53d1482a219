// Another name of the Glide transcoder stand-in (the one for animated GIFs).
package transcoders

typealias AnimatedTranscoder = Transcoder
