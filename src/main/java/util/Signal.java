/*
 * A platform ConditionVariable under its own name, with no members of its own.
 */
package util;

public final class Signal extends android.os.ConditionVariable {
}
