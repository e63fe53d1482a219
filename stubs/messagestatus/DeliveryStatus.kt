// Stand-in for the Zendesk chat SDK's message delivery status.
package messagestatus

enum class DeliveryStatus { PENDING, FAILED, FAILED_NO_RETRY, DELIVERED }
