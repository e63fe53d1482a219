// Stand-in for the MoEngage core's storage encryption handler (no encryption module here).
package app.security

class EncryptionHandler
