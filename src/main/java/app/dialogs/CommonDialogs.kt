/*
 * Lets code in app.dialogs refer to dialogs.CommonDialogs by the same name.
 */
package app.dialogs

typealias CommonDialogs = dialogs.CommonDialogs
