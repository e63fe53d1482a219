// The second layer's copy action copies the controller id.
package consent

import consent.ui.SecondLayerController

val SecondLayerController.copyText: String get() = controllerId
