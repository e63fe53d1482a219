// Reaches the public key of SentryOptions' parsed DSN, which the served jar keeps package-private
// (the shrunk build had made it public).
package io.sentry

fun SentryOptions.parsedDsnPublicKey(): String = retrieveParsedDsn().publicKey
