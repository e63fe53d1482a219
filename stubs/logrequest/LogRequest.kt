// The MoEngage request shape under the name the payload builders use.
package logrequest

typealias LogRequest = network.LogRequest
