package locator

/** A component that hands out services. */
interface ServiceLocator
