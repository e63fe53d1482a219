// Stand-in for the Usercentrics SDK's stored vendor (not served): the ids of its purposes,
// legitimate interests and special purposes.
package com.usercentrics.sdk.services.deviceStorage.models

data class StorageVendor(val purposeIds: List<Int>, val legitimateInterestPurposeIds: List<Int>, val specialPurposeIds: List<Int>)
