// Stand-in: a library marker interface that app.wrapper.ObjectWrapper implements.
package wrappers

interface Wrapper
