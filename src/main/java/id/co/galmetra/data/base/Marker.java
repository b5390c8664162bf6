package id.co.galmetra.data.base;

/**
 * Marker interface.
 */
public interface Marker {
}
