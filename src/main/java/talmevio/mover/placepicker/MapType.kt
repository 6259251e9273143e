package talmevio.mover.placepicker

import java.io.Serializable

/**
 * Enum constants are already serializable; the interface only makes this explicit.
 */
enum class MapType : Serializable {
    /**
     * Basic map with roads.
     */
    NORMAL,
    /**
     * Map with roads and satellite imagery.
     */
    HYBRID,
    /**
     * Satellite map without roads.
     */
    SATELLITE,
    /**
     * Map with terrain representation.
     */
    TERRAIN,
    /**
     * Map without tiles.
     */
    NONE
}
