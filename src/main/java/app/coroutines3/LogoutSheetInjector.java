/*
 * Component hook, taking no argument, that HiltLogoutSheetBase calls once on attach.
 */
package app.coroutines3;

public interface LogoutSheetInjector {
   void injectLogoutSheet();
}
