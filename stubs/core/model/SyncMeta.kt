// Stand-in for the MoEngage core's sync job meta: its id, interval and type.
package core.model

data class SyncMeta(val id: Int, val syncInterval: Long, val syncType: String)
