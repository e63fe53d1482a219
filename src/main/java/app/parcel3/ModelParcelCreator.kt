/*
 * Serves as one Parcelable creator for many types: the integer given at construction picks which
 * object createFromParcel rebuilds and which typed array newArray allocates, and for every index
 * from 0 to 28, and for the shared else case, both methods name the same class. Parcel data is
 * read strictly in sequence, so each branch must read its fields in exactly the order the matching
 * writer wrote them, or every later field is shifted. Some branches hand the parcel to a
 * constructor, while others create an object with defaults and then assign its fields one by one
 * from the parcel.
 */
package app.parcel3

import android.os.Parcel
import android.os.Parcelable
import androidx.versionedparcelable.ParcelImpl
import app.content.ParcelableChild
import app.content.ParcelableConfig
import app.content.ParcelableImage
import app.content.ParcelableMeta
import app.content.ParcelableRecord
import app.content.ParcelableSourceA
import app.content.ParcelableSourceB
import app.content.ParcelableSourceC
import app.content.ParcelableSourceD
import app.content.ParcelableSourceE
import app.flexlayout.LayoutParamsD
import app.flexlayout.LayoutParamsE
import app.flexlayout.LayoutParamsF
import app.parcelitem.ParcelableItemA
import app.parcelitem.ParcelableItemB
import app.parcelmodel.ParcelableModelA
import app.parcelmodel.ParcelableModelB
import app.parcelmodel.ParcelableModelC
import app.parcelmodel.ParcelableModelD
import app.parcelmodel.ParcelableModelE
import app.util.ParcelUtils
import java.util.Locale

/**
 * modCount is fixed per instance and is the only input that decides the produced type; values
 * outside 0 to 28, negatives included, fall to ParcelableRecord.
 */
class ModelParcelCreator(@JvmField val modCount: Int) : parcelable.RawCreator {

