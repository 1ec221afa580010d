// Stand-in for the ad SDK's internal class ReferralData.
package ads;

public interface ReferralData {
}
