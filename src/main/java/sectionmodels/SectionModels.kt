package sectionmodels

/** A section's header. */
class SectionHeader(val title: String)

/** An item of a section. */
class SectionItem(val title: String)

/** An option a section offers. */
class SectionOption(val title: String)
