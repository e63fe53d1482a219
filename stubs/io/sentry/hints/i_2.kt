// Stand-in for the shrunk type of StorageProvider's handler field, of which nothing is called.
package io.sentry.hints

class i_2
