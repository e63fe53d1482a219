package screens

/** Entry point of the activity component for screens. */
interface ScreenBindings