  override fun createFromParcel(parcel: Parcel): Any {
    return when (this.modCount) {
      0 -> ParcelableModelF(parcel)
      1 -> ParcelableModelG(parcel)
      2 -> ParcelableModelH(parcel)
      3 -> ParcelableModelI(parcel)
      4 -> ParcelableModelJ(parcel)
      5 -> ParcelableModelA(parcel)
      6 -> ParcelableModelB(parcel)
      // No data is read from the parcel in this case, so its read position is left where it was.
      7 -> ParcelableModelC()
      8 -> ParcelableModelD(parcel)
      9 -> {
          // Kotlin evaluates arguments left to right, so the first long in the parcel becomes the
          // first constructor argument and the second long the second.
          ParcelableModelE(parcel.readLong(), parcel.readLong())
        }
      10 -> {
          p8.b_2(0).apply {
            this.i = 255
            this.k = -2
            this.l = -2
            this.m = -2
            this.t = true
            this.a = parcel.readInt()
            // readSerializable returns whatever object was written; a written null stays null, and
            // an object that is not an Int makes the cast throw ClassCastException.
            this.b = parcel.readSerializable() as Int?
            this.c = parcel.readSerializable() as Int?
            this.d = parcel.readSerializable() as Int?
            this.e = parcel.readSerializable() as Int?
            this.f = parcel.readSerializable() as Int?
            this.g = parcel.readSerializable() as Int?
            this.h = parcel.readSerializable() as Int?
            this.i = parcel.readInt()
            // The layout so far is one int, seven nullable serialized ints and one int; from here
            // strings and plain ints alternate as shown, and that sequence must line up with the
            // writer's.
            this.j = parcel.readString()
            this.k = parcel.readInt()
            this.l = parcel.readInt()
            this.m = parcel.readInt()
            this.o = parcel.readString()
            this.p = parcel.readString()
            this.q = parcel.readInt()
            // The tail is ten nullable ints, then a Boolean, a Locale and another Boolean, all
            // through readSerializable; a wrong type at any slot throws at that cast.
            this.s = parcel.readSerializable() as Int?
            this.u = parcel.readSerializable() as Int?
            this.v = parcel.readSerializable() as Int?
            this.w = parcel.readSerializable() as Int?
            this.x = parcel.readSerializable() as Int?
            this.y = parcel.readSerializable() as Int?
            this.z = parcel.readSerializable() as Int?
            this.C = parcel.readSerializable() as Int?
            this.A = parcel.readSerializable() as Int?
            this.B = parcel.readSerializable() as Int?
            this.t = parcel.readSerializable() as Boolean?
            this.n = parcel.readSerializable() as Locale?
            this.D = parcel.readSerializable() as Boolean?
          }
        }
      11 -> ParcelableItemA(parcel)
      12 -> ParcelableItemB(parcel)
      // Reading is handed entirely to ParcelImpl's own creator, so the layout for this index is
      // whatever that creator expects.
      13 -> ParcelImpl.CREATOR.createFromParcel(parcel)
      14 -> {
          v7.f_2(0, 0).apply {
            this.a = 1
            this.b = 0.0f
            this.c = 1.0f
            this.d = -1
            this.e = -1.0f
            this.f = -1
            this.g = -1
            this.h = 16777215
            this.i = 16777215
            this.a = parcel.readInt()
            this.b = parcel.readFloat()
            this.c = parcel.readFloat()
            this.d = parcel.readInt()
            this.e = parcel.readFloat()
            this.f = parcel.readInt()
            this.g = parcel.readInt()
            this.h = parcel.readInt()
            this.i = parcel.readInt()
            // One byte holds the flag: 0 gives false and any other byte, for example 1 or -1,
            // gives true.
            this.j = parcel.readByte() != 0.toByte()
            // Margins come as bottom, left, right, top, followed by height and then width; the
            // writer must use this same order.
            this.bottomMargin = parcel.readInt()
            this.leftMargin = parcel.readInt()
            this.rightMargin = parcel.readInt()
            this.topMargin = parcel.readInt()
            this.height = parcel.readInt()
            this.width = parcel.readInt()
          }
        }
      15 -> {
          v7.h_2(-2, -2).apply {
            this.e = 0.0f
            this.f = 1.0f
            this.g = -1
            this.h = -1.0f
            this.k = 16777215
            this.l = 16777215
            this.e = parcel.readFloat()
            this.f = parcel.readFloat()
            this.g = parcel.readInt()
            this.h = parcel.readFloat()
            this.i = parcel.readInt()
            this.j = parcel.readInt()
            this.k = parcel.readInt()
            this.l = parcel.readInt()
            this.m = parcel.readByte() != 0.toByte()
            this.bottomMargin = parcel.readInt()
            this.leftMargin = parcel.readInt()
            this.rightMargin = parcel.readInt()
            this.topMargin = parcel.readInt()
            this.height = parcel.readInt()
            this.width = parcel.readInt()
          }
        }
      16 -> {
          v7.j_2().apply {
            this.a = parcel.readInt()
            this.b = parcel.readInt()
          }
        }
      17 -> {
          // The constructor receives the parcel, so the nullable value read next comes after
          // whatever that constructor consumed; readValue resolves the stored type with this
          // class's loader.
          v8.a_2(parcel).apply {
            this.a = parcel.readValue(v8.a_2::class.java.classLoader) as Int?
          }
        }
      18 -> {
          LayoutParamsD(0, 0).apply {
            this.order = 1
            this.flexGrow = 0.0f
            this.flexShrink = 1.0f
            this.alignSelf = -1
            this.flexBasisPercent = -1.0f
            this.maxWidth = 16777215
            this.maxHeight = 16777215
            // Only order precedes the flex values here; case 19 reads the same sequence without
            // it, so the two layouts differ by one leading int.
            this.order = parcel.readInt()
            this.flexGrow = parcel.readFloat()
            this.flexShrink = parcel.readFloat()
            this.alignSelf = parcel.readInt()
            this.flexBasisPercent = parcel.readFloat()
            this.minWidth = parcel.readInt()
            this.minHeight = parcel.readInt()
            this.maxWidth = parcel.readInt()
            this.maxHeight = parcel.readInt()
            this.wrapBefore = parcel.readByte() != 0.toByte()
            this.bottomMargin = parcel.readInt()
            this.leftMargin = parcel.readInt()
            this.rightMargin = parcel.readInt()
            this.topMargin = parcel.readInt()
            this.height = parcel.readInt()
            this.width = parcel.readInt()
          }
        }
      19 -> {
          LayoutParamsE(-2, -2).apply {
            this.flexGrow = 0.0f
            this.flexShrink = 1.0f
            this.alignSelf = -1
            this.flexBasisPercent = -1.0f
            this.maxWidth = 16777215
            this.maxHeight = 16777215
            this.flexGrow = parcel.readFloat()
            this.flexShrink = parcel.readFloat()
            this.alignSelf = parcel.readInt()
            this.flexBasisPercent = parcel.readFloat()
            this.minWidth = parcel.readInt()
            this.minHeight = parcel.readInt()
            this.maxWidth = parcel.readInt()
            this.maxHeight = parcel.readInt()
            this.wrapBefore = parcel.readByte() != 0.toByte()
            this.bottomMargin = parcel.readInt()
            this.leftMargin = parcel.readInt()
            this.rightMargin = parcel.readInt()
            this.topMargin = parcel.readInt()
            this.height = parcel.readInt()
            this.width = parcel.readInt()
          }
        }
      20 -> {
          LayoutParamsF().apply {
            // Width is read before height here, the reverse of the size order in cases 14, 15, 18
            // and 19.
            this.width = parcel.readInt()
            this.height = parcel.readInt()
          }
        }
      21 -> ParcelableSourceA(parcel)
      22 -> {
          ParcelableMeta().apply {
            // Three strings come first, then publishStart and publishEnd as longs.
            this.createTime = parcel.readString()
            this.createdByUserId = parcel.readString()
            this.publishingProfileId = parcel.readString()
            this.publishStart = parcel.readLong()
            this.publishEnd = parcel.readLong()
          }
        }
      23 -> ParcelableSourceB(parcel)
      24 -> ParcelableSourceC(parcel)
      25 -> ParcelableSourceD(parcel)
      26 -> ParcelableSourceE(parcel)
      27 -> {
          ParcelableConfig().apply {
            this.color = -1
            // A null array becomes empty, and any entry that is not a ParcelableChild is dropped,
            // so children can be shorter than the written array; for example three entries with
            // one foreign type yield two children.
            val array: Array<Parcelable> =
                parcel.readParcelableArray(ParcelableChild::class.java.classLoader)
                    ?: emptyArray()
            // Each child keeps a reference to the config that holds it.
            this.children = array
                .mapNotNull { (it as? ParcelableChild)?.also { child -> child.parent = this@apply } }
                .toTypedArray()
            // The color is read only after the children, so it still holds the -1 set above while
            // the children are attached to this config.
            this.color = parcel.readInt()
            this.image = parcel.readParcelable(ParcelableImage::class.java.classLoader)
            // A null map leaves the field null. Otherwise the map read from the parcel is passed
            // copied (toMutableMap) before it is stored.
            this.placeHolderImages = ParcelUtils.readHashMap(parcel)?.let { it.toMutableMap() }
            // This second map is read right after placeHolderImages and is copied in the same way.
            this.imgixParameters = ParcelUtils.readHashMap(parcel)?.let { it.toMutableMap() }
          }
        }
      28 -> ParcelableImage(parcel)
      else -> ParcelableRecord(parcel)
    }
  }

