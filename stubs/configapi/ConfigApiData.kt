// Stand-in for the MoEngage config call's data: the configuration string the server returned.
package configapi

class ConfigApiData(val configurationString: String, val kind: Int) : model.Value
