// Stand-in for the MoEngage push campaign payload: its id, the push's bundle and its features (the
// auto-dismiss time).
package pushbase.model

class PayloadFeatures(val dismissTime: Long = -1L)

class CampaignPayload(val campaignId: String, val payload: android.os.Bundle, val features: PayloadFeatures = PayloadFeatures())
