package moduleoptions

/** The customer module's options. */
class CustomerModuleOptions
