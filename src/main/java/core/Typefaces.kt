package core

/** The app's typefaces, as the item card takes them. */
class Typefaces
