package com.dorravex.android.feature.profile.accountdetails.views

import com.dorravex.model.config.Customer
import prefs.VennSharedPreferences

/** The stored customer, as the phone field reads it. */
val VennSharedPreferences.customer: Customer? get() = getCustomer()
