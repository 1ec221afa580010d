/*
 * Empty interface with no methods; it serves only as a type.
 */
package app.ads.client;

public interface AdLoadCallback {
}
