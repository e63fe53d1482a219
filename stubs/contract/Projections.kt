// Stand-in for the MoEngage SDK's table contracts: the columns read from each table.
package contract

object Projections {
    @JvmField val attributeCacheColumns = arrayOf("_id", "name", "value", "last_tracked_time", "datatype")
    @JvmField val keyValueStoreColumns = arrayOf("_id", "key", "value", "timestamp")
    @JvmField val datapointsColumns = arrayOf("_id", "gtime", "details")
    @JvmField val batchDataColumns = arrayOf("_id", "batch_data", "retry_count", "retry_reason")
    @JvmField val userAttributesColumns = arrayOf("_id", "attribute_name", "attribute_value")
}
