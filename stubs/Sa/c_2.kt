// Stand-in: MoEngage's InitConfig under its shrunk name: the stand-in's.
package Sa

typealias c_2 = setup.InitConfig
