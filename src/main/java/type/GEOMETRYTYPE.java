/*
 * Geometry kinds a shape can take: a single point or a polygon.
 */
package type;

public enum GEOMETRYTYPE {
  Point,

  Polygon
}
