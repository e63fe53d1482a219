// Stand-in for a serializer library's field entry (a field with its name annotation) under the name
// the app's code uses: the annotation gives the field's serialized name.
package fields

class FieldEntry(val annotation: Name) {
    fun interface Name {
        fun value(): String
    }
}
