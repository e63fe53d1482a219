package sectionconfig

/** A section's config. */
class SectionConfig
