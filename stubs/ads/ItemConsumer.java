// Stand-in for the ad SDK's internal class ItemConsumer.
package ads;

public interface ItemConsumer {
    void accept(Object item);
}
