// Stand-in for the ad SDK's internal class InAppPurchaseListener.
package ads;

public interface InAppPurchaseListener {
}
