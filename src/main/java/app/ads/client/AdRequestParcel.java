/*
 * Empty interface with no methods; it adds only a type.
 */
package app.ads.client;

public interface AdRequestParcel {
}
