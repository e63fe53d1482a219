// Stand-in for Glide's header reader's end-of-stream error.
package header

import java.io.IOException

class EndOfStreamException : IOException("Unexpectedly reached end of a file")
