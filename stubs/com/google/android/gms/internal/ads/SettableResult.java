// Stand-in for the ad SDK's internal class SettableResult.
package com.google.android.gms.internal.ads;

public interface SettableResult {
    void setException(Throwable failure);
}
