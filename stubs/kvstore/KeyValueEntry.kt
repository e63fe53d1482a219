// Stand-in for the MoEngage SDK's key-value row: id (-1 before insert), key, value, time written.
package kvstore

data class KeyValueEntry(val id: Long, val key: String, val value: String, val timestamp: Long)
