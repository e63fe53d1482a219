// Stand-in for the Usercentrics UI's response builder: a decision's banner response as the app's
// user response.
package results

import com.usercentrics.sdk.ui.PredefinedUIResponse
import mapping.toUserResponse

fun createResponse(response: PredefinedUIResponse) = toUserResponse(response)
