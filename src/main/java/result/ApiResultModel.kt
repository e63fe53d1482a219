/*
 * Models a backend call's result as a sealed hierarchy that callers can match exhaustively.
 * Because ApiErrorModel is an ApiResultModel<Nothing>, both error cases fit any ApiResultModel<T>
 * through out.
 */
package result

/**
 * The outcome of a backend call: its decoded data, an HTTP error, or a failure before any answer.
 */
sealed class ApiResultModel<out T>

data class PagingItemSuccess<out T>(@JvmField val data: T) : ApiResultModel<T>()

/** The outcomes without data: an HTTP error or a failure. */
sealed class ApiErrorModel : ApiResultModel<Nothing>()

/**
 * code is a status other than 200, e.g. 404, and message is the server's reason text.
 */
data class PagingItemError(@JvmField val code: Int, @JvmField val message: String?) : ApiErrorModel()

data class PagingItemFailure(@JvmField val error: Throwable) : ApiErrorModel()
