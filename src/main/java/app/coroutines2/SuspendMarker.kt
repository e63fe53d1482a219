package app.coroutines2

/** The standard library's COROUTINE_SUSPENDED marker as the content page's suspend lambdas name it. */
enum class SuspendMarker { COROUTINE_SUSPENDED }
