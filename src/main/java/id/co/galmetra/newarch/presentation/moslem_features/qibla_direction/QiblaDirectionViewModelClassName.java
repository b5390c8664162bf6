/*
 * Supplies the fully qualified name of QiblaDirectionViewModel, which QiblaDirectionViewModelKey
 * returns unchanged.
 */
package id.co.galmetra.newarch.presentation.moslem_features.qibla_direction;

public final class QiblaDirectionViewModelClassName {
    public static String get() {
        return "id.co.galmetra.newarch.presentation.moslem_features.qibla_direction.QiblaDirectionViewModel";
    }
}
