/*
 * Declares a single refresh action that implementers carry out on request.
 */
package app.customer;

public interface Refreshable {
    void refresh();
}
