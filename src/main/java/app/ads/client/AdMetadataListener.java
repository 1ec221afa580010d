/*
 * Declares no methods; implementing it adds a type and nothing else.
 */
package app.ads.client;

public interface AdMetadataListener {
}
