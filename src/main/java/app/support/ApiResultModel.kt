/*
 * Gives result.ApiResultModel, fixed to a star projection, and result.PagingItemSuccess short
 * names in this package.
 */
package app.support

typealias ApiResultModel = result.ApiResultModel<*>

typealias PagingItemSuccess<T> = result.PagingItemSuccess<T>
