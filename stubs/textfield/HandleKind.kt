// Stand-in for Compose's text selection handles.
package textfield

enum class HandleKind { Caret, Start, End }