  /**
   * Each branch returns size null slots typed to the class createFromParcel builds for the same
   * index; a size of 0 gives an empty array.
   */
  override fun newArray(size: Int): Array<out Any?> {
    return when (this.modCount) {
      0 -> arrayOfNulls<ParcelableModelF>(size)
      1 -> arrayOfNulls<ParcelableModelG>(size)
      2 -> arrayOfNulls<ParcelableModelH>(size)
      3 -> arrayOfNulls<ParcelableModelI>(size)
      4 -> arrayOfNulls<ParcelableModelJ>(size)
      5 -> arrayOfNulls<ParcelableModelA>(size)
      6 -> arrayOfNulls<ParcelableModelB>(size)
      7 -> arrayOfNulls<ParcelableModelC>(size)
      8 -> arrayOfNulls<ParcelableModelD>(size)
      9 -> arrayOfNulls<ParcelableModelE>(size)
      10 -> arrayOfNulls<p8.b_2>(size)
      11 -> arrayOfNulls<ParcelableItemA>(size)
      12 -> arrayOfNulls<ParcelableItemB>(size)
      13 -> arrayOfNulls<ParcelImpl>(size)
      14 -> arrayOfNulls<v7.f_2>(size)
      15 -> arrayOfNulls<v7.h_2>(size)
      16 -> arrayOfNulls<v7.j_2>(size)
      17 -> arrayOfNulls<v8.a_2>(size)
      18 -> arrayOfNulls<LayoutParamsD>(size)
      19 -> arrayOfNulls<LayoutParamsE>(size)
      20 -> arrayOfNulls<LayoutParamsF>(size)
      21 -> arrayOfNulls<ParcelableSourceA>(size)
      22 -> arrayOfNulls<ParcelableMeta>(size)
      23 -> arrayOfNulls<ParcelableSourceB>(size)
      24 -> arrayOfNulls<ParcelableSourceC>(size)
      25 -> arrayOfNulls<ParcelableSourceD>(size)
      26 -> arrayOfNulls<ParcelableSourceE>(size)
      27 -> arrayOfNulls<ParcelableConfig>(size)
      28 -> arrayOfNulls<ParcelableImage>(size)
      else -> arrayOfNulls<ParcelableRecord>(size)
    }
  }
}
