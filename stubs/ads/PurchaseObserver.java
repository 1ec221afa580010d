// Stand-in for the ad SDK's internal class PurchaseObserver.
package ads;

public interface PurchaseObserver {
}
