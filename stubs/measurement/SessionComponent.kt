// Stand-in for Firebase Analytics' session component: the host it works for; it runs on the
// caller's thread and is ready once built.
package measurement

class SessionComponent(@JvmField val host: Any?) {
    fun assertOnWorker() {
    }

    fun assertReady() {
    }
}
