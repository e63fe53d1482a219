// Stand-in: a library holder (shrunk name under the app's package) whose callback b a dispose lambda clears.
package app.tasks

class U_2 {
    @JvmField
    var b: Any? = null
}
