// The wallet's label-and-value record under the name app.parcel2.ParcelCreator imports: the first commit's
// app.parcel.model.Contact2.
package wallet.parcel

typealias Contact2 = app.parcel.model.Contact2
