package app.injection

/** Generated-component marker of the application graph. */
interface Generic
