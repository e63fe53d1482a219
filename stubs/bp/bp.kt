// Stand-in: kotlin-reflect's metadata protobuf messages (shrunk names): I_2 a property, G_2 the
// built-ins package fragment with its parser k. Nothing reads metadata while the app runs here.
package bp

class I_2

class G_2 : hp.a_2 {
    override fun isInitialized(): Boolean = true

    companion object {
        @JvmField
        val k = hp.Parser { _, _ -> G_2() }
    }
}

class T_2
