// Stand-in for the MoEngage push notification builder: the campaign it builds.
package pushbase.builder

class NotificationBuilder(val payload: pushbase.model.CampaignPayload)
