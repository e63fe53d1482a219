// Another name of the Usercentrics UI's second-layer header.
package layer

typealias SecondLayerModel = secondlayer.SecondLayerModel
