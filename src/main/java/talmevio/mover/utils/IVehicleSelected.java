package talmevio.mover.utils;

import talmevio.mover.models.ETA;

/**
 * Told when the user picks another vehicle in a booking list.
 */
public interface IVehicleSelected {
    void onVehicleChanged(ETA eta);
}
