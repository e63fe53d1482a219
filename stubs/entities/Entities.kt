// Stand-ins for the MoEngage SDK's stored entities: a data point (a tracked event's JSON at its
// time), a batch of data points sent in one report, an inbox message, and a tracked attribute.
package entities

import org.json.JSONObject

typealias DataPoint = storage.DataPointEntity

class BatchEntity(val id: Long, val payload: JSONObject, var retryCount: Int = 0)

class InboxEntity(val payload: String, val receivedTime: Long, val expiry: Long, val tag: String, val campaignId: String)

class TrackedAttribute(val name: String, var value: String, val lastTrackedTime: Long, val dataType: String)
