// Stand-in for the MoEngage push campaign payload: its id and the push's bundle.
package pushbase.model

class CampaignPayload(val campaignId: String, val payload: android.os.Bundle)
