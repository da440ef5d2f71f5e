package app.events;

/**
 * An event passed to a listener that needs no data from it.
 */
public class Event {
}
