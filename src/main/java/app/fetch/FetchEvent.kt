/*
 * Models a fetch as a status plus an optional result; because FetchResult is sealed, a when over
 * its four kinds can be exhaustive.
 */
package app.fetch

/** A fetch's status and, once it has one, its outcome. */
class FetchEvent(val status: FetchStatus, val result: FetchResult?)

enum class FetchStatus { LOADING, SUCCESS, ERROR }

sealed class FetchResult
class ItemsResult(val items: List<Any?>) : FetchResult()
class GroupsResult(val groups: List<Any?>) : FetchResult()
class ErrorResult(val error: Throwable?) : FetchResult()
object EmptyResult : FetchResult()
