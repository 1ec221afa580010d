// Stand-in for the ad SDK's internal class ErrorInfo.
package common;

public class ErrorInfo {
    private final String details;

    public ErrorInfo(String details) {
        this.details = details;
    }

    public String getDetails() {
        return details;
    }
}
