/*
 * Exposes locals.ConfigLocals.LocalConfigProvider as a top-level value of this package.
 */
package configlocals

val LocalConfigProvider = locals.ConfigLocals.LocalConfigProvider
