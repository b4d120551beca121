/*
 * Concrete ResultFuture that any holder can complete; BindRequest creates one per request.
 */
package results;

public class SettableResult extends ResultFuture {
}
