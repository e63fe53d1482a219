// Stand-in: Sentry 8's NoOpVersionDetector under its shrunk name.
package io.sentry

object V0_2
