// Stand-in for the chat plugin's Socket.IO packet parser: only its logger, which the encoder uses.
package parser

import java.util.logging.Logger

object PacketParser {
    @JvmField
    val logger: Logger = Logger.getLogger(PacketParser::class.java.name)
}
