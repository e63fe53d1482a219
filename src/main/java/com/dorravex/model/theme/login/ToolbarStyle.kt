/*
 * Lists the toolbar styles a screen can use, including having no toolbar at all.
 */
package com.dorravex.model.theme.login

enum class ToolbarStyle {
    BackButton,
    BackButtonLowercaseTitle,
    NoToolbar,
    SearchBar
}
