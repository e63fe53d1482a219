// Stand-in for the Usercentrics UI's view handlers given to the second layer (none are called).
package handlers

class ViewHandlers
