// Stand-in for the ad SDK's internal class b2_2.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface b2_2 {
    void a(String name, Map message);
}
