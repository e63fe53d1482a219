package consent

/** A consent screen's saved state, kept while the screen is recreated. */
class ConsentData
