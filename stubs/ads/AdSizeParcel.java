// Stand-in for the ad SDK's internal class AdSizeParcel.
package ads;

import android.os.IInterface;

public interface AdSizeParcel extends IInterface {
}
