package app.coroutines3;

/**
 * Component entry point called once when the province sheet is first attached.
 */
public interface SelectProvinceSheetInjector {
   void injectSelectProvinceSheet();
}
