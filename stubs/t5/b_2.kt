// Stand-in: an events SDK's upload request under its shrunk name; l holds the events it sends.
package t5

class b_2(@JvmField var l: List<Any?>? = null)
