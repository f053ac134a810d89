package unnamed;

/** The context an AdController chooses an ad in. */
public interface AdContext {
}
