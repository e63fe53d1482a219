/*
 * Lets screens refer to app.links.Router as Navigator.
 */
package app.screens

typealias Navigator = app.links.Router
