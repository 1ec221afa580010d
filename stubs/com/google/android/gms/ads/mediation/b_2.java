// Stand-in for the ad SDK's internal class b_2.
package com.google.android.gms.ads.mediation;

import common.ErrorInfo;

public interface b_2 {
    void e(ErrorInfo error);
}
