/*
 * Declares no methods; implementing it gives a type and no behavior.
 */
package app.ads.client;

public interface AdEventListener {
}
