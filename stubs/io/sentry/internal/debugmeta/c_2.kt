// Stand-in: Sentry's SentryEnvelope (shrunk name): b the header, c the items.
package io.sentry.internal.debugmeta

import io.sentry.F1_2
import io.sentry.J1_2

class c_2(@JvmField val b: F1_2?, @JvmField val c: List<J1_2>)
