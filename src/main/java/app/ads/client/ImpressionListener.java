/*
 * Declares no methods; implementing it adds only a type.
 */
package app.ads.client;

public interface ImpressionListener {
}
