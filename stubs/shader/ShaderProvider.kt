// Stand-in for Jetpack Compose's shader brush span (the served Compose can't run the app's compiled
// form): the drawn size as state and the brush that makes a shader for a size.
package shader

import android.graphics.Shader
import androidx.compose.runtime.MutableState
import geometry.PackedSize

class ShaderProvider(val factory: ShaderFactory, val size: MutableState<PackedSize>)

fun interface ShaderFactory {
    fun createShader(packedSize: Long): Shader
}
