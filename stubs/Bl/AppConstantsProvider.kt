// Stand-in: Play services' context holder (shrunk package, renamed): a the context.
package Bl

class AppConstantsProvider(@JvmField val a: android.content.Context)
