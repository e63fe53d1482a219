// Stand-in: a library's float-driven holder (shrunk name under the app's package): a takes each value (x).
package app.tasks

class E0_2(@JvmField val a: FloatSink) {
    interface FloatSink {
        fun x(value: Float)
    }
}
