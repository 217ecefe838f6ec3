package planner;

/**
 *  Marker interface extending {@link Head}.
 */
public interface TypeMarker extends Head {}
