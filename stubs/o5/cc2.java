package o5;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: the ad client that loader builders are made with; it holds nothing here.
 */
public class cc2 {
}
