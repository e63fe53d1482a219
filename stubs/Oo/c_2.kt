// Stand-in: kotlin-reflect's ReflectClassUtil (shrunk name): a gives a class's id.
package Oo

class c_2 {
    companion object {
        @JvmStatic
        fun a(klass: Class<*>): gp.b_2 = gp.b_2(klass.name)
    }
}
