package app.intrinsics

/** The standard library's COROUTINE_SUSPENDED marker as the product page's suspend lambdas name it. */
enum class SuspendState { COROUTINE_SUSPENDED }
