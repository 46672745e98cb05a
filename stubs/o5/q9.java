package o5;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: the mediation adapter factory handed to a loader builder; it holds nothing here.
 */
public class q9 {
}
