// Stand-in for the Usercentrics UI's horizontal alignment of a layer's header.
package layout

@kotlinx.serialization.Serializable
enum class HorizontalAlignment { LEFT, CENTER, RIGHT }
