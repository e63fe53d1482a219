/*
 * Holds a TCF purpose with its checked and legitimate-interest states.
 */
package consent

import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose

data class PurposeProps(
    val checked: Boolean,
    val legitimateInterestChecked: Boolean,
    val purpose: TCFPurpose
)
