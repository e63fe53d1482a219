// Stand-in for a shrunk last-location cache kept by an a_2 made for a LocationManager (kind 3).
package locating

class LocationCache
