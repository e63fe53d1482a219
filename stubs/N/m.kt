// Stand-in for Compose foundation's PressInteraction.Press under its shrunk name: where it was pressed.
package N

class m(val x: Float = 0f, val y: Float = 0f)
