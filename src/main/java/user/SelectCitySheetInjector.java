package user;

import app.coroutines3.ActionCallback;

/**
 * The fragment component's entry point for SelectCitySheet: its Hilt base calls onAction() once on
 * the first attach (the sheet takes no injected fields).
 */
public interface SelectCitySheetInjector extends ActionCallback {
}
