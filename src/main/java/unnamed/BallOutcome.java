/*
 * Eight constants whose ordinal() follows declaration order, from FOUR at 0 to NONE at 7.
 */
package unnamed;

public enum BallOutcome {
    FOUR, SIX, FIFTY, HUNDRED, WICKET, DROPPED, UDRS, NONE
}
