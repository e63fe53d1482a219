// Stand-in for kotlin-reflect's class id: package and relative class name.
package names

data class ClassId(val packageName: String, val relativeClassName: String)
