// Another name of the Usercentrics UI's second-layer header.
package model

typealias SecondLayerModel = secondlayer.SecondLayerModel
