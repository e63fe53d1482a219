// Stand-in: protobuf's UninitializedMessageException (shrunk name).
package Ek

class d_2 : RuntimeException {
    constructor() : super("Message was missing required fields.")

    /** The same shrunk name is Retrofit's HttpException where a response failed. */
    constructor(response: Any?) : super("HTTP error: $response")
}
