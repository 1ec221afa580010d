// Stand-in for the ad SDK's internal class PageLoadListener.
package ads;

public interface PageLoadListener {
    void onPageLoaded(boolean loaded);
}
