package typeface

/** A component that hands out typefaces. */
interface TypefaceHost
