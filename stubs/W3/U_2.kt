// Stand-in: Sentry 8's ManifestVersionDetector under its shrunk name: it keeps the options it reads.
// The same shrunk name is Paging's hint receiver (built without options): a the snapshot it hints.
package W3

class U_2(val options: io.sentry.SentryOptions?) {
    constructor() : this(null)

    @JvmField
    var a: Any? = null
}
