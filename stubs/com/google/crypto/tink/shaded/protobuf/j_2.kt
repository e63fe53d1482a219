// Stand-in: the protobuf CodedInputStream (shrunk name) kotlin-reflect reads its metadata with;
// a checks the last tag read.
package com.google.crypto.tink.shaded.protobuf

import java.io.InputStream

class j_2(val input: InputStream) {
    /**
     * Never throws, unlike protobuf's check, which fails on a mismatched tag.
     */
    fun a(expectedTag: Int) {}
}
