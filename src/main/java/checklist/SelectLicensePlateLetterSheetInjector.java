package checklist;

import app.checklist.ui.UpdateListener;

/**
 * The fragment component's no-argument injector of this package: the service selection sheet's
 * Hilt base (BaseSelectServiceFragment) casts the component to UpdateListener and calls
 * notifyUpdated(), which sets nothing.
 */
public interface SelectLicensePlateLetterSheetInjector extends UpdateListener {
}
