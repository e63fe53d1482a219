/*
 * ActivityModule is only another name for config.IntOption, the same type.
 */
package modules

typealias ActivityModule = config.IntOption
