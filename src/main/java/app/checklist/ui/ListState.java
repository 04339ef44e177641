/*
 * View model holding a mutable, initially empty list of service items.
 */
package app.checklist.ui;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseViewModel;
import app.json.ServiceItem;

public final class ListState extends BaseViewModel {
    public List<ServiceItem> services = new ArrayList();
}
