// Stand-in: Sentry's SentryEnvelopeHeader (shrunk name).
package io.sentry

class F1_2
