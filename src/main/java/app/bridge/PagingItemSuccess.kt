/*
 * Names the success result of any item type, with its type argument left as a star.
 */
package app.bridge

typealias PagingItemSuccess = result.PagingItemSuccess<*>
