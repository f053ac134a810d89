package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Provides a primary and a secondary state and optional information */
public interface StateProvider extends StateHolder {

    /**
     * Returns the primary state for this provider
     */
    @NotNull
    SessionState getPrimaryState();

    /**
     * The secondary state for this provider
     */
    @NotNull
    SessionState getSecondaryState();

    /**
     * Optional information for this provider
     */
    @Nullable
    OptionalInfo getOptionalInfo();
}
