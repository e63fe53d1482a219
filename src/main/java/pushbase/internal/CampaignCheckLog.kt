/*
 * Produces ConditionValidator log lines about one campaign when invoked, with the text chosen by
 * index. Indices 0 and 1 trace the minimum-display-criteria check, and 2 to 4 trace the
 * already-shown check. Any other value, negatives included, gives the dismiss-previous check.
 */
package pushbase.internal

import pushbase.model.CampaignPayload
import pushbase.validation.ConditionValidator

class CampaignCheckLog(
    val validator: ConditionValidator,
    val campaign: CampaignPayload,
    val index: Int
) : () -> String {
    override fun invoke(): String {
        // Every branch ends with campaign.campaignId, so all lines for one campaign carry the same
        // id. For example, index 3 yields "Campaign already shown, ignoring." followed by that id.
        return when (index) {
            0 -> "PushBase_8.3.0_ConditionValidator hasMinimumDisplayCriteriaMet() : Validating minimum display criteria," +
                    " campaign-id: ${campaign.campaignId}"
            1 -> "PushBase_8.3.0_ConditionValidator hasMinimumDisplayCriteriaMet() : Minimum display criteria met," +
                    " campaign-id: ${campaign.campaignId}"
            2 -> "PushBase_8.3.0_ConditionValidator isCampaignAlreadyShown() : Checking if campaign is shown," +
                    " campaign-id: ${campaign.campaignId}"
            3 -> "PushBase_8.3.0_ConditionValidator isCampaignAlreadyShown() : Campaign already shown, ignoring." +
                    " campaign-id: ${campaign.campaignId}"
            4 -> "PushBase_8.3.0_ConditionValidator isCampaignAlreadyShown() : Campaign is not shown yet, will try to show," +
                    " campaign-id: ${campaign.campaignId}"
            else -> "PushBase_8.3.0_ConditionValidator shouldDismissPreviousCampaign() : Checking if previous campaign should be dismissed," +
                    " campaign-id: ${campaign.campaignId}"
        }
    }
}
