package sections

/** What a menu section is used for. */
class SectionUsage
