// Stand-ins: kotlin-reflect's descriptors under shrunk names: l a named declaration, S_2 a value
// parameter, t_2 a function (W its value parameters), h_2 a class constructor.
package Lo

interface l {
    val name: gp.e_2
}

interface S_2 : l

interface t_2 : l {
    fun W(): List<S_2>
}

interface h_2 : t_2
