// Stand-in: Sentry 8's ManifestVersionDetector under its shrunk name: it keeps the options it reads.
package W3

class U_2(val options: io.sentry.SentryOptions)
