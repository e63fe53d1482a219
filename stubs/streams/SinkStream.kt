// DataStore hands its serializer an output stream.
package streams

typealias SinkStream = java.io.OutputStream
