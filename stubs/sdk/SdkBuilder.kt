// Two SDK classes under one shrunk name, both roles of the first commit's merged app.core2.PolymorphicHolder:
// MoEngage's initialiser builder (kind 27: application, app id, data centre; secondary the init config)
// and Ometria's API client (kind 26: the connection settings; sendEvents).
package sdk

typealias SdkBuilder = app.core2.PolymorphicHolder
