/*
 * Exposes utils.ComposeUtils under package C5 through a type alias.
 */
package C5

typealias ComposeUtils = utils.ComposeUtils
