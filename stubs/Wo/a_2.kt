// Stand-in: kotlin-reflect's JavaTypeAttributes (shrunk name): the usage, whether the flexibility
// is inflexible, whether it is for an annotation parameter, the type parameters already visited.
package Wo

class a_2(val howThisTypeIsUsed: xp.X_2, val isRaw: Boolean, val isForAnnotationParameter: Boolean, val visitedTypeParameters: Set<Any?>?, val defaults: Int)
