/*
 * Holds one compared goods entry as a Parcelable: an id, image, name, price text and label, plus
 * two mutable int flags. The secondary constructor reads fields in exactly the order writeToParcel
 * writes them (an int, four strings, two ints), so reordering either side alone shifts every later
 * field.
 */
package com.global.mami.kotlin.selectmilk

import android.os.Parcel
import android.os.Parcelable

data class MyComparing (
       val goods_id:Int ,
       val goods_img:String,
       val goods_name:String?,
       val goods_price_rmb:String?,
       val goods_price_label:String?,
       var is_choose:Int,
var isCheck:Int
):Parcelable{

       constructor(parcel: Parcel) : this(
              parcel.readInt(),
              parcel.readString().toString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readInt(),
              parcel.readInt()
       )

       override fun writeToParcel(parcel: Parcel, flags: Int) {
              parcel.writeInt(goods_id)
              parcel.writeString(goods_img)
              parcel.writeString(goods_name)
              parcel.writeString(goods_price_rmb)
              parcel.writeString(goods_price_label)
              parcel.writeInt(is_choose)
              parcel.writeInt(isCheck)
       }

       override fun describeContents(): Int {
              return 0
       }

       /**
        * Named CREATOR so the platform finds it when rebuilding instances from a Parcel.
        */
       companion object CREATOR : Parcelable.Creator<MyComparing> {
              override fun createFromParcel(parcel: Parcel): MyComparing {
                     return MyComparing(parcel)
              }

              override fun newArray(size: Int): Array<MyComparing?> {
                     return arrayOfNulls(size)
              }
       }


}
