// Stand-ins for a text transformation state (its transforms and current text) and the scope the
// transforms run on (seeded with the current text; result is what they leave).
package transform

import text.StyledText

class TransformState(val transforms: List<Any>, var current: StyledText?)

class TransformScope(var result: StyledText?)
