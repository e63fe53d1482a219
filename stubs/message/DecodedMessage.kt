// Stand-in for a web checkout SDK's message from its web view: the JSON body it carries.
package message

class DecodedMessage(@JvmField val body: String)
