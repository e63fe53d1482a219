// Stand-in: kotlin-reflect's member deserializer (shrunk name): d loads a member from its proto.
// Nothing reads metadata while the app runs here.
package tp

interface C_2 {
    fun d(proto: bp.T_2, isProperty: Boolean): Any?
}
