package errors

/** An analytics event the SDK refuses, e.g. for an invalid name. */
class EventException(message: String) : Exception(message)
