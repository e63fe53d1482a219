// Stand-in for the reactive emitter: whether it has finished.
package flowstate

open class Emitter {
    @Volatile
    var done: Boolean = false
}
