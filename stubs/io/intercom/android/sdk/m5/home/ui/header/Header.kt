// Stand-in for the Intercom SDK's home header lambdas (the SDK is drawn with Compose, which can't
// be had in this compiled form here): d and f store the flag they are given.
package io.intercom.android.sdk.m5.home.ui.header

import runtime.BooleanStateHolder

fun d(state: BooleanStateHolder, value: Boolean): Unit = state.setValue(value)

fun f(state: BooleanStateHolder, value: Boolean): Unit = state.setValue(value)
