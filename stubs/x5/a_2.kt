// Stand-in: Volley's ByteArrayPool and HttpResponse (shrunk, merged name): as a response, a the status, b the headers, c the content length, d the content stream.
package x5

class a_2 {
    @JvmField
    var a = 0

    @JvmField
    var b: List<Any?> = emptyList()

    @JvmField
    var c = 0

    @JvmField
    var d: Any? = null

    constructor()

    constructor(statusCode: Int, headers: List<Any?>, contentLength: Int, content: Any?) {
        a = statusCode
        b = headers
        c = contentLength
        d = content
    }
}
