// Stand-in: protobuf's UninitializedMessageException (shrunk name).
package Ek

class d_2 : RuntimeException("Message was missing required fields.")
