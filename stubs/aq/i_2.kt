// Stand-in: kotlinx-serialization's SerialKind under its shrunk name: e is ENUM.
package aq

object i_2 {
    @JvmField
    val e: kotlinx.serialization.descriptors.SerialKind = kotlinx.serialization.descriptors.SerialKind.ENUM
}
