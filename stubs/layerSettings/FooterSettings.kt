// Stand-in for the Usercentrics UI's footer settings (not served).
package layerSettings

class FooterSettings
