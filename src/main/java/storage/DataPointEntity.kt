package storage

/** A stored analytics data point: its row id (-1 before it is stored), time and JSON. */
data class DataPointEntity(val id: Long, val time: Long, val details: String)
