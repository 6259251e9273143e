package talmevio.mover.models.payloads.response;

/**
 * One entry of NearbyDrivers. Nothing reads its contents.
 */
public class Datum {
}
