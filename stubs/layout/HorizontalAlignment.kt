// Stand-in for the Usercentrics UI's horizontal alignment of a layer's header.
package layout

enum class HorizontalAlignment { LEFT, CENTER, RIGHT }
