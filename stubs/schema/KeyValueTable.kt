// Stand-in for the MoEngage SDK's KEY_VALUE_STORE table: its columns in query order.
package schema

object KeyValueTable {
    @JvmField
    val projection = arrayOf("_id", "key", "value", "timestamp")
}
