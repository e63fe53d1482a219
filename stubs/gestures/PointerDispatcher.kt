// Stand-in for Compose UI's pointer-input dispatcher: its root node.
package gestures

class PointerDispatcher(val rootNode: Any)
