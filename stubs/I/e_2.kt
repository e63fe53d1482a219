// Stand-in: Compose animation's Animatable under its shrunk name (the served Compose can't run the
// app's compiled form); e() reads the value, f() moves it to a target (no frames: it jumps there).
package I

class e_2(private var value: Any?) {
    fun e(): Any? = value

    suspend fun f(target: Any?) {
        value = target
    }
}
