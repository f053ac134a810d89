package unnamed;

/** Holds a state. */
public interface StateHolder {
}
