// Stand-in: one of Media3's extractors under its shrunk name (the one app.plugin.ConfigAdapter's
// extractors factory gives for kind 16), of which only the type is used.
package Q3

class c_2 : j3.n_2
