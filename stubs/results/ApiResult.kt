// Stand-ins for an API call's result: success with its body, or an error.
package results

sealed interface ApiResult

class ApiSuccess(val body: Any?) : ApiResult

class ApiError(val error: Error) : ApiResult
