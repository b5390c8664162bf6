package id.co.galmetra.application;

/**
 * Component type built by {@link h.a.b.d.c.b}, without a seed instance.
 */
public abstract class ViewComponentBase implements
        h.a.b.c.b,
        dagger.hilt.android.internal.managers.a.a_2,
        dagger.hilt.android.internal.managers.b.d,
        h.a.c.a
{
}
