// Stand-ins: Glide's Key (e_2: a adds it to a digest), Options (i_2) and ResourceEncoder
// (JsonNamesHelper: e encodes a resource to a file, D its encode strategy) under shrunk names.
package Yl

import java.io.File
import java.security.MessageDigest

interface e_2 {
    fun a(digest: MessageDigest)
}

class i_2

interface JsonNamesHelper {
    fun e(o: Any?, file: File, params: i_2): Boolean

    fun D(params: i_2): Int
}
