package media;

import java.util.HashSet;

/**
 * A set of command names.
 */
public final class CommandSet extends HashSet {
}
