package h.a.b.c;

/**
 * Marker type with no members, returned by the builder in h.a.b.d.c.b.
 */
public interface b {}
