// Stand-in for the ad SDK's internal class MediationLoadListener.
package ads;

public interface MediationLoadListener {
}
