// Stand-in: one of Media3's extractors under its shrunk name (the one app.plugin.MultiFunctionAdapter's
// extractors factory gives by default), of which only the type is used.
package Q3

class B_2 : j3.n_2
