package com.dorravex.android.feature.profile.addresses.singleAddressScreen

import prefs.VennSharedPreferences
import storage.AppDataStore

/** The shipping destinations stored with the app config (country codes; "*" allows all). */
val VennSharedPreferences.shippingDestinations: List<String>
    get() = android.support.v4.media.session.b_2.B((this as AppDataStore).preferences, "shippingDestinations")
