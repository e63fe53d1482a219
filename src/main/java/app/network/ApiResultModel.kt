/*
 * Exposes result.ApiResultModel in this package under the same name, with its type parameter
 * unchanged.
 */
package app.network

typealias ApiResultModel<T> = result.ApiResultModel<T>
