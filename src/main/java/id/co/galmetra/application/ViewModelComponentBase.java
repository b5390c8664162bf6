package id.co.galmetra.application;

/**
 * View-model-level component; exposes the map of view model providers.
 */
public abstract class ViewModelComponentBase implements
        h.a.b.c.e_2,
        h.a.b.d.d.c.b,
        h.a.c.a
{
}
