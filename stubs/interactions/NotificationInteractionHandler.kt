// Stand-in for the Ometria SDK's handler of push notification interactions.
package interactions

import android.content.Context
import sdk.TaskRepository

class NotificationInteractionHandler(val context: Context, val repository: TaskRepository)
