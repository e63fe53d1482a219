// Stand-in: kotlin-reflect's ClassId (shrunk name): a the class's binary name.
package gp

data class b_2(@JvmField val a: String) {
    constructor(packageName: c_2, name: e_2) : this(packageName.name.replace('.', '/') + "/" + name.name)
}
