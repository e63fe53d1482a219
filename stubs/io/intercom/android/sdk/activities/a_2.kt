// Stand-in for a shrunk many-kind lambda of the Shopify query builder (a selection of sub-fields).
package io.intercom.android.sdk.activities

class a_2(val kind: Int)
