package Df

/** The app's merged restart and callback lambda under its shrunk name. */
typealias a_2 = app.monitoring.SectionContentLambda
