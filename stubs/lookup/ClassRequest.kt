// Stand-ins for kotlin-reflect's class finder request and the names it carries: a class id is a
// package name and a relative class name, each a dotted name whose root is empty.
package lookup

class ClassRequest(val classId: ClassId)

class ClassId(val packageName: FqName, val relativeName: FqName)

class FqName(val raw: FqNameUnsafe)

class FqNameUnsafe(val text: String) {
    fun isRoot(): Boolean = text.isEmpty()
}
