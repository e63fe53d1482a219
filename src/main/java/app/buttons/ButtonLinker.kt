/*
 * Lets the app.buttons package refer to config.ButtonLinker by its short name.
 */
package app.buttons

typealias ButtonLinker = config.ButtonLinker
