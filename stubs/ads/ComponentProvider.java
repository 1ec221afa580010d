// Stand-in for the ad SDK's internal class ComponentProvider.
package ads;

public interface ComponentProvider {
    Component provide();
}
