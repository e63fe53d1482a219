// Stand-in for a reactive subscriber marker interface.
package observers

interface Subscriber
