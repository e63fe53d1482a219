/*
 * Lists the login preferences; Login is the only value.
 */
package com.dorravex.model.theme.login

enum class LoginPreference {
    Login
}
