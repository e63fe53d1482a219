/*
 * A suspend callable that, when run, converts the link config's payload with toInt and hands it
 * with the view model to PayloadHandler.handle. A null payload does nothing, and the scope
 * argument is ignored.
 */
package app.home

import app.payload.PayloadHandler
import app.payload.PayloadViewModel
import com.dorravex.model.theme.base.LinkConfig
import kotlinx.coroutines.CoroutineScope

class PayloadCoroutine(
    private val linkConfig: LinkConfig,
    private val sectionViewModel: PayloadViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        linkConfig.payload?.toInt()?.let { payload ->
            PayloadHandler.handle(sectionViewModel, payload)
        }
    }
}
