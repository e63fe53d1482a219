package orderactions

/** The order content's actions: the back arrow's. */
class OrderActions(val onBack: () -> Unit)
