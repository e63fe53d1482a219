/*
 * Holds the code of the store to switch to in a state flow that starts as null; CloneStoreTask is
 * what writes it.
 */
package app.store

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The store-clone dialog: the code of the store the app switches to. */
class CloneStoreViewModel : ViewModel() {
    val storeCode = MutableStateFlow<String?>(null)
}

/** Switches the app to the store named by [code]; a blank code is ignored. */
class CloneStoreTask(
    private val viewModel: CloneStoreViewModel,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A blank or empty code leaves the flow unchanged. Otherwise surrounding spaces are
        // trimmed, so " ab " is stored as "ab".
        if (code.isNotBlank()) viewModel.storeCode.value = code.trim()
    }
}
