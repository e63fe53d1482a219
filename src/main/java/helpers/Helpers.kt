package helpers

import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.meta.SdkInstance
import widget.hexBackground as themedBackground

/** The theme's hex background, under the name the app's helpers use. */
fun Modifier.hexBackground(color: String?, shape: Shape): Modifier = themedBackground(color, shape)

/** The SDK's module is on unless the instance's remote config switches the app off. */
fun isModuleEnabled(sdkInstance: SdkInstance): Boolean = sdkInstance.remoteConfig.isAppEnabled

/** The SDK's storage is usable once the instance is initialised. */
fun isStorageEnabled(sdkInstance: SdkInstance, context: Context): Boolean = sdkInstance.isInitialised
