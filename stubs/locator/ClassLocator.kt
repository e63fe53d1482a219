// Stand-in for kotlin-reflect's class locator of a module (ObjectWrapper kind 16's target).
package locator

interface ClassLocator
