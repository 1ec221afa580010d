/*
 * Empty interface with no methods; implementing it adds only a type.
 */
package app.ads.client;

public interface VideoControllerBinder {
}
