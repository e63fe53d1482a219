// Stand-in: Sentry 8's NoOpSocketTagger under its shrunk name.
package io.sentry

object Q0_2
