// kotlinx-serialization's String serializer under the name the push log uses.
package encoding

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object TextSerializer {
    @JvmField val instance: KSerializer<String> = String.serializer()
}
