// Another name of the Usercentrics SDK stand-in's data provider.
package tcfdata

typealias TcfDataProvider = data.TcfDataProvider
