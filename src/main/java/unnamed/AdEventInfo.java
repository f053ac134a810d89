package unnamed;

/** What the ad SDK hands to onAdEvent. */
public class AdEventInfo {
}
