/*
 * Lists the kinds of login screen: account, app, cart and reward login.
 */
package com.dorravex.model.theme.login

enum class LoginScreenType {
    AccountLogin,
    AppLogin,
    CartLogin,
    RewardLogin
}
