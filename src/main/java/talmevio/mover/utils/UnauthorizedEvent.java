package talmevio.mover.utils;

/**
 * Posted on EventBus when the server answers 401; the screens subscribed to it log out.
 */
public class UnauthorizedEvent {
}
