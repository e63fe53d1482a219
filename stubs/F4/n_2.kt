// Stand-in: an events SDK's local event store under its shrunk name: the events not yet sent.
package F4

class n_2() {
    /** FileInputStreamInitData: the file, the span it reports to, the stream it reads and the options. */
    var file: java.io.File? = null
    var span: io.sentry.f0_2? = null
    var delegate: java.io.FileInputStream? = null
    var options: io.sentry.g2_2? = null

    constructor(file: java.io.File?, span: io.sentry.f0_2?, delegate: java.io.FileInputStream?, options: io.sentry.g2_2?, defaults: Int) : this() {
        this.file = file
        this.span = span
        this.delegate = delegate
        this.options = options
    }

    val events = mutableListOf<Any?>()
}
