package app.lang

/** A callback slot of a restart lambda, as its constructor types it. */
interface FunctionType
