// Socket.IO's emitter listener under the name the polling transport uses.
package emitters

typealias EmitterListener = emitter.EmitterListener
