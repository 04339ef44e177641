package customer;

import app.customer.Refreshable;

/**
 * The fragment component's injector for DeleteCustomerSheet: its Hilt base calls refresh() on the
 * component, which has nothing to fill in on the sheet.
 */
public interface DeleteCustomerSheetInjector extends Refreshable {
}
