// Stand-in for the ad SDK's internal class SelectionDefault.
package ads;

public class SelectionDefault {
}
