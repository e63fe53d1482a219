/*
 * Keeps a DataStore message as its raw bytes. Parsing reads the whole stream, walks every field
 * tag to check that the data is well formed, and keeps the bytes exactly as they came, so writeTo
 * writes them back unchanged.
 */
package com.dorravex.core.datastore

import com.google.protobuf.CodedInputStream
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

/**
 * The app's DataStore message for its locale preferences (a proto-lite class generated in the app's
 * build). Its .proto is not among the first commit's files, so no field is named: a message keeps
 * the fields it was parsed from, as proto-lite keeps unknown fields, and writes them back.
 */
class LocalePreferences private constructor(private val fields: ByteArray) {
    fun writeTo(output: OutputStream) {
        output.write(fields)
    }

    companion object {
        /**
         * The default instance holds no bytes, so writing it produces empty output.
         */
        private val DEFAULT_INSTANCE = LocalePreferences(ByteArray(0))

        @JvmStatic
        fun getDefaultInstance(): LocalePreferences = DEFAULT_INSTANCE

        /** Malformed or truncated data throws InvalidProtocolBufferException. */
        @JvmStatic
        fun parseFrom(input: InputStream): LocalePreferences {
            // The whole stream is read into memory before any checking starts.
            val bytes = input.readBytes()
            val coded = CodedInputStream.newInstance(bytes)
            while (true) {
                val tag = coded.readTag()
                // readTag returns 0 at the end of the input, which ends the walk.
                if (tag == 0) break
                // skipField returns false on an end-group tag, which is malformed at top level; a
                // truncated field throws from skipField itself.
                if (!coded.skipField(tag)) throw InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.")
            }
            return LocalePreferences(bytes)
        }
    }
}
