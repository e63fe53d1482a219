// Stand-in: kotlin-reflect's JvmProtoBuf (shrunk names): k_2.d the property-signature extension;
// e_2 a property signature (b its set fields, d its synthetic method) and f_2 a method's name c and
// descriptor d, as indices.
package ep

object k_2 {
    @JvmField
    val d: Any = "propertySignature"
}

class e_2(@JvmField val b: Int, @JvmField val d: f_2)

class f_2(@JvmField val c: Int, @JvmField val d: Int)
