package consentmodel

/** One section of a consent disclosure: its title and its lines. */
data class ConsentSection(val title: String, val descriptions: List<String>)
