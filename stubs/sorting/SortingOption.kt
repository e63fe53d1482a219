// Stand-in for a Compose text-field option that the shrinker renamed (the themed search field's trailing
// slot); the code only hands it on.
package sorting

class SortingOption
