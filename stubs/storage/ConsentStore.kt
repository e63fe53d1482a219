// Stand-in for the Usercentrics SDK's device storage: the last saved choice, one JSON file.
package storage

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** A choice to store: explicit when the user made it, implicit for the defaults kept at start. */
@Serializable
data class SaveRequest(val settingsId: String, val controllerId: String, val explicit: Boolean, val consents: Map<String, Boolean>)

class ConsentStore(val file: File) {
    fun read(): SaveRequest? = if (file.isFile) Json.decodeFromString(SaveRequest.serializer(), file.readText()) else null

    suspend fun write(request: SaveRequest): SaveRequest = withContext(Dispatchers.IO) {
        file.parentFile?.mkdirs()
        file.writeText(Json.encodeToString(SaveRequest.serializer(), request))
        request
    }
}
