package injectors

/** Injects activities. */
interface ActivityInjector
