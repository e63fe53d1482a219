package app.scope

import kotlinx.coroutines.CoroutineScope

/** The coroutine scope a composable launches its work in. */
class ScopeHandle(val scope: CoroutineScope)
