// Stand-in for the ad SDK's internal class Component.
package ads;

public interface Component {
}
