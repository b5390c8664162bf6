package h.a.b.c;

/**
 * Marker type with no members, returned by the builder in dagger.hilt.android.internal.builders.ActivityComponentBuilder.
 */
public interface a {}
