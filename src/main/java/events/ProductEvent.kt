package events

/** A product event the conversation screen takes. */
class ProductEvent
