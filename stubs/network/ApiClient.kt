// The Ometria SDK's connection settings under the name the start uses (stand-in: B3.StringSink).
package network

typealias ApiClient = B3.StringSink
