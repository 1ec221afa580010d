// Stand-in for the ad SDK's internal class ReportSource.
package com.google.android.gms.internal.ads;

public interface ReportSource {
}
