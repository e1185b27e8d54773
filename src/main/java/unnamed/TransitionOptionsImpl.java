package unnamed;

/**
 * Adds no members; all behaviour comes from TransitionOptions.
 */
public final class TransitionOptionsImpl extends TransitionOptions {

}
