// Stand-in for the Kotlin standard library's empty list object (kotlin.collections.EmptyList, which
// is internal) under the name the code uses.
package app.data

object EmptyList : List<Nothing> by emptyList(), java.io.Serializable
