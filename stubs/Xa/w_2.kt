// Stand-in: MoEngage's SdkInstance under its shrunk name; the tree also calls it app.meta.SdkInstance.
package Xa

typealias w_2 = app.meta.SdkInstance
