package talmevio.mover.models.payloads.response;

/**
 * The geometry of a Location answer. Nothing reads its contents.
 */
public class Geometry {
}
