/*
 * A minimal success-or-failure wrapper whose value and error may be null.
 */
package resource

/** A result: a value, or a failure. */
abstract class Resource

class ResourceSuccess(val value: Any?) : Resource()

class ResourceFailure(val error: Throwable?) : Resource()
