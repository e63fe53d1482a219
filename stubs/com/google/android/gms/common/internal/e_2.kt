// Stand-in: a Play services marker interface (shrunk name) that app.bridge.TypedAdapter implements.
package com.google.android.gms.common.internal

interface e_2
