/*
 * Supplies fixed ConditionValidator log texts when invoked; no branch uses the stored validator or
 * any other runtime value.
 */
package pushbase.internal

import pushbase.validation.ConditionValidator

class ConditionValidatorLog(
    val validator: ConditionValidator,
    val index: Int
) : () -> String {
    override fun invoke(): String {
        // Indices 0 to 2 pick their own texts. Index 3 and every other value, negatives included,
        // fall to the template-support text.
        return when (index) {
            0 -> "PushBase_8.3.0_ConditionValidator canShowPushNotificationInCurrentState() : Check if notification can be shown in current state."
            1 -> "PushBase_8.3.0_ConditionValidator hasMinimumDisplayCriteriaMet() : Not a valid payload."
            2 -> "PushBase_8.3.0_ConditionValidator hasMinimumDisplayCriteriaMet() : required meta to display push is missing"
            else -> "PushBase_8.3.0_ConditionValidator isTemplateSupported() : isTemplateSupported? false"
        }
    }
}
