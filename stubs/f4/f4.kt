// Stand-in: Room's TableInfo parts (shrunk names): c_2 a foreign key's column pair, ordered by id
// then seq; d_2 an index with its columns and their sort orders.
package f4

data class c_2(val id: Int, val sequence: Int, val from: String, val to: String) : Comparable<c_2> {
    override fun compareTo(other: c_2): Int {
        val byId = id - other.id
        return if (byId == 0) sequence - other.sequence else byId
    }
}

data class d_2(val name: String, val unique: Boolean, val columns: List<String>, val orders: List<String>)
