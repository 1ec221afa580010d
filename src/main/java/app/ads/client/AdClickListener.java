/*
 * Empty interface; it declares no methods and adds only a type.
 */
package app.ads.client;

public interface AdClickListener {
}
