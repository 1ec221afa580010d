// Stand-in for the ad SDK's internal class MediationFailureListener.
package com.google.android.gms.ads.mediation;

import common.ErrorInfo;

public interface MediationFailureListener {
    void onMediationFailure(ErrorInfo error);
}
