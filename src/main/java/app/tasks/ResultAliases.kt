package app.tasks

/** The API result types under the names the flow collectors use. */
typealias ApiResultModel = result.ApiResultModel<*>
typealias PagingItemSuccess = result.PagingItemSuccess<*>
