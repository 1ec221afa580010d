// Stand-in for the ad SDK's internal class DatabaseTask.
package ads;

public interface DatabaseTask {
    Object apply(Object database);
}
