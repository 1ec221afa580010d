/*
 * Parcelable without state: writeToParcel writes nothing, and describeContents reports no file
 * descriptors.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public class AdSizeInfo implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
