package unnamed;

/** Information a StateProvider may give. */
public interface OptionalInfo {
}
