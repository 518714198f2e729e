package wyrm.roostm46

import android.os.Parcel
import android.os.Parcelable

/**
 * One item of the lists and of the details screen. dokfkd (a favourite) is left out of equality, so
 * a list still finds the item after its flag has been flipped.
 */
data class el(val fota: String = "", val tit232le: String = "", val sdfsdfs: String = "") : Parcelable {
    var dokfkd = false

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fota)
        dest.writeString(tit232le)
        dest.writeString(sdfsdfs)
        dest.writeInt(if (dokfkd) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<el> {
            override fun createFromParcel(source: Parcel) =
                el(source.readString()!!, source.readString()!!, source.readString()!!).apply {
                    dokfkd = source.readInt() == 1
                }

            override fun newArray(size: Int) = arrayOfNulls<el>(size)
        }
    }
}
