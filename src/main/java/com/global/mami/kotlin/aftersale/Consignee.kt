package com.global.mami.kotlin.aftersale

import android.os.Parcel
import android.os.Parcelable

/**
 * Return address of an after-sale request (the user's address the goods are sent back from or
 * the exchange goes to). address_id changes when the user picks another address. Parcelable
 * because ExpressModel carries it in a Parcel.
 */
data class Consignee(
    var address_id: Int,
    val consignee: String,
    val tel: String,
    val secret: String,
    val province: String,
    val city: String,
    val district: String,
    val address: String
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(address_id)
        dest.writeString(consignee)
        dest.writeString(tel)
        dest.writeString(secret)
        dest.writeString(province)
        dest.writeString(city)
        dest.writeString(district)
        dest.writeString(address)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Consignee> {
            override fun createFromParcel(parcel: Parcel): Consignee = Consignee(parcel)
            override fun newArray(size: Int): Array<Consignee?> = arrayOfNulls(size)
        }
    }
}
