// Stand-ins: kotlin-reflect's type system markers (shrunk names), as its ClassicTypeSystemContext
// (PolymorphicHolder kind 22) takes them.
package Bp

/** A type. */
interface d_2

/** A type's argument list. */
interface g_2

/** A rigid (not flexible) type; also its own argument list. */
interface e_2 : d_2, g_2

/** A simple type. */
interface f_2 : e_2

/** A captured type. */
interface c_2 : f_2

/** A type constructor. */
interface h_2

/** An argument list that is not a type. */
open class a_2(arguments: List<Any?>) : ArrayList<Any?>(arguments), g_2

/** How a type was captured. */
enum class b_2 { FOR_SUBTYPING, FOR_INCORPORATION, FROM_EXPRESSION }

/** A variance. */
enum class i_2 { IN, OUT, INV }
