// Stand-in: kotlin-reflect's ClassData (shrunk name): a the class found.
package tp

class e_2(@JvmField val a: Class<*>)
